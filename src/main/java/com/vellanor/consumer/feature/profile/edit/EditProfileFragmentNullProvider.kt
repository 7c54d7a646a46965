/*
 * Always returns null, giving callers an absent CodedOutputStreamAbstractBufferedEncoder wherever
 * such a provider is required.
 */
package com.vellanor.consumer.feature.profile.edit

import o.CodedOutputStreamAbstractBufferedEncoder

private object EditProfileFragmentNullProvider : () -> CodedOutputStreamAbstractBufferedEncoder? {
    override fun invoke(): CodedOutputStreamAbstractBufferedEncoder? {
        return null
    }
}
