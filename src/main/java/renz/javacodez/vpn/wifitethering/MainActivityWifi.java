/*
 * An empty Activity that is opened once the wifi ad grants its reward.
 */
package renz.javacodez.vpn.wifitethering;

import android.app.Activity;

public class MainActivityWifi extends Activity {
}
