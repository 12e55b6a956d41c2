// Stand-in for the ad SDK: the app's context and the SDK's version.
package unnamed;

import android.content.Context;

public class SignalContext {
    public final Context context;
    public final String versionInfo;

    public SignalContext(Context context, String versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
