// Stand-in for AppCompat's alert controller: the dialog's custom view and the builder's parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public View h;
    public int i;
    public boolean n;

    public static class AlertParams {
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
    }
}
