/*
 * Immutable bundle of a Placeholder with a count, a timestamp and an index, all set once at
 * construction.
 */
package o;

final class Flow {

    final Placeholder placeholder;
    final int count;
    final long timestamp;
    final int index;

    Flow(Placeholder placeholder, int count, long timestamp, int index) {

        this.placeholder = placeholder;
        this.count = count;
        this.timestamp = timestamp;
        this.index = index;

    }

}
