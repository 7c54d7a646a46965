/*
 * Static helpers that set optional MenuItem properties across API levels. Each setter first checks
 * for a CompatMenuItem and, if found, uses that item's own method. Any other item gets the
 * platform setter through MenuItemApi26, but only on API 26 or higher; below that the call does
 * nothing.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.MenuItem;

public final class Pools {
    /**
     * Only a CompatMenuItem can take the action provider, and the item its setter returns is
     * handed back. Any other item is returned as is, and the provider is dropped.
     */
    public static MenuItem wrap(MenuItem menuItem, ItemActionProvider actionProvider) {
        if (menuItem instanceof CompatMenuItem) {
            return ((CompatMenuItem) menuItem).setItemActionProvider(actionProvider);
        }
        return menuItem;
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        // The CompatMenuItem check comes before the SDK check, so a compat item takes this path on
        // every API level.
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setContentDescriptionCompat(charSequence);
        } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemApi26.setContentDescription(menuItem, charSequence);
        }
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setTooltipTextCompat(charSequence);
        } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemApi26.setTooltipText(menuItem, charSequence);
        }
    }

    /**
     * The char and int are passed unchanged to whichever setter runs, compat or platform.
     */
    public static void setNumericShortcut(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setNumericShortcut(c, i);
        } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemApi26.setNumericShortcut(menuItem, c, i);
        }
    }

    public static void setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setAlphabeticShortcut(c, i);
        } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemApi26.setAlphabeticShortcut(menuItem, c, i);
        }
    }

    /**
     * Tint list and tint mode are set by separate calls, and neither method changes the other
     * value.
     */
    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setIconTintList(colorStateList);
        } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemApi26.setIconTintList(menuItem, colorStateList);
        }
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setIconTintMode(mode);
        } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemApi26.setIconTintMode(menuItem, mode);
        }
    }

    /**
     * Holds each API 26 MenuItem call in its own method, reached only after the outer SDK_INT >=
     * 26 check. The callers in Pools ignore the MenuItem each method returns.
     */
    static class MenuItemApi26 {
        static MenuItem setContentDescription(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setContentDescription(charSequence);
        }

        static MenuItem setTooltipText(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setTooltipText(charSequence);
        }

        static MenuItem setNumericShortcut(MenuItem menuItem, char c, int i) {
            return menuItem.setNumericShortcut(c, i);
        }

        static MenuItem setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
            return menuItem.setAlphabeticShortcut(c, i);
        }

        static MenuItem setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
            return menuItem.setIconTintList(colorStateList);
        }

        static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
            return menuItem.setIconTintMode(mode);
        }
    }
}
