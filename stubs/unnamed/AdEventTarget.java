// Stand-in for the ad SDK: what takes an ad listener.
package unnamed;

public interface AdEventTarget {
    void setListener(AdListenerBinder listener);
}
