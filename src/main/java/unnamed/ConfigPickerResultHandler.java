/*
 * Stores the picked config file's full path under the "config" preference and toasts its bare
 * name, so picking home.ovpn saves its absolute path and shows "home.ovpn". apply updates the
 * in-memory preferences at once and writes to disk later.
 */
package unnamed;

import android.preference.PreferenceManager;

import java.io.File;

import renz.javacodez.vpn.activities.OpenVPN3InjectorMain;

public final class ConfigPickerResultHandler {
    public final OpenVPN3InjectorMain activity;

    public ConfigPickerResultHandler(OpenVPN3InjectorMain activity) {
        this.activity = activity;
    }

    public void onConfigPicked(File file) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("config", file.getPath()).apply();
        activity.showMessage(file.getName());
    }
}
