// Stand-in for the ad SDK: hears an ad's impression.
package unnamed;

public interface ImpressionListener {
    void onImpression();
}
