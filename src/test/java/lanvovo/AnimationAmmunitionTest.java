/*
 * Sets the value through the IntVariable from loc$id and reads it with get$id, then sets it with
 * set$id and reads it through the location. The values 4 and 7 show that both paths reach one
 * value.
 */
package lanvovo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.javafx.runtime.location.IntVariable;
import org.junit.jupiter.api.Test;

/** AnimationAmmunition's id and its location hold one value. */
class AnimationAmmunitionTest {

    @Test
    void writesThroughTheLocationOfIdReachIdAndBack() {
        AnimationAmmunition shot = new AnimationAmmunition();
        IntVariable id = shot.loc$id();
        id.setAsInt(4);
        assertEquals(4, shot.get$id());
        shot.set$id(7);
        assertEquals(7, shot.loc$id().getAsInt());
    }
}
