/*
 * Static cache sweep that lists the cache directory once and deletes each regular file directly
 * inside it, without recursing.
 */
package lib.shared.app.pages.slides.store;

import android.content.Context;

import java.io.File;

/**
 * Housekeeping of the app's stored files.
 */
public class SectionStore {

    /**
     * Deletes the loose files left in the app's cache folder by earlier runs. Folders in it belong
     * to other caches and stay.
     */
    public static void cleanup(Context context) {
        File[] files = context.getCacheDir().listFiles();
        // listFiles gives null when the directory can't be read, and then there is nothing to
        // delete.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                // A failed delete returns false and is ignored, so that file stays until the next
                // sweep.
                file.delete();
            }
        }
    }
}
