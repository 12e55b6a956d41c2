// Stand-in for the ad SDK: the AdChoices badge the ad service sends.
package unnamed;

public class AdChoicesInfo {
    public int placement;
}
