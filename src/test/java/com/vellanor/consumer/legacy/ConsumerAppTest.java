package com.vellanor.consumer.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsumerAppTest {

    @Test
    public void startsTheApplicationAndTheLauncher() {
        AppStart.run(System.out);
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ConsumerApp);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("de.vellanor.android.consumerapp.general"));
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("com.vellanor.consumer.legacy.ui.general.SplashScreenActivity",
                app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
    }
}
