// Stand-in for the ad SDK: the AdChoices badge.
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AdChoicesView extends TextView {
    public AdChoicesView(Context context, AdChoicesInfo info, RelativeLayout.LayoutParams params) {
        super(context);
        setLayoutParams(params);
    }
}
