/*
 * Mouse handler that logs "Exited" and calls setHiddenHP on the enemy at a fixed index of a given
 * Wave's enemy sequence, skipping a null entry.
 */
package lanvovo;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.annotation.Package;

import javafx.lang.Builtins;
import javafx.scene.input.MouseEvent;

class WaveExitHandler implements Function1<Void, MouseEvent>
{
    final int index;
    final Wave wave;
   
    WaveExitHandler(Wave wave, int index) {
        super();
        this.wave = wave;
        this.index = index;
    }
        
    @Package
    public void lambda(MouseEvent e) {
        Builtins.println("Exited");
        if (wave.loc$lanvovo$Wave$enemy().getAsSequence().get(index) != null) {
            wave.loc$lanvovo$Wave$enemy().getAsSequence().get(index).setHiddenHP();
        }
    }

    /**
     * Function1 entry point; it forwards to lambda and returns null because the handler has no
     * result.
     */
    public Void invoke(MouseEvent e) {
        lambda(e);
        return null;
    }
}
