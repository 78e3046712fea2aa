package com.braneto.scratchandwindiamonds.UserData;

import android.content.Context;
import android.content.SharedPreferences;

import com.braneto.scratchandwindiamonds.Utils.Constant;

/**
 * Int preferences in the same file as PrefSingleton's strings; an unset key reads 0.
 */
public class StoreUserData {
    private final SharedPreferences preferences;

    public StoreUserData(Context context) {
        // Same file as PrefSingleton, so each key must keep one type: getInt on a key stored as a
        // string throws ClassCastException.
        preferences = context.getSharedPreferences(Constant.SHARED_PREF, Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
