/*
 * Holds named int constants in a nested Strings class so other code can refer to them by name;
 * nothing here computes or checks the values.
 */
package app;

public final class DiningResources {
  public static final class Strings {
    /**
     * These are static final primitive constants, so callers compile the value inline, and
     * changing one here only takes effect in callers once they are recompiled.
     */
    public static final int stringId2132018455 = 2132018455;

    public static final int stringId2132018451 = 2132018451;

    public static final int stringId2132018460 = 2132018460;

    public static final int cancelLabelId = 2132018461;

    public static final int stringId2132018457 = 2132018457;

    public static final int stringId2132018462 = 2132018462;

    public static final int stringId2132018456 = 2132018456;

    public static final int stringId2132018458 = 2132018458;

    public static final int stringId2132018459 = 2132018459;

    public static final int checkout_dining_package_warning_text = 2132017364;

    public static final int ongoing_from = 2132018019;

    public static final int special_offer = 2132018400;
  }
}
