// Stand-in for protobuf-lite: the base of generated builders.
package unnamed;

public class LiteMessageBuilder {
    public final LiteMessage instance;

    public LiteMessageBuilder(LiteMessage defaultInstance) {
        instance = (LiteMessage) defaultInstance.dynamicMethod(4, null, null);
    }

    public LiteMessage build() {
        return instance;
    }
}
