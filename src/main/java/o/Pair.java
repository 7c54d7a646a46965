/*
 * Immutable two-value holder whose equality and hash cover both components, with null allowed in
 * either slot. equals compares through ObjectUtils.equals and accepts any Pair regardless of its
 * type arguments; hashCode XORs the component hashes, treating null as 0.
 */
package o;

public class Pair<F, S> {

    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair p = (Pair) o;
        return ObjectUtils.equals(p.first, first) && ObjectUtils.equals(p.second, second);
    }

    @Override
    public int hashCode() {
        // Example: Pair(a, b) and Pair(b, a) get the same hash, and Pair(x, x) hashes to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }

    public static <A, B> Pair<A, B> create(A a, B b) {
        return new Pair<>(a, b);
    }
}
