/*
 * Checks DepthInterval parsing and printing, the distance and merge of two intervals, containment,
 * and binarySort.
 */
package cif.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;

import org.junit.Test;

public class DepthIntervalTest {

    @Test
    public void parseStringAndToStringRoundTrip() {
        // The string gives the larger depth first, and parseString puts it in order: start 1000.5,
        // end 1200.
        final DepthInterval interval = DepthInterval.parseString("1200,1000.5");
        assertEquals(1000.5, interval.getDepthStart(), 0);
        assertEquals(1200, interval.getDepthEnd(), 0);
        assertEquals("1000.50,1200.00", interval.toString());
        assertTrue(interval.equals(DepthInterval.parseString(interval.toString())));
        // Three numbers, or a part that is not a number, give null rather than an exception.
        assertNull(DepthInterval.parseString("1000,1200,1300"));
        assertNull(DepthInterval.parseString("top,1200"));

        final Locale locale = Locale.getDefault();
        // Under a locale that writes decimals with a comma the text still uses a dot, so the comma
        // between the two depths stays unambiguous; the old locale comes back in finally.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("1000.50,1200.00", interval.toString());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void distanceMergeAndContains() {
        final DepthInterval upper = new DepthInterval(2, 5);
        final DepthInterval lower = new DepthInterval(10, 20);
        final DepthInterval across = new DepthInterval(4, 12);
        // Distance is the gap between the intervals in either argument order, here 10 - 5 = 5, and
        // overlapping intervals give 0.
        assertEquals(5, DepthInterval.distance(lower, upper), 0);
        assertEquals(5, DepthInterval.distance(upper, lower), 0);
        assertEquals(0, DepthInterval.distance(upper, across), 0);
        assertEquals(0, DepthInterval.distance(across, upper), 0);
        assertTrue(new DepthInterval(2, 20).equals(DepthInterval.merge(upper, lower)));
        // A null first argument makes merge return the other interval itself, not an equal copy.
        assertSame(upper, DepthInterval.merge(null, upper));
        assertTrue(upper.contains(upper));
        assertFalse(upper.contains(across));
        assertTrue(DepthInterval.merge(upper, lower).contains(across));
    }

    @Test
    public void binarySortOrdersByDepthStart() {
        final ArrayList<DepthInterval> intervals = new ArrayList<DepthInterval>();
        for (int i = 0; i < 40; i++) {
            // Starts repeat every 13 items, from 0 to 120, so there are equal starts with
            // different ends; the check only needs starts to be non-decreasing.
            intervals.add(new DepthInterval(i % 13 * 10, i % 13 * 10 + i));
        }
        Collections.shuffle(intervals, new Random(7));
        DepthInterval.binarySort(intervals);
        assertEquals(40, intervals.size());
        for (int i = 1; i < intervals.size(); i++) {
            assertTrue(intervals.get(i - 1).getDepthStart() <= intervals.get(i).getDepthStart());
        }
    }
}
