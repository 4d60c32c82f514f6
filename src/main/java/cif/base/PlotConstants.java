/*
 * Interface fields are implicitly public, static and final. These unit symbols and depth keyword
 * strings are shared constants for every implementer.
 */
package cif.base;

/**
 * 绘图模块常量接口
 */
public interface PlotConstants {

    /**
     * 深度单位面板中的米
     */
    public String UNIT_METER = "m";
    /**
     * 深度单位面板中的英尺
     */
    public String UNIT_FEET = "ft";
    /**
     * 时间单位面板中的秒
     */
    public String UNIT_TIME = "s";
    /**
     * Millimetre unit symbol, alongside the metre, foot and second units above.
     */
    public String UNIT_MILLIMETER = "mm";
    /**
     * 测井段最小深度关键字
     */
    public String LOG_TOP_DEPTH = "LOG_TOP";
    /**
     * 测井段最大深度关键字
     */
    public String LOG_END_DEPTH = "LOG_BOTTOM";
    /**
     * 井最小深度关键字
     */
    public String WELL_TOP_DEPTH = "WELL_TOP";
    /**
     * 井最大深度关键字
     */
    public String WELL_END_DEPTH = "WELL_BOTTOM";
}
