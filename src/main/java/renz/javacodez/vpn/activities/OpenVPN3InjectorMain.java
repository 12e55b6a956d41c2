/*
 * Builds the main screen: it inflates the layout, finds the drawer and config spinner, loads the
 * drawer menu, sets itself as the navigation listener and makes the action bar's up button open
 * the drawer. The ad helpers pass control on to other screens. The log ad re-arms itself after
 * each dismissal and opens LogActivity, while the wifi ad is only created here and driven by
 * separate callback objects. showMessage is the toast path that helpers such as the config result
 * handler call back into.
 */
package renz.javacodez.vpn.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import app.dev.rlb.openvpn3injector.R;

import com.google.android.material.navigation.NavigationView;

import unnamed.ConnectionSettings;
import unnamed.FullScreenAd;

public class OpenVPN3InjectorMain extends Activity implements NavigationView.OnNavigationItemSelectedListener {

	public DrawerLayout drawerLayout;
	public Spinner configSpinner;
	public ConnectionSettings connectionSettings;
	public FullScreenAd wifiAd;
	public FullScreenAd logAd;
	public NavigationView navigationView;

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
		configSpinner = (Spinner) findViewById(R.id.spinner);
		navigationView = (NavigationView) findViewById(R.id.navigation);
		navigationView.inflateMenu(R.menu.drawer);
		navigationView.listener = this;
		connectionSettings = new ConnectionSettings(this);
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			drawerLayout.openDrawer(navigationView);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public void prepareWifiScreen() {
		wifiAd = new FullScreenAd();
	}

	public void prepareLogScreen() {
		logAd = new FullScreenAd();
		logAd.setCallback(new FullScreenAd.Callback() {
			@Override public void onAdDismissed() {
				startActivity(new Intent(OpenVPN3InjectorMain.this, LogActivity.class));
				// Rebuilding at once gives the next log tap a fresh ad object with the same
				// callback, instead of the one just dismissed.
				prepareLogScreen();
			}
		});
	}

	public void showMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
