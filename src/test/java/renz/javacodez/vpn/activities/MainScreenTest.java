package renz.javacodez.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import app.dev.rlb.openvpn3injector.R;

import renz.javacodez.vpn.fragment.GraphFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    ActivityController<OpenVPN3InjectorMain> controller = Robolectric.buildActivity(OpenVPN3InjectorMain.class).setup();
    OpenVPN3InjectorMain activity = controller.get();

    @After
    public void stopGraph() {
        controller.destroy();
    }

    // The README's start command runs this test: it prints what the main screen shows.
    @Test
    public void mainScreenShowsDrawerSpinnerAndGraph() {
        StringBuilder screen = new StringBuilder("Drawer:");
        for (int i = 0; i < activity.navigationView.getChildCount(); i++) {
            screen.append(" [").append(((TextView) activity.navigationView.getChildAt(i)).getText()).append(']');
        }
        screen.append("\nConfig spinner:");
        for (int i = 0; i < activity.configSpinner.getCount(); i++) {
            screen.append(" [").append(activity.configSpinner.getItemAtPosition(i)).append(']');
        }
        System.out.println(screen);
        assertEquals(9, activity.navigationView.getChildCount());
        assertEquals(3, activity.configSpinner.getCount());
        assertNotNull(((GraphFragment) activity.getFragmentManager().findFragmentById(R.id.graph)).chart);
        assertEquals(View.GONE, activity.navigationView.getVisibility());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, activity.navigationView.getVisibility());
    }
}
