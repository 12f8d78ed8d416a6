// Stands in for the JavaFX 1.x runtime: a font of some family and size, bold when emboldened.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Font extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$name;
    public static int VOFF$size;
    public static int VOFF$embolden;

    public final ObjectVariable<String> loc$name = ObjectVariable.make(java.awt.Font.DIALOG);
    public final FloatVariable loc$size = FloatVariable.make(12.0F);
    public final BooleanVariable loc$embolden = BooleanVariable.make(false);

    public Font() {
        this(false);
        initialize$();
    }

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = FXBase.VCNT$();
            VOFF$name = n++;
            VOFF$size = n++;
            VOFF$embolden = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static Font font(String family, FontWeight weight, float size) {
        Font font = new Font();
        font.loc$name.set(family);
        font.set$embolden(weight == FontWeight.BOLD);
        font.set$size(size);
        return font;
    }

    public float set$size(float value) {
        return loc$size.setAsFloat(value);
    }

    public boolean set$embolden(boolean value) {
        return loc$embolden.setAsBoolean(value);
    }

    /**
     * Rounds the size to whole points, where JavaFX keeps fractional sizes: a size of 12.6 gives a
     * 13-point font.
     */
    public java.awt.Font getAWTFont() {
        return new java.awt.Font(loc$name.get(), loc$embolden.getAsBoolean() ? java.awt.Font.BOLD : java.awt.Font.PLAIN, Math.round(loc$size.getAsFloat()));
    }
}
