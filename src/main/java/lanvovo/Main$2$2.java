package lanvovo;

import com.sun.javafx.functions.Function1;

import javafx.scene.input.MouseEvent;

class Main$2$2 implements Function1<Void, MouseEvent>
{
    final Main$2 owner;
    
    Main$2$2(final Main$2 owner) {
        this.owner = owner;
    }
    
    /**
     * Always selects a fresh ID 2 tower, whatever the event; with no towerCreator, null is passed
     * to updateSelectedTower instead.
     */
    @com.sun.javafx.runtime.annotation.Package public void lambda(MouseEvent e) { Tower selTower = Main.get$towerCreator() != null ? Main.get$towerCreator().getTower(2) : null; if (Main.get$guiTower() != null) { Main.get$guiTower().updateSelectedTower(selTower); } }
    
    public Void invoke(final MouseEvent e) { this.lambda(e); return null; }
}
