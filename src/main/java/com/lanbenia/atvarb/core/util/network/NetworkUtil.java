/*
 * refresh stores the active network in the static current field, and getNetworkName reads it back.
 * So getNetworkName reflects only the last refresh or isOnline call, and gives "" before any has
 * run.
 */
package com.lanbenia.atvarb.core.util.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's connection as the system's connectivity service reports it.
 */
public class NetworkUtil {

    // The active network as the last refresh read it; null when there was none.
    private static NetworkInfo current;

    /**
     * Reads the active network again from the connectivity service.
     */
    public static NetworkInfo refresh(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the connectivity service is not available, current becomes null rather than a
        // failure.
        current = manager == null ? null : manager.getActiveNetworkInfo();
        return current;
    }

    public static boolean isOnline(Context context) {
        NetworkInfo info = refresh(context);
        // A network can be reported while not yet connected, for example during connecting, and
        // that case gives false.
        return info != null && info.isConnected();
    }

    /**
     * The kind of network the last refresh found ("WIFI", "MOBILE", …), or "" without one.
     */
    public static String getNetworkName(Context context) {
        // Reads the cached value without refreshing, so call isOnline or refresh first to get a
        // current answer.
        NetworkInfo info = current;
        return info == null ? "" : info.getTypeName();
    }
}
