/*
 * Resolves the app's launcher activity through the package manager and builds it under Robolectric
 * with native graphics. It then lets the main looper run for about two seconds and draws the decor
 * view into an ARGB bitmap saved as PNG. The output path comes from the screenshot system property
 * when that is set.
 */
package com.lanbenia.atvarb.launch;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start command: starts the app's launcher activity as a launcher would and writes a picture
 * of its window to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreenshotTest {

    @Test
    public void launcherActivityStartsAndIsDrawn() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only activities of this package with MAIN and LAUNCHER match; if none does, get(0)
        // throws and the test fails before any activity starts.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        launch.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        // The resolved name is loaded as a class so Robolectric can build that exact activity with
        // the launch intent.
        Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // The home screen fills itself from a worker thread; give it a moment.
        for (int i = 0; i < 20; i++) {
            // Twenty rounds of a 100 ms sleep followed by a looper idle give roughly two seconds,
            // so results posted back to the main thread get handled before drawing.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        View window = activity.getWindow().getDecorView();
        // The decor view must already have a non-zero size from setup, since createBitmap rejects
        // a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("screenshot", "target/screenshot.png"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // A file that was never written has length 0, so this fails if nothing was saved.
        assertTrue(out.length() > 0);
    }
}
