/*
 * Pairs a name with a Float-to-Float mapping. As a ContentSource, it builds a FunctionContent for
 * a layer from the host, the layer and this object. The composition argument is not used.
 */
package o;

public class StopLogicEngineDecelerate implements ContentSource {
    private final String name;
    private final ValueMapper<Float, Float> function;

    public StopLogicEngineDecelerate(String name, ValueMapper<Float, Float> function) {
        this.name = name;
        this.function = function;
    }

    public String getName() {
        return this.name;
    }

    public ValueMapper<Float, Float> getFunction() {
        return this.function;
    }

    @Override // o.ContentSource
    public ContentNode createContent(RenderHost host, CompositionData composition, TypedValuesAttributesType layer) {
        return new FunctionContent(host, layer, this);
    }
}
