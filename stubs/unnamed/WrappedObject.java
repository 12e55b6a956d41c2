// Stand-in for the ad SDK: an object handed across the ad service's binder.
package unnamed;

public class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
