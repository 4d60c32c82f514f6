/*
 * Finds ComponentAssistance implementations registered in the NetBeans default Lookup. Callers can
 * match them by component class name or display name, or list them all. The singleton holds one
 * cached collection, filled by whichever of the three methods runs first and reused by the others
 * afterwards. The constants are class-name strings to pass to getAssistanceInstance.
 */
package cif.base;

import java.util.Collection;

import org.openide.util.Lookup;

public class ComponentAssistanceUtil {

    /**
     * Each value is compared with equals against getComponentClassName. It must match exactly,
     * with no package prefix unless the implementation returns one.
     */
    public final static String DATA_EDITOR_COMPONENT_CLASS_NAME = "DataEditorTopComponent";
    public final static String FORMAT_CONVERSION_COMPONENT_CLASS_NAME = "FormatConversionTopComponent";
    public final static String LOG_PLOT_COMPONENT_CLASS_NAME = "CifPlotTopComponent";
    public final static String CROSS_CHART_COMPONENT_CLASS_NAME = "CrossChartTopComponent";
    public final static String MULTI_CROSS_VIEW_COMPONENT_CLASS_NAME = "MultiCrossViewTopComponent";
    public final static String MULTI_CROSS_PLOT_COMPONENT_CLASS_NAME = "MultiCrossPlotTopComponent";
    public final static String HISTOGRAM_COMPONENT_CLASS_NAME = "HistChartAppTopComponent";
    public final static String MULTI_HISTOGRAM_COMPONENT_CLASS_NAME = "MultiHistogramTopComponent";
    public final static String HW_GEO_SECTION_COMPONENT_CLASS_NAME = "HWGeoSectionTopComponent";
    public final static String APP_MODULE_COMPONENT_CLASS_NAME = "AppModuleTopComponent";
    public final static String APP_DESIGNER_COMPONENT_CLASS_NAME = "AppDesignerDialog";
    public final static String APP_DEVELOPER_COMPONENT_CLASS_NAME = "AppDeveloperTopComponent";
    public final static String NORMALIZATION_COMPONENT_CLASS_NAME = "NormalTopComponent";
    public final static String WELL_SECTION_COMPONENT_CLASS_NAME = "WellSectionTopComponent";
    public static final String REGION_PROCESS_COMPONENT_CLASS_NAME = "RegionProcessTopComponent";

    /**
     * Created lazily on the first getInstance call. Every caller then shares the same cached
     * lookup result.
     */
    private static ComponentAssistanceUtil instance = null;
    /**
     * Null until first use, then filled from the default Lookup once. All three methods check it,
     * so any of them may be called first.
     */
    private Collection<? extends ComponentAssistance> allInstances;

    public static ComponentAssistanceUtil getInstance() {
        if (instance == null) {
            instance = new ComponentAssistanceUtil();
        }
        return instance;
    }

    /**
     * Walks the cached instances in lookup order and returns the first whose display name equals
     * the argument. If none matches, it returns null, as it also does for a null argument.
     */
    public ComponentAssistance getAssistanceInstanceFromDisplayName(String displayName) {
        if (allInstances == null) {
            allInstances = Lookup.getDefault().lookupResult(ComponentAssistance.class).allInstances();
        }
        for (ComponentAssistance ca : allInstances) {
            if (ca.getComponentDisplayName().equals(displayName)) {
                return ca;
            }
        }
        return null;
    }

    /**
     * Same search as by display name, but it matches getComponentClassName against values such as
     * the constants above.
     */
    public ComponentAssistance getAssistanceInstance(String componentClassName) {
        if (allInstances == null) {
            allInstances = Lookup.getDefault().lookupResult(ComponentAssistance.class).allInstances();
        }
        for (ComponentAssistance ca : allInstances) {
            if (ca.getComponentClassName().equals(componentClassName)) {
                return ca;
            }
        }
        return null;
    }

    public ComponentAssistance[] getAllAssistanceInstances() {
        if (allInstances == null) {
            allInstances = Lookup.getDefault().lookupResult(ComponentAssistance.class).allInstances();
        }
        // The array is sized to the collection, so toArray fills it exactly. It is empty when
        // nothing is registered.
        return allInstances.toArray(new ComponentAssistance[allInstances.size()]);
    }
}
