/*
 * Walks every installed widget provider and keeps only those from this app's package. Each one
 * with placed widgets gets an update broadcast listing their ids, the same action the system uses
 * to trigger onUpdate.
 */
package com.lanbenia.atvarb.services.widgets.update;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

/**
 * Asks each of this app's home-screen widget providers to redraw its placed widgets.
 */
public class WidgetUpdater {

    public static void update(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (!info.provider.getPackageName().equals(context.getPackageName())) {
                continue;
            }
            int[] ids = manager.getAppWidgetIds(info.provider);
            // A provider with no widgets placed has nothing to redraw.
            if (ids.length == 0) {
                continue;
            }
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            // The component makes the broadcast explicit, so only this provider receives it.
            intent.setComponent(info.provider);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(intent);
        }
    }
}
