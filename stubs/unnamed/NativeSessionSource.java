// Stand-in for the ad SDK: the source of a native ad's session.
package unnamed;

public class NativeSessionSource {
    public final NativeAssetsWrapper assets;

    public NativeSessionSource(NativeAssetsWrapper assets) {
        this.assets = assets;
    }
}
