/*
 * Component contract that supplies a set of Style values through getStyles.
 */
package o;

import java.util.Set;

public interface StyleSetProvider extends BaseComponent {
    Set<Style> getStyles();
}
