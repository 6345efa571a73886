/*
 * Takes the launcher class name from the package manager and loads it by reflection, builds it
 * with the launcher intent, then hands the intent the splash queued on its shadow to the second
 * build and walks that screen's decor view for buttons.
 */
package com.zalravia.istirjaa_soware_image_foto_photo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the host's part, as a launcher would. Resolves the MAIN/LAUNCHER activity,
 * starts it, lets the splash's 5 s pass and prints the screen then shown. Run it with
 * mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Returns null when no activity in this package answers the launcher intent, and the next
        // line then throws.
        ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        Activity splash = Robolectric.buildActivity(
                Class.forName(entry.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        System.out.println("Started: " + splash.getClass().getSimpleName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Null if the splash started nothing within 5 s, which makes the next line throw.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("After the splash: " + screen.getClass().getSimpleName());
        printButtons(screen.getWindow().getDecorView());
    }

    private static void printButtons(View view) {
        // Recursion is depth-first in child order; CheckBox, RadioButton and other Button
        // subclasses print too, while other leaf views print nothing.
        if (view instanceof Button) {
            System.out.println("  button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
