/*
 * Forwards audio focus changes from AudioManager to the given Handler, posting an
 * AudioFocusChangeTask with this relay and the focus value so the change is handled on the
 * handler's thread.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusRelay implements AudioManager.OnAudioFocusChangeListener {

    public final AudioFocusController controller;
    public final Handler handler;

    public AudioFocusRelay(AudioFocusController controller, Handler handler) {
        this.controller = controller;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focus) {
        this.handler.post(new AudioFocusChangeTask(this, focus));
    }
}
