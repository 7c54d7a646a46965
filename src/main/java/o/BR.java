/*
 * Holds int constants for data-binding variables, numbered from 0 for _all through 30 for
 * viewModel. Bindings and the code that sets their variables must use the same number for each
 * name. Adding a variable therefore means inserting it in its place and renumbering every constant
 * after it.
 */
package o;

/** Ids of the data-binding variables that the bindings and their users set, in the order that data binding numbers them (_all first, then by name). */
public class BR {
    /**
     * _all, 0, is the id data binding uses to signal that every variable changed.
     */
    public static final int _all = 0;
    public static final int actionListener = 1;
    public static final int actions = 2;
    public static final int builder = 3;
    public static final int clickHandler = 4;
    public static final int clickListener = 5;
    public static final int detail = 6;
    public static final int handler = 7;
    public static final int header = 8;
    public static final int highlighted = 9;
    public static final int icon = 10;
    public static final int infoModel = 11;
    public static final int item = 12;
    public static final int label = 13;
    public static final int listener = 14;
    public static final int merchantDetail = 15;
    public static final int model = 16;
    public static final int navigation = 17;
    public static final int onSaveInstanceState = 18;
    public static final int options = 19;
    public static final int paddedBottom = 20;
    public static final int paddedTop = 21;
    public static final int phoneState = 22;
    public static final int presenter = 23;
    public static final int route = 24;
    public static final int state = 25;
    public static final int stateHolder = 26;
    public static final int subtitle = 27;
    public static final int title = 28;
    public static final int value = 29;
    public static final int viewModel = 30;
}
