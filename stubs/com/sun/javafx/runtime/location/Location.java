// Stands in for the JavaFX 1.x runtime: a value holder that tells its dependents of changes.
package com.sun.javafx.runtime.location;

public interface Location extends DependencySource {
    Object get();

    /** Runs the dependent after each change of this location's value. */
    void addDependent(Runnable dependent);

    void removeDependent(Runnable dependent);
}
