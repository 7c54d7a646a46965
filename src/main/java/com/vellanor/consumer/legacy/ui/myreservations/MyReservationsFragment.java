/*
 * Shows the user's bookings in the fragment_my_reservations layout. newInstance stores the host's
 * extras unchanged as arguments. The four public fields are assigned by injection, not by this
 * class.
 */
package com.vellanor.consumer.legacy.ui.myreservations;

import android.os.Bundle;

import com.squareup.otto.Bus;
import com.vellanor.consumer.legacy.ui.base.BaseFragment;

import javax.inject.Inject;

import de.vellanor.android.consumerapp.R;
import o.MyReservationsController;
import o.StringUtils;
import o.UserDataStorage;

/**
 * The list of the user's reservations and enquiries, shown by {@code MyReservationsActivity} (actions
 * reservation.list and reservation.list.nomenu), whose extras are its arguments. The injected fields are the ones
 * that o.MyReservationsFragmentMembersInjector writes and whose types are built; its tracker and auth storage, whose
 * types are not in the build, are left out.
 */
public class MyReservationsFragment extends BaseFragment {
    /**
     * These fields are public because field injection writes them directly. They stay unset until
     * injection has run, so the constructor must not read them.
     */
    @Inject
    public MyReservationsController myReservationsController;
    @Inject
    public UserDataStorage userDataStorage;
    @Inject
    public Bus eventBus;
    @Inject
    public StringUtils stringUtils;

    public static MyReservationsFragment newInstance(Bundle arguments) {
        MyReservationsFragment fragment = new MyReservationsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_reservations;
    }
}
