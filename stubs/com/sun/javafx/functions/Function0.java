// Stands in for the JavaFX 1.x runtime: a script function of no argument, as closures compile.
package com.sun.javafx.functions;

public interface Function0<R> {
    Object invoke();
}
