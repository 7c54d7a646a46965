/*
 * Abstract holder that yields a Context and an optional filter-set supplier, which may be null.
 */
package o;

import android.content.Context;

import javax.annotation.Nullable;

abstract class ContextHolder {
    abstract Context getContext();

    @Nullable
    abstract ValueSupplier<OptionalValue<FilterSet>> getFilters();
}
