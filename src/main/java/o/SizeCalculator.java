/*
 * Callback interface that computes a size from layout and item-position inputs.
 */
package o;

public interface SizeCalculator {

    int calculateSize(int size, int spaceUsed, float aspectRatio, int childIndex, int itemCount, int position);
}
