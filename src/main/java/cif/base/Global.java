package cif.base;

import java.io.File;

/**
 * The platform's resource folders: the installation folder (netbeans.home) and the user folder
 * (netbeans.user), both set by the NetBeans launcher.
 */
public class Global {

    public static String getInstallationResourcePath() {
        return System.getProperty("netbeans.home");
    }

    public static String getUserResourcePath(String dir) {
        return System.getProperty("netbeans.user") + File.separator + dir;
    }

    /**
     * Makes the folder dir when it is missing, so that the file can be created there.
     */
    public static String getUserResourcePath(String dir, String fileName) {
        final File folder = new File(getUserResourcePath(dir));
        folder.mkdirs();
        return folder.getPath() + File.separator + fileName;
    }
}
