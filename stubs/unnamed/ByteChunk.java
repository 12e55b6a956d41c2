// Stand-in for protobuf-lite: an immutable run of bytes; the messages here use only the empty one.
package unnamed;

public final class ByteChunk {
    public static final ByteChunk EMPTY = new ByteChunk();
}
