/*
 * Replaces the main window title with the given title, followed by " - " and the last " - "
 * segment of the current title. For example, "Old - Platform" with "New" becomes "New - Platform".
 * A null or blank title leaves just "Platform".
 */
package cif.base;

import java.awt.Frame;

import org.openide.windows.WindowManager;

/**
 * 改动平台UI的相关设置。
 */
public class PlatformUIManager {

    private static String separator = " - ";

    public static void setMainWindowTitle(String title) {
        final Frame mainFrame = WindowManager.getDefault().getMainWindow();
        final String srcTitle = mainFrame.getTitle();
        final String[] subStrings = srcTitle.split(separator);
        if (subStrings != null && subStrings.length > 0) {
            final String platformTitle = subStrings[subStrings.length - 1];
            String windowTitle = platformTitle;
            if (title != null && !title.trim().isEmpty()) {
                windowTitle = title + separator + platformTitle;
            }
            mainFrame.setTitle(windowTitle);
        }
    }
}
