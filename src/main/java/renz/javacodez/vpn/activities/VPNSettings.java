/*
 * Fills the window with the VPNPrefs preference fragment, whose mode setting ConnectionSettings
 * later reads.
 */
package renz.javacodez.vpn.activities;

import android.app.Activity;
import android.os.Bundle;

import renz.javacodez.vpn.fragment.VPNPrefs;

public class VPNSettings extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFragmentManager().beginTransaction().replace(android.R.id.content, new VPNPrefs()).commit();
	}
}
