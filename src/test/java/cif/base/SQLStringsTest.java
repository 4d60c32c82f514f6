/*
 * Creates the workspace tables from SQLStrings in an in-memory H2 database, inserts rows through
 * the insert prefixes and reads them back by column name. The in-memory database lives only while
 * the connection is open, so each run starts empty.
 */
package cif.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

public class SQLStringsTest {

    /**
     * Adds one placeholder per value after the prefix, so three values give " (?, ?, ?)"; at least
     * one value is needed, since repeat rejects a negative count.
     */
    private static void insert(Connection connection, String prefix, Object... values) throws Exception {
        final String marks = "?" + ", ?".repeat(values.length - 1);
        try (PreparedStatement statement = connection.prepareStatement(prefix + " (" + marks + ")")) {
            for (int i = 0; i < values.length; i++) {
                // JDBC parameters count from 1.
                statement.setObject(i + 1, values[i]);
            }
            statement.executeUpdate();
        }
    }

    @Test
    public void workspaceTablesTakeAndGiveBackRows() throws Exception {
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:" + MulGlobal.DB_NAME)) {
            final Statement statement = connection.createStatement();
            // The two plane tables are created but not filled; their statements only have to run.
            for (String sql : new String[]{SQLStrings.CREATE_TABLE_WELL_LOCATION, SQLStrings.CREATE_TABLE_WELL_DEVI,
                SQLStrings.CREATE_TABLE_STRATUM_LAYER, SQLStrings.CREATE_TABLE_OIL_LAYER, SQLStrings.CREATE_TABLE_PLANE_MEMBER,
                SQLStrings.CREATE_TABLE_PLANE_DATA}) {
                statement.execute(sql);
            }
            // Values bind by position, so they follow the column order of each insert prefix; the
            // well location row has seven.
            insert(connection, SQLStrings.INSERT_WELL_LOCATION_PREFIX, "W1", "oil", 512.5, 3804.25, 12.0, 2400.0, "wells/W1");
            insert(connection, SQLStrings.INSERT_WELL_DEVI_PREFIX, "W1", 1000.0, 2.5, 135.0);
            insert(connection, SQLStrings.INSERT_WELL_DEVI_PREFIX, "W1", 1100.0, 3.0, 140.0);
            insert(connection, SQLStrings.INSERT_STRATUM_LAYER_PREFIX, "W1", "S1", 1200.0, 1250.5, "ORG1");
            insert(connection, SQLStrings.INSERT_OIL_LAYER_PREFIX, "W1", "O1", 1210.0, 1220.0, "oil", "ORG1");

            // Table names are the shared prefix joined to each table's name constant.
            ResultSet rs = statement.executeQuery("SELECT * FROM " + SQLStrings.SQL_TABLE_NAME_PREFIX + SQLStrings.DB_TABLE_NAME_WELL_LOCATION);
            assertTrue(rs.next());
            assertEquals("oil", rs.getString("WELL_TYPE"));
            // compareTo ignores scale, so the check holds whatever number of decimals the column
            // keeps.
            assertEquals(0, new BigDecimal("3804.25").compareTo(rs.getBigDecimal("YPOSITION")));
            assertEquals("wells/W1", rs.getString("DATAPATH"));
            assertFalse(rs.next());

            // Sorted by depth, so the 1000 row comes first with azimuth 135, then the 1100 row
            // with 140; DEPTH is quoted to match the column name exactly.
            rs = statement.executeQuery("SELECT AZIM FROM " + SQLStrings.SQL_TABLE_NAME_PREFIX + SQLStrings.DB_TABLE_NAME_WELL_DEVI
                    + " ORDER BY \"DEPTH\"");
            assertTrue(rs.next());
            assertEquals(135.0, rs.getDouble(1), 0);
            assertTrue(rs.next());
            assertEquals(140.0, rs.getDouble(1), 0);

            rs = statement.executeQuery("SELECT LAYER_NAME, BOTTOM_DEPTH, ORG_ID FROM " + SQLStrings.SQL_TABLE_NAME_PREFIX
                    + SQLStrings.DB_TABLE_NAME_STRATUM_LAYER);
            assertTrue(rs.next());
            assertEquals("S1", rs.getString(1));
            assertEquals(1250.5, rs.getDouble(2), 0);
            assertEquals("ORG1", rs.getString(3));

            rs = statement.executeQuery("SELECT LAYER_NAME, \"RESULT\" FROM " + SQLStrings.SQL_TABLE_NAME_PREFIX
                    + SQLStrings.DB_TABLE_NAME_OIL_LAYER);
            assertTrue(rs.next());
            assertEquals("O1", rs.getString(1));
            assertEquals("oil", rs.getString(2));
        }
    }
}
