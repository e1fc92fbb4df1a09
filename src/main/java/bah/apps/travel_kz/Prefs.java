package bah.apps.travel_kz;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values, all in one SharedPreferences file (LocaleManager reads LangSelected
 * from the same file).
 */
public class Prefs {
    static final String FILE_NAME = "travel_kz_prefs";
    private static final String LOCK_CODE = "LockCode";

    private final SharedPreferences preferences;

    public Prefs(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public float getFloat(String key, float defValue) {
        return preferences.getFloat(key, defValue);
    }

    public void setFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    /** The PIN: 0 while none is set, -1 after a reset (a new one is asked for). */
    public int getLockCode() {
        return preferences.getInt(LOCK_CODE, 0);
    }

    public void setLockCode(int code) {
        preferences.edit().putInt(LOCK_CODE, code).apply();
    }
}
