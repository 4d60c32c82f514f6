package cif.base;

/**
 * Contract for a service that can be opened with parameters, stopped, and shown by name, display
 * name and icon.
 */
public interface ServiceAssistance {

    /**
     * @param objects the service parameters
     */
    public void openService(Object[] objects);

    /**
     * process for stopping service
     */
    public void stopService();

    /**
     * @return name of service
     */
    public String getComponentName();

    /**
     * @return display name of service
     */
    public String getComponentDisplayName();

    /**
     * @return literal icon for the service
     */
    public String getComponentIcon();

    public boolean isAddedToTaskPane();
}
