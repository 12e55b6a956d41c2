// Stand-in for the ad SDK: one load's tracking record.
package unnamed;

import android.os.Bundle;

public class TrackingRecord {
    public final Bundle values = new Bundle();

    public void setSuccess(boolean success) {
        values.putBoolean("success", success);
    }

    public void setCause(Throwable cause) {
        values.putString("cause", String.valueOf(cause));
    }

    public void setError(AdErrorInfo error) {
        values.putInt("error", error == null ? 0 : error.code);
    }

    public void setRequestId(String requestId) {
        values.putString("request_id", requestId);
    }

    public void setAdapterName(String adapterName) {
        values.putString("adapter", adapterName);
    }

    public Bundle build() {
        return new Bundle(values);
    }
}
