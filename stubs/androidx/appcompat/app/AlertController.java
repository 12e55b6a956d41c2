// Stand-in for AppCompat's alert controller: the dialog's custom view and the builder's parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public View view;
    public int viewLayoutResId;
    public boolean viewSpacingSpecified;

    public static class AlertParams {
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;
    }
}
