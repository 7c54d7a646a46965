/*
 * Single-constant enum whose only value stores 19 in apiLevel.
 */
package o;

public enum ArcCurveFit {
    MergePathsApi19(19);

    public final int apiLevel;

    ArcCurveFit(int i) {
        this.apiLevel = i;
    }
}
