/*
 * Holds the upload and download speed samples and their trimmed flags, plus one static instance
 * slot that tests clear before building the graph.
 */
package unnamed;

import java.util.ArrayList;

public final class StatsStore {
    public static StatsStore instance;

    public ArrayList<Long> uploadSamples = new ArrayList<Long>();
    public ArrayList<Long> downloadSamples = new ArrayList<Long>();
    public boolean uploadTrimmed;
    public boolean downloadTrimmed;
}
