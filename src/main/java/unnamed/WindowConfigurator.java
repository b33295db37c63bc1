package unnamed;

/** System bar styling from API 29, the parent of the API 30 styling. */
public class WindowConfigurator extends SystemBarsStyler {
}
