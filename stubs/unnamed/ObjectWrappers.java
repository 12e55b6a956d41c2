// Stand-in for the ad SDK: unwraps objects handed across the binder.
package unnamed;

public final class ObjectWrappers {
    public static Object unwrap(WrappedObject wrapped) {
        return wrapped.value;
    }
}
