/*
 * Implemented by bar content so the bar can animate it out and in.
 */
package app;

public interface ContentAnimator {
    void animateContentOut(int expected, int actual);
    void animateContentIn(int expected, int actual);
}
