/*
 * Builds the five shop entries side by side, one for each tower id from 1 to 5, and gives each its
 * own click handler. Each entry reads its tower from Main.get$towerCreator(), so Main's tower list
 * must be set before this node is created. Main sets it first in javafx$run$.
 */
package lanvovo;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

/**
 * The tower shop below the field: entry k shows tower k's name and costs, and a click on it
 * selects that tower (Main$2$k).
 */
class Main$2 extends CustomNode
{
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The shop adds no variables of its own, so its slot count equals its parent's.
            VCNT$ = CustomNode.VCNT$();
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node create() {
        Group shop = new Group();
        // The capacity of 5 matches the five entries added below.
        ObjectArraySequence<Node> entries = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
        entries.add(entry(1, new Main$2$1(this)));
        entries.add(entry(2, new Main$2$2(this)));
        entries.add(entry(3, new Main$2$3(this)));
        entries.add(entry(4, new Main$2$4(this)));
        entries.add(entry(5, new Main$2$5(this)));
        shop.loc$content().setAsSequence(entries);
        return shop;
    }

    /**
     * A 100 x 70 box framed in the tower's colour, 108 px after the previous one.
     */
    Node entry(int id, Function1<Void, MouseEvent> handler) {
        Tower tower = Main.get$towerCreator().getTower(id);
        // Ids count from 1. Example: id 1 starts at x 20, id 2 at 128 and id 5 at 452, so the last
        // box ends at 552, before the tower panel at 570.
        float x = 20.0F + (id - 1) * 108.0F;
        Rectangle box = new Rectangle();
        box.set$x(x);
        box.set$y(610.0F);
        box.set$width(100.0F);
        box.set$height(70.0F);
        box.set$fill(Color.get$LIGHTGRAY());
        box.set$stroke(tower.get$tower_color());
        box.set$strokeWidth(5.0F);
        box.set$arcWidth(20.0F);
        box.set$arcHeight(20.0F);
        // The label's x of 585 is replaced on the next line by the box's x plus 10. Only the y
        // values 635 and 655 from label() remain.
        Text name = GuiTower.label(635.0F);
        name.set$translateX(x + 10.0F);
        name.set$content(tower.getName());
        Text costs = GuiTower.label(655.0F);
        costs.set$translateX(x + 10.0F);
        costs.set$content(String.format("Costs:%s", tower.getCosts()));
        Group entry = new Group();
        ObjectArraySequence<Node> parts = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        parts.add(box);
        parts.add(name);
        parts.add(costs);
        entry.loc$content().setAsSequence(parts);
        // The handler sits on the whole group, so a click on the box or on either text selects the
        // tower.
        entry.set$onMouseClicked(handler);
        return entry;
    }

    Main$2() {
        this(false);
        initialize$();
    }

    Main$2(boolean dummy) {
        super(dummy);
    }
}
