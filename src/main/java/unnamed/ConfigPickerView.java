/*
 * Lists the .ovpn files directly inside the app's external files directory, scanning once in the
 * constructor. files and the adapter's names are filled in the same loop, so row n always maps to
 * files.get(n). A click hands that File to the picker dialog set through setDismissListener.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;

public final class ConfigPickerView extends ListView {
    public final ArrayList<File> files = new ArrayList<File>();
    public ConfigPickerDialog dismissListener;

    public ConfigPickerView(Context context) {
        super(context);
        ArrayList<String> names = new ArrayList<String>();
        for (File file : context.getExternalFilesDir(null).listFiles()) {
            // The suffix check is case-sensitive, so notes.txt and a name ending in .OVPN are both
            // left out.
            if (file.getName().endsWith(".ovpn")) {
                files.add(file);
                names.add(file.getName());
            }
        }
        setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, names));
        setOnItemClickListener((parent, view, position, id) -> dismissListener.onFilePicked(files.get(position)));
    }

    public void setDismissListener(ConfigPickerDialog listener) {
        dismissListener = listener;
    }
}
