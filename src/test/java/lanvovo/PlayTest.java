/*
 * Each test starts a fresh game through Game.start, which resets the animation clock. The tests
 * then move time forward in exact steps and act through the scene's own mouse and key dispatch.
 * Times count from start: the first wave begins on the tick after 40 000 ms, and loop ticks come
 * every 100 ms.
 */
package lanvovo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Waves, firing, kills, leaks and losing, winning, pausing, and the rules they rest on. */
class PlayTest {

    private static String label(javafx.scene.text.Text text) {
        return text.get$content();
    }

    @Test
    void theWaveComesWhenTheCountdownRunsOutAndItsEnemiesEnterOneSecondApart() {
        Game.start();
        GuiGameInformation info = Main.$gameInformation;
        // At 39 900 ms the countdown has not run out yet.
        Game.advance(39900);
        assertEquals(0, Game.enemies());
        Game.advance(200);
        assertEquals(10, Game.enemies());
        assertEquals("Current Wave(1): Noob Dots", label(info.get$lanvovo$GuiGameInformation$labelWaveNumber()));
        // Starting the wave restarted the countdown at 40.
        assertEquals("Next Wave in:40", label(info.get$lanvovo$GuiGameInformation$labelNextWaveIn()));
        // The first enemy has orderID 0 and enters at once; the second enters 1 s later.
        assertTrue(Game.enemy(0).get$visible());
        assertFalse(Game.enemy(1).get$visible());
        Game.advance(1000);
        assertTrue(Game.enemy(1).get$visible());
        assertFalse(Game.enemy(2).get$visible());
        // Along the track: (30,30) right to (200,30) and on.
        float x = Game.placeX(Game.enemy(0));
        Game.advance(500);
        assertTrue(Game.placeX(Game.enemy(0)) > x);
        assertEquals(30.0F, Game.placeY(Game.enemy(0)), 0.01F);
        // The second wave comes 40 s after the first.
        Game.advance(38600);
        assertEquals("Current Wave(2): Lime Dots", label(info.get$lanvovo$GuiGameInformation$labelWaveNumber()));
    }

    @Test
    void noCountdownFollowsTheLastWave() {
        Game.start();
        // Setting the wave number to 10 makes the next wave the last one.
        Main.$gameInformation.updateWaveNumber(10);
        Game.waitForWave();
        assertEquals(11, Main.$gameInformation.get$waveNumber());
        assertFalse(Main.$gameInformation.get$timelineNextWave().get$running());
        Game.advance(41000);
        assertEquals(11, Main.$gameInformation.get$waveNumber());
    }

    @Test
    void aReadyTowerFiresItsAmmunitionAtAnEnemyInRange() {
        Game.start();
        Game.choose(1);
        // With tiles of 40, the click at (45, 45) places the tower on the tile at (40, 40), close
        // to the track's start.
        Game.click(45, 45);
        Tower tower = Game.tower(0);
        Ammunition ammunition = tower.getAmmunition();
        Game.waitForWave();
        Enemy target = Game.enemy(0);
        // On the wave's first tick the entered enemy is in range, so the tower fires at once.
        assertFalse(tower.get$ready());
        assertTrue(ammunition.get$visible());
        assertEquals(target, tower.getTarget());
        Game.advance(200);
        assertFalse(ammunition.get$visible());
        int hp = target.getHP();
        // A fresh enemy has 12 hp, so the message's damage of 4 to 9 leaves 3 to 8.
        assertTrue(hp >= 3 && hp <= 8, "SoftBullets take 4 to 9 hp, left " + hp);
        assertEquals(hp / 12.0F, target.get$glowLevel(), 0.001F);
        // Of several enemies in range, the target is the one with the highest orderID.
        for (int i : new int[] {2, 5, 3}) {
            // The enemies are inserted straight into the tower's list; with no tick in between,
            // flowControl does not rebuild it first.
            com.sun.javafx.runtime.location.SequenceVariable.insert(tower.loc$listEnemies(), Game.enemy(i));
        }
        assertEquals(Game.enemy(5), tower.getTarget());
    }

    @Test
    void aDeadEnemyScattersLeavesTheFieldAndPaysHalfItsHitPoints() {
        Game.start();
        Game.waitForWave();
        Enemy enemy = Game.enemy(0);
        // A negative value is stored as 0 and marks the enemy dead.
        enemy.setHP(-5);
        assertTrue(enemy.get$dead());
        assertEquals(0, enemy.getHP());
        Game.advance(100);
        assertEquals(9, Game.enemies());
        // The kill pays half of the 12 hp, and 100 + 6 = 106.
        assertEquals(106, Game.money());
        // The death animation puts ten particles in the enemy and hides its circle.
        assertEquals(10, enemy.loc$children().getAsSequence().size());
        assertFalse(enemy.get$lanvovo$Enemy$circle().get$visible());
        float x = enemy.get$translateX();
        Game.advance(1100);
        // The track run was stopped on the kill, so the enemy stays where it died.
        assertEquals(x, enemy.get$translateX());
        assertEquals(0, enemy.loc$children().getAsSequence().size());
        assertEquals(20, enemy.loc$lanvovo$Enemy$deathInformation().getAsSequence().size());
    }

