/*
 * Value source of wrapped values that also builds a WidgetResult from WidgetParams.
 */
package o;

public interface ConstraintWidgetFactory<T> extends ValueSource<WrappedValue<T>> {
    WidgetResult create(final WidgetParams params);
}
