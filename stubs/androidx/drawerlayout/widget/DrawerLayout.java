// Stand-in for AndroidX's DrawerLayout: the first child is the content, the others are drawers shown on demand.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void openDrawer(View drawer) {
        drawer.setVisibility(View.VISIBLE);
    }

    /**
     * Hides every drawer at once and ignores animate, whereas AndroidX slides drawers closed.
     */
    public void closeDrawers(boolean animate) {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(View.GONE);
        }
    }
}
