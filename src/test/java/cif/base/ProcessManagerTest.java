/*
 * Checks that ProcessManager tracks, times, stops and drops child processes, and that it keeps
 * every entry when several threads add at once. JUnit builds a new test object for each test, so
 * each test starts with an empty manager.
 */
package cif.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ProcessManagerTest {

    private final ProcessManager manager = new ProcessManager();

    @Test
    public void tracksAndStopsStartedProcesses() throws Exception {
        final Process first = new ProcessBuilder("sleep", "30").start();
        final Process second = new ProcessBuilder("sleep", "30").start();
        manager.addProcess("first", first);
        manager.addProcess("second", second);
        // Just over a second, so the running time reads "00:01".
        Thread.sleep(1100);
        assertEquals(2, manager.getProcessCount());
        assertEquals("00:01", manager.getProcessRunningTime(0));

        manager.stopProcess(0);
        first.waitFor();
        assertEquals(1, manager.getProcessCount());
        // Stopping index 0 removed it, so the later process moved down to index 0.
        assertEquals("second", manager.getProcessName(0));

        manager.stopAllProcess();
        second.waitFor();
        assertEquals(0, manager.getProcessCount());
        assertFalse(second.isAlive());
    }

    @Test
    public void scannerDropsAProcessThatExits() throws Exception {
        manager.addProcess("true", new ProcessBuilder("true").start());
        // Polls up to 50 times 100 ms, five seconds in all, for the background scan to remove the
        // exited process.
        for (int i = 0; i < 50 && manager.getProcessCount() > 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(0, manager.getProcessCount());
    }

    @Test
    public void keepsEveryProcessAddedFromSeveralThreads() throws Exception {
        final Process process = new ProcessBuilder("sleep", "30").start();
        final Thread[] threads = new Thread[4];
        for (int t = 0; t < threads.length; t++) {
            threads[t] = new Thread(() -> {
                for (int i = 0; i < 10000; i++) {
                    manager.addProcess("sleep", process);
                }
            });
            threads[t].start();
        }
        for (Thread thread : threads) {
            thread.join();
        }
        // Four threads times 10000 adds: each add of the same process counts as its own entry, and
        // none may be lost.
        assertEquals(40000, manager.getProcessCount());
        manager.stopAllProcess();
    }
}
