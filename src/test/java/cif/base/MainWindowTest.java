/*
 * Checks MenuManager and PlatformUIManager against the platform's main window, which both tests
 * take from WindowManager.
 */
package cif.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

import org.junit.Test;
import org.openide.windows.WindowManager;

public class MainWindowTest {

    private final JFrame mainFrame = (JFrame) WindowManager.getDefault().getMainWindow();

    @Test
    public void addMenuPutsItAfterTheFirstTwoAndDeleteMenuTakesItOut() {
        final JMenuBar menuBar = new JMenuBar();
        menuBar.add(new JMenu("File"));
        menuBar.add(new JMenu("Edit"));
        menuBar.add(new JMenu("Help"));
        mainFrame.setJMenuBar(menuBar);
        final JMenu menu = new JMenu("Well");
        MenuManager.addMenu(menu);
        // addMenu put the new menu at index 2, after File and Edit, pushing Help to index 3;
        // deleteMenu then gives back the three-menu bar.
        assertSame(menu, menuBar.getMenu(2));
        assertEquals("Help", menuBar.getMenu(3).getText());
        MenuManager.deleteMenu(menu);
        assertEquals(3, menuBar.getMenuCount());
        assertEquals("Help", menuBar.getMenu(2).getText());
    }

    @Test
    public void setMainWindowTitleKeepsThePlatformTitle() {
        mainFrame.setTitle("A - App");
        PlatformUIManager.setMainWindowTitle("B");
        assertEquals("B - App", mainFrame.getTitle());
        // A blank title drops both the prefix and the " - " separator, leaving only the platform
        // part.
        PlatformUIManager.setMainWindowTitle(" ");
        assertEquals("App", mainFrame.getTitle());
    }
}
