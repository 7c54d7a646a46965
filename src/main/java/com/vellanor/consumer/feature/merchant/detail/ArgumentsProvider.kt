/*
 * Returns the fragment's argument Bundle, or throws IllegalStateException naming the fragment when
 * no arguments were set.
 */
package com.vellanor.consumer.feature.merchant.detail

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return checkNotNull(fragment.arguments) {
            "Fragment $fragment has null arguments"
        }
    }
}
