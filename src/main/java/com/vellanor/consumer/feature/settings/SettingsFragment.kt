/*
 * Binds the settings view model's state to the screen: three notification switches, terms text
 * with clickable links, privacy and help rows, a footer, a progress bar and one-time error toasts.
 * Each new SettingsState rewrites every view. The switches send only the user's changes back to
 * the view model, which is shared with the hosting activity.
 */
package com.vellanor.consumer.feature.settings

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import common.SettingsState
import de.vellanor.android.consumerapp.R
import javax.inject.Inject

/** The notification switches, the terms, privacy and help links and the footer of the settings screen. */
class SettingsFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment(R.layout.fragment_settings) {

    /**
     * Scoped to the hosting activity and built with the injected factory, so the state outlives a
     * rebuilt fragment view.
     */
    private val viewModel: SettingsViewModel by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val push = view.requireViewById<Switch>(R.id.settings_push_switch)
        val promo = view.requireViewById<Switch>(R.id.settings_promo_switch)
        val recommendations = view.requireViewById<Switch>(R.id.settings_recommendations_switch)
        val terms = view.requireViewById<TextView>(R.id.settings_terms)
        // Without LinkMovementMethod the link spans in termsText would be drawn but would ignore
        // taps.
        terms.movementMethod = LinkMovementMethod.getInstance()
        view.requireViewById<View>(R.id.settings_privacy).setOnClickListener { viewModel.onPrivacyClicked() }
        view.requireViewById<View>(R.id.settings_help).setOnClickListener { viewModel.onHelpClicked() }

        viewModel.viewState().observe(viewLifecycleOwner) { state: SettingsState ->
            // Listeners are removed while the state is shown, so only the user's taps reach the view model.
            listOf(push, promo, recommendations).forEach { it.setOnCheckedChangeListener(null) }
            push.isChecked = state.pushNotificationsEnabled
            // A key missing from the map counts as off. For example, an empty notificationsEnabled
            // map shows both the promo and the recommendations switch unchecked.
            promo.isChecked = state.notificationsEnabled[PROMO] ?: false
            recommendations.isChecked = state.notificationsEnabled[RECOMMENDATIONS] ?: false
            // All three switches need system notifications on and no load running. For example,
            // systemNotificationsEnabled true with isLoading true still gives disabled switches.
            listOf(push, promo, recommendations).forEach { it.isEnabled = state.systemNotificationsEnabled && !state.isLoading }
            // The listeners are reattached only after isChecked is set, so the state written just
            // above does not echo back as a user change.
            push.setOnCheckedChangeListener { _, checked -> viewModel.setNotificationsEnabled(checked) }
            promo.setOnCheckedChangeListener { _, checked -> viewModel.setNotificationEnabled(PROMO, checked) }
            recommendations.setOnCheckedChangeListener { _, checked -> viewModel.setNotificationEnabled(RECOMMENDATIONS, checked) }
            terms.text = state.termsText
            view.requireViewById<TextView>(R.id.settings_footer).text = state.footerText
            // The progress bar is removed from layout (GONE) rather than hidden when nothing
            // loads.
            view.requireViewById<ProgressBar>(R.id.settings_progress).visibility =
                if (state.isLoading) View.VISIBLE else View.GONE
            // A toast appears only when consume() yields a non-null message.
            state.errorMessage.consume()?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
    }

    private companion object {
        // The view model's switch keys.
        const val PROMO = "notifications_promo_code"
        const val RECOMMENDATIONS = "notifications_restaurant_recommendations"
    }
}
