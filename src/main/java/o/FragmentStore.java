/*
 * Keeps a fragment manager's bookkeeping in three structures: the ordered added list, the active
 * map from each fragment's mWho to its FragmentStateHolder, and saved Bundles keyed by mWho.
 * Entries leave active in two steps. makeInactive first replaces the holder with null, which
 * moveToExpectedState relies on while iterating the map, and removeInactiveFragments later drops
 * those nulls; lookups skip null entries. restoreSaveState needs its fragments to be active
 * already, and nonConfig must be set before retained fragments are activated or made inactive.
 */
package o;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManagerViewModel;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

class FragmentStore {

    /**
     * Order matters here: lookups scan from the end, and container placement walks outward from a
     * fragment's index. Changes are made under a lock on the list itself.
     */
    private final ArrayList<Fragment> added = new ArrayList<>();
    /**
     * A key mapped to null marks a fragment that was made inactive but not yet purged;
     * containsActive treats it as absent.
     */
    private final HashMap<String, FragmentStateHolder> active = new HashMap<>();
    private final HashMap<String, Bundle> savedState = new HashMap<>();

    private FragmentManagerViewModel nonConfig;

    void setNonConfig(FragmentManagerViewModel nonConfig) {
        this.nonConfig = nonConfig;
    }

    FragmentManagerViewModel getNonConfig() {
        return nonConfig;
    }

    /**
     * Clears only the active map; added fragments and saved Bundles are kept.
     */
    void resetActiveFragments() {
        active.clear();
    }

    /**
     * Rebuilds added in the order of the given ids, each of which must already map to a live
     * holder, else IllegalStateException. A null list leaves added empty.
     */
    void restoreSaveState(List<String> savedState) {
        added.clear();
        if (savedState != null) {
            for (String who : savedState) {
                Fragment f = getActiveFragment(who);
                if (f == null) {
                    throw new IllegalStateException("No instantiated fragment for (" + who + ")");
                }
                if (FragmentLogging.isLoggingEnabled(2)) {

                }
                addFragment(f);
            }
        }
    }

    void makeActive(FragmentStateHolder newlyActive) {
        Fragment f = newlyActive.getFragment();
        // An id that already has a live holder is left unchanged; an id mapped to null is
        // overwritten with the new holder.
        if (containsActive(f.mWho)) {
            return;
        }
        active.put(f.mWho, newlyActive);
        // If the retain-instance flag changed while the fragment was detached,
        // apply that change now.
        if (f.mRetainInstanceChangedWhileDetached) {
            // A retained fragment goes to nonConfig.accessartificialFrame and a non-retained one
            // to nonConfig.ArtificialStackFrames. The flag is then cleared, so this runs once per
            // change.
            if (f.mRetainInstance) {
                nonConfig.accessartificialFrame(f);
            } else {
                nonConfig.ArtificialStackFrames(f);
            }
            f.mRetainInstanceChangedWhileDetached = false;
        }
        if (FragmentLogging.isLoggingEnabled(2)) {

        }
    }

    void addFragment(Fragment fragment) {
        // Adding the same fragment twice throws instead of creating a duplicate entry.
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (added) {
            added.add(fragment);
        }
        fragment.mAdded = true;
    }

    void moveAllToState(int newState) {
        for (FragmentStateHolder state : active.values()) {
            if (state != null) {
                state.setFragmentManagerState(newState);
            }
        }
    }

    void moveToExpectedState() {
        // First pass: move the added fragments, in the order they were added.
        for (Fragment f : added) {
            FragmentStateHolder fragmentStateManager = active.get(f.mWho);
            if (fragmentStateManager != null) {
                fragmentStateManager.moveToExpectedState();
            }
        }
        // Second pass: move all remaining active fragments and make the ones
        // that are removed and not on the back stack inactive.
        for (FragmentStateHolder fragmentStateManager : active.values()) {
            if (fragmentStateManager != null) {
                // This pass also visits the added fragments handled above, so their holders are
                // moved a second time.
                fragmentStateManager.moveToExpectedState();
                Fragment f = fragmentStateManager.getFragment();
                if (f.mRemoving && !f.isInBackStack()) {
                    // An existing saved Bundle for the fragment is kept rather than replaced.
                    if (f.mBeingSaved && !savedState.containsKey(f.mWho)) {
                        // Keep the state of a fragment that is being saved
                        // while it is removed.
                        setSavedState(f.mWho, fragmentStateManager.saveState());
                    }
                    // makeInactive only stores null for the key instead of removing it. Replacing
                    // the value of an existing key is not a structural change to the HashMap, so
                    // this loop over active.values() can continue.
                    makeInactive(fragmentStateManager);
                }
            }
        }
    }

