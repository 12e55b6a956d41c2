// Stand-in for AppCompat's AlertDialog, built on the platform's.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

public class AppAlertDialog extends android.app.AlertDialog {
    public final AlertController alert = new AlertController();

    public AppAlertDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setView(alert.view);
        super.onCreate(savedInstanceState);
    }

    public static class Builder {
        public final Context context;
        public final AlertController.AlertParams params = new AlertController.AlertParams();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Applies only the title, message and positive button; AppCompat's builder also applies
         * items, an icon, the other buttons and the cancelable setting.
         */
        public AppAlertDialog create() {
            AppAlertDialog dialog = new AppAlertDialog(context);
            dialog.setTitle(params.title);
            dialog.setMessage(params.message);
            if (params.positiveButtonText != null) {
                dialog.setButton(BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
            }
            return dialog;
        }

        public AppAlertDialog show() {
            AppAlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
