/*
 * Checks that IntentFactory.createIntent turns a screen name into an intent whose action embeds
 * that name, which is limited to this app's package and carries the given source as the
 * SOURCE_INFO extra.
 */
package o

import com.vellanor.consumer.core.tracking.legacy.Source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IntentFactoryTest {

    @Test
    fun opensTheNamedScreenInsideThisAppWithItsSource() {
        val context = RuntimeEnvironment.getApplication()
        val source = Source.SourceInfo(Source.DISCOVERY)

        val intent = IntentFactory.createIntent(context, "reservation.list", source)

        // The screen name is appended unchanged to a fixed action prefix.
        assertEquals("vellanor.intent.action.open.reservation.list", intent.action)
        assertEquals(context.packageName, intent.`package`)
        // assertSame: the very object passed in comes back, not an equal one.
        assertSame(source, intent.getSerializableExtra("SOURCE_INFO"))
    }
}