    @Test
    void anEnemyAtTheTracksEndCostsALifeAndTheLastLifeLosesTheGame() {
        Game.start();
        Game.waitForWave();
        Enemy first = Game.enemy(0);
        // The first enemy reaches the track's end inside the 200 ms window that follows this step.
        Game.advance(24800);
        assertEquals(20, Game.lives());
        Game.advance(200);
        assertEquals(19, Game.lives());
        assertFalse(contains(first));
        assertEquals(9, Game.enemies());
        // The second enemy entered 1 s after the first, so it reaches the end within the next 1
        // 100 ms and takes the last life.
        Main.$gameInformation.updateLives(1);
        Game.advance(1100);
        assertEquals(0, Game.lives());
        assertTrue(Main.$finishWindow.get$lanvovo$GuiFinishWindow$labelFinishFailed().get$visible());
        assertEquals("You lost, beaten from circles...", label(Main.$finishWindow.get$lanvovo$GuiFinishWindow$labelFinishFailed()));
        assertFalse(Main.$gameLoop.get$running());
        float x = Game.placeX(Game.enemy(0));
        Game.advance(5000);
        // stopGame halted every track run, so the enemies no longer move.
        assertEquals(x, Game.placeX(Game.enemy(0)));
    }

    private static boolean contains(Enemy enemy) {
        for (javafx.scene.Node node : Main.$layer.loc$content().getAsSequence()) {
            if (node == enemy) {
                return true;
            }
        }
        return false;
    }

    @Test
    void theGameIsWonWhenNoEnemyOfTheLastWaveIsLeft() {
        Game.start();
        Main.$gameInformation.updateWaveNumber(10);
        Game.waitForWave();
        // Nine of the ten enemies die, one per tick; the finish window stays hidden while one is
        // left.
        for (int i = 0; i < 9; i++) {
            Game.enemy(0).setHP(0);
            Game.advance(100);
        }
        assertFalse(Main.$finishWindow.get$lanvovo$GuiFinishWindow$background().get$visible());
        Game.enemy(0).setHP(0);
        // The tick that removes the last enemy also finds the list empty at wave 11.
        Game.advance(200);
        assertTrue(Main.$finishWindow.get$lanvovo$GuiFinishWindow$labelFinishDone().get$visible());
        assertFalse(Main.$finishWindow.get$lanvovo$GuiFinishWindow$labelFinishFailed().get$visible());
        assertFalse(Main.$gameLoop.get$running());
    }

    @Test
    void spacePausesEverythingAndSpaceAgainGoesOn() {
        Game.start();
        Game.choose(1);
        Game.click(45, 45);
        Game.waitForWave();
        Enemy enemy = Game.enemy(0);
        Ammunition ammunition = Game.tower(0).getAmmunition();
        Game.space();
        assertTrue(Main.$pauseWindow.get$lanvovo$GuiPauseWindow$labelMessage1().get$visible());
        String countdown = label(Main.$gameInformation.get$lanvovo$GuiGameInformation$labelNextWaveIn());
        float x = enemy.get$translateX();
        float shotX = ammunition.get$translateX();
        // During 5 s of pause, the countdown, the enemies and the shot all stand still, and no
        // enemy leaves.
        Game.advance(5000);
        assertEquals(countdown, label(Main.$gameInformation.get$lanvovo$GuiGameInformation$labelNextWaveIn()));
        assertEquals(x, enemy.get$translateX());
        assertEquals(shotX, ammunition.get$translateX());
        assertEquals(10, Game.enemies());
        Game.space();
        assertFalse(Main.$pauseWindow.get$lanvovo$GuiPauseWindow$labelMessage1().get$visible());
        Game.advance(1000);
        // One second after resuming, the enemy and the countdown have both moved on.
        assertNotEquals(x, enemy.get$translateX());
        assertNotEquals(countdown, label(Main.$gameInformation.get$lanvovo$GuiGameInformation$labelNextWaveIn()));
    }

    @Test
    void aTowerTargetsOnlyWithinItsRangeAndWaitsForItsReload() {
        Game.start();
        Game.choose(1);
        // Centre (220, 180): the track's start is out of its range of 135.
        Game.click(210, 170);
        Tower tower = Game.tower(0);
        // The large number of lives keeps the game from ending during the 20 s sampled below.
        Main.$gameInformation.updateLives(1000);
        Game.waitForWave();
        List<Long> shots = new ArrayList<>();
        boolean wasReady = true;
        for (long t = 0; t < 20000; t += 100) {
            Game.advance(100);
            Enemy first = Game.enemy(0);
            if (first != null && first.get$visible()) {
                double distance = Math.hypot(Game.placeX(first) - 220, Game.placeY(first) - 180);
                boolean listed = tower.loc$listEnemies().getAsSequence().size() > 0 && tower.loc$listEnemies().getAsSequence().get(0) == first;
                // Within 3 px of the range the check is skipped, since the distance is sampled
                // after the tick that built the list.
                assertTrue(Math.abs(distance - 135) < 3 || listed == (distance <= 135), "at distance " + distance);
            }
            // A change from ready to not ready marks one shot.
            if (wasReady && !tower.get$ready()) {
                shots.add(t);
            }
            wasReady = tower.get$ready();
        }
        assertTrue(shots.size() > 3);
        for (int i = 1; i < shots.size(); i++) {
            // Consecutive shots lie at least 1 000 ms apart, the reload time.
            assertTrue(shots.get(i) - shots.get(i - 1) >= 1000, "shots at " + shots);
        }
    }

    @Test
    void aKillPaysOnceOnly() {
        Game.start();
        Game.waitForWave();
        Enemy enemy = Game.enemy(0);
        enemy.setHP(0);
        Game.advance(300);
        // A second hit on the removed enemy changes nothing: it is no longer in the field's list,
        // so it is not paid for again.
        enemy.setHP(-10);
        Game.advance(300);
        assertEquals(106, Game.money());
        assertEquals(9, Game.enemies());
    }
}
