// Stand-in for protobuf-lite: CountModeMessage's builder.
package unnamed;

public final class CountModeMessageBuilder extends LiteMessageBuilder implements LiteMessageOrBuilder {
    public CountModeMessageBuilder(Object unused) {
        super(CountModeMessage.getDefaultInstance());
    }
}
