// Stand-in for the ad SDK: the player that follows audio focus.
package unnamed;

public interface AudioFocusController {
    void onFocusChange(int focus);
}
