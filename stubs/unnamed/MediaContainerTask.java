// Stand-in for the ad SDK: hands the media container to the renderer.
package unnamed;

import android.view.ViewGroup;

public final class MediaContainerTask implements Runnable {
    public final NativeViewRenderer owner;
    public final ViewGroup container;

    public MediaContainerTask(NativeViewRenderer owner, ViewGroup container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public void run() {
        owner.mediaContainer = container;
    }
}
