/*
 * Fakes the device's connectivity by replacing the ConnectivityManager's mobile and Wi-Fi entries,
 * so any screen that checks for a connection sees both networks up or both down.
 */
package com.zallerel.pslframe;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** What the device gives the app: here, its WIFI and MOBILE networks. */
public final class Host {
    private Host() {
    }

    /**
     * Both types get the same state: true gives CONNECTED and connected, false gives DISCONNECTED
     * and not connected. The type name is set by reflection so that code comparing against "WIFI"
     * or "MOBILE" finds a match.
     */
    public static void network(boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                    : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
            ReflectionHelpers.setField(info, "mTypeName", type == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
            shadowOf(connectivity).setNetworkInfo(type, info);
        }
    }
}
