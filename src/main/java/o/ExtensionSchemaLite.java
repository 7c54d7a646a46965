/*
 * Enum of five price levels. Each level has a rank from 0 to 4, an id from 18 to 22, a style
 * resource and a display label. Lookups by id or by rank fall back to VERY_CHEAP when nothing
 * matches, and getRankRange turns a set of ids into a span of ranks.
 */
package o;

public enum ExtensionSchemaLite
{
    VERY_CHEAP(0, 18, o.StyleIds.veryCheap, "Very Cheap"), 
    CHEAP(1, 19, o.StyleIds.cheap, "Cheap"), 
    AVERAGE(2, 20, o.StyleIds.average, "Average"), 
    UPSCALE(3, 21, o.StyleIds.upscale, "Upscale"), 
    HIGH_CLASS(4, 22, o.StyleIds.highClass, "High Class");
    
    private static final int[] CHEAP_IDS;
    private static final int[] HIGH_IDS;
    private static final int[] LOW_IDS;
    
    private final int id;
    private final String label;
    private final int rank;
    private final int styleId;
    
    private ExtensionSchemaLite(final int rank, final int id, final int styleId, final String label) {
        this.rank = rank;
        this.id = id;
        this.styleId = styleId;
        this.label = label;
    }
    
    static {
        // Runs after the constants exist, because enum constants are created before this static
        // block. LOW_IDS holds ids 18 to 21, leaving out HIGH_CLASS.
        HIGH_IDS = new int[] { ExtensionSchemaLite.AVERAGE.getId(), ExtensionSchemaLite.UPSCALE.getId(), ExtensionSchemaLite.HIGH_CLASS.getId() };
        CHEAP_IDS = new int[] { ExtensionSchemaLite.VERY_CHEAP.getId(), ExtensionSchemaLite.CHEAP.getId() };
        LOW_IDS = new int[] { ExtensionSchemaLite.VERY_CHEAP.getId(), ExtensionSchemaLite.CHEAP.getId(), ExtensionSchemaLite.AVERAGE.getId(), ExtensionSchemaLite.UPSCALE.getId() };
    }
    
    /**
     * Linear scan over the five values. An unknown id such as 99 returns VERY_CHEAP, not null, so
     * callers cannot tell it apart from id 18.
     */
    public static ExtensionSchemaLite fromId(final int n) {
        for (final ExtensionSchemaLite extensionSchemaLite : values()) {
            if (extensionSchemaLite.getId() == n) {
                return extensionSchemaLite;
            }
        }
        return ExtensionSchemaLite.VERY_CHEAP;
    }
    
    public static ExtensionSchemaLite fromRank(final int n) {
        for (final ExtensionSchemaLite extensionSchemaLite : values()) {
            if (extensionSchemaLite.rank == n) {
                return extensionSchemaLite;
            }
        }
        return ExtensionSchemaLite.VERY_CHEAP;
    }
    
    public static int[] getLowIds() {
        return ExtensionSchemaLite.LOW_IDS;
    }
    
    /**
     * Returns the lowest and highest rank over the given ids, with the highest capped at 3, and a
     * null array yields {0, 3}. Example: ids {19, 22} give ranks 1 and 4, so the result is {1,
     * min(4, 3)} = {1, 3}. An empty array returns the starting values {3, 0}.
     */
    public static int[] getRankRange(final int[] array) {
        if (array != null) {
            // The minimum starts at 3, so it never goes above 3, even when every id is HIGH_CLASS
            // with rank 4.
            final int[] array2 = { 3, 0 };
            for (final int n : array) {
                final int rank = fromId(n).rank;
                array2[0] = Math.min(array2[0], rank);
                array2[1] = Math.min(Math.max(array2[1], rank), 3);
            }
            return array2;
        }
        return new int[] { 0, 3 };
    }
    
    public int getId() {
        return this.id;
    }
}
