// Stand-in for the ad SDK: hands an audio focus change to the controller.
package unnamed;

public final class AudioFocusChangeTask implements Runnable {
    public final AudioFocusRelay relay;
    public final int focus;

    public AudioFocusChangeTask(AudioFocusRelay relay, int focus) {
        this.relay = relay;
        this.focus = focus;
    }

    @Override
    public void run() {
        relay.controller.onFocusChange(focus);
    }
}
