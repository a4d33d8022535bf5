package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences store: the private "_pref_" file, held in a static that the screens
 * set on create (or through init) and read directly. Also reachable as a Kotlin-style INSTANCE.
 */
public final class AppPreferences {
    public static final AppPreferences INSTANCE = new AppPreferences();
    public static SharedPreferences preferences;

    private AppPreferences() {
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences("_pref_", 0);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /** 0 when the key is not stored. */
    public static int getInt(String key) {
        return preferences.getInt(key, 0);
    }
}
