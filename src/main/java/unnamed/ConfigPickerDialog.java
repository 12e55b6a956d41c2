/*
 * Ties the config file list to its dialog and its result handler. A pick first dismisses the
 * dialog, then passes the file on to be stored, so both dialog and listener must be set before any
 * pick.
 */
package unnamed;

import java.io.File;

import renz.javacodez.vpn.activities.OpenVPN3InjectorMain;

public final class ConfigPickerDialog {
    public final OpenVPN3InjectorMain context;
    public ConfigPickerResultHandler listener;
    public AppAlertDialog dialog;

    public ConfigPickerDialog(OpenVPN3InjectorMain context) {
        this.context = context;
    }

    public void onFilePicked(File file) {
        dialog.dismiss();
        listener.onConfigPicked(file);
    }
}
