// Stand-in for the ad SDK: turns load failures into ad errors and logs them.
package unnamed;

public final class AdErrors {
    public static AdErrorInfo toAdError(Throwable cause, String errorContext) {
        return new AdErrorInfo(0, errorContext + ": " + cause.getMessage());
    }

    public static void logFailure(int code, Throwable cause, String source) {
        AdLog.error(source + " failed with code " + code, cause);
    }
}