    void removeFragment(Fragment fragment) {
        synchronized (added) {
            // Removing a fragment that is not in the list is not an error; mAdded is cleared
            // either way.
            added.remove(fragment);
        }
        fragment.mAdded = false;
    }

    void makeInactive(FragmentStateHolder fragmentStateManager) {
        Fragment f = fragmentStateManager.getFragment();
        // A retained fragment is passed to nonConfig.ArtificialStackFrames even when the checks
        // below return early.
        if (f.mRetainInstance) {
            nonConfig.ArtificialStackFrames(f);
        }
        // A holder that no longer matches the map entry, such as an old one after a new holder
        // took its id, leaves the map untouched.
        if (active.get(f.mWho) != fragmentStateManager) {
            return;
        }
        if (active.put(f.mWho, null) == null) {
            return;
        }
        if (FragmentLogging.isLoggingEnabled(2)) {

        }
    }

    void removeInactiveFragments() {
        // Drop the entries that makeInactive set to null
        Collection<FragmentStateHolder> activeFragments = active.values();
        activeFragments.removeAll(Collections.singleton(null));
    }

    // Save/Restore State
    Bundle getSavedState(String who) {
        return savedState.get(who);
    }

    Bundle setSavedState(String who, Bundle bundle) {
        if (bundle != null) {
            // A null Bundle deletes the entry; either way, the previous Bundle for the id, or
            // null, is returned.
            return savedState.put(who, bundle);
        }
        return savedState.remove(who);
    }

    void setSavedStates(HashMap<String, Bundle> savedStates) {
        // Replaces every saved entry with the given map's entries.
        savedState.clear();
        savedState.putAll(savedStates);
    }

    HashMap<String, Bundle> getSavedStates() {
        // Returns the live map, not a copy, so changes made by the caller alter this store's saved
        // state.
        return savedState;
    }

    ArrayList<String> saveAllState() {
        // Stores each live holder's saveState result, where a null result deletes that id's
        // Bundle. It then returns the ids of all live active holders in HashMap iteration order.
        ArrayList<String> added = new ArrayList<>(active.size());
        for (FragmentStateHolder fragmentStateManager : active.values()) {
            if (fragmentStateManager != null) {
                Fragment f = fragmentStateManager.getFragment();
                setSavedState(f.mWho, fragmentStateManager.saveState());

                added.add(f.mWho);
                if (FragmentLogging.isLoggingEnabled(2)) {
                    Bundle b = f.mSavedFragmentState;
                }

            }
        }
        return added;
    }

    ArrayList<String> getAddedFragmentIds() {
        synchronized (added) {
            // Returns null, not an empty list, when nothing is added, so callers must check for
            // null.
            if (added.isEmpty()) {
                return null;
            } else {
                ArrayList<String> ret = new ArrayList<>(added.size());
                for (Fragment f : added) {
                    ret.add(f.mWho);
                    if (FragmentLogging.isLoggingEnabled(2)) {
                        String who = f.mWho;
                    }
                }
                return ret;
            }
        }
    }

    List<FragmentStateHolder> getActiveFragmentStateManagers() {
        // Returns a new list of live holders only; null entries are left out.
        List<FragmentStateHolder> fragments = new ArrayList<>();
        for (FragmentStateHolder fragmentStateManager : active.values()) {
            if (fragmentStateManager != null) {
                fragments.add(fragmentStateManager);
            }
        }
        return fragments;
    }

    List<Fragment> getAddedFragmentsCopy() {
        if (added.isEmpty()) {
            // An empty result is the shared immutable empty list; otherwise it is a new copy taken
            // under the list's lock.
            return Collections.emptyList();
        }
        synchronized (added) {
            return new ArrayList<>(added);
        }
    }

    List<Fragment> getActiveFragments() {
        // Unlike the holder list, this keeps a null for each inactive entry, so its size equals
        // the map's size.
        List<Fragment> fragments = new ArrayList<>();
        for (FragmentStateHolder fragmentStateManager : active.values()) {
            if (fragmentStateManager != null) {
                fragments.add(fragmentStateManager.getFragment());
            } else {
                fragments.add(null);
            }
        }
        return fragments;
    }


