// Stand-in for Material's navigation drawer view: one row a menu item, a tap goes to the menu's callback.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import unnamed.ItemMenu;
import unnamed.NavigationItemSelectedListener;

public class NavigationView extends LinearLayout {
    /**
     * Declares no method here, unlike Material's listener, which has onNavigationItemSelected.
     */
    public interface OnNavigationItemSelectedListener {
    }

    public OnNavigationItemSelectedListener listener;
    public final ItemMenu menu = new ItemMenu();

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu.callback = new NavigationItemSelectedListener(this);
    }

    /**
     * Builds one plain text row per item, without the icons or checked state that Material's
     * drawer shows.
     */
    public void inflateMenu(int resId) {
        PopupMenu popup = new PopupMenu(getContext(), this);
        popup.inflate(resId);
        Menu items = popup.getMenu();
        for (int i = 0; i < items.size(); i++) {
            final MenuItem item = items.getItem(i);
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setId(item.getItemId());
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(v -> menu.callback.onNavigationItemSelected(menu, item));
            addView(row);
        }
    }
}
