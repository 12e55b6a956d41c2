// Stand-in for protobuf-lite: TimestampedMessage's builder.
package unnamed;

public final class TimestampedMessageBuilder extends LiteMessageBuilder implements LiteMessageOrBuilder {
    public TimestampedMessageBuilder() {
        super(TimestampedMessage.getDefaultInstance());
    }
}
