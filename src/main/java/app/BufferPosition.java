/*
 * Mutable holder of a buffer's capacity, length and offset, with no checks.
 */
package app;

public class BufferPosition {

    public int capacity;
    public int length;
    public int offset;

}
