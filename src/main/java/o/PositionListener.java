/*
 * Single-method callback that receives two int values on each position change.
 */
package o;

public interface PositionListener {
    void onPositionChanged(int i, int i2);
}
