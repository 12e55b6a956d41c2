// Stand-in for protobuf-lite: what messages and builders share.
package unnamed;

public interface LiteMessageOrBuilder {
}
