/*
 * Buffers PlatformLoggerRecord entries in memory and writes them to a per-day log file under the
 * user resource path. The layout is logger/year/month/day.LOG, with the month counted from 1.
 * getInstance creates the single manager, which opens the file once. addLoggerRecord fills the
 * buffer until it reaches capacity. flush, close and getLoggerInputStream write the buffer out,
 * and each record writes its own text through the shared PrintWriter.
 */
package cif.base;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * 平台运行错误日志管理类,有效控制日志文件和文件流.
 */
public class PlatformLoggerManager {

    protected ArrayList<PlatformLoggerRecord> records = new ArrayList<PlatformLoggerRecord>();
    /**
     * Buffer capacity. Records reach the file only once the buffer is full, or on close or
     * getLoggerInputStream.
     */
    protected int bufferTotalSize = 500;
    protected int currentSize = 0;
    protected PrintWriter writer = null;
    private static PlatformLoggerManager instance = null;
    public static final String SUFFIX_LOGGER_FILE = ".LOG";

    /**
     * Opens the day file for appending, so runs on the same day add to it. If opening fails,
     * writer stays null and records are dropped when flushed. The file is picked once and is not
     * changed when the date changes.
     */
    private PlatformLoggerManager() {
        final Calendar today = Calendar.getInstance();
        final String todayLoggerPath = Global.getUserResourcePath("logger" + File.separator + today.get(Calendar.YEAR) + File.separator
                + (today.get(Calendar.MONTH) + 1), today.get(Calendar.DAY_OF_MONTH) + PlatformLoggerManager.SUFFIX_LOGGER_FILE);

        try {
            File f = new File(todayLoggerPath);
            if (!f.exists()) {
                f.createNewFile();
            }
            writer = new PrintWriter(new FileWriter(f, true));
        } catch (FileNotFoundException ex) {
            if (writer != null) {
                writer.close();
            }
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public static PlatformLoggerManager getInstance() {
        if (instance == null) {
            instance = new PlatformLoggerManager();
        }
        return instance;
    }

    /**
     * Each record is preceded by a blank line. Clearing the buffer and the count always happens,
     * even when no writer exists.
     */
    protected void flush() {
        for (PlatformLoggerRecord r : records) {
            if (writer == null) {
                break;
            }
            writer.println();
            r.save(writer);
        }
        records.clear();
        currentSize = 0;
    }

    public void close() {
        flush();
        if (writer != null) {
            writer.close();
        }
    }

    /**
     * Builds the same path as the constructor, but for any date. Only when the file exists, it
     * flushes buffered records and the writer first, so the returned stream includes entries still
     * held in memory. A missing file returns null, and the caller must close the stream.
     */
    public InputStream getLoggerInputStream(Calendar calendar) {
        final String path = Global.getUserResourcePath("logger") + File.separator + calendar.get(Calendar.YEAR) + File.separator
                + (calendar.get(Calendar.MONTH) + 1) + File.separator + calendar.get(Calendar.DAY_OF_MONTH) + PlatformLoggerManager.SUFFIX_LOGGER_FILE;

        final File f = new File(path);
        if (f.exists()) {
            try {
                flush();
                if (writer != null) {
                    writer.flush();
                }
                return new FileInputStream(f);
            } catch (FileNotFoundException ex) {
                ex.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    public void addLoggerRecord(PlatformLoggerRecord record) {
        this.malloc();
        currentSize++;
        records.add(record);
    }

    /**
     * The check runs before adding. The first 500 records stay buffered, and the 501st triggers a
     * flush, so that record becomes the only one in the buffer.
     */
    protected void malloc() {
        if (currentSize >= this.bufferTotalSize) {
            flush();
            currentSize = 0;
        }
    }
}
