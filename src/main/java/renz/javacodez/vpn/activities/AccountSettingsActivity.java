/*
 * An empty Activity that adds nothing to the platform class; a drawer item starts it.
 */
package renz.javacodez.vpn.activities;

import android.app.Activity;

public class AccountSettingsActivity extends Activity {
}
