/*
 * Drives the splash, registration, PIN, profile and about screens through Robolectric, stepping
 * the main-looper clock to check timed transitions, toasts, dialogs, notifications and stored
 * preferences. Helpers type text into an activity or dialog, tap views while capturing the toast,
 * read the verification code stored in "app_prefs" and fill the registration form with valid
 * values that individual tests then blank out. The code-dialog flow is shared: a tap opens the
 * dialog, a wait of 2450 ms comes before the code is read, and the code is then typed and
 * confirmed. Several tests pause choreographer frames so that endless animations do not keep
 * advancing the clock.
 */
package bah.apps.travel_kz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class AccountTest extends ScreenTest {

    @Before
    public void allowNotifications() {
        // Granted before every test so the verification-code notification can be posted and
        // counted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    static void type(Object screen, int id, String text) {
        // Looks in the dialog when given one, otherwise in the activity; any other object throws
        // ClassCastException, as does a view that is not an EditText.
        View v = screen instanceof Dialog ? ((Dialog) screen).findViewById(id) : ((Activity) screen).findViewById(id);
        ((EditText) v).setText(text);
    }

    /** Taps the view and returns the toast it showed, or null. */
    static String tap(View v) {
        // Reset first so a toast left from an earlier tap is not returned for this one.
        ShadowToast.reset();
        v.performClick();
        return toast();
    }

    String code() {
        // Null when no code has been issued yet.
        return app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("verification_code", null);
    }

    /** Taps the view that opens a code dialog, waits for the code and confirms it. */
    void confirmCode(View opener) {
        opener.performClick();
        Dialog d = dialog();
        // 2450 ms matches the wait in wrongCodeClearsFieldAndStoresNothing before the code is read
        // back from prefs.
        idle(2450);
        type(d, R.id.CheckSms, code());
        d.findViewById(R.id.connect_phone_btn).performClick();
    }

    void fillForm(Activity a) {
        type(a, R.id.user_name, "Aida");
        type(a, R.id.user_second_name, "Bekova");
        type(a, R.id.user_phone, "+7 701 111 22 33");
        type(a, R.id.user_mail, "aida@mail.kz");
    }

    @Test
    public void splashOpensRegistrationOrPin() {
        ShadowChoreographer.setPaused(true); // frames would move the clock on their own
        SplashScreen splash = start(SplashScreen.class);
        // At 2999 ms nothing has opened; one more millisecond reaches 3000 and the next screen
        // starts.
        idle(2999);
        assertNull(opened(splash));
        idle(1);
        // With no lock code stored, the splash leads to registration; the next block stores 1234
        // and expects the PIN screen instead.
        assertEquals(about_you_screen.class.getName(), openedScreen(splash));
        prefs.setLockCode(1234);
        splash = start(SplashScreen.class);
        idle(3000);
        assertEquals(pin_code_screen.class.getName(), openedScreen(splash));
        // A splash left with back and destroyed before 3000 ms must open nothing once the delay
        // passes.
        ActivityController<SplashScreen> left = Robolectric.buildActivity(SplashScreen.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        idle(3000);
        assertNull(opened(left.get()));
    }

    @Test
    public void registrationStoresProfileAfterCode() {
        ActivityController<about_you_screen> screen = Robolectric.buildActivity(about_you_screen.class).setup();
        // The form stays hidden until a language is picked.
        assertEquals(View.GONE, screen.get().findViewById(R.id.registration_card).getVisibility());
        screen.get().findViewById(R.id.SelectKK).performClick();
        idle(0);
        about_you_screen a = screen.get();
        assertEquals("kk", prefs.getString("LangSelected", null));
        assertEquals(View.VISIBLE, a.findViewById(R.id.registration_card).getVisibility());
        // After picking Kazakh the form fields use that language's strings.
        assertEquals(in("kk", R.string.user_name), text(a.findViewById(R.id.user_name)));

        fillForm(a);
        ((Spinner) a.findViewById(R.id.SpinerSelectLang)).setSelection(2);
        idle(0);
        assertEquals(in("kk", R.string.city_1), prefs.getString("SelectCity", null));
        ShadowChoreographer.setPaused(true); // the loading dialog's spinner animates forever
        a.findViewById(R.id.cancel_btn).performClick();
        Dialog d = dialog();
        assertTrue(d.isShowing());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // At 2400 ms no notification exists yet; after 100 ms more exactly one carries the stored
        // code in its text.
        idle(2400);
        assertEquals(0, shadowOf(nm).size());
        idle(100);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains(code()));

        type(d, R.id.CheckSms, code());
        d.findViewById(R.id.connect_phone_btn).performClick();
        assertEquals("Aida", prefs.getString("userName", null));
        assertEquals("Bekova", prefs.getString("userSecondName", null));
        assertEquals("+7 701 111 22 33", prefs.getString("userPhone", null));
        assertEquals("aida@mail.kz", prefs.getString("userMail", null));
        // 700 ms after confirming nothing has opened; by 800 ms the PIN screen has started.
        idle(700);
        assertNull(opened(a));
        idle(100);
        assertEquals(pin_code_screen.class.getName(), openedScreen(a));
    }

    @Test
    public void registrationRefusesIncompleteForm() {
        prefs.setString("LangSelected", "en");
        about_you_screen a = start(about_you_screen.class);
        View submit = a.findViewById(R.id.cancel_btn);
        String refused = a.getString(R.string.please_try_again);
        prefs.setString("SelectCity", a.getString(R.string.city_1));
        // The name is left unset, so the first submit must be refused.
        type(a, R.id.user_second_name, "Bekova");
        type(a, R.id.user_phone, "+7 701 111 22 33");
        type(a, R.id.user_mail, "aida@mail.kz");
        assertEquals(refused, tap(submit));
        fillForm(a);
        // A full form with only the mail blanked is refused too.
        type(a, R.id.user_mail, "");
        assertEquals(refused, tap(submit));
        fillForm(a);
        // An empty city is refused even with every text field filled, and no code dialog ever
        // appears.
        prefs.setString("SelectCity", "");
        assertEquals(refused, tap(submit));
        assertNull(dialog());
    }

    @Test
    public void wrongCodeClearsFieldAndStoresNothing() {
        prefs.setString("LangSelected", "en");
        prefs.setString("SelectCity", "Almaty");
        about_you_screen a = start(about_you_screen.class);
        fillForm(a);
        a.findViewById(R.id.cancel_btn).performClick();
        Dialog d = dialog();
        idle(2450);
        // Prefixing 0 makes the entry differ from the stored code.
        type(d, R.id.CheckSms, "0" + code());
        assertEquals(a.getString(R.string.please_try_again), tap(d.findViewById(R.id.connect_phone_btn)));
        assertEquals("", ((EditText) d.findViewById(R.id.CheckSms)).getText().toString());
        assertNull(prefs.getString("userName", null));
        // After 750 ms a refused code has still opened no screen.
        idle(750);
        assertNull(opened(a));
    }

    @Test
    public void pinSetCheckedAndReset() {
        pin_code_screen p = start(pin_code_screen.class);
        // With no stored lock code the screen asks to set one, and the first entry becomes the
        // PIN.
        assertEquals(p.getString(R.string.set_pin_code), text(p.findViewById(R.id.pinCodeText)));
        type(p, R.id.pinCodeEdit, "1234");
        p.findViewById(R.id.cancelBtn).performClick();
        assertEquals(1234, prefs.getLockCode());
        assertEquals(MainActivity.class.getName(), openedScreen(p));

        ActivityController<pin_code_screen> screen = Robolectric.buildActivity(pin_code_screen.class).setup();
        p = screen.get();
        // Once a PIN exists the prompt changes to entering it, and the matching PIN opens the main
        // screen.
        assertEquals(p.getString(R.string.pin_enter), text(p.findViewById(R.id.pinCodeText)));
        type(p, R.id.pinCodeEdit, "1234");
        p.findViewById(R.id.cancelBtn).performClick();
        assertEquals(MainActivity.class.getName(), openedScreen(p));

        // Confirming the code from the forgot-password dialog resets the lock code to -1.
        confirmCode(p.findViewById(R.id.forgotPassword));
        assertEquals(-1, prefs.getLockCode());
        // Lets the screen recreate; it then asks for a new PIN, so screen.get() returns the new
        // instance.
        idle(0);
        assertEquals(p.getString(R.string.set_pin_code), text(screen.get().findViewById(R.id.pinCodeText)));
    }

    @Test
    public void pinRules() {
        pin_code_screen p = start(pin_code_screen.class);
        String refused = p.getString(R.string.please_try_again);
        type(p, R.id.pinCodeEdit, "0");
        // A one-digit entry is refused, the field is cleared and the default lock code of 0 is
        // kept.
        assertEquals(refused, tap(p.findViewById(R.id.cancelBtn)));
        assertEquals("", text(p.findViewById(R.id.pinCodeEdit)));
        assertEquals(0, prefs.getLockCode());

        prefs.setLockCode(1234);
        p = start(pin_code_screen.class);
        type(p, R.id.pinCodeEdit, "4321");
        assertEquals(refused, tap(p.findViewById(R.id.cancelBtn)));
        assertEquals("", text(p.findViewById(R.id.pinCodeEdit)));
        // After a wrong PIN the cleared field is tapped again and also refused; no screen opens.
        assertEquals(refused, tap(p.findViewById(R.id.cancelBtn)));
        assertNull(opened(p));

        // -1 is treated like having no PIN: the set prompt appears and 5555 is stored.
        prefs.setLockCode(-1);
        p = start(pin_code_screen.class);
        assertEquals(p.getString(R.string.set_pin_code), text(p.findViewById(R.id.pinCodeText)));
        type(p, R.id.pinCodeEdit, "5555");
        p.findViewById(R.id.cancelBtn).performClick();
        assertEquals(5555, prefs.getLockCode());
        assertEquals(MainActivity.class.getName(), openedScreen(p));
    }

    @Test
    public void profileShowsUserAndPickedPhoto() throws Exception {
        prefs.setString("userName", "Aida");
        prefs.setString("userSecondName", "Bekova");
        prefs.setString("userPhone", "+7 701 111 22 33");
        prefs.setString("userMail", "aida@mail.kz");
        prefs.setString("SelectCity", "Almaty");
        profile_screen p = start(profile_screen.class);
        assertEquals("Aida Bekova", text(p.findViewById(R.id.HiText)));
        assertEquals("+7 701 111 22 33", text(p.findViewById(R.id.PhoneNumber)));
        assertEquals("aida@mail.kz", text(p.findViewById(R.id.EMailUser)));
        assertEquals("Almaty", text(p.findViewById(R.id.UserCity)));

        File png = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 3 by 5 PNG gives the later checks distinct width and height.
            Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        p.findViewById(R.id.ProfilePhoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(p).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(p).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The pick result must be copied to a path stored in ProfilePrefs that exists as a file.
        String path = app.getSharedPreferences("ProfilePrefs", Context.MODE_PRIVATE).getString("image_path", null);
        assertTrue(new File(path).exists());
        File text = new File(app.getCacheDir(), "picked.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not an image".getBytes());
        }
        ShadowBitmapFactory.setAllowInvalidImageData(false); // decodes as a device does
        // A file that fails to decode must not replace the photo, so the width stays 3.
        shadowOf(p).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        assertEquals(3, ((ImageView) p.findViewById(R.id.ProfilePhoto)).getDrawable().getIntrinsicWidth());
        ShadowChoreographer.setPaused(true); // MainActivity's rows animate forever
        // The picked photo must show at 3 by 5 on the profile, PIN and main screens alike.
        for (Activity shown : new Activity[] {p, start(pin_code_screen.class), start(MainActivity.class)}) {
            ImageView photo = shown.findViewById(R.id.ProfilePhoto);
            assertEquals(3, photo.getDrawable().getIntrinsicWidth());
            assertEquals(5, photo.getDrawable().getIntrinsicHeight());
        }
    }

    @Test
    public void profileActionsOpenTheirScreens() {
        prefs.setLockCode(1234);
        profile_screen p = start(profile_screen.class);
        // Changing the password goes through the code dialog, resets the lock code to -1 and opens
        // the PIN screen.
        confirmCode(p.findViewById(R.id.ChangePassword));
        assertEquals(-1, prefs.getLockCode());
        assertEquals(pin_code_screen.class.getName(), openedScreen(p));

        p = start(profile_screen.class);
        // Leaving the account opens the PIN screen, and each action gets a fresh profile screen so
        // the checks do not share state.
        p.findViewById(R.id.ExitUserAcc).performClick();
        assertEquals(pin_code_screen.class.getName(), openedScreen(p));
        p = start(profile_screen.class);
        p.findViewById(R.id.OurApp).performClick();
        Intent about = opened(p);
        assertEquals(about_app_screen.class.getName(), about.getComponent().getClassName());
        // getIntExtra falls back to 0, so this holds whether the extra is absent or set to 0.
        assertEquals(0, about.getIntExtra("PrivatePolicy", 0));
        p = start(profile_screen.class);
        p.findViewById(R.id.PrivatePolicy).performClick();
        about = opened(p);
        assertEquals(about_app_screen.class.getName(), about.getComponent().getClassName());
        // The privacy entry passes 1, which about_app_screen reads as a request to show the
        // policy.
        assertEquals(1, about.getIntExtra("PrivatePolicy", 0));
    }

    @Test
    public void aboutAppShowsTextOrPolicyAndCloses() {
        about_app_screen a = start(about_app_screen.class);
        assertEquals(a.getString(R.string.about_app_text), text(a.findViewById(R.id.ourAppText)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ourAppLinear).getVisibility());
        // Extra 1 swaps the about text for the policy and hides the about block.
        a = start(about_app_screen.class, new Intent().putExtra("PrivatePolicy", 1));
        assertEquals(a.getString(R.string.privatepolicy), text(a.findViewById(R.id.ourAppText)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.PrivatePolicyLL).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ourAppLinear).getVisibility());
        // Closing returns to the profile screen.
        a.findViewById(R.id.CloseImg).performClick();
        assertEquals(profile_screen.class.getName(), openedScreen(a));
    }

    @Test
    public void profileLanguageDialogRecreatesInThatLanguage() {
        ActivityController<profile_screen> screen = Robolectric.buildActivity(profile_screen.class).setup();
        String[] langs = {"kk", "ru", "en"};
        int[] buttons = {R.id.SelectKK, R.id.SelectRR, R.id.SelectEE};
        for (int i = 0; i < 3; i++) {
            screen.get().findViewById(R.id.ChangeLang).performClick();
            // Each language button in the dialog stores its code and recreates the screen.
            dialog().findViewById(buttons[i]).performClick();
            // Lets the recreation run, so screen.get() returns the new activity for the checks.
            idle(0);
            assertEquals(langs[i], prefs.getString("LangSelected", null));
            ViewGroup card = screen.get().findViewById(R.id.ChangeLang);
            // The card's first child is its label, which must now be in the chosen language.
            assertEquals(in(langs[i], R.string.change_language), ((TextView) card.getChildAt(0)).getText().toString());
        }
    }
}
