// Stand-in for the ad SDK: the mediation adapter that served an ad.
package unnamed;

public class AdapterInfo {
    public String name;
}
