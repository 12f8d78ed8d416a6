// Stands in for the JavaFX 1.x runtime: a Boolean variable.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends AbstractVariable {
    private final boolean defaultValue;
    private boolean value;

    private BooleanVariable(boolean value) {
        this.defaultValue = value;
        this.value = value;
    }

    public static BooleanVariable make(boolean value) {
        return new BooleanVariable(value);
    }

    public boolean getAsBoolean() {
        return value;
    }

    public Boolean get() {
        return value;
    }

    public boolean setAsBoolean(boolean newValue) {
        boolean oldValue = value;
        if (oldValue != newValue) {
            value = newValue;
            changed(oldValue, newValue);
        }
        return newValue;
    }

    public void setDefault() {
        setAsBoolean(defaultValue);
    }

    void assign(Object newValue) {
        setAsBoolean((Boolean) newValue);
    }

    void tell(SBECL<?> listener, Object oldValue, Object newValue) {
        listener.onChange((boolean) (Boolean) oldValue, (boolean) (Boolean) newValue);
    }
}
