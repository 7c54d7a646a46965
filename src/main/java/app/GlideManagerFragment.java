/*
 * Headless fragment that joins a tree of delegates keyed by the root fragment manager, forwards
 * its start, stop and destroy callbacks to a FragmentLifecycle, and on resume applies a window or
 * view adjustment. On attach, or when a host fragment is set, it climbs to the topmost parent
 * fragment, asks Glide's request manager retriever for the delegate tied to that fragment manager,
 * and adds itself to that delegate's child set unless it is that delegate; detach and destroy undo
 * this. FragmentPositionFinder and getChildDelegates narrow the root's children down to those
 * nested under this fragment's parent or host. The static pathState and pathCounter values are
 * rewritten by most methods and are shared by all instances.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class GlideManagerFragment extends Fragment {
    /**
     * Source table for decodeText; after the first output byte, each further byte is formed by
     * subtracting the next entry of this array.
     */
    private static final byte[] textBytes = {};

    private static final int textSeed;

    /**
     * Branch counter written by decodeString; every write is (the other counter + an odd constant)
     * % 128, so it stays in 0..127.
     */
    private static int decodeState;

    private static int decodeCounter;

    /**
     * Table read by decodeName, and also indexed directly in onResume to derive the key bytes
     * passed to decodeName.
     */
    private static final byte[] nameBytes;

    private static final int nameSeed;

    /**
     * Shared branch state: each write stores (pathCounter + an odd constant) % 128, and the parity
     * of that sum picks the branch taken.
     */
    private static int pathState;

    /**
     * Counterpart of pathState, written the same way from pathState; both are static, so all
     * instances advance the same pair.
     */
    private static int pathCounter;

    /**
     * Per-character table for decodeString; when it is non-null, each entry is first mapped
     * through a reflectively resolved call, and only that local copy is used.
     */
    private static char[] charTable;

    /**
     * Passed to a reflective call whose int result is subtracted from every character that
     * decodeString produces.
     */
    private static int encodeNumber;

    /**
     * Chooses the chars input in decodeString, but only when useBytePath is false, because the
     * byte path is tested first.
     */
    private static boolean useCharPath;

    /**
     * When true, decodeString reads its byte array and ignores the other two inputs.
     */
    private static boolean useBytePath;

    /**
     * Tree node view of this fragment that reports the load managers of its descendant delegates.
     */
    private final ManagerTreeNode positionFinder = new GlideManagerFragment.FragmentPositionFinder();

    /**
     * Receives onStart, onStop and onDestroy after the fragment's own super calls; supplied once
     * by the constructor.
     */
    private final FragmentLifecycle fragmentLifecycle;

    /**
     * Filled only on the delegate that other fragments register with; being a HashSet, repeated
     * registration of one fragment leaves a single entry.
     */
    private final Set<GlideManagerFragment> childDelegates = new HashSet<>();

    /**
     * Delegate returned by the retriever for the root fragment manager. It is null before
     * registration and after detachFromManager, and it equals this when this instance is that
     * root.
     */
    private GlideManagerFragment parentDelegate;

    /**
     * Returned by getLoadManager; FragmentPositionFinder skips delegates where it is null.
     */
    private LoadManager loadManager;

    /**
     * Fallback ancestor used by getParentOrHost when this fragment has no real parent fragment;
     * cleared in onDetach.
     */
    private Fragment hostFragment;

    static {
        // Seeds and flags are fixed here; with both path flags true, decodeString always takes its
        // byte path.
        textSeed = 56;
        decodeState = 0;
        decodeCounter = 1;
        nameBytes = new byte[]{};
        nameSeed = 12;
        pathState = 0;
        pathCounter = 1;
        charTable = new char[]{};
        encodeNumber = -591224573;
        useCharPath = true;
        useBytePath = true;
    }

    // Collects the load managers of all descendant fragments.
    class FragmentPositionFinder implements ManagerTreeNode {
        @Override
        public Set<LoadManager> getDescendants() {
            // Relies on the enclosing fragment's filtering, so only delegates nested under this
            // fragment's parent or host are visited.
            Set<GlideManagerFragment> descendants = GlideManagerFragment.this.getChildDelegates();
            Set<LoadManager> managers = new HashSet<>(descendants.size());

            for (GlideManagerFragment delegate : descendants) {
                // Delegates without a load manager are left out, so the returned set never holds
                // null.
                if (delegate.getLoadManager() != null) {
                    managers.add(delegate.getLoadManager());
                }
            }

            return managers;
        }

        @Override
        public String toString() {
            // Appends the enclosing fragment so log output shows which fragment this node
            // describes.
            return super.toString() + "{fragment=" + GlideManagerFragment.this + "}";
        }
    }

    FragmentLifecycle getFragmentLifecycle() {
        int zero = 2 % 2;
        int next = pathCounter + 75;
        pathState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.fragmentLifecycle;
    }

    public GlideManagerFragment() {
        // Each default-constructed instance gets its own lifecycle, so listeners are never shared
        // between fragments.
        this(new FragmentLifecycle());
    }

    public GlideManagerFragment(FragmentLifecycle lifecycle) {
        this.fragmentLifecycle = lifecycle;
    }

    public LoadManager getLoadManager() {
        int zero = 2 % 2;
        int next = pathState + 109;
        pathCounter = next % 128;
        int parity = next % 2;
        LoadManager manager = this.loadManager;
        if (parity == 0) {
            int fault = 52 / 0;
        }
        return manager;
    }

    private void addChildDelegate(GlideManagerFragment childFragment) {
        int zero = 2 % 2;
        int next = pathCounter + 37;
        pathState = next % 128;
        int parity = next % 2;
        // Called on the root delegate by registerWithManager, with the registering fragment as
        // argument.
        this.childDelegates.add(childFragment);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void removeChildDelegate(GlideManagerFragment childFragment) {
        int zero = 2 % 2;
        int next = pathState + 75;
        pathCounter = next % 128;
        int parity = next % 2;
        // Called on the old root by detachFromManager before the parent link is cleared.
        this.childDelegates.remove(childFragment);
        if (parity == 0) {
            int fault = 54 / 0;
        }
    }

    /**
     * Three cases by parentDelegate. When it is null, the fragment is not registered and the set
     * is empty. When it is this, the fragment is the root and returns a read-only view of its own
     * children, so later registrations show through. Otherwise it asks the root for its children
     * and keeps each one whose parent or host sits under this fragment's parent or host.
     */
    Set<GlideManagerFragment> getChildDelegates() {
        int zero = 2 % 2;
        GlideManagerFragment parent = this.parentDelegate;
        if (parent == null) {
            int next = pathCounter + 13;
            pathState = next % 128;
            int parity = next % 2;
            // An unregistered fragment has no tree to search, so it reports no descendants.
            Set<GlideManagerFragment> empty = Collections.emptySet();
            int after = pathCounter + 103;
            pathState = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return empty;
        }

        if (this.equals(parent)) {
            int next = pathState + 59;
            pathCounter = next % 128;
            if (next % 2 == 0) {
                // unmodifiableSet wraps without copying: callers see later additions and removals
                // but cannot change the set.
                Set<GlideManagerFragment> children = Collections.unmodifiableSet(this.childDelegates);
                int fault = 58 / 0;
                return children;
            }
            return Collections.unmodifiableSet(this.childDelegates);
        }

        Set<GlideManagerFragment> descendants = new HashSet<>();

        // On the root delegate this call takes the branch above when that delegate's
        // parentDelegate is itself. Example: if this fragment's parent or host is H and delegate D
        // has parent or host F with F.getParentFragment() equal to H, then D is kept. If F is H
        // itself, D is dropped, because the walk begins at F's parent.
        for (GlideManagerFragment delegate : this.parentDelegate.getChildDelegates()) {
            if (!this.isDescendantOf(delegate.getParentOrHost())) {
                continue;
            }
            descendants.add(delegate);
        }

        // Unlike the root case, this result is a fresh snapshot, so later registrations do not
        // appear in it.
        Set<GlideManagerFragment> result = Collections.unmodifiableSet(descendants);
        int next = pathState + 41;
        pathCounter = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Records the host used as a fallback ancestor. A null host only clears the field. A host
     * whose getContext() is null is stored but not registered, so registration waits for onAttach.
     */
    void setHostFragment(Fragment requestManagerFragment) {
        int zero = 2 % 2;
        int step = pathCounter;
        int next = step + 87;
        pathState = next % 128;
        int parity = next % 2;
        this.hostFragment = requestManagerFragment;

        if (requestManagerFragment != null) {
            step += 29;
            pathState = step % 128;
            int stepParity = step % 2;
            if (requestManagerFragment.getContext() != null) {
                FragmentRegistry fragmentManager = rootFragmentManager(requestManagerFragment);

                // A topmost fragment that has no fragment manager cannot be looked up in the
                // retriever, so registration is skipped.
                if (fragmentManager == null) {
                    return;
                }

                registerWithManager(requestManagerFragment.getContext(), fragmentManager);
            }
        }
    }

    /**
     * Climbs getParentFragment until it reaches the topmost fragment and returns that fragment's
     * manager. Example: for C inside B inside A, the loop moves to B and then to A, and returns
     * A.getFragmentManager().
     */
    private static FragmentRegistry rootFragmentManager(Fragment fragment) {
        int zero = 2 % 2;
        for (; fragment.getParentFragment() != null; fragment = fragment.getParentFragment()) {
            int next = pathCounter + 75;
            pathState = next % 128;
            int parity = next % 2;
        }

        FragmentRegistry fragmentManager = fragment.getFragmentManager();
        int next = pathCounter + 71;
        pathState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return fragmentManager;
    }

    // Rebuilds a string from the character table; the index source depends on the path flags.
    private static void decodeString(char[] chars, byte[] bytes, int[] ints, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable error;
            decode: {
                // A null table skips the mapping step, and the indexing below then has no table to
                // read.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // MethodCache.get looks the method up by id; on a miss, resolve builds
                            // it from the given arguments, and that result is used for this
                            // character.
                            Object method = MethodCache.get(-325113690);
                            if (method == null) {
                                int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 20;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char sign = (char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                int third = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1375;
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                method = MethodCache.resolve(first, sign, third, 559939983, false,
                                        decodeText(low, high, (byte) high), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    // Only the local copy is replaced, so charTable itself is mapped afresh on
                    // every call.
                    table = mapped;
                }

                int key = encodeNumber;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = MethodCache.get(1508561763);
                    intValue = (Integer) ((Method) (method == null
                            ? MethodCache.resolve(7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (Drawable.resolveOpacity(0, 0) + 63474), 8271 - KeyEvent.getDeadChar(0, 0),
                            -1810498998, false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break decode;
                }

                // The byte path adds offset to each entry before indexing, whereas the char and
                // int paths subtract it.
                if (useBytePath) {
                    int next = decodeState + 59;
                    decodeCounter = next % 128;
                    int length;
                    if (next % 2 == 0) {
                        cursor.length = bytes.length;
                        length = cursor.length;
                    } else {
                        cursor.length = bytes.length;
                        length = cursor.length;
                    }
                    char[] decoded = new char[length];
                    cursor.endOffset = 0;
                    while (cursor.endOffset < cursor.length) {
                        // Reads back to front. Example: with bytes {b0, b1, b2} and endOffset 0,
                        // it reads b2, so decoded[0] = table[b2 + offset] - intValue.
                        decoded[cursor.endOffset] = (char) (table[bytes[cursor.length - 1 - cursor.endOffset] + offset] - intValue);
                        try {
                            // endOffset is advanced only by this reflective call, which receives
                            // the cursor twice; the loop ends once that call has moved endOffset
                            // up to length.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-987725262);
                            if (method == null) {
                                method = MethodCache.resolve(43 - View.getDefaultSize(0, 0),
                                        (char) (View.MeasureSpec.getSize(0) + 44459),
                                        Drawable.resolveOpacity(0, 0) + 4585, 148876059, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }

                if (useCharPath) {
                    int next = decodeCounter + 97;
                    decodeState = next % 128;
                    char[] decoded;
                    if (next % 2 != 0) {
                        cursor.length = chars.length;
                        decoded = new char[cursor.length];
                        cursor.endOffset = 1;
                    } else {
                        cursor.length = chars.length;
                        decoded = new char[cursor.length];
                        cursor.endOffset = 0;
                    }
                    while (cursor.endOffset < cursor.length) {
                        decoded[cursor.endOffset] = (char) (table[chars[cursor.length - 1 - cursor.endOffset] - offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-987725262);
                            if (method == null) {
                                int first = AndroidCharacter.getMirror('0') - 5;
                                char second = (char) (44458 - TextUtils.lastIndexOf("", '0', 0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.resolve(first, second,
                                        4586 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        148876059, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }

                // Used only when both path flags are false; here the cursor is advanced by a plain
                // increment, not by reflection.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.endOffset = 0;
                while (cursor.endOffset < cursor.length) {
                    int next = decodeState + 79;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    decoded[cursor.endOffset] = (char) (table[ints[cursor.length - 1 - cursor.endOffset] - offset] - intValue);
                    cursor.endOffset++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflective invoke wraps the target's own exception, so its cause is rethrown to
            // surface the real failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Prefers the real parent fragment and falls back to hostFragment; returns null when neither
     * is set.
     */
    private Fragment getParentOrHost() {
        int zero = 2 % 2;
        int next = pathCounter + 107;
        pathState = next % 128;
        if (next % 2 != 0) {
            this.getParentFragment();
            throw null;
        }
        Fragment parent = this.getParentFragment();
        Fragment fragment = parent != null ? parent : this.hostFragment;
        int after = pathState + 21;
        pathCounter = after % 128;
        int parity = after % 2;
        return fragment;
    }

    /**
     * Walks up from other's parent fragment, one step at a time, and reports true at the first
     * ancestor equal to this fragment's parent or host.
     */
    private boolean isDescendantOf(Fragment other) {
        int zero = 2 % 2;
        int next = pathState + 17;
        pathCounter = next % 128;
        int parity = next % 2;
        Fragment root = this.getParentOrHost();
        int after = pathState + 81;
        pathCounter = after % 128;
        int afterParity = after % 2;
        Fragment parent;
        while (true) {
            parent = other.getParentFragment();

            // Reaching a fragment with no parent without any match means other lies outside that
            // subtree.
            if (parent == null) {
                return false;
            }

            int step = pathState + 99;
            pathCounter = step % 128;
            if (step % 2 == 0) {
                break;
            }
            if (parent.equals(root)) {
                return true;
            }
            other = other.getParentFragment();
        }
        parent.equals(root);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Detaches first, so that a fragment never sits in two roots' child sets. It then takes the
     * retriever's delegate for the root fragment manager as its parent. The root itself is not
     * added to its own child set.
     */
    private void registerWithManager(Context context, FragmentRegistry fragmentManager) {
        int zero = 2 % 2;
        int next = pathState + 69;
        pathCounter = next % 128;
        if (next % 2 == 0) {
            this.detachFromManager();
            boolean isRoot = this.equals(this.parentDelegate = Glide.get(context).getRequestManagerRetriever().coroutineBoundary(fragmentManager));
            int fault = 45 / 0;
            if (isRoot) {
                return;
            }
        } else {
            this.detachFromManager();
            // Glide.get(context) returns the process-wide Glide instance, so every fragment under
            // the same root manager gets back the same delegate.
            this.parentDelegate = Glide.get(context).getRequestManagerRetriever().coroutineBoundary(fragmentManager);

            if (this.equals(this.parentDelegate)) {
                return;
            }
        }
        // Only non-root fragments reach this line, so the root's child set never contains the
        // root.
        this.parentDelegate.addChildDelegate(this);
        int after = pathState + 43;
        pathCounter = after % 128;
        int parity = after % 2;
    }

    /**
     * A no-op when there is no parent, so repeated calls from onDetach and onDestroy are harmless.
     */
    private void detachFromManager() {
        int zero = 2 % 2;
        int step = pathCounter;
        int next = step + 73;
        pathState = next % 128;
        int parity = next % 2;
        GlideManagerFragment parent = this.parentDelegate;
        if (parent != null) {
            step += 75;
            pathState = step % 128;
            int stepParity = step % 2;
            // The fragment is removed from the old root's set before the link is cleared, so no
            // stale child entry stays behind.
            parent.removeChildDelegate(this);
            this.parentDelegate = null;
            int after = pathState + 29;
            pathCounter = after % 128;
            int afterParity = after % 2;
        }
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        super.onAttach(context);
        // Registration uses the topmost fragment's manager, so nested fragments all join the same
        // root.
        FragmentRegistry fragmentManager = rootFragmentManager(this);
        if (fragmentManager == null) {
            return;
        }
        register: {
            try {
                this.registerWithManager(this.getContext(), fragmentManager);
            } catch (IllegalStateException e) {
                break register;
            }
            int next = pathCounter + 57;
            pathState = next % 128;
            int parity = next % 2;
        }
        int after = pathCounter + 13;
        pathState = after % 128;
        if (after % 2 != 0) {
            int fault = 25 / 0;
        }
    }

    @Override
    public void onDetach() {
        int zero = 2 % 2;
        int next = pathCounter + 113;
        pathState = next % 128;
        if (next % 2 != 0) {
            super.onDetach();
            this.hostFragment = null;
            this.detachFromManager();
            int fault = 20 / 0;
        } else {
            super.onDetach();
            // The host is cleared before unregistering, so getParentOrHost no longer falls back to
            // a host that has gone.
            this.hostFragment = null;
            this.detachFromManager();
        }
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int next = pathCounter + 7;
        pathState = next % 128;
        if (next % 2 != 0) {
            super.onStart();
            this.fragmentLifecycle.onStart();
            throw null;
        }
        super.onStart();
        // The lifecycle hears start only after the framework's own onStart has run.
        this.fragmentLifecycle.onStart();
    }

    @Override
    public void onStop() {
        int zero = 2 % 2;
        int next = pathCounter + 51;
        pathState = next % 128;
        if (next % 2 != 0) {
            super.onStop();
            this.fragmentLifecycle.onStop();
            int fault = 39 / 0;
        } else {
            super.onStop();
            // As with start, the listener is notified only after super.onStop returns.
            this.fragmentLifecycle.onStop();
        }
        int after = pathCounter + 17;
        pathState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int next = pathState + 41;
        pathCounter = next % 128;
        if (next % 2 == 0) {
            super.onDestroy();
            this.fragmentLifecycle.onDestroy();
            this.detachFromManager();
            throw null;
        }
        super.onDestroy();
        // The lifecycle is told first; then the fragment leaves the tree, so the root stops
        // listing it.
        this.fragmentLifecycle.onDestroy();
        this.detachFromManager();
        int after = pathState + 73;
        pathCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 55 / 0;
        }
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        // Shows the parent or host used for descendant filtering, which helps when tracing the
        // tree.
        String text = super.toString() + "{parent=" + this.getParentOrHost() + "}";
        int next = pathState + 113;
        pathCounter = next % 128;
        int parity = next % 2;
        return text;
    }

    // Applies window or view adjustments through classes and members resolved by reflection.
    @Override
    public void onResume() {
        try {
            int zero = 2 % 2;
            int next = pathState + 123;
            pathCounter = next % 128;
            if (next % 2 == 0) {
                ScreenGuard.isEnabled(this.getActivity());
                throw null;
            }
            // All adjustments are skipped unless ScreenGuard reports it is enabled for the hosting
            // activity.
            if (ScreenGuard.isEnabled(this.getActivity())) {
                Window window = this.getActivity().getWindow();
                byte[] classKey = {};
                int classOffset = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] classOut = new Object[1];
                // Both calls pass null for the chars and ints inputs, so they work only while
                // useBytePath is true.
                decodeString(null, classKey, null, classOffset, classOut);
                Class<?> helperClass = Class.forName((String) classOut[0]);
                byte[] methodKey = {};
                int methodOffset = 127 - View.MeasureSpec.getMode(0);
                Object[] methodOut = new Object[1];
                decodeString(null, methodKey, null, methodOffset, methodOut);
                // Calls a static method of the resolved class with this fragment; the int it
                // returns is used only by the ViewGuard path below.
                int intValue = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, this);
                byte[] keys = nameBytes;
                byte classLength = (byte) (keys[26] - 1);
                byte classValue = (byte) -keys[28];
                Object[] fieldClassOut = new Object[1];
                decodeName(classLength, (byte) (classLength | 0x2f), classValue, fieldClassOut);
                Class<?> fieldClass = Class.forName((String) fieldClassOut[0]);
                byte fieldLength = (byte) keys[21];
                byte fieldIndex = (byte) -keys[63];
                byte fieldValue = (byte) (keys[26] - 1);
                Object[] fieldOut = new Object[1];
                decodeName(fieldLength, fieldIndex, fieldValue, fieldOut);
                // A resolved static int field at 31 or more selects the window path; smaller
                // values select the view path.
                if (fieldClass.getField((String) fieldOut[0]).getInt(null) >= 31) {
                    // A null window leaves nothing to adjust, and execution goes straight on to
                    // super.onResume.
                    if (window != null) {
                        int step = pathCounter + 97;
                        int state = pathState = step % 128;
                        int stepParity = step % 2;
                        int after = state + 39;
                        pathCounter = after % 128;
                        int afterParity = after % 2;
                        try {
                            Object[] flag = {true};
                            byte windowLength = (byte) keys[9];
                            byte windowIndex = (byte) -keys[43];
                            byte windowValue = (byte) -keys[28];
                            Object[] windowClassOut = new Object[1];
                            decodeName(windowLength, windowIndex, windowValue, windowClassOut);
                            Class<?> windowClass = Class.forName((String) windowClassOut[0]);
                            byte setterLength = (byte) keys[7];
                            byte setterIndex = (byte) (setterLength - 3);
                            Object[] setterOut = new Object[1];
                            decodeName(setterLength, setterIndex, (byte) (setterIndex | 0x10), setterOut);
                            // The resolved method takes a single boolean and is invoked on the
                            // window with true.
                            windowClass.getMethod((String) setterOut[0], boolean.class).invoke(window, flag);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // getView is null before onCreateView and after onDestroyView, and in that
                    // case the view path does nothing.
                    View view = this.getView();
                    if (view != null) {
                        int step = pathCounter + 79;
                        pathState = step % 128;
                        int stepParity = step % 2;
                        ViewGuard.apply(intValue, view, this.getActivity());
                        int after = pathState + 91;
                        pathCounter = after % 128;
                        int afterParity = after % 2;
                    }
                }
            }
            // super.onResume runs only after the adjustment, and is never reached if that step
            // throws.
            super.onResume();
            int tail = pathCounter + 119;
            pathState = tail % 128;
            int tailParity = tail % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onDestroyView() {
        int zero = 2 % 2;
        int next = pathCounter + 107;
        pathState = next % 128;
        int parity = next % 2;
        super.onDestroyView();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = pathCounter + 71;
        pathState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        int next = pathCounter + 113;
        pathState = next % 128;
        if (next % 2 != 0) {
            super.onCreateView(inflater, container, savedInstanceState);
            ((Object) null).hashCode();
            throw null;
        }
        // No layout of its own: the fragment returns whatever the base class creates.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        int after = pathState + 57;
        pathCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    // Builds a string byte by byte from the text table.
    private static String decodeText(short valueKey, byte indexKey, short lengthKey) {
        byte[] source = textBytes;
        int index = indexKey * 4 + 4;
        int value = valueKey * 4 + 122;
        int count = lengthKey * 3;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int position = -1;
        if (source == null) {
            value = last + -index;
            index++;
            position = -1;
        }

        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            value += -source[index];
            index++;
        }
    }

    // Builds a string byte by byte from the name table.
    private static void decodeName(int lengthKey, short indexKey, byte valueKey, Object[] out) {
        int value = valueKey * 2 + 83;
        byte[] source = nameBytes;
        int index = 50 - indexKey;
        int length = 24 - lengthKey;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + -length;
        } else {
            position = 0;
        }

        while (true) {
            int following = position + 1;
            result[position] = (byte) value;
            if (following == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[index];
            position = following;
            value += -delta;
        }
    }

    /**
     * The cast to T is unchecked under erasure, so any throwable escapes without a throws clause.
     * The RuntimeException return type lets callers write throw rethrow(e) and satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
