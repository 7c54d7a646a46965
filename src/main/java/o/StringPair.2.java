/*
 * Holds two strings in final fields set once by the constructor.
 */
package o;

public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
