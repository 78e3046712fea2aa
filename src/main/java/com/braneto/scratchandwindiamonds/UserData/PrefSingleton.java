/*
 * Provides a single process-wide holder for string preferences. Initialize must run before
 * readPreference or writePreference, because both use the field it sets.
 */
package com.braneto.scratchandwindiamonds.UserData;

import android.content.Context;
import android.content.SharedPreferences;

import com.braneto.scratchandwindiamonds.Utils.Constant;

/**
 * The one app-wide store of string preferences, kept in the file named by Constant.SHARED_PREF.
 */
public class PrefSingleton {
    /**
     * Created eagerly when the class loads, so getInstance always returns the same object.
     */
    private static final PrefSingleton instance = new PrefSingleton();
    private SharedPreferences preferences;

    public static PrefSingleton getInstance() {
        return instance;
    }

    public void Initialize(Context context) {
        // The application context is used, so the held preferences do not keep an activity alive.
        preferences = context.getApplicationContext().getSharedPreferences(Constant.SHARED_PREF, Context.MODE_PRIVATE);
    }

    public String readPreference(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void writePreference(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }
}
