// Stand-in for protobuf-lite: the message that MessageFactory builds.
package unnamed;

public final class BuiltMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final BuiltMessage DEFAULT_INSTANCE = new BuiltMessage();

    static {
        registerDefaultInstance(BuiltMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg1, Object arg2) {
        // Operation 5 gives null here, so createBuilder returns null, whereas generated messages
        // return a builder.
        return operation == 4 ? new BuiltMessage() : operation == 6 ? DEFAULT_INSTANCE : null;
    }

    public static BuiltMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
