package lanvovo;

import com.sun.javafx.functions.Function1;

import javafx.scene.input.MouseEvent;

/**
 * An enemy's mouse-enter handler: shows its hit points (WaveExitHandler hides them again).
 */
class Main$6 implements Function1<Void, MouseEvent>
{
    final Enemy enemy;

    Main$6(final Enemy enemy) {
        this.enemy = enemy;
    }

    @com.sun.javafx.runtime.annotation.Package public void lambda(MouseEvent e) { enemy.setShownHP(); }

    public Void invoke(final MouseEvent e) { this.lambda(e); return null; }
}
