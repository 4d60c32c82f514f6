/*
 * Contract for an openable component: its class name, display name and icons, a task-pane flag,
 * and two open calls, one returning a MutualInvoker.
 */
package cif.base;

public interface ComponentAssistance {

    public void openComponent(Object[] args);

    public MutualInvoker openComponent(MutualInvoker caller, Object[] args);

    public String getComponentClassName();

    public String getComponentDisplayName();

    public String getComponentIcon();

    public boolean isAddedToTaskPane();

    public String getTaskPaneIcon();
}
