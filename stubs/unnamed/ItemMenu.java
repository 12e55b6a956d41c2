// Stand-in for Material's menu builder: the callback that hears of item taps.
package unnamed;

import android.view.MenuItem;

public class ItemMenu {
    public interface Callback {
        boolean onNavigationItemSelected(ItemMenu menu, MenuItem item);

        void onMenuClosed(ItemMenu menu);
    }

    public Callback callback;
}
