/*
 * A Serializable marker of one step to take after a merchant loads. The nested subclasses carry no
 * data and do not override equals, so callers tell them apart with instanceof rather than
 * equality.
 */
package common;

import java.io.Serializable;

/**
 * What the legacy merchant detail does once its merchant is loaded (kept across a restart in the saved state):
 * nothing, start the picture upload, or scroll to the menu, the reviews or the opening times.
 */
public abstract class ActionAfterLoad implements Serializable {

    /**
     * Private, so only the nested classes can extend it.
     */
    private ActionAfterLoad() {}

    public static final class None extends ActionAfterLoad {}

    public static final class UploadPicture extends ActionAfterLoad {}

    public static final class ShowMenu extends ActionAfterLoad {}

    public static final class ShowReviews extends ActionAfterLoad {}

    public static final class ShowOpeningTimes extends ActionAfterLoad {}
}
