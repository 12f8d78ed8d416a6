/*
 * Holds the game's state in static fields, which stay null until javafx$run$ has filled them, and
 * that method must therefore run first. Each loop tick calls flowControl, which reads the field's
 * enemy and tower lists. It starts waves through startWave, fires towers through fire and ends the
 * game through stopGame. loc$animations is the shared list of running timelines. startWave, fire,
 * the entry handler and the death animations add to it; flowControl drops the timelines that have
 * finished; pauseGame and stopGame act on all that remain.
 */
package lanvovo;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.animation.transition.AnimationPath;
import javafx.animation.transition.PathTransition;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.shape.Circle;
import javafx.stage.Stage;

/**
 * The start of the game. The script variables are static; javafx$run$ builds the stage and
 * starts the game loop, which runs flowControl every 100 ms.
 */
@Public
public class Main
{
    /**
     * The shop, the click handler and startWave's wave all take towers from this list by id. Each
     * id lookup is treated as a new tower for the panel.
     */
    @ScriptPrivate @SourceName("towerCreator")
    public static TowerList $towerCreator = null;
    @ScriptPrivate @SourceName("guiTower")
    public static GuiTower $guiTower = null;
    /**
     * Holds the enemy and tower lists that flowControl reads and rewrites on every tick.
     */
    @ScriptPrivate @SourceName("gameField")
    public static GameField $gameField = null;
    @ScriptPrivate @SourceName("gameInformation")
    public static GuiGameInformation $gameInformation = null;
    @ScriptPrivate @SourceName("pauseWindow")
    public static GuiPauseWindow $pauseWindow = null;
    @ScriptPrivate @SourceName("finishWindow")
    public static GuiFinishWindow $finishWindow = null;
    /**
     * Towers, their ammunition and the enemies: drawn above the field and below the panels.
     */
    @ScriptPrivate @SourceName("layer")
    public static Group $layer = null;
    @ScriptPrivate @SourceName("stage")
    public static Stage $stage = null;
    @ScriptPrivate @SourceName("gameLoop")
    public static Timeline $gameLoop = null;
    /**
     * What moves: wave entries, enemies on the track, shots and death animations.
     */
    @ScriptPrivate @SourceName("animations")
    public static SequenceVariable<Timeline> loc$animations = null;
    /**
     * Only pauseGame toggles this flag. It decides whether the next Space pauses or resumes.
     */
    @ScriptPrivate @SourceName("paused")
    public static boolean $paused = false;

    @ScriptPrivate
    public static TowerList get$towerCreator() {
        return $towerCreator;
    }

    @ScriptPrivate
    public static GuiTower get$guiTower() {
        return $guiTower;
    }

    public static void main(String[] args) throws Exception {
        Entry.start(Main.class, args);
    }

