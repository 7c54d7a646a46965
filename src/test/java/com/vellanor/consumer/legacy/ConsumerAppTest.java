/*
 * Starts the whole application with the stub server running and checks how far startup gets.
 * AppStart walks from the launcher and returns its stop line, and the server is stopped in finally
 * before any assertion runs. The test then checks the application's type and a notification
 * channel that must exist after startup. It also checks that the injector field is set and
 * compares the exact stop line.
 */
package com.vellanor.consumer.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ConsumerAppTest {

    @Test
    public void startsTheApplicationAndTheLauncher() throws IOException {
        StubServer.start(StubServer.DEFAULT_PORT);
        String end;
        try {
            end = AppStart.run(System.out);
        } finally {
            StubServer.stop();
        }
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ConsumerApp);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("de.vellanor.android.consumerapp.general"));
        // How far the start gets: the graph is built and injects the application; the launcher stops in
        // Injector.inject, whose branch for it first decodes a class name from an empty table (hidden code).
        assertNotNull(((ConsumerApp) app).androidInjector);
        // The expected line fixes both the failing activity and the exception text, so any change
        // in how far the start gets fails this test.
        assertEquals("stops: com.vellanor.consumer.legacy.ui.general.SplashScreenActivity fails to start: "
                + "java.lang.ArrayIndexOutOfBoundsException: Index 5 out of bounds for length 0", end);
    }
}
