/*
 * Lets the user pick at most one district for a merchant search from the districts of the given
 * ids, and typing in the search box narrows the list. The search arrives in the arguments and is
 * replaced by a changed copy on every tap. The saved state keeps it across restarts. Nothing
 * leaves the dialog until the positive button posts a MerchantSearchChangedEvent. Every way of
 * closing then posts a FilterDialogDismissedEvent that says whether the pick was discarded. The
 * base calls initDialog once the views exist, and initDialog builds the adapter and wires both
 * listeners.
 */
package com.vellanor.consumer.legacy.ui.merchant.listing.filter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch;
import com.vellanor.consumer.data.dto.consumer.merchant.ModelId;
import com.vellanor.consumer.data.dto.consumer.settings.Destination;
import com.squareup.otto.Bus;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.KeyboardHelper;
import common.CustomCancelableDialogFragment;
import common.FilterDialogDismissedEvent;
import common.FilterDialogResources;
import common.FilterDistrictAdapter;
import common.MerchantSearchChangedEvent;
import common.SearchEditText;
import de.vellanor.android.consumerapp.R;
import o.DestinationRepository;
import o.TextChangeWatcher;

/**
 * The filter screen's list of districts (the cuisine list's sibling): the districts of the given ids,
 * narrowed by the typed text; a tap picks a district for the search or, on the picked one, clears it.
 * Accepting posts the changed search on the event bus.
 */
public class FilterDistrictListDialogFragment extends CustomCancelableDialogFragment {

    /**
     * The search uses this same key in the arguments and in the saved state, so onCreate can read
     * it from either.
     */
    private static final String EXTRA_DISTRICTS = "DISTRICTS";
    private static final String EXTRA_MERCHANT_SEARCH = "MERCHANT_SEARCH";

    SearchEditText searchBox;

    ListView districtList;

    @Inject
    public DestinationRepository destinationStorage;

    @Inject
    public Bus eventBus;

    private FilterDistrictAdapter filterDistrictAdapter;
    private MerchantSearch merchantSearch;
    /**
     * The district shown as picked, or null when the search has none. The click listener keeps it
     * in step with the filter's district id.
     */
    private Destination selectedDistrict = null;
    private List<ModelId> districtIds;
    /**
     * Only the positive button sets this, so onDismiss can tell an accepted pick from a cancel, a
     * back press or a tap outside.
     */
    private boolean changesAccepted = false;

    public static FilterDistrictListDialogFragment newInstance(List<ModelId> districtIds, MerchantSearch merchantSearch) {
        FilterDistrictListDialogFragment instance = new FilterDistrictListDialogFragment();
        Bundle arguments = new Bundle();
        // The list must itself be Serializable, such as an ArrayList, or this cast throws
        // ClassCastException.
        arguments.putSerializable(EXTRA_DISTRICTS, (Serializable) districtIds);
        arguments.putSerializable(EXTRA_MERCHANT_SEARCH, merchantSearch);
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        districtIds = (List<ModelId>) arguments.getSerializable(EXTRA_DISTRICTS);
        merchantSearch = (MerchantSearch) arguments.getSerializable(EXTRA_MERCHANT_SEARCH);
        // A saved search wins over the argument's, so a pick made before a rotation or a process
        // restart survives. The district ids always come from the arguments.
        if (savedInstanceState != null && savedInstanceState.containsKey(EXTRA_MERCHANT_SEARCH)) {
            merchantSearch = (MerchantSearch) savedInstanceState.getSerializable(EXTRA_MERCHANT_SEARCH);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewGroup parent = view.findViewById(R.id.filter_district_list_container);
        searchBox = parent.findViewById(R.id.filter_district_search_box);
        districtList = parent.findViewById(R.id.filter_district_list);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the current search, possibly changed, rather than the original argument, so a pick
        // that was not yet accepted is still pending after a restore.
        outState.putSerializable(EXTRA_MERCHANT_SEARCH, merchantSearch);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initDialog() {
        super.initDialog();
        setTitleResource(FilterDialogResources.districtTitle);
        setBackdropColor(FilterDialogResources.backdrop);

        // Resolves the search's district id to a Destination. A null here is the same no-district
        // state that the click handler uses.
        selectedDistrict = merchantSearch.buildDestination(destinationStorage);

        // The watcher reads the adapter field at each text change, not when it is registered, so
        // it can be added before the adapter is built below.
        searchBox.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                filterDistrictAdapter.getFilter().filter(s.toString());
            }
        });

        filterDistrictAdapter = new FilterDistrictAdapter(getActivity(), destinationStorage.findDestinations(districtIds));
        // The selection is always a one-element list: when nothing is picked, singletonList(null)
        // holds a single null.
        filterDistrictAdapter.setSelectedDistricts(Collections.singletonList(selectedDistrict));
        districtList.setAdapter(filterDistrictAdapter);
        districtList.setOnItemClickListener((parent, view, position, id) -> {
            Destination clickedDistrict = (Destination) filterDistrictAdapter.getItem(position);
            // Changes a copy rather than the current search, and the copy then becomes the current
            // one.
            MerchantSearch changedSearch = merchantSearch.copy();
            // Tapping the picked district again clears it. Say district 12 is picked: a second tap
            // on 12 sets the id to null, while a tap on 7 sets it to 7.
            if (clickedDistrict.equals(selectedDistrict)) {
                selectedDistrict = null;
                changedSearch.getOrCreateFilter().setDistrictId(null);
            } else {
                selectedDistrict = clickedDistrict;
                changedSearch.getOrCreateFilter().setDistrictId(clickedDistrict.getId());
            }
            merchantSearch = changedSearch;
            filterDistrictAdapter.setSelectedDistricts(Collections.singletonList(selectedDistrict));
        });

        // A negative index (a missing or null district) becomes 0, so the list opens at its top.
        // An index of 5 scrolls to the sixth row.
        int selectedDistrictIndex = filterDistrictAdapter.indexOf(selectedDistrict);
        districtList.setSelection(Math.max(selectedDistrictIndex, 0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_filter_district_list;
    }

    @Override
    public void onPositiveButtonClicked() {
        // The flag is set before dismiss so the dismissal event reports the pick as kept. A copy
        // is posted so receivers do not share the dialog's search object.
        changesAccepted = true;
        eventBus.post(new MerchantSearchChangedEvent(merchantSearch.copy()));
        // Hides the keyboard while the search box is still attached, before dismiss removes it.
        KeyboardHelper.forView(searchBox).hideKeyboard();
        dismiss();
    }

    @Override
    public void onNegativeButtonClicked() {
        // Nothing is posted here, and changesAccepted stays false, so onDismiss reports the pick
        // as discarded.
        KeyboardHelper.forView(searchBox).hideKeyboard();
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every close, so the second argument is true after a cancel, a back press or an
        // outside tap, and false only after the positive button.
        eventBus.post(new FilterDialogDismissedEvent(FilterDialogDismissedEvent.Type.DISTRICT, !changesAccepted));
        super.onDismiss(dialog);
    }
}
