/*
 * Contract for device details that other classes read, among them advertising info, the volume
 * level as a double, and a user agent handed over through a callback.
 */
package com.vungle.warren.utility.platform;

import androidx.core.util.Consumer;

import com.vungle.warren.model.AdvertisingInfo;

public interface Platform {

    String a();

    /**
     * Delivers the string through the callback instead of returning it.
     */
    void getUserAgentLazy(Consumer<String> callback);

    void setAndroidIdFallbackDisabled(boolean enabled);

    AdvertisingInfo getAdvertisingInfo();

    String c();

    double getVolumeLevel();

    boolean e();

    boolean f();

    String g();

    boolean h();

    boolean i();

    boolean j();
}
