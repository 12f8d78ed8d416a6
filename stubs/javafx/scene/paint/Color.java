// Stands in for the JavaFX 1.x runtime: an RGB colour and the named colours the game uses.
package javafx.scene.paint;

public final class Color extends Paint {
    private static final Color BLACK = new Color(0, 0, 0);
    private static final Color BLUE = new Color(0, 0, 255);
    private static final Color BROWN = new Color(165, 42, 42);
    private static final Color DARKGRAY = new Color(169, 169, 169);
    private static final Color DARKRED = new Color(139, 0, 0);
    private static final Color GRAY = new Color(128, 128, 128);
    private static final Color GREEN = new Color(0, 128, 0);
    private static final Color HOTPINK = new Color(255, 105, 180);
    private static final Color LIGHTCORAL = new Color(240, 128, 128);
    private static final Color LIGHTGRAY = new Color(211, 211, 211);
    private static final Color LIME = new Color(0, 255, 0);
    private static final Color ORANGE = new Color(255, 165, 0);
    private static final Color PINK = new Color(255, 192, 203);
    private static final Color RED = new Color(255, 0, 0);
    private static final Color VIOLET = new Color(238, 130, 238);
    private static final Color YELLOW = new Color(255, 255, 0);
    private static final Color YELLOWGREEN = new Color(154, 205, 50);

    private final java.awt.Color color;

    /**
     * Holds an opaque RGB colour only: the JavaFX Color also carries an opacity and can be built
     * from any components, which this stub cannot.
     */
    private Color(int red, int green, int blue) {
        color = new java.awt.Color(red, green, blue);
    }

    public java.awt.Paint getAWTPaint() {
        return color;
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$BLUE() {
        return BLUE;
    }

    public static Color get$BROWN() {
        return BROWN;
    }

    public static Color get$DARKGRAY() {
        return DARKGRAY;
    }

    public static Color get$DARKRED() {
        return DARKRED;
    }

    public static Color get$GRAY() {
        return GRAY;
    }

    public static Color get$GREEN() {
        return GREEN;
    }

    public static Color get$HOTPINK() {
        return HOTPINK;
    }

    public static Color get$LIGHTCORAL() {
        return LIGHTCORAL;
    }

    public static Color get$LIGHTGRAY() {
        return LIGHTGRAY;
    }

    public static Color get$LIME() {
        return LIME;
    }

    public static Color get$ORANGE() {
        return ORANGE;
    }

    public static Color get$PINK() {
        return PINK;
    }

    public static Color get$RED() {
        return RED;
    }

    public static Color get$VIOLET() {
        return VIOLET;
    }

    public static Color get$YELLOW() {
        return YELLOW;
    }

    public static Color get$YELLOWGREEN() {
        return YELLOWGREEN;
    }
}
