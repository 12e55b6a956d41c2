/*
 * Callback pair for a child view being attached to or detached from a window.
 */
package unnamed;

import android.view.View;

public interface ViewAttachListener {
    void onViewAttachedToWindow(View child);

    void onViewDetachedFromWindow(View child);
}
