// Stand-in for the ad SDK: holds the ad's video controller.
package unnamed;

public class VideoControllerHolder {
    public Object delegate;

    public void setDelegate(Object delegate) {
        this.delegate = delegate;
    }
}
