// Stands in for the JavaFX 1.x runtime: a variable of an object type.
package com.sun.javafx.runtime.location;

import java.util.Objects;

public class ObjectVariable<T> extends AbstractVariable implements ObjectLocation<T> {
    private final T defaultValue;
    private T value;

    private ObjectVariable(T value) {
        this.defaultValue = value;
        this.value = value;
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<T>(null);
    }

    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<T>(value);
    }

    public static <T> ObjectVariable<T> makeWithDefault(T value) {
        return new ObjectVariable<T>(value);
    }

    public static <T> ObjectVariable<T> make(T value, boolean lazy, SBECL<?> binding, DependencySource[] dependencies) {
        ObjectVariable<T> variable = new ObjectVariable<T>(value);
        variable.bind(lazy, binding, dependencies);
        return variable;
    }

    public T get() {
        return value;
    }

    public T set(T newValue) {
        T oldValue = value;
        if (!Objects.equals(oldValue, newValue)) {
            value = newValue;
            changed(oldValue, newValue);
        }
        return newValue;
    }

    public void setDefault() {
        set(defaultValue);
    }

    @SuppressWarnings("unchecked")
    void assign(Object newValue) {
        set((T) newValue);
    }

    void tell(SBECL<?> listener, Object oldValue, Object newValue) {
        listener.onChange(oldValue, newValue);
    }
}
