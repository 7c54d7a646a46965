/*
 * Implementers expose a BigDecimal. isPositive is false for null, and because it uses compareTo,
 * 0.00 counts as not positive.
 */
package app;

import java.math.BigDecimal;

public interface DecimalValueProvider {

    default BigDecimal getDecimal() {
        return null;
    }

    default boolean isPositive() {
        BigDecimal value = getDecimal();
        return value != null && value.compareTo(BigDecimal.ZERO) > 0;
    }
}
