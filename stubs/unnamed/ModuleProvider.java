// Stand-in for the ad SDK: provides a dependency module.
package unnamed;

public class ModuleProvider implements InstanceProvider {
    public final Object module;

    public ModuleProvider(Object module) {
        this.module = module;
    }
}
