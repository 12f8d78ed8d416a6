// Stands in for the JavaFX 1.x runtime: key codes (those the game reads).
package javafx.scene.input;

public enum KeyCode {
    VK_SPACE, VK_UNDEFINED;

    public static KeyCode fromAWT(int keyCode) {
        return keyCode == java.awt.event.KeyEvent.VK_SPACE ? VK_SPACE : VK_UNDEFINED;
    }
}
