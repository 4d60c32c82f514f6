/*
 * Runs each service of cif.base once from a command-line program and prints the results. main
 * first points netbeans.home and netbeans.user at new temporary folders, with a debug.txt of true
 * in the first, because the debug switch, the logger's day files and Global's paths all read those
 * properties. It then finds a registered component by display name, combines the two interval
 * arguments, writes and reads back today's log, and labels the well types. After that it times a
 * child process and sets up the platform main window on the Swing event thread.
 */
package cif.example;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import org.openide.util.lookup.ServiceProvider;
import org.openide.windows.WindowManager;

import cif.base.CIFDebug;
import cif.base.ComponentAssistance;
import cif.base.ComponentAssistanceUtil;
import cif.base.DepthInterval;
import cif.base.MenuManager;
import cif.base.MulGlobal;
import cif.base.MutualInvoker;
import cif.base.PlatformLoggerManager;
import cif.base.PlatformLoggerRecord;
import cif.base.PlatformUIManager;
import cif.base.ProcessManager;

/**
 * A caller module of cif.base: uses each of its jobs once. Arguments: two depth intervals, e.g.
 * "1200,1000 1500,1300".
 */
public class BaseExample {

    /**
     * Shared base of the registered components: opening only prints the display name and the first
     * argument, so args needs at least one element, while each subclass gives the class and
     * display names.
     */
    public static abstract class ExampleComponent implements ComponentAssistance {

        public void openComponent(Object[] args) {
            System.out.println("opened " + getComponentDisplayName() + " for well " + args[0]);
        }

        public MutualInvoker openComponent(MutualInvoker caller, Object[] args) {
            openComponent(args);
            return caller;
        }

        public String getComponentIcon() {
            return null;
        }

        public boolean isAddedToTaskPane() {
            return true;
        }

        public String getTaskPaneIcon() {
            return null;
        }
    }

    /**
     * The annotation puts the class in the global lookup that ComponentAssistanceUtil searches; as
     * a public static nested class it can be created without an outer instance.
     */
    @ServiceProvider(service = ComponentAssistance.class)
    public static class LogPlot extends ExampleComponent {

        public String getComponentClassName() {
            return ComponentAssistanceUtil.LOG_PLOT_COMPONENT_CLASS_NAME;
        }

        public String getComponentDisplayName() {
            return "Log Plot";
        }
    }

    @ServiceProvider(service = ComponentAssistance.class)
    public static class Histogram extends ExampleComponent {

        public String getComponentClassName() {
            return ComponentAssistanceUtil.HISTOGRAM_COMPONENT_CLASS_NAME;
        }

        public String getComponentDisplayName() {
            return "Histogram";
        }
    }

    public static void main(String[] args) throws Exception {
        // What the NetBeans launcher does: name the installation and user folders.
        final File home = Files.createTempDirectory("cif-home").toFile();
        final File user = Files.createTempDirectory("cif-user").toFile();
        Files.writeString(new File(home, "debug.txt").toPath(), "true\n");
        System.setProperty("netbeans.home", home.getPath());
        System.setProperty("netbeans.user", user.getPath());
        CIFDebug.println("debug: installation folder " + home + ", user folder " + user);

        final ComponentAssistance plot = ComponentAssistanceUtil.getInstance().getAssistanceInstanceFromDisplayName("Log Plot");
        System.out.println("found: " + plot.getComponentClassName() + " (" + plot.getComponentDisplayName() + ")");
        plot.openComponent(new Object[]{"W1"});

        // With the sample arguments "1200,1000 1500,1300" the numbers are put in depth order,
        // giving 1000 to 1200 and 1300 to 1500; they print as "1000.00,1200.00" and
        // "1300.00,1500.00", their distance is the gap 1300 - 1200 = 100, and the merge spans 1000
        // to 1500.
        final DepthInterval first = DepthInterval.parseString(args[0]);
        final DepthInterval second = DepthInterval.parseString(args[1]);
        System.out.println("intervals: " + first + " and " + second + ", thickness " + first.getThickness() + " and "
                + second.getThickness() + ", distance " + DepthInterval.distance(first, second) + ", merged "
                + DepthInterval.merge(first, second));

        final PlatformLoggerManager logger = PlatformLoggerManager.getInstance();
        logger.addLoggerRecord(new PlatformLoggerRecord("cif.example", "BaseExample", "main", "read two intervals", args));
        logger.addLoggerRecord(new PlatformLoggerRecord("cif.example", "BaseExample", "main", "opened Log Plot", null));
        // The read needs today's day file to exist, which the two records just added ensure; for a
        // day with no records the call gives null.
        final InputStream log = logger.getLoggerInputStream(Calendar.getInstance());
        System.out.print("log of today:" + new String(log.readAllBytes(), StandardCharsets.UTF_8));
        log.close();

        for (int wellType = MulGlobal.WELL_TYPE_OIL_WELL; wellType <= MulGlobal.WELL_TYPE_PRODUCT_WELL; wellType++) {
            System.out.println("well type " + wellType + ": " + MulGlobal.getWellTypeString(wellType));
        }

        final ProcessManager processes = ProcessManager.getDefault();
        processes.addProcess("sleep 3", new ProcessBuilder("sleep", "3").start());
        // Waits half of the child's three seconds, so it is still running and still at index 0
        // when queried, and its running time prints as "00:01".
        Thread.sleep(1500);
        System.out.println("process: " + processes.getProcessName(0) + ", running " + processes.getProcessRunningTime(0));

        SwingUtilities.invokeAndWait(() -> {
            // The platform's main window comes with its menus and title.
            final JFrame mainFrame = (JFrame) WindowManager.getDefault().getMainWindow();
            final JMenuBar menuBar = new JMenuBar();
            menuBar.add(new JMenu("File"));
            menuBar.add(new JMenu("Edit"));
            mainFrame.setJMenuBar(menuBar);
            mainFrame.setTitle("Workspace - CIF");
            mainFrame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            mainFrame.setSize(640, 400);
            mainFrame.setVisible(true);

            // The new menu goes in after the first two, so the bar reads File, Edit, Well Log; the
            // title call keeps the part after " - ", turning "Workspace - CIF" into "W1 - CIF".
            MenuManager.addMenu(new JMenu("Well Log"));
            PlatformUIManager.setMainWindowTitle("W1");
            System.out.println("window: \"" + mainFrame.getTitle() + "\", menus " + menuBar.getMenu(0).getText() + ", "
                    + menuBar.getMenu(1).getText() + ", " + menuBar.getMenu(2).getText() + "; close it to end");
        });
    }
}
