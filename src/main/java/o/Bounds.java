/*
 * Plain rectangle with a scale factor; width is right minus left, height is bottom minus top.
 */
package o;

public class Bounds {
    public int bottom;
    public int left;
    public int right;
    public float scale;
    public int top;

    public int getWidth() {
        return this.right - this.left;
    }

    public int getHeight() {
        return this.bottom - this.top;
    }
}
