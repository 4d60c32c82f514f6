/*
 * Checks the label MulGlobal gives each well type.
 */
package cif.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MulGlobalTest {

    @Test
    public void wellTypeLabels() {
        assertEquals("Oil well", MulGlobal.getWellTypeString(MulGlobal.WELL_TYPE_OIL_WELL));
        assertEquals("Water well", MulGlobal.getWellTypeString(MulGlobal.WELL_TYPE_WATER_WELL));
        assertEquals("Gas well", MulGlobal.getWellTypeString(MulGlobal.WELL_TYPE_GAS_WELL));
        assertEquals("Production well", MulGlobal.getWellTypeString(MulGlobal.WELL_TYPE_PRODUCT_WELL));
        // 0 is none of the four type constants, so it falls back to "Unknown".
        assertEquals("Unknown", MulGlobal.getWellTypeString(0));
    }
}
