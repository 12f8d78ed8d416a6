// Stands in for the JavaFX 1.x runtime: what fills or strokes a shape.
package javafx.scene.paint;

public abstract class Paint {
    public abstract java.awt.Paint getAWTPaint();
}
