/*
 * Checks that ViewModelFactory returns the instance from its map's provider for a bound class, and
 * throws IllegalArgumentException for a class missing from the map.
 */
package app

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class ViewModelFactoryTest {
    private class ScreenViewModel : ViewModel()
    private class OtherViewModel : ViewModel()

    @Test
    fun createsTheBoundViewModelAndRefusesAnUnboundOne() {
        val model = ScreenViewModel()
        val factory = ViewModelFactory(mapOf(ScreenViewModel::class.java to Provider<ViewModel> { model }))

        /**
         * assertSame proves that the provider's own instance is returned, not a new one.
         */
        assertSame(model, factory.create(ScreenViewModel::class.java))
        assertThrows(IllegalArgumentException::class.java) { factory.create(OtherViewModel::class.java) }
    }
}
