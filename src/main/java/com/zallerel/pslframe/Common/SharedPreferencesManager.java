/*
 * Reads and writes one string and one int in a private preferences file named APP_SETTINGS. Each
 * call reopens the file through getSharedPreferences, so callers need no instance.
 */
package com.zallerel.pslframe.Common;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesManager {

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
    }



    public static String getSomeStringValue(Context context) {
        // Returns null if the string was never set.
        return getSharedPreferences(context).getString(SOME_STRING_VALUE, null);
    }

    public static void setSomeStringValue(Context context, String stringValue) {
        SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(SOME_STRING_VALUE, stringValue);
        // commit writes synchronously on the calling thread before returning.
        editor.commit();
    }

    public static int getSomeIntValue(Context context) {
        // Returns 0 if the value was never set, so a stored 0 and a missing value look the same.
        return getSharedPreferences(context).getInt(SOME_INT, 0);
    }

    public static void setSomeIntValue(Context context, int intValue) {
        SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(SOME_INT, intValue);
        editor.commit();
    }

    private static final String APP_SETTINGS = "APP_SETTINGS";
    private static final String SOME_STRING_VALUE = "SOME_STRING_VALUE";
    private static final String SOME_INT = "someInt";
}
