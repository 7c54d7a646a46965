/*
 * Shows the screen for writing an enquiry message as the single fragment of a
 * SingleFragmentActivity. The launching intent's extras go to the fragment, and the screen is
 * tagged with the ENQUIRY_WRITE_MESSAGE source.
 */
package com.vellanor.consumer.legacy.ui.enquiry;

import androidx.fragment.app.Fragment;

import com.vellanor.consumer.core.tracking.legacy.Source;

import common.SingleFragmentActivity;

/**
 * Hosts the write-message screen (WriteEnquiryMessageFragment) that the enquiry details open for a result through
 * o.EnquiryNavigator's intent (action open.enquiry.writemessage); the intent's extras are the fragment's arguments.
 */
public class WriteEnquiryMessageActivity extends SingleFragmentActivity {

    @Override
    public Fragment createFragment() {
        // The extras are forwarded unchanged, so whatever the caller put in the intent is what the
        // fragment reads. A null bundle stays null.
        return WriteEnquiryMessageFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public Source getSource() {
        return Source.ENQUIRY_WRITE_MESSAGE;
    }
}
