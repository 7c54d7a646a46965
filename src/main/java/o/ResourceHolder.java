/*
 * Holds one compiled int resource identifier in a nested constants class.
 */
package o;

public final class ResourceHolder {

    public final static class Value {

        // Resource identifier keys
        public final static int VALUE =2132017527;
    }

}
