/*
 * Handles a submitted nickname by fetching EditProfileViewModel for the wrapped fragment and
 * passing it the converted nickname.
 */
package com.vellanor.consumer.feature.profile.edit

import com.google.android.gms.internal.recaptcha.`zzms$zzf`
import o.RouteBuilderWhenMappings
import o.getPopDirection

private class EditProfileFragmentSubmitHandler(
    private val fragment: EditProfileFragment
) : (String) -> Unit {
    override fun invoke(nick: String) {
        // Looks up the fragment's view model through its static accessor.
        val args = arrayOf<Any?>(fragment)
        val first = `zzms$zzf`.CoroutineDebuggingKt()
        val second = `zzms$zzf`.CoroutineDebuggingKt()
        val third = `zzms$zzf`.CoroutineDebuggingKt()
        // The three earlier results go in reverse order, after a fourth fresh call; a result that
        // is not an EditProfileViewModel makes the cast throw ClassCastException.
        val viewModel = EditProfileFragment.ArtificialStackFrames(
            -561494698, `zzms$zzf`.CoroutineDebuggingKt(), 561494702, args, third, second, first
        ) as EditProfileViewModel
        viewModel.accessartificialFrame(getPopDirection.coroutineBoundary(nick) as RouteBuilderWhenMappings.accessartificialFrame)
    }
}
