/*
 * Menu callback that turns a navigation drawer selection into an action on the main activity. It
 * takes the NavigationView's item-selected listener, casts it to OpenVPN3InjectorMain and switches
 * on the item id. Depending on the item it opens a settings, Wi-Fi, log or account screen, shows a
 * config picker or an info dialog, or fires an intent built from a looked-up action string. Almost
 * every branch closes the drawer and returns true; only the blocked config-picker branch shows a
 * message, leaves the drawer open and returns false.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.app.AlertController;

import app.dev.rlb.openvpn3injector.R;

import com.google.android.material.navigation.NavigationView;

import renz.javacodez.vpn.activities.AccountSettingsActivity;
import renz.javacodez.vpn.activities.LogActivity;
import renz.javacodez.vpn.activities.OpenVPN3InjectorMain;
import renz.javacodez.vpn.activities.VPNSettings;
import renz.javacodez.vpn.wifitethering.MainActivityWifi;

public class NavigationItemSelectedListener implements ItemMenu.Callback {

    public final NavigationView navigationView;

    /**
     * Closing the menu needs no action here.
     */
    @Override
    public void onMenuClosed(ItemMenu menu) {

    }

    public NavigationItemSelectedListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public boolean onNavigationItemSelected(ItemMenu menu, MenuItem item) {
        // Without a listener the method returns false; a listener that is not an
        // OpenVPN3InjectorMain fails the cast below.
        NavigationView.OnNavigationItemSelectedListener listener = navigationView.listener;

        if(listener != null) {

            OpenVPN3InjectorMain activity = (OpenVPN3InjectorMain) listener;

            Intent intent;

            boolean handled = false;

            switch (item.getItemId()) {

                case R.id.lz:
                    intent = new Intent(activity, VPNSettings.class);
                    activity.startActivity(intent);
                    activity.drawerLayout.closeDrawers(false);
                    handled = true;
                    break;
                case R.id.m0:
                    // Without a loaded Wi-Fi ad the Wi-Fi screen opens directly. Otherwise the ad
                    // is shown with a WifiAdCallback and a WifiAdRewardListener, and this method
                    // does not start the screen itself.
                    if (activity.wifiAd == null) {
                        activity.prepareWifiScreen();
                        activity.startActivity(new Intent(activity, MainActivityWifi.class));
                        activity.drawerLayout.closeDrawers(false);
                        return true;
                    }
                    activity.prepareWifiScreen();
                    activity.wifiAd.setCallback(new WifiAdCallback(activity));
                    activity.wifiAd.show(activity, new WifiAdRewardListener(activity));
                    activity.drawerLayout.closeDrawers(false);
                    return true;

                case R.id.lx:
                    // Spinner positions 1 or 2, or connection mode 2, block the picker: a message
                    // is shown, handled stays false and the drawer stays open.
                    if (activity.configSpinner.getSelectedItemPosition() == 1
                            || activity.configSpinner.getSelectedItemPosition() == 2
                            || activity.connectionSettings.getMode() == 2) {
                        activity.showMessage(StringLookup.decodeString(-2594921042714456773L));
                        break;
                    } else {
                        // The picker dialog is built by hand. A ConfigPickerView becomes the
                        // alert's custom view, with layout resource 0 and no explicit spacing, and
                        // a cancel listener tied to the picker is set before the dialog is shown.
                        ConfigPickerDialog picker = new ConfigPickerDialog(activity);
                        picker.listener = new ConfigPickerResultHandler(activity);
                        ConfigPickerView pickerView = new ConfigPickerView(picker.context);
                        pickerView.setDismissListener(picker);
                        (picker.dialog = new AppAlertDialog.Builder(picker.context).create())
                                .setTitle(picker.context.getString(R.string.ag));
                        AppAlertDialog dialog = picker.dialog;
                        AlertController alert = dialog.alert;
                        alert.view = pickerView;
                        alert.viewLayoutResId = 0;
                        alert.viewSpacingSpecified = false;
                        dialog.setOnCancelListener(new ConfigPickerCancelListener(picker));
                        picker.dialog.show();
                        activity.drawerLayout.closeDrawers(false);
                        return true;
                    }

                case R.id.ly: {
                    // Info dialog with a title, a message and one positive button with no click
                    // listener; the ly, lq and lr items differ only in their strings.
                    AppAlertDialog.Builder builder = new AppAlertDialog.Builder(activity);
                    builder.params.title = StringLookup.decodeString(-2594930551772050117L);
                    builder.params.message = StringLookup.decodeString(-2594930616196559557L);
                    builder.params.positiveButtonText = StringLookup.decodeString(-2594935499574375109L);
                    builder.params.positiveButtonListener = null;
                    builder.show();

                    activity.drawerLayout.closeDrawers(false);

                    handled = true;
                    break;
                }

                case R.id.lq: {
                    AppAlertDialog.Builder builder = new AppAlertDialog.Builder(activity);
                    builder.params.title = StringLookup.decodeString(-2594921429261513413L);
                    builder.params.message = StringLookup.decodeString(-2594921463621251781L);
                    builder.params.positiveButtonText = StringLookup.decodeString(-2594924435738620613L);
                    builder.params.positiveButtonListener = null;
                    builder.show();

                    activity.drawerLayout.closeDrawers(false);

                    handled = true;
                    break;
                }

                case R.id.lv:

                    // With a log ad loaded, the ad is shown instead of opening LogActivity;
                    // otherwise the log screen is prepared and LogActivity is started.
                    if(activity.logAd != null){

                        activity.logAd.show(activity);

                        activity.drawerLayout.closeDrawers(false);
                        handled = true;

                    }else{

                        activity.prepareLogScreen();
                        activity.startActivity(new Intent(activity, LogActivity.class));
                        activity.drawerLayout.closeDrawers(false);
                        handled = true;

                    }
                    break;

                case R.id.lr: {
                    AppAlertDialog.Builder builder = new AppAlertDialog.Builder(activity);
                    builder.params.title = StringLookup.decodeString(-2594924461508424389L);
                    builder.params.message = StringLookup.decodeString(-2594924504458097349L);
                    builder.params.positiveButtonText = StringLookup.decodeString(-2594930526002246341L);
                    builder.params.positiveButtonListener = null;
                    builder.show();

                    activity.drawerLayout.closeDrawers(false);

                    handled = true;
                    break;
                }

                case R.id.lt:
                    // The intent carries only an action, so the system picks the handling app; if
                    // no app handles it, startActivity throws ActivityNotFoundException.
                    intent = new Intent(StringLookup.decodeString(-2594921300412494533L));
                    activity.startActivity(intent);

                    activity.drawerLayout.closeDrawers(false);

                    handled = true;
                    break;
                case R.id.lo:

                    intent = new Intent(activity, AccountSettingsActivity.class);
                    activity.startActivity(intent);
                    activity.drawerLayout.closeDrawers(false);

                    handled = true;
                    break;
                // Any other item id just closes the drawer and counts as handled.
                default:
                    activity.drawerLayout.closeDrawers(false);
                    handled = true;
            }

            // handled is false only in the blocked config-picker branch, which then reaches return
            // false.
            if(handled) {
                return true;
            }
        }

        return false;
    }
}
