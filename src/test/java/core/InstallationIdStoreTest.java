/*
 * Checks that the installation id is kept in the shared preferences named ids, so every new
 * InstallationIdStore over that file reads it, and that setting null leaves the stored id in
 * place.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallationIdStoreTest {

    /**
     * Each call builds a fresh store over the same file, so reads after a write come from storage
     * rather than one object's memory.
     */
    private InstallationIdStore store() {
        Context context = RuntimeEnvironment.getApplication();
        return new InstallationIdStore(new PreferenceStore(context.getSharedPreferences("ids", Context.MODE_PRIVATE)));
    }

    @Test
    public void keepsTheIdAcrossStoresAndIgnoresNull() {
        assertNull(store().getInstallationId());
        store().setInstallationId("install-1");
        store().setInstallationId(null);
        assertEquals("install-1", store().getInstallationId());
    }
}
