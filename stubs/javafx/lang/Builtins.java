// Stands in for the JavaFX 1.x runtime: the script built-in functions.
package javafx.lang;

public final class Builtins {
    private Builtins() {
    }

    public static void println(Object value) {
        System.out.println(value);
    }
}
