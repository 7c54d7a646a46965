/*
 * Contract for a gravity that acts on a keyline and reports an integer type code.
 */
package o;

interface KeylineGravity {
    void apply(Keyline keyline);

    int getType();
}
