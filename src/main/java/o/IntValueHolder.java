/*
 * Mutable box for a single int that can be shared and updated.
 */
package o;

public class IntValueHolder
{
	public int value;

	public IntValueHolder()
	{
	}

}
