/*
 * Exposes the properties of a BoundsInParentFlags object through static accessors: 43 long values,
 * 12 strings and 2 booleans. A single instance is created when the class loads, and it wraps a
 * ValueSupplier that ValueSuppliers.of builds around a BoundsInParentFlagsImpl. Every static
 * getter calls instance.get(), which asks that delegate for its current BoundsInParentFlags and
 * then reads one property from it, so no value is held here between calls. No setup call is needed
 * before the getters are used.
 */
package o;

import org.checkerframework.dataflow.qual.SideEffectFree;

public final class BoundsInParentValues implements ValueSupplier {
    /**
     * Shared by every static getter. It is assigned once in the static initializer and never
     * reassigned in this class, though the field is not final. Because it is created at class
     * load, the delegate below exists before any getter can run.
     */
    private static BoundsInParentValues instance = new BoundsInParentValues();
    /**
     * Built once for each BoundsInParentValues object from a fresh BoundsInParentFlagsImpl. What
     * ValueSuppliers.of returns decides whether later get() calls see that same object or another
     * one.
     */
    private final ValueSupplier<BoundsInParentFlags> delegate = ValueSuppliers.of(new BoundsInParentFlagsImpl());

    @SideEffectFree
    public static long getBoundsValue1() {
        // instance.get() is declared to return Object because the class implements the raw
        // ValueSupplier type. The cast restores the BoundsInParentFlags type that get() has
        // already checked, so the property can be read.
        return ((BoundsInParentFlags) instance.get()).getBoundsValue1();
    }

    @SideEffectFree
    public static long getBoundsValue2() {
        // Follows the same path as above: one delegate lookup per call, then one read. Two getters
        // called back to back each fetch the flags object separately.
        return ((BoundsInParentFlags) instance.get()).getBoundsValue2();
    }

