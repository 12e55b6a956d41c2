// Stand-in for the ad SDK: its plain map.
package unnamed;

import java.util.HashMap;

public class SimpleMap<K, V> extends HashMap<K, V> {
}
