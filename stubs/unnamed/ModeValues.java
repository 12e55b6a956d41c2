// Stand-in for protobuf-lite: the mode enum's stored numbers: 0, 1, 2 stand for the values 2, 3, 4.
package unnamed;

public final class ModeValues {
    public static int toStored(int value) {
        return value - 2;
    }

    public static int fromStored(int stored) {
        return stored >= 0 && stored <= 2 ? stored + 2 : 0;
    }
}
