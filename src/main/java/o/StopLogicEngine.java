/*
 * Immutable holder for a mask setting: a MaskMode, a SortValue, a TransformValue and an inverted
 * flag. All four are fixed at construction and read back through getters.
 */
package o;

public class StopLogicEngine {
    private final MaskMode maskMode;
    private final SortValue sort;
    private final TransformValue transform;
    private final boolean inverted;

    /**
     * MASK_MODE_NONE sits alongside the add, subtract and intersect modes as a fourth choice.
     */
    public enum MaskMode {
        MASK_MODE_ADD,
        MASK_MODE_SUBTRACT,
        MASK_MODE_INTERSECT,
        MASK_MODE_NONE
    }

    public StopLogicEngine(MaskMode maskMode, SortValue sort, TransformValue transform, boolean inverted) {
        this.maskMode = maskMode;
        this.sort = sort;
        this.transform = transform;
        this.inverted = inverted;
    }

    public MaskMode getMaskMode() {
        return this.maskMode;
    }

    public SortValue getSort() {
        return this.sort;
    }

    public TransformValue getTransform() {
        return this.transform;
    }

    public boolean isInverted() {
        return this.inverted;
    }
}
