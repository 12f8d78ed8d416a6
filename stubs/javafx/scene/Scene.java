// Stands in for the JavaFX 1.x runtime: a scene's content and the dispatch of mouse and key events.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.Graphics2D;
import java.util.function.Predicate;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;

/**
 * A mouse event goes to the topmost visible node under the pointer that has a handler for it,
 * with the point in that node's coordinates; a key goes to the focused node's onKeyPressed.
 */
public class Scene extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$content;

    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());
    private Node hovered;

    public Scene() {
        this(false);
        initialize$();
    }

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = FXBase.VCNT$();
            VOFF$content = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }

    public void render(Graphics2D g) {
        for (Node node : loc$content.getAsSequence()) {
            node.render(g);
        }
    }

    private Node pick(float x, float y, Predicate<Node> accepts, float[] local) {
        for (int i = loc$content.getAsSequence().size() - 1; i >= 0; i--) {
            Node picked = loc$content.getAsSequence().get(i).pick(x, y, accepts, local);
            if (picked != null) {
                return picked;
            }
        }
        return null;
    }

    public void mouseClicked(float x, float y) {
        float[] local = new float[2];
        Node target = pick(x, y, node -> node.get$onMouseClicked() != null, local);
        if (target != null) {
            target.get$onMouseClicked().invoke(new MouseEvent(local[0], local[1]));
        }
    }

    /** Tells the node the pointer leaves that it left, and the one it enters that it entered. */
    public void mouseMoved(float x, float y) {
        float[] local = new float[2];
        Node target = pick(x, y, node -> node.get$onMouseEntered() != null || node.get$onMouseExited() != null, local);
        if (target == hovered) {
            return;
        }
        if (hovered != null && hovered.get$onMouseExited() != null) {
            hovered.get$onMouseExited().invoke(new MouseEvent(x, y));
        }
        hovered = target;
        if (target != null && target.get$onMouseEntered() != null) {
            target.get$onMouseEntered().invoke(new MouseEvent(local[0], local[1]));
        }
    }

    public void keyPressed(KeyCode code) {
        Node focused = Node.focusOwner;
        if (focused != null && focused.get$onKeyPressed() != null) {
            focused.get$onKeyPressed().invoke(new KeyEvent(code));
        }
    }
}
