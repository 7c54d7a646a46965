/*
 * Takes the guard's active state directly from the fragment's isFragmentActive result.
 */
package o;

import com.vellanor.consumer.legacy.ui.base.BaseFragment;

class FragmentLifecycleGuard extends LifecycleGuard {

    private final BaseFragment fragment;

    public FragmentLifecycleGuard(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isActive() {
        return fragment.isFragmentActive();
    }
}
