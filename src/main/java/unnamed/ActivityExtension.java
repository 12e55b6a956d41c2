/*
 * Abstract subclass of FullScreenAd that adds no members of its own.
 */
package unnamed;

public abstract class ActivityExtension extends FullScreenAd {

}
