/*
 * Two-valued tag that chooses between minimum and maximum.
 */
package unnamed;

public enum MinMaxKind {
    Min,
    Max
}
