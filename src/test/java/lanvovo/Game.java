package lanvovo;

import javafx.animation.AnimationClock;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;

/** Starts the game headless, as Main joins it, and plays it through the scene's own dispatch. */
final class Game {
    private Game() {
    }

    static Scene start() {
        AnimationClock.reset();
        Main.javafx$run$(null);
        return scene();
    }

    static Scene scene() {
        return Main.$stage.get$scene();
    }

    /** Clicks shop entry k (tower k). */
    static void choose(int k) {
        scene().mouseClicked(20.0F + (k - 1) * 108.0F + 50.0F, 645.0F);
    }

    static void click(float x, float y) {
        scene().mouseClicked(x, y);
    }

    static void point(float x, float y) {
        scene().mouseMoved(x, y);
    }

    static void space() {
        scene().keyPressed(KeyCode.VK_SPACE);
    }

    static void advance(long millis) {
        AnimationClock.advance(millis);
    }

    static int money() {
        return Main.$gameInformation.get$money();
    }

    static int lives() {
        return Main.$gameInformation.get$lives();
    }

    static Enemy enemy(int i) {
        return Main.$gameField.loc$listEnemies().getAsSequence().get(i);
    }

    static int enemies() {
        return Main.$gameField.loc$listEnemies().getAsSequence().size();
    }

    static Tower tower(int i) {
        return Main.$gameField.loc$listTowers().getAsSequence().get(i);
    }

    static int towers() {
        return Main.$gameField.loc$listTowers().getAsSequence().size();
    }

    static float placeX(Enemy enemy) {
        return enemy.get$translateX() + enemy.getX();
    }

    static float placeY(Enemy enemy) {
        return enemy.get$translateY() + enemy.getY();
    }

    /** Lets the countdown run out: the first wave starts on the next tick. */
    static void waitForWave() {
        advance(40100);
    }
}
