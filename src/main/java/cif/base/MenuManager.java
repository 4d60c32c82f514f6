/*
 * Adds or removes a JMenu on the menu bar of the NetBeans main window. The main window must be a
 * JFrame, or the cast throws. Both calls do nothing when the menu or the bar is null.
 */
package cif.base;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

import org.openide.windows.WindowManager;

public class MenuManager {

    private static final int menuLocation = 2;

    public static void addMenu(JMenu menu) {
        final JFrame mainFrame = (JFrame) WindowManager.getDefault().getMainWindow();
        final JMenuBar menuBar = mainFrame.getRootPane().getJMenuBar();
        if (menu != null && menuBar != null) {
            // The insert index is 2, so the bar must already hold at least two components.
            // Otherwise Container.add throws IllegalArgumentException.
            menuBar.add(menu, menuLocation);
            menuBar.validate();
        }
    }

    public static void deleteMenu(JMenu menu) {
        final JFrame mainFrame = (JFrame) WindowManager.getDefault().getMainWindow();
        final JMenuBar menuBar = mainFrame.getRootPane().getJMenuBar();
        if (menu != null && menuBar != null) {
            menuBar.remove(menu);
            menuBar.validate();
        }
    }
}
