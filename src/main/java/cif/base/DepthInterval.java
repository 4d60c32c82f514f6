/*
 * Models a depth range with an optional description. Both constructors store the smaller value as
 * the start, so start <= end holds unless a setter breaks it. toString and parseString convert to
 * and from the "start,end" text form. The static helpers compare two ranges by gap and by merged
 * span. binarySort orders a list by start depth, using binarySearch to find each insert position.
 */
package cif.base;

import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * 描述深度范围
 */
public class DepthInterval {

    private String intervalDesc;
    private double depthStart;
    private double depthEnd;
    private static final String COMMA = ",";
    /**
     * Localized label from the cif/base/Bundle resource, read when the class initializes. A
     * missing key throws MissingResourceException at that point.
     */
    public static final String WHOLE_WELL = ResourceBundle.getBundle("cif/base/Bundle").getString("DepthInterval.WHOLE-WELL");  //NOI18N

    /**
     * Passing the two values in either order gives the same range: (1200, 1000) is stored as start
     * 1000, end 1200.
     */
    public DepthInterval(double depthStart, double depthEnd) {
        this.depthStart = Math.min(depthStart, depthEnd);
        this.depthEnd = Math.max(depthStart, depthEnd);
    }

    public DepthInterval(String desc, double depthStart, double depthEnd) {
        intervalDesc = desc;
        this.depthStart = Math.min(depthStart, depthEnd);
        this.depthEnd = Math.max(depthStart, depthEnd);
    }

    public double getThickness() {
        return depthEnd - depthStart;
    }

    public double getDepthStart() {
        return depthStart;
    }

    public void setIntervalDesc(String intervalDesc) {
        this.intervalDesc = intervalDesc;
    }

    /**
     * The setters store values as given without reordering. Keeping start <= end, which
     * getThickness and the comparisons rely on, is up to the caller.
     */
    public void setDepthStart(double depthStart) {
        this.depthStart = depthStart;
    }

    public void setDepthEnd(double depthEnd) {
        this.depthEnd = depthEnd;
    }

    public double getDepthEnd() {
        return depthEnd;
    }

    public String getIntervalDesc() {
        return intervalDesc;
    }

    @Override
    public String toString() {
        // Two decimals with a point in any locale, joined by a comma, e.g. 1000.5 and 1200 give
        // "1000.50,1200.00", the form parseString reads back.
        return String.format(Locale.ROOT, "%4.2f", depthStart) + COMMA + String.format(Locale.ROOT, "%4.2f", depthEnd);
    }

    /**
     * The input needs exactly two comma-separated numbers. "1000.50,1200.00" parses, and so does
     * "1200,1000", which is normalized to 1000..1200. A different field count or a non-number
     * returns null. The description is not part of the text, so it is never restored.
     */
    public static DepthInterval parseString(String str) {
        String[] depths = str.split(COMMA);
        if (depths.length == 2) {
            try {
                double depth1 = Double.valueOf(depths[0]);
                double depth2 = Double.valueOf(depths[1]);
                return new DepthInterval(depth1, depth2);
            } catch (NumberFormatException exp) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Compares only the two depths, each within 1e-5, and ignores the description. It overloads
     * rather than overrides Object.equals, so collections that call equals(Object) do not use it.
     */
    public boolean equals(DepthInterval interval) {
        if (interval == null) {
            return false;
        }
        return Math.abs(depthStart - interval.depthStart) < 1.0e-5 && Math.abs(depthEnd - interval.depthEnd) < 1.0e-5;
    }

    /**
     * Boundaries count as inside: 100..200 contains 100..200 and 120..200, but not 90..150.
     */
    public boolean contains(DepthInterval interval) {
        if (interval == null) {
            return false;
        }
        return (depthStart <= interval.depthStart && depthEnd >= interval.depthEnd);
    }

    /**
     * 计算两个区间之间的距离,如果有交集则为0;
     */
    public static double distance(DepthInterval interval1, DepthInterval interval2) {
        // interval2 ends above interval1's start: the gap is the difference, so 100..200 and
        // 50..80 give 20. If interval2 starts above but reaches into interval1, the result is 0.
        // Otherwise interval2 starts at or below interval1's start: 0 if interval1's end reaches
        // it, else the gap, so 100..200 and 250..300 give 50.
        if (interval2.getDepthEnd() < interval1.getDepthStart()) {
            return interval1.getDepthStart() - interval2.getDepthEnd();
        } else if (interval2.getDepthStart() < interval1.getDepthStart()) {
            return 0;
        } else {
            if (interval1.getDepthEnd() >= interval2.getDepthStart()) {
                return 0;
            } else {
                return interval2.getDepthStart() - interval1.getDepthEnd();
            }
        }
    }

    /**
     * Spans both ranges, including any gap: 100..200 and 300..400 give 100..400. A null side
     * returns the other unchanged. The merged result has no description.
     */
    public static DepthInterval merge(DepthInterval interval1, DepthInterval interval2) {
        if (interval1 == null) {
            return interval2;
        } else if (interval2 == null) {
            return interval1;
        } else {
            double depthStart = Math.min(interval1.getDepthStart(), interval2.getDepthStart());
            double depthEnd = Math.max(interval1.getDepthEnd(), interval2.getDepthEnd());
            return new DepthInterval(depthStart, depthEnd);
        }
    }

    /**
     * @param intervals
     * 折半插入法对深度区间从小到大进行排序
     */
    public static void binarySort(ArrayList<DepthInterval> intervals) {
        // Insertion sort in place, ascending by start depth. Each element is placed into the
        // sorted prefix [0, i), shifting larger ones right. For starts [100, 300, 200]: at i=1,
        // binarySearch returns 1, so 300 stays. At i=2, it returns 1, 300 moves to index 2 and 200
        // goes to 1, giving [100, 200, 300].
        int i, j, k;
        DepthInterval temp;
        int size = intervals.size();
        for (i = 1; i < size; i++) {
            temp = intervals.get(i);
            // A start below the current first element goes straight to index 0, with no search
            // needed.
            if (intervals.get(i).getDepthStart() < intervals.get(0).getDepthStart()) {
                k = 0; // 插入到第一个元素前面
            } // 元素插入到已排好序的数组中
            else {
                k = binarySearch(intervals, 0, i, temp); // 查找需要插入的位置
                if (k < 0) // 如果没有找到，插入到数组最前面
                {
                    k = 0;
                }
            }

            for (j = i; j > k; j--) // 从后向前移动比较元素
            {
                intervals.set(j, intervals.get(j - 1));
            }

            intervals.set(k, temp); // 放入插入位置k
        }
    }

    /**
     * binarySort passes high = i, so get(mid + 1) may read index i, the element being placed. A
     * slot is found when the start at mid is strictly less than temp's and the next start is at
     * least temp's. temp therefore goes before an equal start. If the loop ends first, high is
     * returned and may be -1, which the caller turns into 0.
     */
    private static int binarySearch(ArrayList<DepthInterval> intervals, int low, int high, DepthInterval temp) {
        int mid = 0;
        while (low <= high) {
            mid = (low + high) / 2;
            // temp 落在 mid 与 mid+1 之间时插入到 mid+1
            if (intervals.get(mid).getDepthStart() < temp.getDepthStart() && temp.getDepthStart() <= (intervals.get(mid + 1)).getDepthStart()) {
                return mid + 1;
            }
            else if (intervals.get(mid).getDepthStart() < temp.getDepthStart()) {
                low = mid + 1;
            }
            else {
                high = mid - 1;
            }
        }
        return high;
    }
}
