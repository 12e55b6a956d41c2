/*
 * Android Property over Float values whose set unboxes the Float and passes it to the subclass's
 * setFloatValue.
 */
package unnamed;

import android.util.Property;

public abstract class FloatProperty<T> extends Property<T, Float> {
    public abstract void setFloatValue(T object, float value);

    public FloatProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public void set(T object, Float value) {
        setFloatValue(object, value);
    }
}
