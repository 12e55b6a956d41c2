// Stand-in for the ad SDK: reports errors by logging them.
package unnamed;

import android.content.Context;

public final class ErrorReporters {
    public static ErrorReporters forContext(Context context, String versionInfo) {
        return new ErrorReporters();
    }

    public void report(Exception error, String source) {
        AdLog.error(source, error);
    }
}
