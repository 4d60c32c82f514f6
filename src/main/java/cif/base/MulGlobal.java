/*
 * Holds shared constants in groups: workspace and card directory names, file suffixes, well-type
 * codes with their localized names, data, location, model, contour and alignment codes, and config
 * file names. Each code group is numbered from 1, so the same number means different things in
 * different groups. It only has meaning together with its group. getWellTypeString maps a
 * well-type code to its display text and falls back to the unknown label.
 */
package cif.base;

import java.util.ResourceBundle;

public class MulGlobal {

    /**
     * Plain directory and file names without separators. Any joining into paths happens outside
     * this class.
     */
    public static final String WORKSPACE_DATA_DIR = "_workspaceData";
    public static final String WORKSPACE_DATA_FLAG_FILE = "workspaceDataFlag";
    public static final String SEISMIC_DIR = "Seismic";
    public static final String SEISMIC_FAULTS_DIR = "Faults";
    public static final String SEISMIC_LAYERS_DIR = "Layers";
    public static final String SEISMIC_SEGYS_DIR = "Segys";
    public static final String SEISMIC_TIME_DEPTH_RULER = "TimeDepthRuler";
    public static final String WORKSPACE_INFO_DIR = "WorkspaceInfo";
    public static final String WORKSPACE_INFO_DB = "DB";
    public static final String WORKSPACE_INFO_CONTOUR = "Contour";
    public static final String CARDS_DIR = "Cards";
    public static final String CARD_SECTION_DIR = "section";
    public static final String CARD_REGION_PROCESS_DIR = "regionProcess";
    public static final String CARD_CONTOUR_DIR = "contour";
    public static final String CARD_WELL_SECTION_DIR = "wellSection";
    public static final String CARD_MAP_DIR = "map";
    /**
     * Card suffixes include the leading dot.
     */
    public static final String CARD_SUFFIX_SECTION = ".pmt";
    public static final String CARD_SUFFIX_WELL_SECTION = ".wst";
    public static final String CARD_SUFFIX_CONTOUR = ".ctr";
    public static final String CARD_SUFFIX_MAP = ".map";
    public static final String CARD_SUFFIX_REGION_PROCESS = ".mwp";
    public static final String CARD_SUFFIX_GRID2D = ".grid2d";
    public static final String GRIDS_DIR = "Grids";
    public static final String DB_NAME = "workspace";
    /**
     * Unlike the CARD_SUFFIX values, these suffixes have no leading dot.
     */
    public static final String SUFFIX_SEGY = "sgy";
    public static final String SUFFIX_BUFFER_INDEX = "bufferindex";
    public static final String SUFFIX_TIME_SLICE = "timeslice";
    public static final String SUFFIX_SEISMIC_LAYER = "layer";
    public static final String SUFFIX_SEISMIC_FAULT = "fault";
    public static final String SUFFIX_GRID_2D = "g2d";
    public static final String SUFFIX_GRID_3D = "g3d";
    public static final String SUFFIX_STRUCTURED_BIN_FILE = "sbf";
    /**
     * Well-type codes 1 to 4, turned into text by getWellTypeString.
     */
    public static final int WELL_TYPE_OIL_WELL = 1;
    public static final int WELL_TYPE_WATER_WELL = 2;
    public static final int WELL_TYPE_GAS_WELL = 3;
    public static final int WELL_TYPE_PRODUCT_WELL = 4;
    public static final String WELL_GROUP_FILE_NAME = "wellGroupCfg.xml";
    /**
     * The five labels come from the cif/base/Bundle resource when the class initializes. A missing
     * key throws MissingResourceException and stops initialization, so no other constant or method
     * here can be used.
     */
    public static final String WELL_TYPE_STRING_OIL_WELL = ResourceBundle.getBundle("cif/base/Bundle").getString("MulGlobal.OIL-WELL");
    public static final String WELL_TYPE_STRING_WATER_WELL = ResourceBundle.getBundle("cif/base/Bundle").getString("MulGlobal.WATER-WELL");
    public static final String WELL_TYPE_STRING_GAS_WELL = ResourceBundle.getBundle("cif/base/Bundle").getString("MulGlobal.GAS-WELL");
    public static final String WELL_TYPE_STRING_PRODUCT_WELL = ResourceBundle.getBundle("cif/base/Bundle").getString("MulGlobal.PRODUCT-WELL");
    public static final String WELL_TYPE_STRING_UNKNOWN = ResourceBundle.getBundle("cif/base/Bundle").getString("MulGlobal.UNKNOWN-WELL");
    public static final String DATA_IDENTIFIER_BLOCK3D = "block3d";
    public static final String DATA_IDENTIFIER_TOP_MESH = "topmesh";
    public static final String DATA_IDENTIFIER_SECTION2D = "section2d";
    /**
     * Data codes 1 to 7 are distinct only within this group. They reuse values from the groups
     * that follow.
     */
    public static final int DATA_VOLUME3D = 1;
    public static final int DATA_MESH = 2;
    public static final int DATA_SECTION = 3;
    public static final int DATA_TRAJECTORY = 4;
    public static final int DATA_FORMATIONLINE = 5;
    public static final int DATA_FAULT = 6;
    public static final int DATA_LENS = 7;
    public static final int LOCATION_TYPE_DEPTH = 1;
    public static final int LOCATION_TYPE_LAYER = 2;
    public static final int LAYER_DEPTH_TYPE_TOP = 1;
    public static final int LAYER_DEPTH_TYPE_BOTTOM = 2;
    public static final int MODEL_TYPE_FREE_LINK = 1;
    public static final int MODEL_TYPE_ORDER_LINK = 2;
    public static final int MODEL_TYPE_PORJECTION = 3;
    public static final int MODEL_TYPE_DIRECTION = 4;
    public static final int MODEL_TYPE_CURTAIN = 5;
    public static final int CONTOUR_VALUE_SHOW_TYPE_DEPTH = 1;
    public static final int CONTOUR_VALUE_SHOW_TYPE_LOG_VALUE = 2;
    public static final int CONTOUR_VALUE_SHOW_TYPE_VALUE = 3;
    public static final int CONTOUR_VALUE_SHOW_TYPE_TABLE = 4;
    public static final int CONTOUR_VALUE_SHOW_TYPE_WELLPROPERTY = 5;
    public static final int CONTOUR_SHOW_DEPTH_TYPE_LAYER = 1;
    public static final int CONTOUR_SHOW_DEPTH_TYPE_DEPTH = 2;
    public static final int CONTOUR_SHOW_DEPTH_TYPE_TABLE = 3;
    /**
     * The alignment codes are bytes, not ints, so they fit byte-typed fields without a cast.
     */
    public static final byte ALIGN_TYPE_SAME_ELEVATION = 1;
    public static final byte ALIGN_TYPE_SAME_MEASUER_DEPTH = 2;
    public static final byte ALIGN_TYPE_LAYER_TO_HORIZON = 3;
    public static final String MUL_CONFIG_DIR = "mulConfig";
    public static final String WELL_SECTION_DEFAULT_TEMP = "wellSectionDefault.plt";
    public static final String WELL_SYMBOL_CATEGORY_NAME = "well-symbol";
    public static final String WS_MODULE_LAUNCH_DIR = "ModuleLaunchConfig";
    public static final String SYSTEM_TABLE_PREFIX = "@";

    /**
     * Example: 3 returns WELL_TYPE_STRING_GAS_WELL. Any value outside 1 to 4, including 0 or a
     * negative number, returns the unknown-well label.
     */
    public static String getWellTypeString(int wellType) {
        switch (wellType) {
            case MulGlobal.WELL_TYPE_OIL_WELL:
                return MulGlobal.WELL_TYPE_STRING_OIL_WELL;
            case MulGlobal.WELL_TYPE_WATER_WELL:
                return MulGlobal.WELL_TYPE_STRING_WATER_WELL;
            case MulGlobal.WELL_TYPE_GAS_WELL:
                return MulGlobal.WELL_TYPE_STRING_GAS_WELL;
            case MulGlobal.WELL_TYPE_PRODUCT_WELL:
                return MulGlobal.WELL_TYPE_STRING_PRODUCT_WELL;
            default:
                return MulGlobal.WELL_TYPE_STRING_UNKNOWN;
        }
    }
    public static final String MAP_IMAGES_DIR = "MapImages";
}
