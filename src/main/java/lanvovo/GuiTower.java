/*
 * Shows the tower chosen in the shop: a rounded background with three text lines for its name,
 * costs and ammunition. The no-argument constructor runs initialize$, which adds triggers, then
 * gives each of the five own slots its default in applyDefaults$ unless a setter already assigned
 * it (bits in VFLGS$0), and then completes. create puts the four nodes into one Group.
 * updateSelectedTower stores the tower in loc$selectedTower and rewrites the three labels; the
 * field's click handler reads the stored tower back through get$selectedTower.
 */
package lanvovo;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

/**
 * The tower panel below the information panel. It keeps the tower chosen in the shop, which Main
 * builds on the field, and shows its name, costs and ammunition.
 */
@Public
public class GuiTower extends CustomNode {
    /**
     * Stays -1 until VCNT$() first runs; after that it holds the total slot count, this class's
     * five plus those of CustomNode.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets start at placeholder values. VCNT$() replaces them with positions counted
     * after the parent's slots, so nothing should read them before VCNT$() has run.
     */
    public static int VOFF$selectedTower = 0;
    public static int VOFF$lanvovo$GuiTower$background = 1;
    public static int VOFF$lanvovo$GuiTower$labelName = 2;
    public static int VOFF$lanvovo$GuiTower$labelCosts = 3;
    public static int VOFF$lanvovo$GuiTower$labelAmmunition = 4;
    // One bit per local variable, set once the variable has been assigned
    int VFLGS$0 = 0;
    /**
     * The tower is held in a location variable, so it can be read and written through the location
     * itself as well as through get$selectedTower and set$selectedTower.
     */
    @Public
    @SourceName("selectedTower")
    public ObjectVariable<Tower> loc$selectedTower = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("background")
    public Rectangle $lanvovo$GuiTower$background = null;
    @ScriptPrivate
    @SourceName("labelName")
    public Text $lanvovo$GuiTower$labelName = null;
    @ScriptPrivate
    @SourceName("labelCosts")
    public Text $lanvovo$GuiTower$labelCosts = null;
    @ScriptPrivate
    @SourceName("labelAmmunition")
    public Text $lanvovo$GuiTower$labelAmmunition = null;

    /**
     * Keeps the chosen tower and shows its name, costs and ammunition name; null shows nothing.
     */
    @Public
    public void updateSelectedTower(Tower tower) {
        // Storing the tower sets bit 1 of VFLGS$0; its slot gets no default in any case.
        set$selectedTower(tower);
        // A null tower blanks every label, so the panel can be cleared with the same call.
        get$lanvovo$GuiTower$labelName().set$content(tower != null ? tower.getName() : "");
        get$lanvovo$GuiTower$labelCosts().set$content(tower != null ? String.format("Costs:%s", tower.getCosts()) : "");
        // The ammunition line is blank both for a null tower and for a tower without ammunition;
        // the second check keeps getName from being called on null.
        get$lanvovo$GuiTower$labelAmmunition().set$content(tower != null && tower.getAmmunition() != null ? String.format("Ammunition:%s", tower.getAmmunition().getName()) : "");
    }

