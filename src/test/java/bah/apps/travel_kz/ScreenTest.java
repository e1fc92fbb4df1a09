package bah.apps.travel_kz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

/** What the screen tests share: the app's Prefs, starting a screen, the clock, what a screen opened. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    Application app;
    Prefs prefs;

    @Before
    public void setUpApp() {
        app = RuntimeEnvironment.getApplication();
        prefs = new Prefs(app);
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lets the main looper run everything due within the next ms milliseconds. */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The screen that activity started last, or null. */
    static Intent opened(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String openedScreen(Activity activity) {
        Intent next = opened(activity);
        return next == null ? null : next.getComponent().getClassName();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The string as the app shows it in the given language. */
    String in(String lang, int id) {
        Configuration config = new Configuration(app.getResources().getConfiguration());
        config.setLocale(new Locale(lang));
        return app.createConfigurationContext(config).getString(id);
    }
}
