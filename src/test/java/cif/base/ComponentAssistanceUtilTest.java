/*
 * Registers two component assistances through the NetBeans lookup. It checks that
 * ComponentAssistanceUtil finds each by class name and by display name, returns null for a name
 * nobody registered, and lists exactly the registered instances.
 */
package cif.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.openide.util.lookup.ServiceProvider;

public class ComponentAssistanceUtilTest {

    /**
     * Base for the registered test classes: it stubs opening and the task-pane details, leaving
     * the class and display names to each subclass.
     */
    public static abstract class TestAssistance implements ComponentAssistance {

        public void openComponent(Object[] args) {
        }

        public MutualInvoker openComponent(MutualInvoker caller, Object[] args) {
            return caller;
        }

        public String getComponentIcon() {
            return null;
        }

        public boolean isAddedToTaskPane() {
            return false;
        }

        public String getTaskPaneIcon() {
            return null;
        }
    }

    /**
     * The annotation adds the class to the global lookup; being a public static nested class lets
     * the lookup create it without an outer instance.
     */
    @ServiceProvider(service = ComponentAssistance.class)
    public static class DataEditor extends TestAssistance {

        public String getComponentClassName() {
            return ComponentAssistanceUtil.DATA_EDITOR_COMPONENT_CLASS_NAME;
        }

        public String getComponentDisplayName() {
            return "Data Editor";
        }
    }

    @ServiceProvider(service = ComponentAssistance.class)
    public static class LogPlot extends TestAssistance {

        public String getComponentClassName() {
            return ComponentAssistanceUtil.LOG_PLOT_COMPONENT_CLASS_NAME;
        }

        public String getComponentDisplayName() {
            return "Log Plot";
        }
    }

    @Test
    public void findsRegisteredAssistancesByClassAndDisplayName() {
        final ComponentAssistanceUtil util = ComponentAssistanceUtil.getInstance();
        assertTrue(util.getAssistanceInstance(ComponentAssistanceUtil.DATA_EDITOR_COMPONENT_CLASS_NAME) instanceof DataEditor);
        assertTrue(util.getAssistanceInstance(ComponentAssistanceUtil.LOG_PLOT_COMPONENT_CLASS_NAME) instanceof LogPlot);
        assertTrue(util.getAssistanceInstanceFromDisplayName("Data Editor") instanceof DataEditor);
        assertTrue(util.getAssistanceInstanceFromDisplayName("Log Plot") instanceof LogPlot);
        // Histogram's class name is a known constant, but no class in this test's lookup returns
        // it, so both searches give null.
        assertNull(util.getAssistanceInstance(ComponentAssistanceUtil.HISTOGRAM_COMPONENT_CLASS_NAME));
        assertNull(util.getAssistanceInstanceFromDisplayName("Histogram"));
        // Two, because only DataEditor and LogPlot are registered here.
        assertEquals(2, util.getAllAssistanceInstances().length);
    }
}