    @Public
    public Node create() {
        // Nodes in a Group are drawn in order, so the background goes in first and the three
        // labels are drawn over it.
        Group root = new Group();
        ObjectArraySequence<Node> nodes = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
        nodes.add(get$lanvovo$GuiTower$background());
        nodes.add(get$lanvovo$GuiTower$labelName());
        nodes.add(get$lanvovo$GuiTower$labelCosts());
        nodes.add(get$lanvovo$GuiTower$labelAmmunition());
        root.loc$content().setAsSequence(nodes);
        return root;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if CustomNode.VCNT$() returns n, then selectedTower gets slot n and
            // labelAmmunition gets n+4, and applyDefaults$ sees these five as varNum - VCNT$ from
            // -5 to -1.
            VCNT$ = CustomNode.VCNT$() + 5;
            VOFF$selectedTower = VCNT$ - 5;
            VOFF$lanvovo$GuiTower$background = VCNT$ - 4;
            VOFF$lanvovo$GuiTower$labelName = VCNT$ - 3;
            VOFF$lanvovo$GuiTower$labelCosts = VCNT$ - 2;
            VOFF$lanvovo$GuiTower$labelAmmunition = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public Tower get$selectedTower() {
        return loc$selectedTower.get();
    }

    @Public
    public Tower set$selectedTower(Tower value) {
        // The five setters set bits 1, 2, 4, 8 and 16, one per slot. applyDefaults$ tests the same
        // bits, so a value assigned before the defaults run is not overwritten.
        VFLGS$0 |= 1;
        return loc$selectedTower.set(value);
    }

    @ScriptPrivate
    public Rectangle get$lanvovo$GuiTower$background() {
        return $lanvovo$GuiTower$background;
    }

    @ScriptPrivate
    public Rectangle set$lanvovo$GuiTower$background(Rectangle value) {
        VFLGS$0 |= 2;
        return $lanvovo$GuiTower$background = value;
    }

    @ScriptPrivate
    public Text get$lanvovo$GuiTower$labelName() {
        return $lanvovo$GuiTower$labelName;
    }

    @ScriptPrivate
    public Text set$lanvovo$GuiTower$labelName(Text value) {
        VFLGS$0 |= 4;
        return $lanvovo$GuiTower$labelName = value;
    }

    @ScriptPrivate
    public Text get$lanvovo$GuiTower$labelCosts() {
        return $lanvovo$GuiTower$labelCosts;
    }

    @ScriptPrivate
    public Text set$lanvovo$GuiTower$labelCosts(Text value) {
        VFLGS$0 |= 8;
        return $lanvovo$GuiTower$labelCosts = value;
    }

    @ScriptPrivate
    public Text get$lanvovo$GuiTower$labelAmmunition() {
        return $lanvovo$GuiTower$labelAmmunition;
    }

    @ScriptPrivate
    public Text set$lanvovo$GuiTower$labelAmmunition(Text value) {
        VFLGS$0 |= 16;
        return $lanvovo$GuiTower$labelAmmunition = value;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // The panel spans x 570 to 780 and y 610 to 680; the three labels sit 18 px apart.
        switch (varNum - VCNT$) {
            // The selected tower has no default; it stays as created until updateSelectedTower
            // stores one.
            case -5:
                return;
            case -4:
                // The rectangle is built only when no background has been set. The offsets 570,
                // 610, 210 and 70 give the span stated above.
                if ((VFLGS$0 & 2) == 0) {
                    Rectangle rectangle = new Rectangle();
                    rectangle.set$x(570.0F);
                    rectangle.set$y(610.0F);
                    rectangle.set$width(210.0F);
                    rectangle.set$height(70.0F);
                    rectangle.set$fill(Color.get$LIGHTGRAY());
                    rectangle.set$stroke(Color.get$BLACK());
                    rectangle.set$strokeWidth(5.0F);
                    rectangle.set$arcWidth(20.0F);
                    rectangle.set$arcHeight(20.0F);
                    set$lanvovo$GuiTower$background(rectangle);
                }
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    // Each label is created through label(), so it starts at x 585; only its y
                    // differs.
                    set$lanvovo$GuiTower$labelName(label(630.0F));
                }
                return;
            case -2:
                if ((VFLGS$0 & 8) == 0) {
                    set$lanvovo$GuiTower$labelCosts(label(648.0F));
                }
                return;
            case -1:
                if ((VFLGS$0 & 16) == 0) {
                    set$lanvovo$GuiTower$labelAmmunition(label(666.0F));
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * A text line at the panel's left edge; the shop's entries use it too.
     */
    static Text label(float translateY) {
        // x 585 sits 15 px inside the panel's left edge at 570. The shop's entries replace this x
        // with their own, so for them only the y argument takes effect.
        Text text = new Text();
        text.set$translateX(585.0F);
        text.set$translateY(translateY);
        return text;
    }

    public void initialize$() {
        // The order is triggers first, then a default for each slot, then completion. Main runs
        // the same three steps by hand for GameField and Stage after using their boolean
        // constructors.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public GuiTower() {
        this(false);
        initialize$();
    }

    /**
     * This constructor skips initialize$. A caller that uses it must run addTriggers$,
     * applyDefaults$ for each slot and complete$ itself, as Main does for the field and the stage.
     */
    public GuiTower(boolean dummy) {
        super(dummy);
    }
}
