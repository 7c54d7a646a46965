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
    private static final int MAX_SCREENS = 5;

    private AppStart() {
    }

    /** Returns the class name of the last activity that was created, or null if none was. */
    static String run(PrintStream out) {
        Application app = RuntimeEnvironment.getApplication();
        out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String reached = null;
        for (int screen = 0; screen < MAX_SCREENS; screen++) {
            if (intent == null) {
                out.println(reached == null ? "stops: the manifest has no launcher activity" : "ends at: " + reached);
                return reached;
            }
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                out.println("stops: no activity in the manifest answers " + intent
                        + " (its part is not built yet)");
                return reached;
            }
            String name = info.activityInfo.name;
            Class<? extends Activity> type;
            try {
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                out.println("stops: " + name + " is not in the build yet (see left-out.txt and README, The start)");
                return reached;
            }
            intent.setComponent(new ComponentName(app, name));
            Activity activity;
            try {
                activity = Robolectric.buildActivity(type, intent).setup().get();
            } catch (Throwable failure) {
                out.println("stops: " + name + " fails to start:");
                failure.printStackTrace(out);
                return reached;
            }
            reached = name;
            out.println("reached: " + name);
            printTexts(activity.getWindow().getDecorView(), out);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return reached;
    }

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