    public static Object javafx$run$(final Sequence<? extends String> args) {
        // The tower list must exist before the shop node below is built, because each shop entry
        // reads its tower from it.
        $towerCreator = new TowerList();
        $guiTower = new GuiTower();
        // tile_size is set before the track's default, which takes its width from it.
        GameField field = new GameField(true);
        field.addTriggers$();
        int fieldCount = field.count$();
        // Each slot either gets the value chosen here or its default, in slot order. complete$
        // runs only after every slot is set.
        for (int i = 0; i < fieldCount; i++) {
            if (i == GameField.VOFF$tile_size) {
                field.set$tile_size(40);
            } else if (i == GameField.VOFF$onMouseClicked) {
                field.set$onMouseClicked(new Main$3());
            } else if (i == GameField.VOFF$onKeyPressed) {
                field.set$onKeyPressed(new Main$5());
            } else {
                field.applyDefaults$(i);
            }
        }
        field.complete$();
        // The field takes key focus so that Space reaches the Main$5 handler.
        field.requestFocus();
        $gameField = field;
        $gameInformation = new GuiGameInformation();
        // The game starts with 20 lives and 100 money.
        $gameInformation.updateLives(20);
        $gameInformation.updateMoney(100);
        $pauseWindow = new GuiPauseWindow();
        $finishWindow = new GuiFinishWindow();
        $layer = new Group();
        // The animation list is created before the loop starts, because flowControl and pauseGame
        // read it on every tick.
        loc$animations = SequenceVariable.make(TypeInfo.getTypeInfo());
        $paused = false;
        Scene scene = new Scene();
        // Scene content is drawn in order. The track and the layer of towers and enemies lie above
        // the field, the panels above them, and the finish window on top.
        ObjectArraySequence<Node> content = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
        content.add(field);
        content.add(field.getTrack());
        content.add($layer);
        content.add(new Main$2());
        content.add($guiTower);
        content.add($gameInformation);
        content.add($pauseWindow);
        content.add($finishWindow);
        scene.loc$content().setAsSequence(content);
        Stage stage = new Stage(true);
        stage.addTriggers$();
        int stageCount = stage.count$();
        for (int i = 0; i < stageCount; i++) {
            if (i == Stage.VOFF$title) {
                stage.set$title("Tower Defence");
            } else if (i == Stage.VOFF$width) {
                stage.set$width(800.0F);
            } else if (i == Stage.VOFF$height) {
                stage.set$height(800.0F);
            } else if (i == Stage.VOFF$scene) {
                stage.set$scene(scene);
            } else {
                stage.applyDefaults$(i);
            }
        }
        stage.complete$();
        $stage = stage;
        KeyFrame tick = new KeyFrame();
        tick.set$time(Duration.valueOf(100.0F));
        tick.set$action(new Main$19());
        ObjectArraySequence<KeyFrame> ticks = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        ticks.add(tick);
        $gameLoop = new Timeline();
        // The loop repeats without end until stopGame stops it.
        $gameLoop.set$repeatCount(Timeline.INDEFINITE);
        $gameLoop.loc$keyFrames().setAsSequence(ticks);
        $gameLoop.play();
        // The first wave comes 40 s after start. The tests see no enemies at 39 900 ms and ten of
        // them at 40 100 ms.
        $gameInformation.updateTimer(40);
        $gameInformation.get$timelineNextWave().play();
        return null;
    }

    /**
     * One tick of the game: the next wave when the countdown has run out, the dead paid for,
     * ready towers firing at an enemy in range, and the end of the game.
     */
    @ScriptPrivate
    public static void flowControl() {
        GameField field = $gameField;
        GuiGameInformation info = $gameInformation;
        // A wave starts once the countdown is no longer running. Example: when wave 10 starts, the
        // countdown restarts, and when it runs out, wave 11 starts; no countdown follows it and
        // the bound of 11 stops any further wave.
        if (!info.get$timelineNextWave().get$running() && info.get$waveNumber() < 11) {
            startWave(info.get$waveNumber() + 1);
        }
        // A dead enemy leaves the field, pays half its hit points and plays its death animation.
        for (Enemy enemy : field.loc$listEnemies().getAsSequence()) {
            if (enemy.get$dead()) {
                field.loc$listEnemies().deleteValue(enemy);
                // Example: an enemy with maxHP 12 pays 6, taking the money from 100 to 106. It is
                // paid only once, because the enemy leaves the list on the same tick.
                info.updateMoney(info.get$money() + enemy.get$maxHP() / 2);
                // Stopping the enemy's track run freezes it where it died, and its end frame
                // (Main$8) no longer runs.
                for (Timeline animation : loc$animations.getAsSequence()) {
                    if (animation instanceof PathTransition && ((PathTransition) animation).get$node() == enemy) {
                        animation.stop();
                    }
                }
                // The death particles are added to the list so that pausing and stopping reach
                // them.
                for (Timeline particle : enemy.playDeathAnimation()) {
                    SequenceVariable.insert(loc$animations, particle);
                }
            }
        }
        // A tower's enemies are those on the field within its range of its centre.
        for (Tower tower : field.loc$listTowers().getAsSequence()) {
            Circle range = tower.getRange();
            ObjectArraySequence<Enemy> inRange = new ObjectArraySequence(10, TypeInfo.getTypeInfo());
            for (Enemy enemy : field.loc$listEnemies().getAsSequence()) {
                // An enemy's place is its translation plus its own offset. Example: a tower
                // centred at (220, 180) with range 135 and an enemy at (30, 30) are about 242
                // apart, so the enemy is out of range.
                float dx = enemy.get$translateX() + enemy.getX() - range.get$centerX();
                float dy = enemy.get$translateY() + enemy.getY() - range.get$centerY();
                // Enemies that have not yet entered are already in the field's list but still
                // invisible; this check leaves them out.
                if (enemy.get$visible() && Math.hypot(dx, dy) <= tower.get$range()) {
                    inRange.add(enemy);
                }
            }
            // The tower's list is rebuilt on every tick, so an entry inserted by hand lasts only
            // until the next tick.
            tower.loc$listEnemies().setAsSequence(inRange);
            // ready stays false from the moment of firing until the reload frame sets it back to
            // true, so each tower fires at most once per reload.
            if (tower.get$ready() && tower.getTarget() != null) {
                fire(tower, tower.getTarget());
            }
        }
        // Finished timelines are dropped here, so pauseGame and stopGame act only on those still
        // in use.
        for (Timeline animation : loc$animations.getAsSequence()) {
            if (!animation.get$running()) {
                loc$animations.deleteValue(animation);
            }
        }
        // The loss check comes first, so running out of lives loses even during the last wave.
        if (info.get$lives() <= 0) {
            stopGame();
            $finishWindow.showGameState(false);
        } else if (info.get$waveNumber() == 11 && Sequences.size(field.loc$listEnemies().getAsSequence()) == 0) {
            stopGame();
            $finishWindow.showGameState(true);
        }
    }

