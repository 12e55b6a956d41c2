// Stand-in for the ad SDK: the flag values in force: a set value, else the default.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Reader reader = new Reader();

    public static final class Reader {
        public final Map<ConfigFlag, Object> values = new HashMap<ConfigFlag, Object>();

        public Object get(ConfigFlag flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
        }
    }
}
