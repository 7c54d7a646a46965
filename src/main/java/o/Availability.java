/*
 * Reports a static flag that no code here assigns, so it reads false.
 */
package o;

@Deprecated
public class Availability {
    private static boolean available;

    public static boolean isAvailable() {
        return available;
    }
}
