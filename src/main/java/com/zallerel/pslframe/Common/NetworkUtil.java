/*
 * Reports whether any Wi-Fi or mobile network is connected. It scans every network the
 * ConnectivityManager lists and matches each one's type name, ignoring case; other types, such as
 * ethernet, never count.
 */
package com.zallerel.pslframe.Common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

        private Context context;

        public static boolean haveNetworkConnection(final Context context) {
            boolean haveConnectedWifi = false;
            boolean haveConnectedMobile = false;

            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);


            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            for (NetworkInfo ni : netInfo)

            {
                // One connected entry of either type is enough for true; an empty list, or only
                // disconnected entries, gives false.
                if (ni.getTypeName().equalsIgnoreCase("WIFI")) {
                    if (ni.isConnected()) {
                        haveConnectedWifi = true;
                    }
                } else if (ni.getTypeName().equalsIgnoreCase("MOBILE")) {
                    if (ni.isConnected()) {
                        haveConnectedMobile = true;
                    }
                }
            }
            return haveConnectedWifi || haveConnectedMobile;


        }
}
