// Stand-in for the ad SDK: a provider of dependency modules.
package unnamed;

public interface InstanceProvider {
}
