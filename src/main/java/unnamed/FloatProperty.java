package unnamed;

import android.util.Property;

public abstract class FloatProperty<T> extends Property<T, Float> {
    public abstract void setFloatValue(T t, float f);

    public FloatProperty(String str) {
        super(Float.class, str);
    }

    @Override
    public void set(T t, Float f) {
        setFloatValue(t, f);
    }
}
