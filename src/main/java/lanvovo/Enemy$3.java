/*
 * Keyframe action that runs when one death particle's one-second timeline reaches its frame. It
 * deletes that particle from the enemy's particlesList, which the node's children are bound to,
 * and appends true to deathInformation.
 */
package lanvovo;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.shape.Circle;

class Enemy$3 implements Function0<Void> {
  final Circle particle;
  final Enemy enemy;
  Enemy$3(final Enemy enemy, final Circle particle) {
    this.enemy = enemy;
    this.particle = particle;
  }
  @com.sun.javafx.runtime.annotation.Package public void lambda() {
    enemy.loc$lanvovo$Enemy$particlesList().deleteValue(particle);
    SequenceVariable.insert(enemy.loc$lanvovo$Enemy$deathInformation(), true);
  }
  public Void invoke_3() { lambda(); return null; }
  public Object invoke() { return invoke_3(); }
}
