// Stands in for the JavaFX 1.x runtime: names the script variable behind a generated member.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SourceName {
    String value();
}
