/*
 * A preference screen that, when created, fills itself from one XML preference resource through
 * its base fragment.
 */
package renz.javacodez.vpn.fragment;

import android.os.Bundle;

import app.dev.rlb.openvpn3injector.R;

import unnamed.PreferenceFragmentBase;

public class VPNPrefs extends PreferenceFragmentBase {
	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.d);
	}
}
