/*
 * Inflates layouts through DataBindingUtil with the Robolectric application and checks which
 * binding class each one produces. It then drives the review prompt's rating bar with a click and
 * checks the reported rating and the selection. The first test pairs each layout id, taken from
 * whichever resource holder the screens use, with the binding class expected for it. The second
 * inflates the prompt, sets it as an activity's content and reads the nested options binding from
 * the prompt's view model.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.AppResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The built screens and views inflate their layout by the id they name (getBindingLayoutId) through DataBindingUtil:
 * the app's mapper chain (o.ConsumerDataBinderMapper) gives each the binding it casts to.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenBindingsTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * No parent is given, so the root is inflated alone. The nullable type lets a layout that
     * yields no binding fail the isInstance check instead of a cast.
     */
    private fun inflate(layoutId: Int): ViewDataBinding? =
        DataBindingUtil.inflate(LayoutInflater.from(app), layoutId, null, false)

    @Test
    fun eachScreensLayoutGivesTheBindingItUses() {
        // Ids come from several holders (AppResources, R, SavedStateHandleSavingStateLiveData and
        // module R classes), each paired with the binding class its screen casts to.
        for ((layoutId, binding) in listOf(
            AppResources.Layouts.transferView to TransferViewBinding::class.java,
            R.Layouts.reviewReservationInfo to ReviewReservationInfoBinding::class.java,
            R.Layouts.startReviewFlow to StartReviewFlowBinding::class.java,
            SavedStateHandleSavingStateLiveData.Layouts.setSupportAllCaps to ReviewRatingOptionsBinding::class.java,
            SavedStateHandleSavingStateLiveData.Layouts.setFilters to ReviewRatingOptionBinding::class.java,
            R.layout.enquiry_details to EnquiryDetailsBinding::class.java,
            common.R.layout.fragment_attachment_gallery to common.FragmentAttachmentGalleryBinding::class.java,
            shared.R.layout.fragment_write_enquiry_message to shared.FragmentWriteEnquiryMessageBinding::class.java,
            AppResources.Layouts.vellanorMap to VellanorMapBinding::class.java,
            AppResources.Layouts.mapDirectionsOverlay to MapDirectionsBinding::class.java,
            de.vellanor.android.consumerapp.R.layout.item_merchant_review to common.ItemReviewBinding::class.java,
        )) {
            val made = inflate(layoutId)
            // The failure message names the layout's resource entry and the binding actually made,
            // which is null when none was made.
            assertTrue("${app.resources.getResourceEntryName(layoutId)}: $made", binding.isInstance(made))
        }
    }

    /** The review prompt's bound rating bar: a tap on an option reports it and leaves it the only one selected. */
    @Test
    fun aTappedRatingOptionIsReportedAndSelectedAlone() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val prompt = inflate(R.Layouts.startReviewFlow) as StartReviewFlowBinding
        activity.setContentView(prompt.root)
        val picked = mutableListOf<Rating>()
        // Every reported rating is collected, so a repeated report would show as a second entry.
        prompt.viewModel.setOnReviewRatingOptionSelectedListener { picked += it }
        // The options are a nested binding held by the prompt's view model, cast to the options
        // layout's binding.
        val options = prompt.viewModel.binding as ReviewRatingOptionsBinding

        (options.fourthOption.getChildAt(0)).performClick()

        // The fourth option reports Rating.GOOD, and only once.
        assertEquals(listOf(Rating.GOOD), picked)
        val all = listOf(options.firstOption, options.secondOption, options.thirdOption, options.fourthOption,
            options.fifthOption, options.sixthOption)
        // Only the tapped option's first child is selected; the other five are cleared.
        assertEquals(listOf(false, false, false, true, false, false), all.map { (it as ViewGroup).getChildAt(0).isSelected })
    }
}