    Fragment findFragmentById(int id) {
        // First look in added list.
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (f != null && f.mFragmentId == id) {
                return f;
            }
        }
        // Then look in the active fragments.
        for (FragmentStateHolder fragmentStateManager : active.values()) {
            if (fragmentStateManager != null) {
                Fragment f = fragmentStateManager.getFragment();
                if (f.mFragmentId == id) {
                    return f;
                }
            }
        }
        return null;
    }

    Fragment findFragmentByTag(String tag) {
        // A null tag skips both searches and returns null.
        if (tag != null) {
            // First look in added list.
            for (int i = added.size() - 1; i >= 0; i--) {
                Fragment f = added.get(i);
                if (f != null && tag.equals(f.mTag)) {
                    return f;
                }
            }
        }
        // Then look in the active fragments.
        if (tag != null) {
            for (FragmentStateHolder fragmentStateManager : active.values()) {
                if (fragmentStateManager != null) {
                    Fragment f = fragmentStateManager.getFragment();
                    if (tag.equals(f.mTag)) {
                        return f;
                    }
                }
            }
        }
        return null;
    }


    boolean containsActive(String who) {
        return active.get(who) != null;
    }

    FragmentStateHolder getFragmentStateManager(String who) {
        return active.get(who);
    }

    Fragment findFragmentByWho(String who) {
        // Search the active fragments and their children.
        for (FragmentStateHolder fragmentStateManager : active.values()) {
            if (fragmentStateManager != null) {
                // Returns the first match in HashMap iteration order.
                Fragment f = fragmentStateManager.getFragment().findFragmentByWho(who);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    Fragment getActiveFragment(String who) {
        FragmentStateHolder fragmentStateManager = active.get(who);
        return fragmentStateManager != null ? fragmentStateManager.getFragment() : null;
    }

    int findFragmentIndexInContainer(Fragment f) {
        ViewGroup container = f.mContainer;
        // Fragments without a container get -1.
        if (container == null) {
            return -1;
        }
        // If f is not in added, indexOf gives -1, so the backward walk is skipped and the forward
        // walk scans the whole list.
        int fragmentIndex = added.indexOf(f);
        // Walk BACKWARDS from fragmentIndex to find the
        // next fragment with the same container that is
        // already attached. This is the Fragment we wish
        // to add our view before.
        for (int i = fragmentIndex - 1; i >= 0; i--) {
            // Suppose added is [A, B, F] and F is the fragment being placed. If B uses another
            // container and A uses F's container with its view at child index 1, the result is 2,
            // placing F's view right after A's.
            Fragment underFragment = added.get(i);
            if (underFragment.mContainer == container
                    && underFragment.mView != null) {
                // Found the fragment - return the location of
                // its view + 1
                return container.indexOfChild(underFragment.mView) + 1;
            }
        }
        // Walk FORWARDS from fragmentIndex to find
        // the next fragment with the same container
        // whose view is already attached. We will add
        // our view before that view.
        for (int i = fragmentIndex + 1; i < added.size(); i++) {
            Fragment overFragment = added.get(i);
            if (overFragment.mContainer == container
                    && overFragment.mView != null) {
                return container.indexOfChild(overFragment.mView);
            }
        }
        // No other fragment with a view uses this container.
        return -1;
    }

    void dump(String prefix, FileDescriptor fd,
            PrintWriter writer, String[] args) {
        String innerPrefix = prefix + "    ";
        // Active entries set to null are printed as "null"; added fragments are listed with their
        // index.
        if (!active.isEmpty()) {
            writer.print(prefix);
            writer.println("Active Fragments:");
            for (FragmentStateHolder fragmentStateManager : active.values()) {
                writer.print(prefix);
                if (fragmentStateManager != null) {
                    final Fragment f = fragmentStateManager.getFragment();
                    writer.println(f);
                    f.dump(innerPrefix, fd, writer, args);
                } else {
                    writer.println("null");
                }
            }
        }
        final int count = added.size();
        if (count > 0) {
            writer.print(prefix);
            writer.println("Added Fragments:");
            for (int i = 0; i < count; i++) {
                final Fragment f = added.get(i);
                writer.print(prefix);
                writer.print("  #");
                writer.print(i);
                writer.print(": ");
                writer.println(f.toString());
            }
        }
    }
}
