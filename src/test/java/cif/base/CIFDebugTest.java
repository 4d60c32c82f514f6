/*
 * Checks that CIFDebug.println prints only when debug.txt in the netbeans.home folder says true,
 * while a missing file or false prints nothing.
 */
package cif.base;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CIFDebugTest {

    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    /**
     * Points netbeans.home at the temporary folder and sends System.out to a buffer for one call,
     * restoring it in finally so a failure cannot leave output captured.
     */
    private String printed() {
        System.setProperty("netbeans.home", home.getRoot().getPath());
        final PrintStream out = System.out;
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            CIFDebug.println("debug line");
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void printsOnlyWhenDebugTxtSaysTrue() throws Exception {
        assertEquals("", printed());
        final File debug = new File(home.getRoot(), "debug.txt");
        Files.writeString(debug.toPath(), "false\n");
        assertEquals("", printed());
        Files.writeString(debug.toPath(), "true\n");
        assertEquals("debug line" + System.lineSeparator(), printed());
    }
}
