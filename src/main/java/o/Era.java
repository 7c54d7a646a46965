/*
 * Maps the two eras to integers: getValue returns the ordinal, and fromValue accepts only 0 or 1.
 */
package o;

public enum Era implements NumericEnum {
    BCE,
    CE;

    @Override 
    public int getValue() {
        return this.ordinal();
    }

    public static Era fromValue(int value) {
        switch(value) {
            case 0: {
                return Era.BCE;
            }
            case 1: {
                return Era.CE;
            }
        }
        throw new InvalidValueException("Invalid era: " + value);
    }
}
