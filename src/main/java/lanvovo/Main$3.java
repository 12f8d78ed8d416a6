package lanvovo;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.input.MouseEvent;

/**
 * The field's click handler: builds the tower chosen in the tower panel on the tile under the
 * click, if the money suffices and no tower stands there.
 */
class Main$3 implements Function1<Void, MouseEvent>
{
    @com.sun.javafx.runtime.annotation.Package public void lambda(MouseEvent e) {
        final ObjectVariable<Tower> newTower = ObjectVariable.make(Main.get$guiTower().get$selectedTower());
        GuiGameInformation info = Main.$gameInformation;
        GameField field = Main.$gameField;
        if (newTower.get() == null || info.get$money() < newTower.get().getCosts()) {
            return;
        }
        for (Tower tower : field.loc$listTowers().getAsSequence()) {
            if (tower.contains(e.get$x(), e.get$y())) {
                return;
            }
        }
        Tower built = newTower.get();
        int tile = field.get$tile_size();
        built.setPosition(((int) e.get$x() / tile) * tile, ((int) e.get$y() / tile) * tile);
        built.set$onMouseClicked(new Main$3$1(this, newTower));
        built.getAmmunition().set$visible(false);
        SequenceVariable.insert(field.loc$listTowers(), built);
        SequenceVariable.insert(Main.$layer.loc$content(), built);
        SequenceVariable.insert(Main.$layer.loc$content(), built.getAmmunition());
        info.updateMoney(info.get$money() - built.getCosts());
        // The built tower stays on the field; the panel goes on with a fresh one of its type.
        Main.get$guiTower().updateSelectedTower(Main.get$towerCreator().getTower(built.get$towerID()));
    }

    public Void invoke(final MouseEvent e) { this.lambda(e); return null; }
}
