/*
 * Value wrapper around one package name, set in the constructor and read back unchanged.
 */
package lib.shared.app.apps.installed.model;

/**
 * A package the app looks for on the device.
 */
public class InstalledApp {

    private String packageName;

    public InstalledApp(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
