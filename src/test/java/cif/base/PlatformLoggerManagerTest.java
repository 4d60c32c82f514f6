/*
 * Checks that PlatformLoggerManager writes records to a day file under the user folder and reads
 * them back. It also checks that a user folder it cannot write into does not break it. Both tests
 * share one temporary folder for the whole class.
 */
package cif.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PlatformLoggerManagerTest {

    @ClassRule
    public static TemporaryFolder user = new TemporaryFolder();

    @Test
    public void recordsComeBackFromTheDayFile() throws Exception {
        // The day file is expected under this folder, at logger/year/month/day.LOG.
        System.setProperty("netbeans.user", user.getRoot().getPath());
        final Calendar today = Calendar.getInstance();
        final PlatformLoggerManager manager = PlatformLoggerManager.getInstance();
        manager.addLoggerRecord(new PlatformLoggerRecord("cif.data", "LasReader", "read", "bad header", new String[]{"w1.las", "w2.las"}));
        manager.addLoggerRecord(new PlatformLoggerRecord("cif.plot", "CifPlot", "draw", "no curve", null));

        final InputStream in = manager.getLoggerInputStream(today);
        final String log = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        in.close();
        // Calendar months count from zero, so one is added: month index 2 gives the folder 3.
        final String dayFile = "logger/" + today.get(Calendar.YEAR) + "/" + (today.get(Calendar.MONTH) + 1) + "/"
                + today.get(Calendar.DAY_OF_MONTH) + ".LOG";
        assertTrue(new File(user.getRoot(), dayFile).isFile());
        assertTrue(log, log.contains("Time: " + today.get(Calendar.YEAR) + ":" + (today.get(Calendar.MONTH) + 1) + ":"
                + today.get(Calendar.DAY_OF_MONTH) + ":"));
        assertTrue(log, log.contains("    Module: cif.data\n    Class: LasReader\n    Method: read\n    Message: bad header\n"
                + "    Data source:\n            w1.las\n            w2.las\n"));
        assertTrue(log, log.contains("    Message: no curve\n"));
        // "Data source:" appears only once, because the second record has a null list and prints
        // no such line.
        assertEquals(log, log.indexOf("Data source:"), log.lastIndexOf("Data source:"));

        today.add(Calendar.DAY_OF_MONTH, -1);
        // A day with no records has no file, so the read gives null.
        assertNull(manager.getLoggerInputStream(today));
    }

    @Test
    public void aDayFileThatCannotBeOpenedLeavesTheManagerUsable() throws Exception {
        // newFile makes a plain file, so no logger folder can be made below it. A new instance is
        // built through the private constructor so the singleton from the other test is not
        // reused, and add, read and close must all run without throwing.
        System.setProperty("netbeans.user", user.newFile().getPath());
        final Constructor<PlatformLoggerManager> constructor = PlatformLoggerManager.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        final PlatformLoggerManager manager = constructor.newInstance();
        manager.addLoggerRecord(new PlatformLoggerRecord("cif.data", "LasReader", "read", "bad header", null));
        assertNull(manager.getLoggerInputStream(Calendar.getInstance()));
        manager.close();
    }
}
