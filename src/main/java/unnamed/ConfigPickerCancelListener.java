/*
 * Cancel listener for the config picker's dialog: on cancel it clears the picker's dialog field,
 * so the picker no longer holds the closed dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class ConfigPickerCancelListener implements DialogInterface.OnCancelListener {
    public final ConfigPickerDialog picker;

    public ConfigPickerCancelListener(ConfigPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        picker.dialog = null;
    }
}
