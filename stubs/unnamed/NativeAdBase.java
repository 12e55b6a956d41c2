// Stand-in for the ad SDK: a native ad.
package unnamed;

public abstract class NativeAdBase {
}
