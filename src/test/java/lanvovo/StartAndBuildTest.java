/*
 * Drives the game from start to building towers and checks the results in the static state of
 * Main: the game field and its track, the information panel, the tower panel, the pause and finish
 * windows, and the layer that receives built towers. Each test begins with Game.start(). It then
 * steers the game with choose (a shop entry by number, 1 to 5), click and point (positions on the
 * field) and advance. It reads the outcome back through towers, tower(i) and money.
 */
package lanvovo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import org.junit.jupiter.api.Test;

/** Starting the game, choosing a tower in the shop, building it, and the refusals to build. */
class StartAndBuildTest {

    @Test
    void startShowsFieldTrackPanelsAndShopWithTheWindowsHidden() {
        // The scene lists the field first and the track second, so JavaFX draws the track over the
        // field.
        Scene scene = Game.start();
        GameField field = Main.$gameField;
        assertSame(field, scene.loc$content().getAsSequence().get(0));
        assertSame(field.getTrack(), scene.loc$content().getAsSequence().get(1));
        assertEquals(Color.get$GREEN(), field.get$fill());
        assertEquals(800.0F, field.get$width());
        assertEquals(Color.get$BROWN(), field.getTrack().get$stroke());
        assertEquals(40.0F, field.getTrack().get$strokeWidth());
        GuiGameInformation info = Main.$gameInformation;
        assertEquals("Lives Left:20", info.get$lanvovo$GuiGameInformation$labelLives().get$content());
        assertEquals("Money:100", info.get$lanvovo$GuiGameInformation$labelMoney().get$content());
        assertEquals("Next Wave in:40", info.get$lanvovo$GuiGameInformation$labelNextWaveIn().get$content());
        // After advance(1000) the countdown reads 39, one less than the starting 40.
        Game.advance(1000);
        assertEquals("Next Wave in:39", info.get$lanvovo$GuiGameInformation$labelNextWaveIn().get$content());
        // No tower has been chosen yet, so the panel's name label is empty.
        assertEquals("", Main.get$guiTower().get$lanvovo$GuiTower$labelName().get$content());
        assertFalse(Main.$pauseWindow.get$lanvovo$GuiPauseWindow$background().get$visible());
        assertFalse(Main.$finishWindow.get$lanvovo$GuiFinishWindow$background().get$visible());
        assertFalse(Main.$finishWindow.get$lanvovo$GuiFinishWindow$labelFinishFailed().get$visible());
    }

    @Test
    void eachShopEntryShowsItsOwnTowerInThePanel() {
        Game.start();
        GuiTower panel = Main.get$guiTower();
        String[] names = {"Softball Tower", "Rock Tower", "Laser Tower", "Rocket Tower", "BFG Tower"};
        // Shop entries and tower IDs both run from 1 to 5, so entry k is checked against names[k -
        // 1].
        for (int k = 1; k <= 5; k++) {
            Game.choose(k);
            assertEquals(k, panel.get$selectedTower().get$towerID());
            assertEquals(names[k - 1], panel.get$lanvovo$GuiTower$labelName().get$content());
        }
        Game.choose(3);
        assertEquals("Costs:70", panel.get$lanvovo$GuiTower$labelCosts().get$content());
        assertEquals("Ammunition:Laser", panel.get$lanvovo$GuiTower$labelAmmunition().get$content());
    }

    @Test
    void aChosenTowerIsBuiltOnTheTileUnderTheClick() {
        Game.start();
        Game.choose(3);
        // The click at (105, 117) builds on the tile under it, and the tower's position below is
        // (80, 80), not the click point.
        Game.click(105, 117);
        assertEquals(1, Game.towers());
        Tower laser = Game.tower(0);
        assertEquals(3, laser.get$towerID());
        assertEquals(80, laser.getX());
        assertEquals(80, laser.getY());
        // Money falls from 100 to 30, which is the laser's cost of 70 shown in the panel.
        assertEquals(30, Game.money());
        assertEquals("Money:30", Main.$gameInformation.get$lanvovo$GuiGameInformation$labelMoney().get$content());
        assertTrue(Main.$layer.loc$content().getAsSequence().size() >= 2);
        // Hovering shows the range, leaving hides it.
        Game.point(100, 100);
        assertTrue(laser.getRange().get$visible());
        Game.point(500, 700);
        assertFalse(laser.getRange().get$visible());
        // Clicking the built tower chooses a fresh tower of its type.
        Game.choose(1);
        // The softball tower is chosen, but this click lands on the built laser at (100, 100). It
        // builds nothing: the selection becomes a new tower of ID 3, and money stays at 30.
        Game.click(100, 100);
        assertEquals(3, Main.get$guiTower().get$selectedTower().get$towerID());
        assertNotSame(laser, Main.get$guiTower().get$selectedTower());
        assertEquals(30, Game.money());
    }

    @Test
    void nothingIsBuiltWithoutAChoiceOrMoneyOrOnATakenSpot() {
        Game.start();
        // Without a chosen tower, the click builds nothing.
        Game.click(300, 300);
        assertEquals(0, Game.towers());
        Game.choose(5);
        // The BFG entry cannot be bought from the starting 100, so nothing is built and the money
        // is unchanged.
        Game.click(300, 300);
        assertEquals(0, Game.towers());
        assertEquals(100, Game.money());
        Game.choose(1);
        // The first softball build costs 20 and leaves 80. The next two clicks fall on the taken
        // spot and build nothing; the second of them goes straight to the field's click handler
        // instead of through Game.click.
        Game.click(300, 300);
        Game.click(310, 310);
        Main.$gameField.get$onMouseClicked().invoke(new MouseEvent(305, 305));
        assertEquals(1, Game.towers());
        assertEquals(80, Game.money());
    }
}
