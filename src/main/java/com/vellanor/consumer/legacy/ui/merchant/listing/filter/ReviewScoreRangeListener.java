/*
 * Passes review-score bar changes to the fragment's view model as an ordered pair of tick indices.
 */
package com.vellanor.consumer.legacy.ui.merchant.listing.filter;

import shared.FilterRangeBar;

class ReviewScoreRangeListener extends FilterFragment.RangeBarListener {
    final FilterFragment fragment;

    ReviewScoreRangeListener(final FilterFragment filterFragment) {
        // Binds the inner base class to this fragment, which the inner-class constructor requires.
        filterFragment.super();
        this.fragment = filterFragment;
    }

    @Override
    void applyRange(final FilterRangeBar rangeBar, final int leftIndex, final int rightIndex) {
        // Receives the indices in order from onRangeChanged and stores them as the review-score
        // range on the view model.
        this.fragment.getViewModel().setReviewScoreRange(leftIndex, rightIndex);
    }
}
