/*
 * Drives the drawer menu. The injected MenuViewModel supplies what the layout binds, and an Items
 * object receives the seven item clicks. Each click either starts a screen after posting a close
 * event on the Otto bus, or logs the user out. The menu is refreshed on start, when the bus
 * reports the menu opened, and when the user storage reports a sign-out. Both listeners are
 * registered only between onStart and onStop.
 */
package com.vellanor.consumer.legacy.ui.menu;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.legacy.ui.base.BaseFragment;

import javax.inject.Inject;

import app.ListIntentsKt;
import o.ChangeMenuStateEvent;
import o.LogUserOutUseCase;
import o.MenuBinding;
import o.MenuState;
import o.MenuStateChangedEvent;
import o.MenuViewModel;
import o.Navigator;
import o.NavigatorExtensionsKt;
import o.ProfileDestination;
import o.ProfileProvider;
import o.R;
import o.UserDataListener;
import o.UserDataStorage;

/**
 * The side menu that ActivityWithMenu shows in its drawer (layout fragment_menu, bound by MenuBinding): "Discover"
 * and "Settings" for everyone, "Sign in" for a signed-out user, and for a signed-in one "My reservations",
 * "Favourites", "Profile" and "Log out". An item opens its screen and closes the menu; "Log out" signs the user out,
 * after which the menu shows the signed-out items.
 */
public class MenuFragment extends BaseFragment {

    @Inject
    public Bus eventBus;
    @Inject
    public UserDataStorage userDataStorage;
    @Inject
    public MenuViewModel viewModel;
    @Inject
    public ProfileProvider profileProvider;
    @Inject
    public LogUserOutUseCase logUserOutUseCase;
    /** Set by the tree's MenuFragmentInjector from a provider of Object; no binding of the graph gives it, nothing reads it. */
    public Object authorizationFetcher;

    /**
     * Set in inflateContent, so getBinding returns null until the view is created.
     */
    private MenuBinding binding;

    /**
     * A sign-out from anywhere refreshes the menu, so it drops the signed-in items while it is
     * started.
     */
    private final UserDataListener userDataListener = new UserDataListener.Adapter() {
        @Override
        public void onUserSignedOut() {
            viewModel.refresh();
        }
    };

    private final Object eventBusListener = new Object() {
        @Subscribe
        public void onMenuStateChanged(MenuStateChangedEvent event) {
            // Only OPEN refreshes. A CLOSED event, including the one that open() posts, is
            // ignored.
            if (event.getState() == MenuState.OPEN) {
                viewModel.refresh();
            }
        }
    };

    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    /** The menu's seven items in the order of the layout; MenuBinding hands each click to one of these. */
    public interface State {
        void onFirstOptionClick();

        void onSecondOptionClick();

        void onThirdOptionClick();

        void onFourthOptionClick();

        void onFifthOptionClick();

        void onSixthOptionClick();

        void onSeventhOptionClick();
    }

    @Override
    protected int getLayoutId() {
        return R.Layouts.fragment_menu;
    }

    /** The app's data-binding mapper gives fragment_menu its MenuBindingImpl. */
    @NonNull
    @Override
    protected View inflateContent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container) {
        // Inflated without attaching to the container. The view model and a new Items handler are
        // bound before the root is returned, so clicks work from the first draw.
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false);
        binding.setViewModel(viewModel);
        binding.setState(new Items());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshing on every start picks up sign-in changes made while the fragment was stopped,
        // when neither listener was registered.
        viewModel.refresh();
        userDataStorage.addListener(userDataListener);
        // onStop unregisters both listeners in the reverse order, so every add has a matching
        // remove and a stopped fragment receives no callbacks.
        eventBus.register(eventBusListener);
    }

    @Override
    public void onStop() {
        eventBus.unregister(eventBusListener);
        userDataStorage.removeListener(userDataListener);
        super.onStop();
    }

    public MenuBinding getBinding() {
        return binding;
    }

    private void open(Intent intent) {
        // Every item that navigates closes the menu first by posting CLOSED on the bus, then
        // starts its screen.
        eventBus.post(new ChangeMenuStateEvent(MenuState.CLOSED));
        startActivity(intent);
    }

    private final class Items implements State {
        /**
         * One source info, MENU, tags every screen opened from the menu.
         */
        private final Source.SourceInfo source = Source.MENU.toSourceInfo();

        /** Discover: the home screen, closing the screens above it. */
        @Override
        public void onFirstOptionClick() {
            // FLAG_ACTIVITY_CLEAR_TOP reuses a discovery screen already in the task and drops the
            // screens above it, instead of stacking a new one.
            open(NavigatorExtensionsKt.discoveryIntent(Navigator.INSTANCE, context(), source, null)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }

        /** Sign in. */
        @Override
        public void onSecondOptionClick() {
            open(NavigatorExtensionsKt.authenticationSsoIntent(Navigator.INSTANCE, context(), source, null));
        }

        /** My reservations: the list with the menu, closing the screens above it. */
        @Override
        public void onThirdOptionClick() {
            open(ListIntentsKt.reservationListIntent(Navigator.INSTANCE, context(), source, null)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }

        /** Favourites. */
        @Override
        public void onFourthOptionClick() {
            open(NavigatorExtensionsKt.favouritesIntent(Navigator.INSTANCE, context(), source));
        }

        /** Profile. */
        @Override
        public void onFifthOptionClick() {
            // The profile opens on its LOYALTY page.
            open(NavigatorExtensionsKt.profileIntent(Navigator.INSTANCE, context(), source,
                    ProfileDestination.ProfilePage.LOYALTY));
        }

        /** Settings. */
        @Override
        public void onSixthOptionClick() {
            open(NavigatorExtensionsKt.settingsIntent(Navigator.INSTANCE, context(), source));
        }

        /** Log out: the menu stays open and shows the signed-out items (the storage tells its listeners). */
        @Override
        public void onSeventhOptionClick() {
            // Does not go through open, so no close event is posted and no screen starts.
            logUserOutUseCase.execute();
        }

        private Context context() {
            // requireContext throws IllegalStateException if a click arrives while the fragment is
            // not attached.
            return requireContext();
        }
    }
}
