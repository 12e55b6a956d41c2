/*
 * Adapter over the service's log entries that uses the platform one-line row; each row shows the
 * entry's toString, which is its raw line.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import renz.javacodez.vpn.service.OpenVPN3Service;

public final class LogAdapter extends ArrayAdapter<OpenVPN3Service.LogEntry> {

    public LogAdapter(Context context, ArrayList<OpenVPN3Service.LogEntry> entries) {
        super(context, android.R.layout.simple_list_item_1, entries);
    }
}
