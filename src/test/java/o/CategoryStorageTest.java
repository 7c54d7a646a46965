/*
 * Checks that CategoryStorage.load moves categories from the legacy preference file into current
 * storage. Afterwards the legacy key is gone, and a fresh storage object still finds the
 * categories.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryStorageTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void movesLegacyCategoriesOnceIntoTheCurrentStorage() {
        // commit writes synchronously, so the legacy data exists before load runs.
        context.getSharedPreferences("SharedPreferences.LegacyStorage", Context.MODE_PRIVATE).edit()
                .putString("categories.store", "[{\"id\":16,\"name\":\"Italian\"},{\"id\":6,\"name\":\"Cafe\"}]").commit();

        new CategoryStorage(new StorageHelperImpl(context), new LegacyStorageImpl(context)).load();

        // With the legacy key removed, any later load has nothing legacy left to copy, so the move
        // happens once.
        assertFalse(context.getSharedPreferences("SharedPreferences.LegacyStorage", Context.MODE_PRIVATE)
                .contains("categories.store"));
        CategoryStorage reloaded = new CategoryStorage(new StorageHelperImpl(context), new LegacyStorageImpl(context));
        reloaded.load();
        assertEquals("Italian", reloaded.getCategoryName(16));
        // Cafe, id 6, comes first among the top categories even though it was second in the legacy
        // list.
        assertEquals("Cafe", reloaded.getTopCategories().get(0).getName());
    }
}
