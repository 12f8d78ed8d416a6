// Stands in for the JavaFX 1.x runtime: font weights.
package javafx.scene.text;

public enum FontWeight {
    REGULAR, BOLD
}
