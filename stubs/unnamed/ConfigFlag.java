// Stand-in for the ad SDK: a configuration flag with its default.
package unnamed;

public final class ConfigFlag {
    public final Object defaultValue;

    public ConfigFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object value() {
        return FlagRegistry.INSTANCE.reader.get(this);
    }
}