    /**
     * Puts the wave's ten enemies on the field, to enter one second apart (Main$7) and leave at
     * the track's end (Main$8); then counts down to the next wave, unless this is the last.
     */
    @ScriptPrivate
    public static void startWave(int waveNumber) {
        GameField field = $gameField;
        Wave wave = new Wave();
        Sequence<? extends Enemy> enemies = wave.getNext(waveNumber);
        $gameInformation.updateWaveNumber(waveNumber);
        // The information panel shows the wave's first enemy as its kind.
        $gameInformation.updateEnemy(enemies.get(0));
        // All enemies of the wave share one path built from the field's track.
        AnimationPath track = AnimationPath.createFromPath(field.getTrack());
        ObjectArraySequence<KeyFrame> entries = new ObjectArraySequence(10, TypeInfo.getTypeInfo());
        for (int i = 0; i < enemies.size(); i++) {
            Enemy enemy = enemies.get(i);
            enemy.set$onMouseEntered(new Main$6(enemy));
            enemy.set$onMouseExited(new WaveExitHandler(wave, i));
            KeyFrame end = new KeyFrame();
            // The run's only frame sits at its full duration, so Main$8 runs when the enemy
            // reaches the track's end.
            end.set$time(enemy.get$runningTime());
            end.set$action(new Main$8(enemy));
            ObjectArraySequence<KeyFrame> ends = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
            ends.add(end);
            PathTransition run = new PathTransition();
            run.set$node(enemy);
            run.set$path(track);
            run.set$duration(enemy.get$runningTime());
            run.loc$keyFrames().setAsSequence(ends);
            KeyFrame entry = new KeyFrame();
            // Example: orderID 0 enters at once and orderID 3 enters after 3 s, which gives one
            // second between entries.
            entry.set$time(Duration.valueOf(enemy.get$orderID() * 1000.0F));
            entry.set$action(new Main$7(enemy, run));
            entries.add(entry);
            // Each enemy joins the field and the layer right away but stays hidden until its entry
            // frame runs.
            SequenceVariable.insert(field.loc$listEnemies(), enemy);
            SequenceVariable.insert($layer.loc$content(), enemy);
        }
        Timeline waveEntries = new Timeline();
        waveEntries.loc$keyFrames().setAsSequence(entries);
        SequenceVariable.insert(loc$animations, waveEntries);
        waveEntries.play();
        if (waveNumber < 11) {
            $gameInformation.updateTimer(40);
            // playFromStart restarts the countdown, which has just run out, from its beginning.
            $gameInformation.get$timelineNextWave().playFromStart();
        }
    }

