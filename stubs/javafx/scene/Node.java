// Stands in for the JavaFX 1.x runtime: a scene-graph node, drawn by a plain Swing renderer.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import javafx.scene.effect.Effect;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;

public abstract class Node extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$visible;
    public static int VOFF$opacity;
    public static int VOFF$translateX;
    public static int VOFF$translateY;
    public static int VOFF$effect;
    public static int VOFF$onMouseClicked;
    public static int VOFF$onMouseEntered;
    public static int VOFF$onMouseExited;
    public static int VOFF$onKeyPressed;

    static Node focusOwner;

    public final BooleanVariable loc$visible = BooleanVariable.make(true);
    public final FloatVariable loc$opacity = FloatVariable.make(1.0F);
    public final FloatVariable loc$translateX = FloatVariable.make();
    public final FloatVariable loc$translateY = FloatVariable.make();
    public final ObjectVariable<Effect> loc$effect = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, MouseEvent>> loc$onMouseClicked = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, MouseEvent>> loc$onMouseEntered = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, MouseEvent>> loc$onMouseExited = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, KeyEvent>> loc$onKeyPressed = ObjectVariable.make();

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = FXBase.VCNT$();
            VOFF$visible = n++;
            VOFF$opacity = n++;
            VOFF$translateX = n++;
            VOFF$translateY = n++;
            VOFF$effect = n++;
            VOFF$onMouseClicked = n++;
            VOFF$onMouseEntered = n++;
            VOFF$onMouseExited = n++;
            VOFF$onKeyPressed = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean get$visible() { return loc$visible.getAsBoolean(); }
    public boolean set$visible(boolean value) { return loc$visible.setAsBoolean(value); }

    public float get$opacity() { return loc$opacity.getAsFloat(); }
    public float set$opacity(float value) { return loc$opacity.setAsFloat(value); }
    public FloatVariable loc$opacity() { return loc$opacity; }

    public float get$translateX() { return loc$translateX.getAsFloat(); }
    public float set$translateX(float value) { return loc$translateX.setAsFloat(value); }
    public FloatVariable loc$translateX() { return loc$translateX; }

    public float get$translateY() { return loc$translateY.getAsFloat(); }
    public float set$translateY(float value) { return loc$translateY.setAsFloat(value); }
    public FloatVariable loc$translateY() { return loc$translateY; }

    /**
     * The effect is only stored: render never applies it, whereas JavaFX draws the node through
     * its effect.
     */
    public Effect set$effect(Effect value) { return loc$effect.set(value); }

    public Function1<Void, MouseEvent> get$onMouseClicked() { return loc$onMouseClicked.get(); }
    public Function1<Void, MouseEvent> set$onMouseClicked(Function1<Void, MouseEvent> value) { return loc$onMouseClicked.set(value); }

    public Function1<Void, MouseEvent> get$onMouseEntered() { return loc$onMouseEntered.get(); }
    public Function1<Void, MouseEvent> set$onMouseEntered(Function1<Void, MouseEvent> value) { return loc$onMouseEntered.set(value); }

    public Function1<Void, MouseEvent> get$onMouseExited() { return loc$onMouseExited.get(); }
    public Function1<Void, MouseEvent> set$onMouseExited(Function1<Void, MouseEvent> value) { return loc$onMouseExited.set(value); }

    public Function1<Void, KeyEvent> get$onKeyPressed() { return loc$onKeyPressed.get(); }
    public Function1<Void, KeyEvent> set$onKeyPressed(Function1<Void, KeyEvent> value) { return loc$onKeyPressed.set(value); }

    /** Key events go to this node from now on. */
    public void requestFocus() {
        focusOwner = this;
    }

    /** Whether the point, in this node's own coordinates, lies on a visible part of it. */
    public boolean contains(float x, float y) {
        for (Node child : children()) {
            if (child.get$visible() && child.contains(x - child.get$translateX(), y - child.get$translateY())) {
                return true;
            }
        }
        return false;
    }

    protected List<Node> children() {
        return Collections.emptyList();
    }

    /** Draws this node, translated and faded, unless it is hidden. */
    public void render(Graphics2D graphics) {
        if (!get$visible()) {
            return;
        }
        Graphics2D g = (Graphics2D) graphics.create();
        g.translate(get$translateX(), get$translateY());
        Composite composite = g.getComposite();
        float alpha = composite instanceof AlphaComposite ? ((AlphaComposite) composite).getAlpha() : 1.0F;
        g.setComposite(AlphaComposite.SrcOver.derive(Math.max(0.0F, Math.min(1.0F, alpha * get$opacity()))));
        draw(g);
        for (Node child : children()) {
            child.render(g);
        }
        g.dispose();
    }

    protected void draw(Graphics2D g) {
    }

    /**
     * The topmost visible node in this subtree that is under the point (given in the parent's
     * coordinates) and that the test accepts; the point in its own coordinates goes to local.
     */
    Node pick(float x, float y, Predicate<Node> accepts, float[] local) {
        if (!get$visible()) {
            return null;
        }
        float lx = x - get$translateX();
        float ly = y - get$translateY();
        List<Node> children = children();
        for (int i = children.size() - 1; i >= 0; i--) {
            Node picked = children.get(i).pick(lx, ly, accepts, local);
            if (picked != null) {
                return picked;
            }
        }
        if (accepts.test(this) && contains(lx, ly)) {
            local[0] = lx;
            local[1] = ly;
            return this;
        }
        return null;
    }
}
