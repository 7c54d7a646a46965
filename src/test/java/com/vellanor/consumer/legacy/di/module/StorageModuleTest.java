/*
 * Checks that the UserDataStorage from StorageModule reads a user record written to the legacy
 * SharedPreferences file and removes that key. A second storage, built after the key is gone, must
 * still report the same balance.
 */
package com.vellanor.consumer.legacy.di.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.LegacyStorageImpl;
import o.StorageHelperImpl;
import o.UserDataStorage;

@RunWith(RobolectricTestRunner.class)
public class StorageModuleTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private UserDataStorage provide() {
        // The middle argument is null. Each call builds a new helper and a new legacy storage over
        // the same application context.
        return new StorageModule().provideUserDataStorage(new StorageHelperImpl(context), null, new LegacyStorageImpl(context));
    }

    @Test
    public void handsOutTheUserDataLoadedAndMovedOutOfTheLegacyStorage() {
        // The record is committed before any storage is built, so the first provide() finds it
        // under the legacy key.
        context.getSharedPreferences("SharedPreferences.LegacyStorage", Context.MODE_PRIVATE).edit()
                .putString("user.store", "{\"balance\":{\"points\":120}}").commit();

        assertEquals(Integer.valueOf(120), provide().getUserProfile().getBalance().getAmount());
        assertFalse(context.getSharedPreferences("SharedPreferences.LegacyStorage", Context.MODE_PRIVATE)
                .contains("user.store"));
        // This storage is built only after the legacy key was removed, so a balance of 120 here
        // must come from data kept outside the legacy file.
        assertEquals(Integer.valueOf(120), provide().getUserProfile().getBalance().getAmount());
    }
}
