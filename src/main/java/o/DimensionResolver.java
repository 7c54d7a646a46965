/*
 * Receives a pair of objects, casts them to a baseline dimension and a result callback, points the
 * dimension's measure at the stored layout, then reports a null result to the callback.
 */
package o;

public final class DimensionResolver implements PairConsumer {
    public final WidgetContainer layout;

    public DimensionResolver(WidgetContainer layout) {
        this.layout = layout;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        BaselineDimension baselineDimension = (BaselineDimension) obj;
        ResultCallback resultCallback = (ResultCallback) obj2;
        int flag = RuntimeFlags.resolverFlag;
        ((SolverMeasure) baselineDimension.getMeasure()).setContainer(this.layout);
        resultCallback.onResult((Object) null);
    }
}
