/*
 * Starts the game, waits for the first wave, points at the first enemy and then away from it, and
 * checks its hp text each time.
 */
package lanvovo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.text.Text;
import org.junit.jupiter.api.Test;

/** An enemy's hp shows while the pointer is on it. */
class EnemyHpTest {

    @Test
    void pointingAtAnEnemyShowsItsHpAndLeavingHidesIt() {
        Game.start();
        Game.waitForWave();
        Enemy enemy = Game.enemy(0);
        Text hp = enemy.get$lanvovo$Enemy$hpBar();
        assertFalse(hp.get$visible());
        Game.point(Game.placeX(enemy), Game.placeY(enemy));
        assertTrue(hp.get$visible());
        // An enemy of the first wave has 12 hit points and is untouched this early.
        assertEquals("12", hp.get$content());
        // This point lies in the panels below the field, away from every enemy, so the exit
        // handler hides the text.
        Game.point(500, 700);
        assertFalse(hp.get$visible());
    }
}
