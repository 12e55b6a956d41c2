// Stand-in for the ad SDK: wraps a native ad's assets.
package unnamed;

public class NativeAssetsWrapper {
    public final NativeAssets assets;

    public NativeAssetsWrapper(NativeAssets assets) {
        this.assets = assets;
    }
}
