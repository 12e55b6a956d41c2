/*
 * Lite message builder seeded with BuiltMessage's default instance.
 */
package unnamed;

public final class MessageFactory extends LiteMessageBuilder implements LiteMessageOrBuilder {

    public MessageFactory() {
        super(BuiltMessage.getDefaultInstance());
    }
}
