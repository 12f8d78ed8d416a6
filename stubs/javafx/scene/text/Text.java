// Stands in for the JavaFX 1.x runtime: a line of text whose baseline starts at (x, y).
package javafx.scene.text;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import javafx.scene.shape.Shape;

public class Text extends Shape {
    public static int VCNT$ = -1;
    public static int VOFF$font;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$content;

    private static final Graphics2D MEASURE = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();

    public final ObjectVariable<Font> loc$font = ObjectVariable.make(new Font());
    public final FloatVariable loc$x = FloatVariable.make();
    public final FloatVariable loc$y = FloatVariable.make();
    public final ObjectVariable<String> loc$content = ObjectVariable.make("");

    public Text() {
        this(false);
        initialize$();
    }

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = Shape.VCNT$();
            VOFF$font = n++;
            VOFF$x = n++;
            VOFF$y = n++;
            VOFF$content = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Font set$font(Font value) { return loc$font.set(value); }

    public FloatVariable loc$x() { return loc$x; }

    public FloatVariable loc$y() { return loc$y; }

    public String get$content() { return loc$content.get(); }
    public String set$content(String value) { return loc$content.set(value); }
    public ObjectVariable<String> loc$content() { return loc$content; }

    protected java.awt.Shape outline() {
        FontMetrics metrics = MEASURE.getFontMetrics(loc$font.get().getAWTFont());
        String content = get$content() == null ? "" : get$content();
        return new Rectangle2D.Float(loc$x.getAsFloat(), loc$y.getAsFloat() - metrics.getAscent(), metrics.stringWidth(content), metrics.getHeight());
    }

    /**
     * Paints only the fill: stroke and strokeWidth are ignored here, whereas a JavaFX Text with a
     * stroke also outlines its glyphs.
     */
    protected void draw(Graphics2D g) {
        if (get$fill() != null && get$content() != null) {
            g.setPaint(get$fill().getAWTPaint());
            g.setFont(loc$font.get().getAWTFont());
            g.drawString(get$content(), loc$x.getAsFloat(), loc$y.getAsFloat());
        }
    }
}
