// Stand-in for the ad SDK: where the app wants the AdChoices badge.
package unnamed;

public class AdChoicesOptions {
    public int placement;
}
