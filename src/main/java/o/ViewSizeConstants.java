/*
 * Shares one DimensionSpec constant, UNSET, built from -1, -1 and null.
 */
package o;

public interface ViewSizeConstants {
    DimensionSpec UNSET = new DimensionSpec(-1, -1, null);
}
