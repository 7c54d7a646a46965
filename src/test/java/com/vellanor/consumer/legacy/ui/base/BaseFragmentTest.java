/*
 * Tests BaseFragment through a minimal subclass whose injection can be switched off. The first
 * test commits the fragment with injection on and expects an ArrayIndexOutOfBoundsException whose
 * top frame is in app.Injector. The second wraps a CallbackTarget in a LifecycleGuard for the
 * fragment. It checks which callbacks reach the target while the fragment is detached, and which
 * are held until guard.flush() runs with the fragment active.
 */
package com.vellanor.consumer.legacy.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import o.BaseCallback;
import o.CallbackTarget;
import o.LifecycleGuard;
import o.RequestError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class PlainFragment extends BaseFragment {
        /**
         * Package-visible so a test can turn injection off before the fragment is attached. The
         * default, true, keeps BaseFragment's normal injection path.
         */
        boolean inject = true;

        @Override
        protected int getLayoutId() {
            // A framework layout, so inflating the view needs no app resource.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected boolean useDefaultDependencyInjection() {
            return inject;
        }
    }

    /** The graph is built, but a legacy fragment's injection stops in Injector.inject at its hidden class name (empty table). */
    @Test
    public void aLegacyFragmentStopsAtInjectorsHiddenClassName() {
        FragmentActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(new PlainFragment(), "f").commitNow();
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertEquals("app.Injector", expected.getStackTrace()[0].getClassName());
            return;
        }
        // Reached only when commitNow returns normally, meaning injection did not throw.
        throw new AssertionError("the fragment was injected");
    }

    /** Network results that arrive while the fragment is not on screen wait for its guard's flush. */
    @Test
    public void resultsWaitUntilTheFragmentIsActive() {
        PlainFragment fragment = new PlainFragment();
        fragment.inject = false;
        List<Object> seen = new ArrayList<>();
        // The guard is created before the fragment is attached, so every callback until the commit
        // below arrives while the fragment is inactive.
        LifecycleGuard guard = LifecycleGuard.forFragment(fragment);
        BaseCallback<String> callback = guard.wrap(new CallbackTarget<String>() {
            @Override
            public void onResponse(String response, Response httpResponse) {
                seen.add(response);
            }

            @Override
            public void onFailure(RequestError error) {
                seen.add("failure");
            }

            @Override
            public void onComplete(RequestError error) {
                seen.add(error);
            }
        });

        callback.onResponse(null, Response.success("first"));
        IOException offline = new IOException("offline");
        callback.onFailure(null, offline);
        // The failure is told at once; the result and the completion wait.
        assertEquals(1, seen.size());
        assertEquals("failure", seen.get(0));
        // While the fragment is inactive, flush() returns false and delivers nothing, so seen
        // keeps its single entry.
        assertTrue(!guard.flush() && seen.size() == 1);

        // Started but not resumed: resuming runs the screen's hidden window code.
        FragmentActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().get();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        assertTrue(fragment.isFragmentActive());
        // Once the fragment is active, flush returns true and delivers the held response first.
        // Then comes the completion, with the IOException wrapped in a RequestError.
        assertTrue(guard.flush());
        assertEquals("first", seen.get(1));
        RequestError error = (RequestError) seen.get(2);
        assertSame(offline, error.error);
        assertTrue(error.isIoError());
        assertNull(error.getResponse());

        // A body-less success reaches the target through no callback.
        callback.onResponse(null, Response.success(null));
        assertEquals(3, seen.size());
    }
}
