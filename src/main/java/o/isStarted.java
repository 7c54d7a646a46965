/*
 * Maps a CLObject and a float scale to a value of type V.
 */
package o;

interface isStarted<V> {
    V valueAt(CLObject object, float scale);
}
