// Stands in for the JavaFX 1.x runtime: a Number variable.
package com.sun.javafx.runtime.location;

public class FloatVariable extends AbstractVariable implements FloatLocation {
    private final float defaultValue;
    private float value;

    private FloatVariable(float value) {
        this.defaultValue = value;
        this.value = value;
    }

    public static FloatVariable make() {
        return new FloatVariable(0.0F);
    }

    public static FloatVariable make(float value) {
        return new FloatVariable(value);
    }

    public static FloatVariable make(boolean lazy, SBECL<?> binding, DependencySource[] dependencies) {
        FloatVariable variable = new FloatVariable(0.0F);
        variable.bind(lazy, binding, dependencies);
        return variable;
    }

    public float getAsFloat() {
        return value;
    }

    public Float get() {
        return value;
    }

    public float setAsFloat(float newValue) {
        float oldValue = value;
        if (Float.compare(oldValue, newValue) != 0) {
            value = newValue;
            changed(oldValue, newValue);
        }
        return newValue;
    }

    public void setDefault() {
        setAsFloat(defaultValue);
    }

    void assign(Object newValue) {
        setAsFloat(((Number) newValue).floatValue());
    }

    void tell(SBECL<?> listener, Object oldValue, Object newValue) {
        listener.onChange((float) (Float) oldValue, (float) (Float) newValue);
    }
}
