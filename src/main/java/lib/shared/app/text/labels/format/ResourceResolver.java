/*
 * Resolves a key to a string resource by name at run time. Lookup failures are caught, so callers
 * always get a non-null string.
 */
package lib.shared.app.text.labels.format;

import android.content.Context;

/**
 * Looks up the app's string catalog: res/values/strings.xml entries named "k" + key. An unknown key
 * gives "", which callers test for.
 */
public class ResourceResolver {

    public static String resolve(Context context, String key) {
        try {
            int id = context.getResources().getIdentifier("k" + key, "string", context.getPackageName());
            // getIdentifier returns 0 when there is no such resource, and that falls through to
            // the empty result.
            if (id != 0) {
                return context.getString(id);
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Same lookup as resolve, under a second name.
     */
    public static String getString(Context context, String key) {
        return resolve(context, key);
    }
}
