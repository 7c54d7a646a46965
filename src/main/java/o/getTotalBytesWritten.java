/*
 * Holds a mutable character and an int length in public fields.
 */
package o;

public class getTotalBytesWritten
{
    public char character;
    public int length;
}
