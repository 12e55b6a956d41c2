// Stand-in for protobuf-lite: an immutable run of bytes.
package unnamed;

public final class ByteChunk {
    public static final ByteChunk EMPTY = new ByteChunk(new byte[0]);

    public final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }
}
