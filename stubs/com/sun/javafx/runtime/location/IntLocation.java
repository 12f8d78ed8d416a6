// Stands in for the JavaFX 1.x runtime: a location of an Integer.
package com.sun.javafx.runtime.location;

public interface IntLocation extends Location {
    int getAsInt();

    Integer get();
}
