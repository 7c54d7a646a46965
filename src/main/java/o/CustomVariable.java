package o;

public abstract class CustomVariable  {
    public abstract Merger find(String name);

    /**
     * Has no entries of its own, so lookup always falls back to Merger.forName.
     */
    public static CustomVariable empty(){
        return new CustomVariable() {
            @Override
            public Merger find(String name) {
                return null;
            }
        };
    }

    // Falls back to the default lookup when find() has no match
    public final Merger lookup(String name) {
        Merger merger = find(name);
        if (merger == null) {
            return Merger.forName(name);
        }
        return merger;
    }
}
