// Stand-in for the ad SDK: the frame that holds the AdChoices badge.
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdChoicesFrame extends RelativeLayout {
    public AdChoicesFrame(Context context) {
        super(context);
    }
}
