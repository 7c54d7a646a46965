/*
 * Holds an int with an optional name. setIfGreater only ever raises the value and does its compare
 * and write under the instance lock, so concurrent callers leave the largest value.
 */
package o;

public class NamedValue {
    private final String name;
    private int value;

    public NamedValue() {
        this(null, 0);
    }

    public NamedValue(int i) {
        this(null, i);
    }

    public NamedValue(String str, int i) {
        this.name = str;
        this.value = i;
    }

    public void setIfGreater(int i) {
        synchronized (this) {
            if (i > this.value) {
                this.value = i;
            }
        }
    }

    public int getValue() {
        return this.value;
    }

    public void setValue(int i) {
        this.value = i;
    }
}
