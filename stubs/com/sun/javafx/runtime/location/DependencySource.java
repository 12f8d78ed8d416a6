// Stands in for the JavaFX 1.x runtime: something a binding may depend on.
package com.sun.javafx.runtime.location;

public interface DependencySource {
}
