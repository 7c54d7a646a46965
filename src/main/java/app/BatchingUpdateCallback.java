/*
 * Buffers at most one pending insert, remove or change range and forwards it to the wrapped
 * callback only when a later event can't be merged into it, when a move arrives, or when
 * dispatchLastEvent is called. The four last* fields together form that pending event, and
 * lastEventType 0 means nothing is buffered. Callers must call dispatchLastEvent after their final
 * event, or the last buffered range is never delivered.
 */
package app;

// Merges consecutive compatible events and forwards them to the wrapped callback.
// Event types: 0 = none, 1 = insert, 2 = remove, 3 = change.
public class BatchingUpdateCallback implements ListChangeCallback {
    final ListChangeCallback wrapped;
    int lastEventType = 0;
    int lastPosition = -1;
    int lastCount = -1;
    Object lastPayload = null;

    public BatchingUpdateCallback(ListChangeCallback wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Flushes the buffered event and marks the buffer empty; position and count are left as they
     * are because the next buffered event overwrites them before they are read.
     */
    public void dispatchLastEvent() {
        if (lastEventType == 0) {
            return;
        }
        switch (lastEventType) {
            case 1:
                wrapped.onInserted(lastPosition, lastCount);
                break;
            case 2:
                wrapped.onRemoved(lastPosition, lastCount);
                break;
            case 3:
                wrapped.onChanged(lastPosition, lastCount, lastPayload);
                break;
        }
        lastPayload = null;
        lastEventType = 0;
    }

    @Override
    public void onInserted(int position, int count) {
        // An insert that starts inside the pending block or right at its end grows that block; for
        // example, pending 10+3 followed by 12+2 becomes 10+5.
        if (lastEventType == 1 && position >= lastPosition
                && position <= lastPosition + lastCount) {
            lastCount += count;
            lastPosition = Math.min(position, lastPosition);
            return;
        }
        dispatchLastEvent();
        lastPosition = position;
        lastCount = count;
        lastEventType = 1;
    }

    @Override
    public void onRemoved(int position, int count) {
        // A remove whose range covers the pending start is merged; for example, pending 5+2
        // followed by 3+2 gives 3+4.
        if (lastEventType == 2 && lastPosition >= position
                && lastPosition <= position + count) {
            lastCount += count;
            lastPosition = position;
            return;
        }
        dispatchLastEvent();
        lastPosition = position;
        lastCount = count;
        lastEventType = 2;
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // The buffer is flushed first so the wrapped callback still sees every event in the order
        // it happened.
        dispatchLastEvent();
        wrapped.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // Ranges merge only if they overlap or touch and carry the same payload object, compared
        // by reference; for example, pending 4+3 and a new 7+2 merge into 4+5.
        if (lastEventType == 3 && !(position > lastPosition + lastCount
                || position + count < lastPosition || lastPayload != payload)) {
            int previousEnd = lastPosition + lastCount;
            lastPosition = Math.min(position, lastPosition);
            lastCount = Math.max(previousEnd, position + count) - lastPosition;
            return;
        }
        dispatchLastEvent();
        lastPosition = position;
        lastCount = count;
        lastPayload = payload;
        lastEventType = 3;
    }
}
