/*
 * Fills the public packages list with every installed package name, once, in the constructor. A
 * failed query is swallowed and leaves the list empty or partial, and nothing here refreshes it
 * later.
 */
package lib.shared.app.apps.installed.model;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;

/**
 * Scans the apps installed on the device as it is constructed: their package names.
 */
public class AppScanner {

    public final ArrayList<String> packages = new ArrayList<>();

    public AppScanner(Context context) {
        try {
            for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
                packages.add(info.packageName);
            }
        } catch (Exception e) {
        }
    }
}
