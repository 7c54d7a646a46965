/*
 * Bottom sheet behaviour that sizes the sheet to fill the space below the content view and fades
 * and lifts a separate fading view as the sheet slides up. The coordinator calls layoutDependsOn,
 * which records the fading view, and onDependentViewChanged, which sizes the sheet. Slide events
 * then move the fading view. The sheet can be hidden at first, loses that once collapsed, and
 * regains it only through setState(STATE_HIDDEN).
 */
package com.vellanor.consumer.feature.maps.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.lang.ref.WeakReference

import common.ViewIds

class MerchantListingViewBehaviour(
    context: Context,
    attrs: AttributeSet?
) : BottomSheetBehavior<View>(context, attrs) {
    private var parentTop: Int = 0
    /**
     * Stays null until layoutDependsOn meets the fading view.
     */
    private var dependencyRef: WeakReference<View>? = null

    // Fills the parent's height left below the dependency
    private fun updateHeight(child: View, dependency: View, parent: CoordinatorLayout) {
        // Parent 1000 px tall, content 300 px, sheet height 700 px.
        child.layoutParams.height = parent.height - dependency.height
    }

    fun applySlideOffset(slideOffset: Float) {
        // Negative offsets, between hidden and collapsed, leave the fading view unchanged.
        if (slideOffset >= 0) {
            dependencyRef?.get()?.let {
                it.alpha = 1 - slideOffset
                // Offset 0.5, parentTop 0, top 200: alpha 0.5, translationY -100.
                it.translationY = (slideOffset * (parentTop - it.top)).toFloat()
            }
        }
    }

    init {
        isHideable = true
        addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                applySlideOffset(slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == STATE_COLLAPSED) { // if collapsed set not hideable
                    isHideable = false
                }
            }

        })
    }

    override fun setState(state: Int) {
        // The base class ignores a hidden state on a non-hideable sheet, so hiding is enabled
        // first.
        if (state == STATE_HIDDEN) {
            isHideable = true
        }
        super.setState(state)
    }

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        return when {
            dependency.id == ViewIds.id.fadingViewId -> {
                // Returns false, so the fading view is only recorded and never triggers
                // onDependentViewChanged.
                dependencyRef = WeakReference(dependency)
                false
            }
            dependency.id == ViewIds.id.contentId -> true
            else -> super.layoutDependsOn(parent, child, dependency)
        }
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        return when (dependency.id) {
            ViewIds.id.contentId -> {
                parentTop = parent.top
                updateHeight(child, dependency, parent)
                true
            }
            else -> super.onDependentViewChanged(parent, child, dependency)
        }

    }
}
