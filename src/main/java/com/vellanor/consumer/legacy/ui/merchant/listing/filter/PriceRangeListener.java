/*
 * Passes price bar changes to the fragment's view model as an ordered pair of tick indices.
 */
package com.vellanor.consumer.legacy.ui.merchant.listing.filter;

import shared.FilterRangeBar;

class PriceRangeListener extends FilterFragment.RangeBarListener {
    final FilterFragment fragment;

    PriceRangeListener(final FilterFragment filterFragment) {
        // Binds the inner base class to this fragment, which the inner-class constructor requires.
        filterFragment.super();
        this.fragment = filterFragment;
    }

    @Override
    void applyRange(final FilterRangeBar rangeBar, final int leftIndex, final int rightIndex) {
        // Indices are already in order from onRangeChanged; the view model is read at call time,
        // so it must already be bound.
        this.fragment.getViewModel().setPriceRange(leftIndex, rightIndex);
    }
}
