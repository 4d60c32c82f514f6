/*
 * Reserved table type names and column names as strings. Each nested interface gives TABLE_TYPE,
 * the name of one kind of table, and constants for the columns that kind reserves. Column names
 * such as START_DEPTH and END_DEPTH recur across several tables, so a column name is only
 * meaningful together with its TABLE_TYPE. Each column constant's value equals its own name,
 * except Dip.AZIMUITH.
 */
package cif.base;

public interface TableReservedFields {

    /**
     * Same nine columns as TableFixedFields.MudProfile, named rather than numbered.
     */
    public interface MudLogging {

        public final static String TABLE_TYPE = "MUD_LOGGING";
        public final static String NAME = "NAME";
        public final static String START_DEPTH = "START_DEPTH";
        public final static String END_DEPTH = "END_DEPTH";
        public final static String COLOR = "COLOR";
        public final static String OIL_SHOW = "OIL_SHOW";
        public final static String CONSTITUENT = "CONSTITUENT";
        public final static String LITH_PREFIX = "LITH_PREFIX";
        public final static String STRUCTURE = "STRUCTURE";
        public final static String LITH = "LITH";
    }

    public interface SideWallCoring {

        public final static String TABLE_TYPE = "SIDEWALL_CORING";
        public final static String DEPTH = "DEPTH";
        public final static String OIL_SHOW = "OIL_SHOW";
        public final static String LITH = "LITH";
    }

    public interface Layer {

        public final static String TABLE_TYPE = "LAYER";
        public final static String ID = "ID";
        public final static String START_DEPTH = "START_DEPTH";
        public final static String END_DEPTH = "END_DEPTH";
        public final static String COMMENT = "COMMENT";
        public final static String COLOR = "COLOR";
    }

    public interface Lithology {

        public final static String TABLE_TYPE = "LITHOLOGY";
        public final static String START_DEPTH = "START_DEPTH";
        public final static String END_DEPTH = "END_DEPTH";
        public final static String LITH = "LITH";
        /**
         * This column name is the same string as MudLogging.TABLE_TYPE.
         */
        public final static String MUD_LOGGING = "MUD_LOGGING";
        public final static String WIDTH_COEFF = "WIDTH_COEFF";
        public final static String FORE_COLOR = "FORE_COLOR";
        public final static String BACK_COLOR = "BACK_COLOR";
    }

    public interface OilResult {

        public final static String TABLE_TYPE = "OIL_RESULT";
        public final static String START_DEPTH = "START_DEPTH";
        public final static String END_DEPTH = "END_DEPTH";
        /**
         * Refers to a layer by LAYER_ID, whereas Layer calls its own key column ID.
         */
        public final static String LAYER_ID = "LAYER_ID";
        public final static String OIL_RESULT = "OIL_RESULT";
    }

    public interface OilTest {

        public final static String TABLE_TYPE = "OIL_TEST";
        public final static String START_DEPTH = "START_DEPTH";
        public final static String END_DEPTH = "END_DEPTH";
        public final static String RESULT = "RESULT";
    }

    /**
     * Uses the short names DEVI and AZIM, while Trajectory uses DEVIATION and AZIMUTH for its
     * angle columns.
     */
    public interface Deviation {

        public final static String TABLE_TYPE = "DEVIATION";
        public final static String DEPTH = "DEPTH";
        public final static String DEVI = "DEVI";
        public final static String AZIM = "AZIM";
    }

    /**
     * Besides the depth and angle columns it reserves TVD and two horizontal coordinate columns.
     */
    public interface Trajectory {

        public final static String TABLE_TYPE = "TRAJECTORY";
        public final static String MD = "MD"; /* 井深，单位m */
        public final static String DEVIATION = "DEVIATION"; /* 井斜角单位度 */
        public final static String AZIMUTH = "AZIMUTH"; /* 方位角单位度 */
        public final static String TVD = "TVD"; /* 垂深，单位m */
        public final static String E_W_COORDINATE = "E_W_COORDINATE"; /* 东西 */
        public final static String S_N_COORDINATE = "S_N_COORDINATE"; /* 南北 */
    }

    public interface Dip {

        public final static String TABLE_TYPE = "DIP";
        public final static String DEPTH = "DEPTH";
        public final static String DIP = "DIP";
        public final static String QUALITY = "QUALITY";
        /**
         * The constant is spelled AZIMUITH but its value is "AZIMUTH", so code must use this
         * spelling while stored data uses the other.
         */
        public final static String AZIMUITH = "AZIMUTH";
        public final static String TYPE = "TYPE";
        public final static String SINE_START_ANGLE = "SINE_START_ANGLE";
        public final static String SINE_END_ANGLE = "SINE_END_ANGLE";
    }

    /**
     * Reserves only a table type and no column names.
     */
    public interface SquaredCurve {

        public final static String TABLE_TYPE = "SQUARED_CURVE";
    }

    /**
     * Reserves a type column and a POINT_DATAS column.
     */
    public interface Polygon {

        public final static String TABLE_TYPE = "POLYGON";
        public final static String TYPE = "TYPE";
        public final static String POINT_DATAS = "POINT_DATAS";
    }
}
