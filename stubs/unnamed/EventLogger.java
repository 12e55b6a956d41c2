// Stand-in for the ad SDK: keeps the records it logs.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventLogger {
    public final List<Bundle> logged = new ArrayList<Bundle>();

    public void log(Bundle record) {
        logged.add(record);
    }
}
