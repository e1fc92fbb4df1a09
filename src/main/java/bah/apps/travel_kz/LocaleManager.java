package bah.apps.travel_kz;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language stored as LangSelected ("kk", "ru" or "en") to a context. Screens call
 * setLocale from attachBaseContext, so after recreate() their strings come from values-kk,
 * values-en or values (ru).
 */
public class LocaleManager {
    private static final String LANG_KEY = "LangSelected";

    /** Returns the context with the stored language, or unchanged while none is chosen. */
    public static Context setLocale(Context context) {
        String lang = context.getSharedPreferences(Prefs.FILE_NAME, Context.MODE_PRIVATE)
                .getString(LANG_KEY, "null");
        if (lang.equals("null")) {
            return context;
        }
        return updateResources(context, lang);
    }

    /** Stores the given language and returns the context with it applied. */
    public static Context setNewLocale(Context context, String lang) {
        new Prefs(context).setString(LANG_KEY, lang);
        return updateResources(context, lang);
    }

    private static Context updateResources(Context context, String lang) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(lang));
        return context.createConfigurationContext(config);
    }
}
