/*
 * Callback with no arguments that runs Main.flowControl and returns null.
 */
package lanvovo;

import com.sun.javafx.functions.Function0;

final class Main$19 implements Function0<Void>
{
    public Void invoke() { Main.flowControl(); return null; }
}
