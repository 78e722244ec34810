/*
 * Stand-in for the Prefs library (me.alexrs.prefs.lib), which no registry here serves: reads and
 * writes the app's default SharedPreferences.
 */
package me.alexrs.prefs.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

public class Prefs {

    private final SharedPreferences preferences;

    private Prefs(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static Prefs with(Context context) {
        return new Prefs(context);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public Set<String> getStringSet(String key, Set<String> defValue) {
        return preferences.getStringSet(key, defValue);
    }

    public void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void save(String key, Set<String> value) {
        // SharedPreferences keeps the set it is given: store a copy.
        preferences.edit().putStringSet(key, value == null ? null : new HashSet<>(value)).apply();
    }
}
