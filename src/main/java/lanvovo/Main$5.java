package lanvovo;

import com.sun.javafx.functions.Function1;

import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

/**
 * The field's key handler: Space pauses the game, or lets it go on.
 */
class Main$5 implements Function1<Void, KeyEvent>
{
    @com.sun.javafx.runtime.annotation.Package public void lambda(KeyEvent e) { if (e.get$code() == KeyCode.VK_SPACE) { Main.pauseGame(); } }

    public Void invoke(final KeyEvent e) { this.lambda(e); return null; }
}
