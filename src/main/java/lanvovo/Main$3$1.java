/*
 * Mouse handler that selects, in the tower GUI, a newly created tower whose ID matches the tower
 * currently stored in newTower.
 */
package lanvovo;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.input.MouseEvent;

class Main$3$1 implements Function1<Void, MouseEvent>
{
    final Main$3 owner;
    final ObjectVariable newTower;
    
    Main$3$1(final Main$3 owner, final ObjectVariable newTower) {
        this.owner = owner;
        this.newTower = newTower;
    }
    
    /**
     * newTower is read when the event fires, not when the handler is built, so later changes to it
     * change which tower gets selected. An empty variable gives ID 0.
     */
    @com.sun.javafx.runtime.annotation.Package public void lambda(MouseEvent e) { int id = newTower.get() != null ? ((Tower) newTower.get()).get$towerID() : 0; Tower selTower = Main.get$towerCreator() != null ? Main.get$towerCreator().getTower(id) : null; if (Main.get$guiTower() != null) { Main.get$guiTower().updateSelectedTower(selTower); } }
    
    public Void invoke(final MouseEvent e) { this.lambda(e); return null; }
}
