package lanvovo;

import com.sun.javafx.functions.Function0;

/**
 * An enemy at the track's end: unless it is dead, it leaves the field and costs one life.
 */
class Main$8 implements Function0<Void>
{
    final Enemy enemy;

    Main$8(final Enemy enemy) {
        this.enemy = enemy;
    }

    public Void invoke() {
        if (!enemy.get$dead()) {
            Main.$gameField.loc$listEnemies().deleteValue(enemy);
            Main.$layer.loc$content().deleteValue(enemy);
            Main.$gameInformation.updateLives(Main.$gameInformation.get$lives() - 1);
        }
        return null;
    }
}
