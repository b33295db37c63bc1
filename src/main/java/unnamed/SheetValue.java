/*
 * Three states a sheet can be in: hidden, expanded or partially expanded.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
