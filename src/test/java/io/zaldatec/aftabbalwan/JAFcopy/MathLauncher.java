package io.zaldatec.aftabbalwan.JAFcopy;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * The start: opens the app's launcher activity as Android does, through the manifest, and prints
 * what the screen shows: its title, then each visible component in layout order, indented inside
 * its container, with its text where it has one. Run it with `mvn -q test -Dtest=MathLauncher`.
 */
@RunWith(RobolectricTestRunner.class)
public class MathLauncher {
    @Test
    public void launch() throws Exception {
        // The intent a home screen sends; setting the package keeps another app's launcher from
        // matching.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Throws IndexOutOfBoundsException when the manifest declares no launcher activity. When
        // it declares several, the first one resolved is used.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        // setup() drives the activity through create, start and resume, so its components are
        // built before anything is read.
        Activity screen = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        Map<View, String> names = new HashMap<>();
        // Only public fields are seen. A view held nowhere else prints under the name "null".
        for (Field field : screen.getClass().getFields()) {
            if (field.get(screen) instanceof AndroidViewComponent) {
                names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
            }
        }
        System.out.println(screen.getTitle());
        // The first child of the content frame is the layout the form passed to setContentView.
        print((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), names, "");
    }

    private static void print(ViewGroup layout, Map<View, String> names, String indent) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            // Trimmed so that leading tabs and newlines in a text don't break the
            // one-line-per-view listing.
            String text = view instanceof TextView ? ": " + ((TextView) view).getText().toString().trim() : "";
            System.out.println(indent + names.get(view) + text);
            if (view instanceof ViewGroup) {
                print((ViewGroup) view, names, indent + "  ");
            }
        }
    }
}
