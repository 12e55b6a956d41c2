// Stand-in for the ad SDK: an image of a native ad.
package unnamed;

public class AdImage {
}
