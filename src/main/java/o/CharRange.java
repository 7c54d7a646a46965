/*
 * Mutable holder pairing a start and end index with start and end characters.
 */
package o;

public class CharRange
{
	public int startIndex;
	public int endIndex;
	public char startChar;
	public char endChar;
}
