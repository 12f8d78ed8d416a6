// Stands in for the JavaFX 1.x runtime: an Integer variable.
package com.sun.javafx.runtime.location;

public class IntVariable extends AbstractVariable implements IntLocation {
    private final int defaultValue;
    private int value;

    private IntVariable(int value) {
        this.defaultValue = value;
        this.value = value;
    }

    public static IntVariable make() {
        return new IntVariable(0);
    }

    public static IntVariable make(int value) {
        return new IntVariable(value);
    }

    public int getAsInt() {
        return value;
    }

    public Integer get() {
        return value;
    }

    public int setAsInt(int newValue) {
        int oldValue = value;
        if (oldValue != newValue) {
            value = newValue;
            changed(oldValue, newValue);
        }
        return newValue;
    }

    public void setDefault() {
        setAsInt(defaultValue);
    }

    void assign(Object newValue) {
        setAsInt(((Number) newValue).intValue());
    }

    void tell(SBECL<?> listener, Object oldValue, Object newValue) {
        listener.onChange((int) (Integer) oldValue, (int) (Integer) newValue);
    }
}
