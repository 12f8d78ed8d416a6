/*
 * Supplies the end value for one death particle's vertical scatter. It returns the particle's
 * current centerY (0 if the particle is null) plus a random offset in [-50, 50), because (random -
 * 0.5) * 400 / 4 spans that range.
 */
package lanvovo;

import com.sun.javafx.functions.Function0;

import javafx.scene.shape.Circle;

class Enemy$2 implements Function0<Double> {
  final Circle particle;
  final Enemy enemy;
  Enemy$2(final Enemy enemy, final Circle particle) {
    this.enemy = enemy;
    this.particle = particle;
  }
  @com.sun.javafx.runtime.annotation.Package public double lambda() {
    return (((particle != null ? particle.get$centerY() : 0.0) + (((Math.random() - 0.5) * 400.0) / 4.0)));
  }
  public Double invoke_2() { return lambda(); }
  public Object invoke() { return invoke_2(); }
}
