/*
 * A stateless provider that returns null on every call.
 */
package com.vellanor.consumer.feature.merchant.detail

import shared.Placeholder

object NullPlaceholderProvider : () -> Placeholder? {
    override fun invoke(): Placeholder? {
        return null
    }
}