    @SideEffectFree
    public static long getBoundsValue3() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue3();
    }

    @SideEffectFree
    public static long getBoundsValue4() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue4();
    }

    @SideEffectFree
    public static long getBoundsValue5() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue5();
    }

    @SideEffectFree
    public static long getBoundsValue6() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue6();
    }

    @SideEffectFree
    public static long getBoundsValue7() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue7();
    }

    @SideEffectFree
    public static long getBoundsValue8() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue8();
    }

    @SideEffectFree
    public static long getBoundsValue9() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue9();
    }

    @SideEffectFree
    public static long getBoundsValue10() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue10();
    }

    @SideEffectFree
    public static long getBoundsValue11() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue11();
    }

    @SideEffectFree
    public static long getBoundsValue12() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue12();
    }

    @SideEffectFree
    public static long getBoundsValue13() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue13();
    }

    @SideEffectFree
    public static long getBoundsValue14() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue14();
    }

    @SideEffectFree
    public static long getBoundsValue15() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue15();
    }

    @SideEffectFree
    public static long getBoundsValue16() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue16();
    }

    @SideEffectFree
    public static long getBoundsValue17() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue17();
    }

    @SideEffectFree
    public static long getBoundsValue18() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue18();
    }

    @SideEffectFree
    public static long getBoundsValue19() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue19();
    }

    @SideEffectFree
    public static long getBoundsValue20() {
        // Callers receive the long exactly as the flags object reports it; no range check, default
        // or conversion is applied here.
        return ((BoundsInParentFlags) instance.get()).getBoundsValue20();
    }

    @SideEffectFree
    public static long getBoundsValue21() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue21();
    }

    @SideEffectFree
    public static long getBoundsValue22() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue22();
    }

    @SideEffectFree
    public static long getBoundsValue23() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue23();
    }

    @SideEffectFree
    public static long getBoundsValue24() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue24();
    }

    @SideEffectFree
    public static long getBoundsValue25() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue25();
    }

    @SideEffectFree
    public static long getBoundsValue26() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue26();
    }

    @SideEffectFree
    public static long getBoundsValue27() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue27();
    }

    @SideEffectFree
    public static long getBoundsValue28() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue28();
    }

    @SideEffectFree
    public static long getBoundsValue29() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue29();
    }

    @SideEffectFree
    public static long getBoundsValue30() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue30();
    }

    @SideEffectFree
    public static long getBoundsValue31() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue31();
    }

    @SideEffectFree
    public static long getBoundsValue32() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue32();
    }

    @SideEffectFree
    public static long getBoundsValue33() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue33();
    }

    @SideEffectFree
    public static long getBoundsValue34() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue34();
    }

    @SideEffectFree
    public static long getBoundsValue35() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue35();
    }

    @SideEffectFree
    public static long getBoundsValue36() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue36();
    }

    @SideEffectFree
    public static long getBoundsValue37() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue37();
    }

    @SideEffectFree
    public static long getBoundsValue38() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue38();
    }

    @SideEffectFree
    public static long getBoundsValue39() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue39();
    }

    @SideEffectFree
    public static long getBoundsValue40() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue40();
    }

    @SideEffectFree
    public static long getBoundsValue41() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue41();
    }

    @SideEffectFree
    public static long getBoundsValue42() {
        // This is the last of the 43 long accessors. A new property on BoundsInParentFlags needs a
        // matching static wrapper in this same form before callers can reach it through this
        // class.
        return ((BoundsInParentFlags) instance.get()).getBoundsValue42();
    }

    @SideEffectFree
    public static long getBoundsValue43() {
        return ((BoundsInParentFlags) instance.get()).getBoundsValue43();
    }

    /**
     * The string accessors follow the same pattern. Whatever the flags object returns, including
     * null, is handed back unchanged.
     */
    @SideEffectFree
    public static String getBoundsName1() {
        return ((BoundsInParentFlags) instance.get()).getBoundsName1();
    }

    @SideEffectFree
    public static String getBoundsName2() {
        return ((BoundsInParentFlags) instance.get()).getBoundsName2();
    }

    @SideEffectFree
    public static String getBoundsName3() {
        return ((BoundsInParentFlags) instance.get()).getBoundsName3();
    }

    @SideEffectFree
    public static String getBoundsName4() {
        return ((BoundsInParentFlags) instance.get()).getBoundsName4();
    }

    @SideEffectFree
    public static String getBoundsName5() {
        return ((BoundsInParentFlags) instance.get()).getBoundsName5();
    }

    @SideEffectFree
    public static String getBoundsName6() {
        return ((BoundsInParentFlags) instance.get()).getBoundsName6();
    }

    @SideEffectFree
    public static String getBoundsName7() {
        return ((BoundsInParentFlags) instance.get()).getBoundsName7();
    }

    @SideEffectFree
    public static String getBoundsName8() {
        return ((BoundsInParentFlags) instance.get()).getBoundsName8();
    }

    @SideEffectFree
    public static String getBoundsName9() {
        return ((BoundsInParentFlags) instance.get()).getBoundsName9();
    }

    @SideEffectFree
    public static String getBoundsName10() {
        return ((BoundsInParentFlags) instance.get()).getBoundsName10();
    }

    @SideEffectFree
    public static String getBoundsName11() {
        return ((BoundsInParentFlags) instance.get()).getBoundsName11();
    }

    @SideEffectFree
    public static String getBoundsName12() {
        return ((BoundsInParentFlags) instance.get()).getBoundsName12();
    }

    /**
     * The two boolean accessors close the set. Like the others, they read the flags on every call
     * rather than keeping a copy.
     */
    @SideEffectFree
    public static boolean getBoundsFlag1() {
        return ((BoundsInParentFlags) instance.get()).getBoundsFlag1();
    }

    @SideEffectFree
    public static boolean getBoundsFlag2() {
        return ((BoundsInParentFlags) instance.get()).getBoundsFlag2();
    }

    /**
     * Implements ValueSupplier by passing the request straight to the delegate. Both the static
     * getters and any caller holding this object as a ValueSupplier go through here.
     */
    @Override // o.ValueSupplier
    public final Object get() {
        // The cast checks that the delegate's result is a BoundsInParentFlags, and null passes the
        // cast. The value is then returned as Object to match the raw interface.
        return (BoundsInParentFlags) this.delegate.get();
    }
}
