/*
 * Shows an enquiry's details as the single fragment of a SingleFragmentActivity. The launching
 * intent's extras become the fragment's arguments, and the screen is tagged with the
 * ENQUIRY_DETAIL tracking source.
 */
package com.vellanor.consumer.legacy.ui.enquiry;

import androidx.fragment.app.Fragment;

import com.vellanor.consumer.core.tracking.legacy.Source;

import common.SingleFragmentActivity;

/**
 * Hosts an enquiry's details (EnquiryDetailsFragment) that the reservation options sheet's enquiry row opens through
 * shared.EnquiryIntents' intent (action open.enquiry.details); the intent's extras are the fragment's arguments.
 */
public class EnquiryDetailsActivity extends SingleFragmentActivity {

    @Override
    public Fragment createFragment() {
        // getExtras returns null for an intent without extras, and newInstance receives that value
        // as it is.
        return EnquiryDetailsFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public Source getSource() {
        return Source.ENQUIRY_DETAIL;
    }
}
