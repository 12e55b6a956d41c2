/*
 * Factory whose get builds a new NativeSessionSource on each call, wrapping the assets from the
 * provider's NativeAssetsModule; the provider must be a ModuleProvider.
 */
package unnamed;

public final class SessionSupplier implements InstanceFactory {
    public final InstanceProvider provider;

    public SessionSupplier(InstanceProvider provider){
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new NativeSessionSource(new NativeAssetsWrapper(((NativeAssetsModule) ((ModuleProvider) this.provider).module).assets()));
    }
}
