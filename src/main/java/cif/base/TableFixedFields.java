/*
 * Deprecated column positions for four kinds of table, with each nested interface numbering its
 * columns from zero in a fixed order. Values are only unique within one nested interface, so the
 * same number means different columns in different tables. Code that uses these depends on column
 * order, whereas TableReservedFields names columns by string.
 */
package cif.base;

@Deprecated
public interface TableFixedFields {

    /**
     * Nine columns, 0 to 8, in the same order as the MudLogging names in TableReservedFields.
     */
    @Deprecated
    public interface MudProfile {
        @Deprecated
        public final static int NAME = 0;
        @Deprecated
        public final static int START_DEPTH = 1;
        @Deprecated
        public final static int END_DEPTH = 2;
        @Deprecated
        public final static int COLOR = 3;
        @Deprecated
        public final static int OIL_OCCURENCE = 4;
        @Deprecated
        public final static int INCLUSION = 5;
        @Deprecated
        public final static int PREFIX = 6;
        @Deprecated
        public final static int STRUCT = 7;
        @Deprecated
        public final static int LITHO = 8;
    }

    /**
     * Three columns: depth, oil, lithology.
     */
    @Deprecated
    public interface Core {

        @Deprecated
        public final static int DEPTH = 0;
        @Deprecated
        public final static int OIL = 1;
        @Deprecated
        public final static int LITHOLOGY = 2;
    }

    /**
     * Seven columns, 0 to 6, matching the column set of TableReservedFields.Lithology.
     */
    @Deprecated
    public interface Lith {

        @Deprecated
        public final static int START_DEPTH = 0;
        @Deprecated
        public final static int END_DEPTH = 1;
        @Deprecated
        public final static int LITHOLOGY = 2;
        @Deprecated
        public final static int LOGGING_DISPLAY = 3;
        @Deprecated
        public final static int WIDTH_COEFFICIENT = 4;
        @Deprecated
        public final static int FORGROUND_COLOR = 5;
        @Deprecated
        public final static int BACKGROUND_COLOR = 6;
    }

    /**
     * Four columns: the two depth bounds, a layer number and a conclusion.
     */
    @Deprecated
    public interface Result {

        @Deprecated
        public final static int START_DEPTH = 0;
        @Deprecated
        public final static int END_DEPTH = 1;
        @Deprecated
        public final static int LAYER_NO = 2;
        @Deprecated
        public final static int CONCLUSION = 3;
    }
}
