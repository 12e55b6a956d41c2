// Stand-in for protobuf-lite: the base of generated messages.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    public static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<Class<?>, LiteMessage>();

    protected static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        defaultInstances.put(type, instance);
    }

    // Operations: 1 is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    public abstract Object dynamicMethod(int operation, Object arg1, Object arg2);

    public LiteMessageBuilder createBuilder() {
        return (LiteMessageBuilder) dynamicMethod(5, null, null);
    }
}
