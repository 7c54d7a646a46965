package com.vellanor.consumer.feature.favourites

import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.ContextStringProvider
import app.FavouriteItemMapper
import app.FavouriteLabelProvider
import app.FavouritesRepository
import app.ViewModelFactory
import com.vellanor.consumer.data.network.consumerapi.AccountApis
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import common.FavouriteRepository
import common.InjectingFragmentFactory
import common.MerchantSelection
import common.RemoveFavouriteUseCase
import common.DefaultStoreFactory
import de.vellanor.android.consumerapp.R
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavouritesActivityTest {

    @get:Rule val server = AccountServerRule()

    /** The favourites action opens the list of the user's favourites; the remove button takes one off. */
    @Test
    fun theFavouritesScreenListsAndRemovesAFavourite() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("vellanor.intent.action.open.favourites").setPackage(app.packageName)
        assertEquals(FavouritesActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        val favourites = FavouritesRepository(AccountApis.profileApi(), FavouriteItemMapper(), FavouriteLabelProvider())
        val viewModels = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            MyFavouritesViewModel::class.java to Provider {
                MyFavouritesViewModel(DefaultStoreFactory(), FavouriteRepository(favourites), RemoveFavouriteUseCase(favourites),
                    MerchantSelection().apply { merchantId = 1001 }, ContextStringProvider(app))
            }))
        val controller = Robolectric.buildActivity(FavouritesActivity::class.java, intent)
        controller.get().fragmentFactory = InjectingFragmentFactory(mapOf<Class<out Fragment>, Provider<Fragment>>(
            FavouritesFragment::class.java to Provider { FavouritesFragment(viewModels) }))
        val activity = controller.setup().get()
        val list = activity.requireViewById<LinearLayout>(R.id.favourites_list)

        awaitRows(activity, list, 1)
        assertEquals("Sora Sushi", list.getChildAt(0).requireViewById<TextView>(R.id.favourite_name).text.toString())
        list.getChildAt(0).requireViewById<Button>(R.id.favourite_remove).performClick()
        awaitRows(activity, list, 0)
    }

    private fun awaitRows(activity: FavouritesActivity, list: LinearLayout, rows: Int) {
        for (i in 0 until 100) {
            if (list.childCount == rows) return
            Thread.sleep(50)
            shadowOf(activity.mainLooper).idle()
        }
        assertEquals(rows, list.childCount)
    }
}
