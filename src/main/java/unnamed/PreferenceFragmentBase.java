/*
 * An empty PreferenceFragment subclass that adds nothing to the platform class.
 */
package unnamed;

import android.preference.PreferenceFragment;

public class PreferenceFragmentBase extends PreferenceFragment {
}
