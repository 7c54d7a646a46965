/*
 * Reduces a ScreenEvent to a ScreenState. A Loaded event replaces the state with content built
 * from its data. A Picked selection attaches an item detail to the current state. Any other event
 * returns the state unchanged.
 */
package app;

import kotlin.coroutines.Continuation;

public final class MenuInsetsConverter {
    public static final Object toInsets(ScreenState state, ScreenEvent event, Continuation<? super ScreenState> continuation) {
        if (event instanceof ScreenEvent.Loaded) {
            return fromFrame((ScreenEvent.Loaded) event);
        }
        return event instanceof ScreenEvent.Selection.Picked ? withFrameInfo((ScreenEvent.Selection.Picked) event, state) : state;
    }

    private static final ScreenState fromFrame(ScreenEvent.Loaded loaded) {
        // mask 2 leaves the second argument at its default value
        return new ScreenState.Content(new ContentData(loaded.getData()), null, 2, null);
    }

    private static final ScreenState withFrameInfo(ScreenEvent.Selection.Picked picked, ScreenState state) {
        String id = picked.getId();
        int position = picked.getPosition();
        String name = picked.getName();
        String label = picked.getLabel();
        // The detail takes the picked id, position, name and label, in that order.
        return ScreenStates.withDetail(state, new Detail.Item(id, position, name, label));
    }
}
