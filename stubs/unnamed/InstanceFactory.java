// Stand-in for the ad SDK: a factory of one instance.
package unnamed;

public interface InstanceFactory {
    Object get();
}
