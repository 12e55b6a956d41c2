/*
 * Lite message holding a label, a timestamp and a byte payload, with a presence bit for the
 * timestamp and a shared default instance that the static block registers.
 */
package unnamed;

public final class TimestampedMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final TimestampedMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String label_ = "";
    private long timestamp_;
    private ByteChunk payload_ = ByteChunk.EMPTY;

    static {
        TimestampedMessage defaultInstance = new TimestampedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TimestampedMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg1, Object arg2) {
        // Operation minus one selects the result: 1 gives byte 1, 3 the schema, 4 a new message, 5
        // a builder, 6 the default instance; any other value gives null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""}
                );
            case 3:
                return new TimestampedMessage();
            case 4:
                return new TimestampedMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TimestampedMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimestampedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    /**
     * Timestamp presence is bit 0 of bitField0_; when the bit is unset, getTimestamp still returns
     * the field's default of 0.
     */
    public final boolean hasTimestamp() {
        return (bitField0_ & 1) != 0;
    }
}
