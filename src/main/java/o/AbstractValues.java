/*
 * Keeps the given list of value frames as is and reports whether together they amount to one fixed
 * value.
 */
package o;

import java.util.Arrays;
import java.util.List;

abstract class AbstractValues<V, O> implements ValueHolder<V, O> {
    final List<ValueFrame<V>> values;

    AbstractValues(List<ValueFrame<V>> list) {
        this.values = list;
    }

    @Override
    public List<ValueFrame<V>> getValues() {
        return this.values;
    }

    @Override
    public boolean isStatic() {
        // True for an empty list or for a single frame that reports itself static; two or more
        // frames are never static.
        return this.values.isEmpty() || (this.values.size() == 1 && this.values.get(0).isStatic());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!this.values.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(this.values.toArray()));
        }
        return sb.toString();
    }
}
