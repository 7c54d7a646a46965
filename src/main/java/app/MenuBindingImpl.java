/*
 * Turns MenuViewModel state into visibility for the menu's option views and routes taps on them to
 * the current MenuFragment.State. Setters and observable callbacks only OR bits into mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later takes and clears those bits
 * in one step and updates only the views whose inputs changed. Observables are registered under
 * local slots 0 to 2 so onFieldChange can map a notification back to its dirty bit. Click
 * callbacks are created once in the constructor and attached whenever a full rebind runs.
 */
package app;

import o.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellanor.consumer.legacy.ui.menu.MenuFragment;

import o.MenuBinding;
import o.MenuViewModel;
import o.ViewUtils;
import androidx.databinding.ObservableField;

/**
 * Data binding for the menu screen: seven option views forward clicks to a MenuFragment.State,
 * and visibility follows the route's flag and fallbackFlag observables. Dirty bits: 0x1
 * fallbackFlag, 0x2 flag, 0x4 route, 0x8 listener, 0x10 full rebind; 0x20 and 0x40 are set only
 * inside executeBindings to record whether flag was false or true.
 */
public class MenuBindingImpl extends MenuBinding implements OnClickCallback.Listener {
    /**
     * Both null, so mapBindings finds the ten views through their binding tags alone, with no
     * included layouts or id lookups.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor and never replaced; each holds this binding and a source id
     * that onCallbackClick switches on.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    /**
     * Starts at -1, so every bit is set, and invalidateAll replaces it with 0x10 before the
     * constructor returns. Any nonzero value makes hasPendingBindings true.
     */
    private long mDirtyFlags;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final View mboundView7;
    private final TextView mboundView8;
    private final View mboundView9;
    
