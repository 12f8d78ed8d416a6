package lanvovo;

import com.sun.javafx.functions.Function0;

/**
 * A shot arrives: the ammunition hides and the target loses the damage in hit points.
 */
class Main$9 implements Function0<Void>
{
    final Ammunition ammunition;
    final Enemy target;

    Main$9(final Ammunition ammunition, final Enemy target) {
        this.ammunition = ammunition;
        this.target = target;
    }

    public Void invoke() { ammunition.set$visible(false); target.setHP(target.getHP() - ammunition.getDamage()); return null; }
}
