// Stands in for the JavaFX 1.x runtime: a window showing a scene, a plain Swing frame.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/** Opens when it completes, unless java.awt.headless is set (as in tests). */
public class Stage extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$title;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$scene;

    public final ObjectVariable<String> loc$title = ObjectVariable.make("");
    public final FloatVariable loc$width = FloatVariable.make();
    public final FloatVariable loc$height = FloatVariable.make();
    public final ObjectVariable<Scene> loc$scene = ObjectVariable.make();

    public Stage() {
        this(false);
        initialize$();
    }

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = FXBase.VCNT$();
            VOFF$title = n++;
            VOFF$width = n++;
            VOFF$height = n++;
            VOFF$scene = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String set$title(String value) { return loc$title.set(value); }

    public float set$width(float value) { return loc$width.setAsFloat(value); }

    public float set$height(float value) { return loc$height.setAsFloat(value); }

    public Scene get$scene() { return loc$scene.get(); }
    public Scene set$scene(Scene value) { return loc$scene.set(value); }

    public void postInit$() {
        super.postInit$();
        if (!GraphicsEnvironment.isHeadless()) {
            open();
        }
    }

    private void open() {
        JPanel panel = new JPanel() {
            protected void paintComponent(Graphics graphics) {
                super.paintComponent(graphics);
                Graphics2D g = (Graphics2D) graphics;
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                if (get$scene() != null) {
                    get$scene().render(g);
                }
            }
        };
        panel.setBackground(Color.WHITE);
        panel.setPreferredSize(new Dimension(Math.round(loc$width.getAsFloat()), Math.round(loc$height.getAsFloat())));
        panel.setFocusable(true);
        MouseAdapter mouse = new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                get$scene().mouseClicked(e.getX(), e.getY());
            }

            public void mouseMoved(MouseEvent e) {
                get$scene().mouseMoved(e.getX(), e.getY());
            }
        };
        panel.addMouseListener(mouse);
        panel.addMouseMotionListener(mouse);
        panel.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                get$scene().keyPressed(KeyCode.fromAWT(e.getKeyCode()));
            }
        });
        JFrame frame = new JFrame(loc$title.get());
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // The window can never be resized here, whereas a JavaFX Stage is resizable unless its
        // resizable attribute is set to false.
        frame.setResizable(false);
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
        panel.requestFocusInWindow();
        new Timer(30, event -> panel.repaint()).start();
    }
}
