/*
 * Picks the activity to start, creates every content provider of the package, then loops. On each
 * pass it sets up the activity, runs the main looper for three seconds, prints the view tree and
 * the latest toast, saves a screenshot, and takes the next intent the activity started. The loop
 * stops after MAX_SCREENS passes, when no activity was started, or when the started intent names
 * no component.
 */
package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The host's part of the README's start command: starts the application and an activity under
 * Robolectric (the launcher, or -Dactivity=<class name>), runs the main looper so that posted and
 * delayed work happens, follows each activity that gets started, and prints every screen: its class,
 * the texts and hints of its visible views and the latest toast. Each screen is saved as a PNG under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Caps the loop so that activities which keep starting one another still end.
     */
    private static final int MAX_SCREENS = 8;

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // The -Dactivity system property, empty when not given.
        String activity = System.getProperty("activity", "");
        if (activity.isEmpty()) {
            PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The first launcher match is used. A package with no launcher activity makes get(0)
            // throw.
            ResolveInfo info = pm.queryIntentActivities(launcher, 0).get(0);
            activity = info.activityInfo.name;
        }
        // The explicit component makes this intent buildable by Robolectric below.
        intent.setClassName(RuntimeEnvironment.getApplication(), activity);
        // as Android does at start: the content providers of the merged manifest (e.g. Facebook's init)
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        // Each provider class must be on the test classpath, or Class.forName throws.
        for (ProviderInfo provider : packages.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs the activity through create, start, post-create, resume and becoming
            // visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // Advances the main looper's clock by 3 s, so posts delayed up to that long also run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Activity shown = controller.get();
            System.out.println("== Screen " + screen + ": " + type.getName());
            // The decor view is the window's root, so the print and the screenshot cover the whole
            // screen.
            View root = shown.getWindow().getDecorView();
            print(root);
            Toast toast = ShadowToast.getLatestToast();
            if (toast != null) {
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            // The file name is the screen number and the simple class name, e.g. screen 2 of class
            // LoginActivity gives 2-LoginActivity.png.
            save(root, screen + "-" + type.getSimpleName());
            // Only the first activity this screen started is followed.
            intent = shadowOf(shown).getNextStartedActivity();
            // An implicit intent has no component to build here, so it is printed and the loop
            // ends.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("  started outside the app: " + intent);
                intent = null;
            }
        }
    }

    /**
     * Walks the tree depth first. A view that is INVISIBLE or GONE hides its whole subtree.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The resource entry name of the id is used when there is one. Views without an id
            // print no "#".
            String name = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : "";
            // Buttons and EditTexts extend TextView, so they print too, e.g. '  Button #login:
            // "Sign in"'.
            System.out.println("  " + view.getClass().getSimpleName() + (name.isEmpty() ? "" : " #" + name)
                    + ": \"" + text.getText() + "\"" + (text.getHint() != null ? " (hint \"" + text.getHint() + "\")" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    private static void save(View root, String name) throws IOException {
        // A root that was never laid out has no size, and Bitmap.createBitmap rejects zero
        // dimensions.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Under GraphicsMode NATIVE this draws real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The path is relative to the working directory. mkdirs() also returns false when the
        // directory already exists.
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file.getPath());
    }
}
