/*
 * Lite message with two int fields, count and mode, built around a shared default instance that
 * the static block registers.
 */
package unnamed;

public final class CountModeMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final CountModeMessage DEFAULT_INSTANCE;
    private int count_;
    private int mode_;

    static {
        CountModeMessage defaultInstance = new CountModeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CountModeMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg1, Object arg2) {
        // Switches on operation minus one: 1 gives byte 1, 3 the schema info, 4 a new message, 5 a
        // new builder, 6 the default instance; 2 and any other value give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CountModeMessage();
            case 4:
                return new CountModeMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setCount(CountModeMessage message, int value) {
        message.count_ = value;
    }

    public static void setMode(CountModeMessage message, int value) {
        // Mode is stored through ModeValues.toStored and read back through ModeValues.fromStored.
        message.mode_ = ModeValues.toStored(value);
    }

    public static CountModeMessageBuilder newBuilder() {
        return (CountModeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CountModeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CountModeMessage getRootInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getMode() {
        int value = ModeValues.fromStored(mode_);
        // A stored value that maps back to 0 is reported as 1, so getMode never returns 0.
        if (value == 0) {
            return 1;
        }
        return value;
    }

    public final int getCount() {
        return count_;
    }
}
