/*
 * Walks the app from its launcher under Robolectric and prints a trace. Each pass resolves the
 * current intent through the package manager, loads the activity class and builds the activity
 * with setup. It then prints the activity's visible texts and takes the next intent the activity
 * started. The walk ends at the first failing step or at the cap, and returns that step's line so
 * a caller can assert exactly where it stopped. Only the static run method is meant to be called;
 * the private constructor blocks instances.
 */
package com.vellanor.consumer.legacy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.PrintStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: Robolectric creates the manifest's application (ConsumerApp), then
 * the launcher activity is started, and each activity that it starts in turn, up to the home screen.
 * Prints each activity reached with the texts that it shows, and where and why the path stops.
 */
final class AppStart {
    /**
     * Caps the walk so that activities starting each other cannot loop forever; reaching the cap
     * ends the walk at the last activity reached.
     */
    private static final int MAX_SCREENS = 5;

    private AppStart() {
    }

    /** Returns the line that tells where the start ended (its "ends at:" or "stops:" line). */
    static String run(PrintStream out) {
        Application app = RuntimeEnvironment.getApplication();
        out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Stays null until the first activity starts, which tells a missing launcher apart from a
        // chain of activities that simply ends.
        String reached = null;
        for (int screen = 0; screen < MAX_SCREENS; screen++) {
            if (intent == null) {
                // A null intent after the first screen means the last activity started nothing,
                // which is a normal end.
                return end(out, reached == null ? "stops: the manifest has no launcher activity" : "ends at: " + reached);
            }
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                return end(out, "stops: no activity in the manifest answers " + intent);
            }
            String name = info.activityInfo.name;
            Class<? extends Activity> type;
            try {
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                return end(out, "stops: " + name + " is not in the build (see left-out.txt)");
            }
            // Makes the intent explicit for the resolved class before it is handed to the new
            // activity.
            intent.setComponent(new ComponentName(app, name));
            Activity activity;
            try {
                activity = Robolectric.buildActivity(type, intent).setup().get();
            } catch (Throwable failure) {
                failure.printStackTrace(out);
                return end(out, "stops: " + name + " fails to start: " + failure);
            }
            reached = name;
            out.println("reached: " + name);
            printTexts(activity.getWindow().getDecorView(), out);
            // Null when the activity started nothing, which ends the walk on the next pass.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return end(out, "ends at: " + reached);
    }

    /**
     * Prints and returns the same line, so the printed output and the returned value always agree.
     */
    private static String end(PrintStream out, String line) {
        out.println(line);
        return line;
    }

    /**
     * Walks the view tree depth first. A view that is not VISIBLE hides its whole subtree, and
     * empty texts are skipped.
     */
    private static void printTexts(View view, PrintStream out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), out);
            }
        }
    }
}
