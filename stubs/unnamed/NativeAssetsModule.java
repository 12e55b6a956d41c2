// Stand-in for the ad SDK: the module that holds a native ad's assets.
package unnamed;

public class NativeAssetsModule {
    public final NativeAssets assets;

    public NativeAssetsModule(NativeAssets assets) {
        this.assets = assets;
    }

    public NativeAssets assets() {
        return assets;
    }
}
