// Stand-in for the ad SDK: collects load records and logs them through an EventLogger.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LoadTracker {
    public final EventLogger logger;
    public final List<TrackingRecord> records = new ArrayList<TrackingRecord>();
    public AdErrorInfo error;
    public String requestId;
    public String adapterName;

    public LoadTracker(EventLogger logger) {
        this.logger = logger;
    }

    public void setError(AdErrorInfo error) {
        this.error = error;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setAdapterName(String adapterName) {
        this.adapterName = adapterName;
    }

    public void add(TrackingRecord record) {
        records.add(record);
    }

    public void flush() {
        for (TrackingRecord record : records) {
            record.setError(error);
            record.setRequestId(requestId);
            record.setAdapterName(adapterName);
            logger.log(record.build());
        }
        records.clear();
    }
}
