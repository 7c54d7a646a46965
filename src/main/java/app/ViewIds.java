/*
 * Holds integer constants for two view resource ids.
 */
package app;

public final class ViewIds
{
    public static final class id
    {
        public static final int view7f0a04c2 = 2131363010;
        public static final int view7f0a0334 = 2131362612;
    }
}
