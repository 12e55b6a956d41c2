/*
 * Reads the connection mode, stored as a string preference under "mode", and parses it to an int.
 * When unset, "0" gives 0; a non-numeric value makes parseInt throw NumberFormatException.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

public final class ConnectionSettings {
    public final Context context;

    public ConnectionSettings(Context context) {
        this.context = context;
    }

    public int getMode() {
        return Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(context).getString("mode", "0"));
    }
}
