// Stand-in for the chart library's utilities: dp to pixels.
package unnamed;

import android.content.res.Resources;

public final class Utils {
    /**
     * Uses the system display density here on every call; the chart library's own conversion
     * returns dp unchanged until its utilities are initialized.
     */
    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
