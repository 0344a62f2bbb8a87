/*
 * Static readers over the default SharedPreferences. Each call fetches the preferences again, and
 * nothing is cached here.
 */
package vt.android.glearn.lessons;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the app's settings from the default SharedPreferences. Unset values read as 0 and false.
 */
public final class Prefs {
    public static int getInt(Context ctx, String key) {
        return PreferenceManager.getDefaultSharedPreferences(ctx).getInt(key, 0);
    }

    public static boolean isDarkTheme(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("dark_theme", false);
    }
}
