// Stands in for the JavaFX 1.x runtime: what every variable shares (listeners, dependents, binds).
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractVariable implements Location {
    private final List<Runnable> dependents = new ArrayList<>();
    private final List<SBECL<?>> listeners = new ArrayList<>();
    private Location followed;
    private final Runnable follower = () -> assign(followed.get());

    public void addDependent(Runnable dependent) {
        dependents.add(dependent);
    }

    public void removeDependent(Runnable dependent) {
        dependents.remove(dependent);
    }

    public void addChangeListener(SBECL<?> listener) {
        listeners.add(listener);
    }

    /** Makes this variable follow the value of the given location. */
    public void bind(boolean lazy, Location location) {
        accept(location);
    }

    /** Makes this variable follow the values that the binding pushes. */
    public void bind(boolean lazy, SBECL<?> binding, DependencySource[] dependencies) {
        binding.bindTo(this);
    }

    /** Takes a pushed value; a pushed location is followed until another value is pushed. */
    void accept(Object value) {
        if (value instanceof Location) {
            Location location = (Location) value;
            if (location != followed) {
                unfollow();
                followed = location;
                location.addDependent(follower);
            }
            assign(location.get());
        } else {
            unfollow();
            assign(value);
        }
    }

    private void unfollow() {
        if (followed != null) {
            followed.removeDependent(follower);
            followed = null;
        }
    }

    /** Stores the value; on a change, tells the listeners and then the dependents. */
    abstract void assign(Object value);

    abstract void tell(SBECL<?> listener, Object oldValue, Object newValue);

    void changed(Object oldValue, Object newValue) {
        for (SBECL<?> listener : new ArrayList<>(listeners)) {
            tell(listener, oldValue, newValue);
        }
        for (Runnable dependent : new ArrayList<>(dependents)) {
            dependent.run();
        }
    }
}