    public MenuBindingImpl(@androidx.annotation.NonNull
    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    View root) {
        // mapBindings gathers the layout's 10 bound views into an array by binding index. Index 0
        // is the ScrollView and index 1 the title, which the superclass stores as scrollView and
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    
    private MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for route.fallbackFlag, 1 for route.flag and 2
        // for the view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[1], (ScrollView) bindings[0]);
        this.mDirtyFlags = -1;
        this.title.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((View) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((View) bindings[9]);
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback5 = new OnClickCallback(this, 5);
        this.mCallback6 = new OnClickCallback(this, 6);
        this.mCallback3 = new OnClickCallback(this, 3);
        this.mCallback4 = new OnClickCallback(this, 4);
        this.mCallback1 = new OnClickCallback(this, 1);
        this.mCallback2 = new OnClickCallback(this, 2);
        this.mCallback7 = new OnClickCallback(this, 7);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in every mask executeBindings tests except
                // 0x20, so this bit alone forces every block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than state or viewModel. A value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.state == variableId) {
            setState((MenuFragment.State) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setState(@androidx.annotation.Nullable
    MenuFragment.State Listener) {
        this.state = Listener;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests. On its own it only keeps
            // hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        // Setting the listener does not rebind clicks. The callbacks read state when the click
        // happens, so a new listener takes effect without a rebind.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable
    MenuViewModel Route) {
        // Moves slot 2 to the new view model, so onRouteChanged fires for it. With null, both
        // flags read as null downstream, so mboundView2 is shown and mboundView4 is hidden.
        updateRegistration(2, Route);
        this.viewModel = Route;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the
        // superclass request a rebind; returning false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onRouteFallbackFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onRouteFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onRouteChanged((MenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onRouteFallbackFlagChanged(ObservableField<Boolean> RouteFallbackFlag, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField reports when its value is set.
        // Notifications with any other field id leave the dirty bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRouteFlagChanged(ObservableField<Boolean> RouteFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRouteChanged(MenuViewModel Route, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a change that arrives while views update
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        MenuFragment.State Listener = state;
        // route
        MenuViewModel Route = viewModel;
        // 0x17 covers the full, route, flag and fallbackFlag bits. Any of these rereads
        // route.flag, because whether fallbackFlag matters depends on flag's current value.
        long routeFlagDirty = dirtyFlags & 0x17L;
        boolean alwaysTrue = true;
        // route.flag || route.fallbackFlag
        boolean flagOrFallback = false;
        // !route.flag.get()
        boolean notRouteFlag;
        // route.flag.get(), unboxed
        boolean routeFlag;
        // route.flag.get()
        Boolean RouteFlagValue;
    
        if (routeFlagDirty != 0) {
            // route.flag
            ObservableField<Boolean> RouteFlag;
            if (Route != null) {
                RouteFlag = Route.flag;
            } else {
                RouteFlag = null;
            }
            // Re-registers slot 1 on each pass that reaches here, so a new view model moves the
            // flag listener to its ObservableField.
            updateRegistration(1, RouteFlag);
    
            if (RouteFlag != null) {
                RouteFlagValue = RouteFlag.get();
            } else {
                RouteFlagValue = null;
            }
            // Computed only under mask 0x16, the same mask that guards its use below. A change to
            // fallbackFlag alone leaves it false but unused.
            notRouteFlag = (dirtyFlags & 0x16L) != 0 ? !safeUnbox(RouteFlagValue) : false;
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset flag
            // behaves as flag false.
            routeFlag = safeUnbox(RouteFlagValue);
                if(routeFlagDirty != 0) {
                        if(routeFlag) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
        } else {
            notRouteFlag = false;
            routeFlag = false;
            RouteFlagValue = null;
        }
        // route.fallbackFlag.get(), only read while route.flag is false
        boolean routeFallbackFlag;
        // fallbackFlag is read and re-registered only while flag is false. With flag true, 0x40 is
        // set, this block is skipped and routeFallbackFlag stays false.
        if ((dirtyFlags & 0x20L) != 0) {
            // route.fallbackFlag
            ObservableField<Boolean> RouteFallbackFlag;
            if (Route != null) {
                RouteFallbackFlag = Route.fallbackFlag;
            } else {
                RouteFallbackFlag = null;
            }
            updateRegistration(0, RouteFallbackFlag);
            routeFallbackFlag = safeUnbox(RouteFallbackFlag != null ? RouteFallbackFlag.get() : null);
        } else {
            routeFallbackFlag = false;
        }
        long flagOrFallbackDirty = dirtyFlags & 0x17L;
            if (flagOrFallbackDirty != 0) {
                    // With flag false and fallbackFlag true the result is true and mboundView4
                    // shows. With flag true it is true whatever fallbackFlag holds.
                    flagOrFallback = !routeFlag ? routeFallbackFlag : alwaysTrue;
            }
            if ((dirtyFlags & 0x10L) != 0) {
    
            // Source ids run title=1, mboundView2 to mboundView6 as 2 to 6, and mboundView8=7.
            // mboundView7 and mboundView9 get no listener.
            this.title.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
        }
        // Mask 0x16 leaves out fallbackFlag, so a change to fallbackFlag alone updates only
        // mboundView4.
        if ((dirtyFlags & 0x16L) != 0) {
    
            // mboundView2 gets the unboxed negation, while the other five get the raw Boolean,
            // which is null when the view model or its flag is missing.
            ViewUtils.setVisible(this.mboundView2, notRouteFlag);
            ViewUtils.setVisible(this.mboundView3, RouteFlagValue);
            ViewUtils.setVisible(this.mboundView5, RouteFlagValue);
            ViewUtils.setVisible(this.mboundView7, RouteFlagValue);
            ViewUtils.setVisible(this.mboundView8, RouteFlagValue);
            ViewUtils.setVisible(this.mboundView9, RouteFlagValue);
        }
        if (flagOrFallbackDirty != 0) {
    
            ViewUtils.setVisible(this.mboundView4, flagOrFallback);
        }
    }
    // callback impls
    @Override
    public final void onCallbackClick(int sourceId, View callbackArg_0) {
        // state is read at click time, and a null listener turns a tap into a no-op, so taps
        // before setState or after setState(null) do nothing.
        switch(sourceId) {
            case 1: {
                // Listener != null
                boolean ListenerNotNull = false;
    
                // Listener
                MenuFragment.State Listener = state;
    
                ListenerNotNull = (Listener) != (null);
                if (ListenerNotNull) {
    
                Listener.onFirstOptionClick();
                }
                break;
            }
            case 2: {
                // Listener != null
                boolean ListenerNotNull = false;
    
                // Listener
                MenuFragment.State Listener = state;
    
                ListenerNotNull = (Listener) != (null);
                if (ListenerNotNull) {
    
                Listener.onSecondOptionClick();
                }
                break;
            }
            case 3: {
                // Listener != null
                boolean ListenerNotNull = false;
    
                // Listener
                MenuFragment.State Listener = state;
    
                ListenerNotNull = (Listener) != (null);
                if (ListenerNotNull) {
    
                Listener.onThirdOptionClick();
                }
                break;
            }
            case 4: {
                // Listener != null
                boolean ListenerNotNull = false;
    
                // Listener
                MenuFragment.State Listener = state;
    
                ListenerNotNull = (Listener) != (null);
                if (ListenerNotNull) {
    
                Listener.onFourthOptionClick();
                }
                break;
            }
            case 5: {
                // Listener != null
                boolean ListenerNotNull = false;
    
                // Listener
                MenuFragment.State Listener = state;
    
                ListenerNotNull = (Listener) != (null);
                if (ListenerNotNull) {
    
                Listener.onFifthOptionClick();
                }
                break;
            }
            case 6: {
                // Listener != null
                boolean ListenerNotNull = false;
    
                // Listener
                MenuFragment.State Listener = state;
    
                ListenerNotNull = (Listener) != (null);
                if (ListenerNotNull) {
    
                Listener.onSixthOptionClick();
                }
                break;
            }
            case 7: {
                // Listener != null
                boolean ListenerNotNull = false;
    
                // Listener
                MenuFragment.State Listener = state;
    
                ListenerNotNull = (Listener) != (null);
                if (ListenerNotNull) {
    
                Listener.onSeventhOptionClick();
                }
                break;
            }
        }
    }
}
