// Stands in for the JavaFX 1.x runtime: a location of a Number.
package com.sun.javafx.runtime.location;

public interface FloatLocation extends Location {
    float getAsFloat();

    Float get();
}
