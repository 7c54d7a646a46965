/*
 * Holds the current list and turns each submitted list into insert, remove or change notifications
 * on an UpdateCallback. Clearing the list or setting the first one is applied at once. A list
 * replacing another is diffed on the config's background executor, and the result is applied
 * through the main-thread executor. A generation counter, bumped by every submit, lets only the
 * newest pending diff take effect.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class ListDiffer<T> {
    private static final Executor sMainThreadExecutor = new MainThreadExecutor();
    final AsyncConfig<T> mConfig;
    int mGeneration;
    /**
     * The submitted list itself, null when none; mReadOnlyList is its unmodifiable view for
     * getCurrentList, and the empty list while mList is null.
     */
    private List<T> mList;
    private final List<ListListener<T>> mListeners = new CopyOnWriteArrayList<>();
    Executor mMainThreadExecutor;
    private List<T> mReadOnlyList = Collections.emptyList();
    private final UpdateCallback mUpdateCallback;

    public ListDiffer(UpdateCallback updateCallback, AsyncConfig<T> config) {
        this.mUpdateCallback = updateCallback;
        this.mConfig = config;
        // A null main-thread executor in the config falls back to the shared executor that posts
        // to the Android main looper.
        if (config.getMainThreadExecutor() != null) {
            this.mMainThreadExecutor = config.getMainThreadExecutor();
        } else {
            this.mMainThreadExecutor = sMainThreadExecutor;
        }
    }

    public List<T> getCurrentList() {
        return this.mReadOnlyList;
    }

    public void submitList(List<T> newList) {
        submitList(newList, null);
    }

    public void submitList(final List<T> newList, final Runnable commitCallback) {
        // The generation is bumped before any branch, so the same-list and immediate paths also
        // invalidate a diff still running for an earlier submission.
        final int runGeneration = this.mGeneration + 1;
        this.mGeneration = runGeneration;
        final List<T> previousList = this.mList;
        // Identity comparison only: resubmitting the same list instance, even after changing its
        // contents, computes no diff and only runs commitCallback.
        if (newList != previousList) {
            final List<T> previousReadOnlyList = this.mReadOnlyList;
            if (newList == null) {
                // previousList is non-null here because it differs from the null newList; every
                // old item is reported removed from position 0.
                int countRemoved = previousList.size();
                this.mList = null;
                this.mReadOnlyList = Collections.emptyList();
                this.mUpdateCallback.onRemoved(0, countRemoved);
                onCurrentListChanged(previousReadOnlyList, commitCallback);
            } else if (previousList == null) {
                this.mList = newList;
                this.mReadOnlyList = Collections.unmodifiableList(newList);
                // Every item is reported inserted from position 0, e.g. a first list of 3 items
                // gives onInserted(0, 3).
                this.mUpdateCallback.onInserted(0, newList.size());
                onCurrentListChanged(previousReadOnlyList, commitCallback);
            } else {
                this.mConfig.getBackgroundExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        final DiffHelper.DiffResult result = DiffHelper.calculateDiff(new DiffHelper.Callback() {
                            @Override
                            public int getOldListSize() {
                                return previousList.size();
                            }

                            @Override
                            public int getNewListSize() {
                                return newList.size();
                            }

                            @Override
                            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                                Object oldItem = previousList.get(oldItemPosition);
                                Object newItem = newList.get(newItemPosition);
                                // Two nulls count as the same item and a null never matches a
                                // non-null; only non-null pairs reach the config's item callback.
                                if (oldItem == null || newItem == null) {
                                    return oldItem == null && newItem == null;
                                } else {
                                    return ListDiffer.this.mConfig.getDiffCallback().areItemsTheSame((T) oldItem, (T) newItem);
                                }
                            }

                            @Override
                            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                                Object oldItem = previousList.get(oldItemPosition);
                                Object newItem = newList.get(newItemPosition);
                                if (oldItem != null && newItem != null) {
                                    return ListDiffer.this.mConfig.getDiffCallback().areContentsTheSame((T) oldItem, (T) newItem);
                                }
                                if (oldItem == null && newItem == null) {
                                    return true;
                                }
                                // Reached only when exactly one item is null; two nulls count as
                                // equal contents.
                                throw new AssertionError();
                            }

                            @Override
                            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                                Object oldItem = previousList.get(oldItemPosition);
                                Object newItem = newList.get(newItemPosition);
                                if (oldItem == null || newItem == null) {
                                    throw new AssertionError();
                                }
                                return ListDiffer.this.mConfig.getDiffCallback().getChangePayload((T) oldItem, (T) newItem);
                            }
                        });
                        ListDiffer.this.mMainThreadExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                // Example: submitting A (generation 1) then B (generation 2)
                                // before A's diff finishes means A's result arrives with
                                // mGeneration 2 and is dropped, so only B's diff is latched.
                                if (ListDiffer.this.mGeneration == runGeneration) {
                                    ListDiffer.this.latchList(newList, result, commitCallback);
                                }
                            }
                        });
                    }
                });
            }
        } else if (commitCallback != null) {
            commitCallback.run();
        }
    }

    void latchList(List<T> newList, DiffHelper.DiffResult diffResult, Runnable commitCallback) {
        // The new list is installed before updates are dispatched, so getCurrentList already
        // returns it inside the update callbacks; the old view is kept for the change
        // notification.
        List<T> previousList = this.mReadOnlyList;
        this.mList = newList;
        this.mReadOnlyList = Collections.unmodifiableList(newList);
        diffResult.dispatchUpdatesTo(this.mUpdateCallback);
        onCurrentListChanged(previousList, commitCallback);
    }

    private void onCurrentListChanged(List<T> previousList, Runnable commitCallback) {
        for (ListListener<T> listener : this.mListeners) {
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    public void addListListener(ListListener<T> listener) {
        this.mListeners.add(listener);
    }

    public interface ListListener<T> {
    }

    /**
     * Posts every command to a Handler on the main looper, so each runs later on the main thread
     * even when execute is called from it.
     */
    static class MainThreadExecutor implements Executor {
        final Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            this.mHandler.post(command);
        }
    }
}
