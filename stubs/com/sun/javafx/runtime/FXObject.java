// Stands in for the JavaFX 1.x runtime: the type that every script class implements.
package com.sun.javafx.runtime;

public interface FXObject {
    int count$();

    void addTriggers$();

    void applyDefaults$(int varNum);

    void complete$();
}
