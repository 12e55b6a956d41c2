// Stand-in for the ad SDK: the asset ids of a native ad's views.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class NativeAssetKeys {
    public static final List<String> MEDIA_VIEW_KEYS = Arrays.asList("2003", "3010");
}
