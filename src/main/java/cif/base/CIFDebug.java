/*
 * Prints debug text to standard output only when debug mode is on. print and println both re-check
 * the flag by reading a file on every call, so editing that file switches output without a
 * restart.
 */
package cif.base;

import java.io.File;
import java.io.RandomAccessFile;

public class CIFDebug {

    public static void println(final String message) {
        if (isDebug()) {
            System.out.println(message);
        }
    }

    public static void print(final String message) {
        if (isDebug()) {
            System.out.print(message);
        }
    }

    private static boolean isDebug() {
        try {
            // debug.txt sits directly under the installation resource path. Only its first line is
            // read.
            final String filePath = Global.getInstallationResourcePath() + File.separator + "debug.txt";
            final RandomAccessFile file = new RandomAccessFile(filePath, "r");
            final String str = file.readLine();
            file.close();
            // Boolean.parseBoolean is true only for "true" in any letter case. A missing file, an
            // empty file or any read error gives false through the catch.
            return Boolean.parseBoolean(str);
        } catch (Exception e) {
            return false;
        }
    }
}
