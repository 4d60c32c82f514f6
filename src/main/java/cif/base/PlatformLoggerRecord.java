/*
 * Holds one platform error entry: module, class and method names, a message, and optional
 * data-source lines, stamped with the time the record was created. save writes it as labelled
 * lines to a PrintWriter, which PlatformLoggerManager calls when flushing. toString gives a
 * shorter two-line form. clone makes an independent copy that keeps the original timestamp.
 */
package cif.base;

import java.io.PrintWriter;
import java.util.Calendar;
import java.util.ResourceBundle;

/**
 *平台运行错误记录类.
 */
public class PlatformLoggerRecord {

    /**
     * Fixed when the object is constructed, not when it is saved. A record logged later still
     * shows its creation time, and the setters do not change it.
     */
    protected final Calendar today = Calendar.getInstance();
    protected String moduleName;
    protected String className;
    protected String methodName;
    protected String message;
    protected String[] dataSource;

    public PlatformLoggerRecord() {
    }

    public PlatformLoggerRecord(String moduleName, String className, String methodName, String message, String[] dataSource) {
        this.moduleName = moduleName;
        this.className = className;
        this.methodName = methodName;
        this.message = message;
        this.dataSource = dataSource;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String[] getDataSource() {
        return dataSource;
    }

    public void setDataSource(String[] dataSource) {
        this.dataSource = dataSource;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * It builds a new object rather than calling super.clone, then copies the timestamp from the
     * original. The data-source array is duplicated, so replacing entries in the copy's array
     * leaves the original unchanged. Strings are shared.
     */
    @Override
    protected PlatformLoggerRecord clone() throws CloneNotSupportedException {
        PlatformLoggerRecord record = new PlatformLoggerRecord();
        record.today.setTimeInMillis(this.today.getTimeInMillis());

        record.moduleName = this.moduleName;
        record.className = this.className;
        record.methodName = this.methodName;
        record.message = this.message;
        if (this.dataSource != null) {
            record.dataSource = new String[this.dataSource.length];
            System.arraycopy(this.dataSource, 0, record.dataSource, 0, this.dataSource.length);
        }

        return record;
    }

    /**
     * Fields are year:month:day:hour:minute:second, with the month counted from 1 and no zero
     * padding, so minute 7 prints as 7. A second line, indented five spaces, lists module, class,
     * method and message.
     */
    @Override
    public String toString() {
        return today.get(Calendar.YEAR) + ":" + (today.get(Calendar.MONTH) + 1)
                + ":" + today.get(Calendar.DAY_OF_MONTH) + ":" + today.get(Calendar.HOUR_OF_DAY) + ":" + today.get(Calendar.MINUTE) + ":" + today.get(Calendar.SECOND)
                + "\n" + "     " + moduleName + " " + className + " " + methodName + " " + message;
    }

    /**
     *日志输出文本接口。
     */
    public void save(PrintWriter writer) {
        // The labels come from the cif/base/Bundle resource on each call. A null field prints as
        // "null".
        writer.println(ResourceBundle.getBundle("cif/base/Bundle").getString("PlatformLoggerRecord.time") + today.get(Calendar.YEAR) + ":" + (today.get(Calendar.MONTH) + 1)
                + ":" + today.get(Calendar.DAY_OF_MONTH) + ":" + today.get(Calendar.HOUR_OF_DAY) + ":" + today.get(Calendar.MINUTE) + ":" + today.get(Calendar.SECOND));

        writer.println("    " + ResourceBundle.getBundle("cif/base/Bundle").getString("PlatformLoggerRecord.moduleName") + moduleName);
        writer.println("    " + ResourceBundle.getBundle("cif/base/Bundle").getString("PlatformLoggerRecord.className") + className);
        writer.println("    " + ResourceBundle.getBundle("cif/base/Bundle").getString("PlatformLoggerRecord.methodName") + methodName);
        writer.println("    " + ResourceBundle.getBundle("cif/base/Bundle").getString("PlatformLoggerRecord.message") + message);

        // The data-source heading is written only when there is at least one entry. Each entry
        // goes on its own line, indented twelve spaces.
        if (dataSource != null && dataSource.length != 0) {
            writer.println("    " + ResourceBundle.getBundle("cif/base/Bundle").getString("PlatformLoggerRecord.dataSource"));
            for (String s : dataSource) {
                writer.println("            " + s);
            }
        }

    }
}
