// Stands in for the JavaFX 1.x runtime: marks a member as the compiler did; has no effect.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PublicInitable {
}