    /**
     * The tower's ammunition flies from its centre to the target's place in its shoot time and
     * hits there (Main$9); the tower is ready again after its reload time.
     */
    @ScriptPrivate
    public static void fire(Tower tower, Enemy target) {
        // Each tower owns one ammunition node, which is reused for every shot.
        Ammunition ammunition = tower.getAmmunition();
        tower.set$ready(false);
        // The shot starts at the centre of the tower's range circle, which is the tower's centre.
        ammunition.set$translateX(tower.getRange().get$centerX());
        ammunition.set$translateY(tower.getRange().get$centerY());
        ammunition.set$visible(true);
        KeyValue toX = new KeyValue();
        toX.set$target(ammunition.loc$translateX());
        // The destination is the target's place at the moment of firing; Main$9 subtracts the
        // damage when the shot arrives, wherever the target is by then.
        toX.set$value(target.get$translateX() + target.getX());
        KeyValue toY = new KeyValue();
        toY.set$target(ammunition.loc$translateY());
        toY.set$value(target.get$translateY() + target.getY());
        ObjectArraySequence<KeyValue> flight = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        flight.add(toX);
        flight.add(toY);
        KeyFrame hit = new KeyFrame();
        // The hit and the reload are two frames of one timeline. The reload frame turns ready back
        // to true, so the gap between shots equals the reload time.
        hit.set$time(ammunition.getShootTime());
        hit.loc$values().setAsSequence(flight);
        hit.set$action(new Main$9(ammunition, target));
        KeyValue ready = new KeyValue();
        ready.set$target(tower.loc$ready());
        ready.set$value(true);
        ObjectArraySequence<KeyValue> reload = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        reload.add(ready);
        KeyFrame reloaded = new KeyFrame();
        reloaded.set$time(ammunition.getReloadTime());
        reloaded.loc$values().setAsSequence(reload);
        ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        frames.add(hit);
        frames.add(reloaded);
        Timeline shot = new Timeline();
        shot.loc$keyFrames().setAsSequence(frames);
        // Registering the shot lets pausing freeze it halfway through its flight.
        SequenceVariable.insert(loc$animations, shot);
        shot.play();
    }

    /**
     * Space: everything that moves or counts stands still under the pause window, or goes on.
     * Nothing happens once the game has stopped.
     */
    @ScriptPrivate
    public static void pauseGame() {
        // A paused loop still counts as running, so the second Space gets through. After stopGame
        // the loop is stopped and Space does nothing.
        if (!$gameLoop.get$running()) {
            return;
        }
        $paused = !$paused;
        ObjectArraySequence<Timeline> timelines = new ObjectArraySequence(10, TypeInfo.getTypeInfo());
        timelines.add($gameLoop);
        timelines.add($gameInformation.get$timelineNextWave());
        for (Timeline animation : loc$animations.getAsSequence()) {
            timelines.add(animation);
        }
        for (Timeline timeline : timelines) {
            if ($paused) {
                timeline.pause();
            } else if (timeline.get$paused()) {
                timeline.play();
            }
        }
        if ($paused) {
            $pauseWindow.showPauseScreen();
        } else {
            $pauseWindow.hidePauseScreen();
        }
    }

    /**
     * Stops the game loop, the countdown and everything that moves.
     */
    @ScriptPrivate
    public static void stopGame() {
        // Stopping rather than pausing is what makes pauseGame ignore Space from now on.
        $gameLoop.stop();
        $gameInformation.get$timelineNextWave().stop();
        for (Timeline animation : loc$animations.getAsSequence()) {
            animation.stop();
        }
    }
}
