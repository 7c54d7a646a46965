/*
 * Supplies a pager with one fragment per tab in the benefits configuration, choosing the fragment
 * class from each tab's type. Every fragment gets the same router and view model factory. The
 * loyalty fragment also gets the settings and listener, and the partnerships fragment gets the
 * optional siaData as an argument.
 */
package ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BenefitsPagerAdapter(
    private val stackFrames: BenefitsConfig,
    fragment: Fragment,
    private val factory: ViewModelProvider.Factory,
    private val builder: BenefitsRouter,
    private val config: LoyaltySettings,
    private val listener: LoyaltyListener,
    private val siaData: SiaData?
    ) : BasePagerAdapter(fragment) {
    /**
     * The count is read from tabs() on every call, so it follows the current configuration.
     */
    override fun getItemCount() = stackFrames.tabs().size

    override fun createFragment(i: Int): Fragment {
        // The tabs are copied to a list so they can be indexed, so i must be below getItemCount();
        // the when must cover every BenefitTabType value, so a new type needs its own branch here.
        return when (stackFrames.tabs().toList()[i].type()) {
            BenefitTabType.PROMO_CODE ->
                PromoCodeFragment(
                    builder,
                    factory
                )
            BenefitTabType.PARTNERSHIPS ->
                PartnershipsFragment(builder, factory).apply {
                Bundle().apply {
                    // A null siaData is stored as-is under "SIA_DATA".
                    putParcelable("SIA_DATA", siaData)
                }.also {
                    arguments = it
                }
            }
            BenefitTabType.LOYALTY ->
                LoyaltyFragment(
                    factory, builder,
                    config, listener
                )
        }
    }
}
