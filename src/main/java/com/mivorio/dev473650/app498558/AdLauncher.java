/*
 * Starts activities through ActivityHooks, either from a ready Intent or from a class name
 * resolved inside the app's package. A named class that is not an Activity is instead
 * instantiated, and its runIntent methods are called with the activity.
 */
package com.mivorio.dev473650.app498558;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AdLauncher {
    public static void launchIntent(Activity activity, Intent intent) {
        ActivityHooks.beforeLaunch();
        ActivityHooks.launch(activity, new ActivityLaunch(activity, intent));
    }

    public static void launchNamedActivity(Activity activity, String activityName, String title) {
        // activityName is taken relative to the package name; for example, package a.b and name
        // Help give a.b.Help.
        String className = activity.getPackageName() + "." + activityName;
        try {
            Class<?> cls = Class.forName(className);
            if (Activity.class.isAssignableFrom(cls)) {
                Intent intent = new Intent(activity, cls);
                // Reuses an existing instance and clears the activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityHooks.beforeLaunch();
                ActivityHooks.launch(activity, new ActivityLaunch(activity, intent));
                return;
            }
            // Not an activity: call its runIntent methods instead
            Object instance = cls.newInstance();
            for (Method method : cls.getDeclaredMethods()) {
                if (method.getName().equals("runIntent")) {
                    try {
                        // Each method named runIntent gets the activity as its only argument; an
                        // exception thrown inside it is swallowed, so the loop moves on to the
                        // next one.
                        method.invoke(instance, activity);
                    } catch (InvocationTargetException ignored) {
                    }
                }
            }
        } catch (ClassNotFoundException ignored) {
            String.format("Unknown class '%s' for '%s' activity.", className, title);
        } catch (IllegalAccessException ignored) {
        } catch (InstantiationException ignored) {
        }
    }
}
