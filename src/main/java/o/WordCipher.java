package o;

public class WordCipher
{
	public int keyWords; 
	public int wordCount; 
	public int rounds; 
	
	/** Mixes the four bytes of x through the four lookup tables. */
	public static int substituteWord(int x)
	{
	 SubstitutionTables lookUpTable=SubstitutionTables.INSTANCE;
	 // Operator precedence gives ((t0 + t1) ^ t2) + t3, with int sums wrapping.
	 x=(lookUpTable.tables[0][x>>>24&255]+lookUpTable.tables[1][x>>>16&255]^lookUpTable.tables[2][x>>>8&255])+lookUpTable.tables[3][x&255];
	 
	 return x;
	}
	
	/** Reverses the order of the words in place. */
	public static void reverseWords(int[]x) 
	{
		int foo;
		// Middle word of odd lengths stays put.
		for(int k=0;k<x.length/2;k++)
		{
		foo=x[k];
		x[k]=x[x.length-k-1];
		x[x.length-k-1]=foo;
		}
	}
	
}
