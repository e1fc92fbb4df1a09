/*
 * Drives MainActivity through what a user sees: the greeting and profile photo, the location, date
 * and passenger sheets, the delayed search, the recommendations with their prices and ranking,
 * language switching, the manager link, the exit sheet and the bottom navigation of every screen.
 * Each test seeds state through Prefs before start(), taps views from the binding or the latest
 * dialog, and reads results back from Prefs, view text, toasts and queued intents. Toast counts
 * and queued intents build up within a test, so the helpers that start several screens assert
 * running totals.
 */
package bah.apps.travel_kz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CalendarView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

public class MainScreenTest extends ScreenTest {
    /**
     * Key suffixes of the UserRec_ counters. The pick cases below show that TURKEY_, UAE_,
     * EGYPET_, QATAR_, MALDIVES_ and THAILAND_ lead to tur_locations_1 to 6 in that order, and
     * that a tie goes to the one listed earlier here.
     */
    static final String[] DESTINATIONS = {"TURKEY_", "UAE_", "EGYPET_", "THAILAND_", "MALDIVES_", "QATAR_"};

    /**
     * MainActivity's scroll rows fade and restart forever, so frames wait for idle(ms); with the
     * permission granted its request screen stays out of opened().
     */
    @Before
    public void holdFrames() {
        ShadowChoreographer.setPaused(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void greetingShowsNameAndProfilePhoto() throws Exception {
        // A real 7x5 PNG on disk, so the size checks below prove the photo was decoded from this
        // file.
        File png = new File(app.getFilesDir(), "me.png");
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        // The photo path lives in the separate ProfilePrefs file. commit() writes it before the
        // screen starts reading.
        app.getSharedPreferences("ProfilePrefs", 0).edit().putString("image_path", png.getPath()).commit();
        prefs.setString("userName", "Aida");
        MainActivity a = start(MainActivity.class);
        // The greeting is hi_text, a comma and a space, then the stored userName.
        assertEquals(a.getString(R.string.hi_text) + ", Aida", a.binding.HiTextMain.getText().toString());
        assertEquals(7, a.binding.ProfilePhoto.getDrawable().getIntrinsicWidth());
        assertEquals(5, a.binding.ProfilePhoto.getDrawable().getIntrinsicHeight());
    }

    @Test
    public void locationSheetStoresCityAndDestination() {
        MainActivity a = start(MainActivity.class);
        a.binding.TurLocation.performClick();
        Dialog sheet = dialog();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.SelectLocationLL).getVisibility());
        ((Spinner) sheet.findViewById(R.id.MyLocationSelect)).setSelection(3);
        ((Spinner) sheet.findViewById(R.id.TurLocationSelect)).setSelection(2);
        // Lets any selection callbacks the spinners queued on the looper run before the confirm
        // tap reads them.
        idle(100);
        sheet.findViewById(R.id.selectIc1).performClick();
        idle(100);
        String city = a.getString(R.string.city_3), destination = a.getString(R.string.tur_locations_2);
        assertEquals(city, prefs.getString("SelectCity", ""));
        // The route line starts at the chosen city and, here, ends at city_1.
        assertEquals(city + " -> " + a.getString(R.string.city_1), a.binding.myLocations.getText().toString());
        assertEquals(destination, prefs.getString("TurLocationText", ""));
        assertEquals(destination, a.binding.TurLocationText.getText().toString());
    }

    @Test
    public void datesSheetTakesThreeDaysOrMore() {
        MainActivity a = start(MainActivity.class);
        // CalendarView months count from zero, so 5 is June. 10 to 13 June spans 3 days, the
        // smallest span accepted.
        assertTrue(pickDates(a, 10, 13));
        String june = a.getString(R.string.month6);
        assertEquals("10 " + june + " - 13 " + june + ", 3 " + a.getString(R.string.tur_text_6),
                a.binding.selectDateText.getText().toString());
        assertEquals("3", prefs.getString("daysBetween", ""));
        // Two days and an end before the start are both refused with a toast. endDay keeps "13"
        // from the accepted pick.
        assertFalse(pickDates(a, 20, 22));
        assertFalse(pickDates(a, 20, 17));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(a.getString(R.string.please_try_again), toast());
        assertEquals("13", prefs.getString("endDay", ""));
    }

    /** Picks June start..end in the dates sheet and confirms; true when the sheet closed. */
    private static boolean pickDates(MainActivity a, int start, int end) {
        a.binding.selectDate.performClick();
        Dialog sheet = dialog();
        dateListener(sheet.findViewById(R.id.startCalendar)).onSelectedDayChange(null, 2030, 5, start);
        dateListener(sheet.findViewById(R.id.endCalendar)).onSelectedDayChange(null, 2030, 5, end);
        sheet.findViewById(R.id.confirmButton).performClick();
        return !sheet.isShowing();
    }

    private static CalendarView.OnDateChangeListener dateListener(CalendarView calendar) {
        // CalendarView has no getter for its listener, so it is read by reflection through the
        // platform's private mDelegate and mOnDateChangeListener fields.
        return ReflectionHelpers.getField(ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener");
    }

    @Test
    public void passengerSheetKeepsBoundsAndRefusesNoAdults() {
        MainActivity a = start(MainActivity.class);
        a.binding.SelectPassenger.performClick();
        Dialog sheet = dialog();
        TextView adults = sheet.findViewById(R.id.NumberPeopleText), children = sheet.findViewById(R.id.NumberChildText);
        // 26 taps on adults and 27 on children both end at 26 with one toast each. That fits a
        // sheet that opens at one adult and no children and tops out at 26.
        tap(sheet, R.id.PlusPeopleImg, 26);
        tap(sheet, R.id.PlusChildImg, 27);
        assertEquals("26", adults.getText().toString());
        assertEquals("26", children.getText().toString());
        assertEquals(2, ShadowToast.shownToastCount());
        // Going from 26 down to 0 takes 26 taps; each 27th tap is refused, which brings the toast
        // total to 4.
        tap(sheet, R.id.MinusPeopleImg, 27);
        tap(sheet, R.id.MinusChildImg, 27);
        assertEquals("0", adults.getText().toString());
        assertEquals("0", children.getText().toString());
        assertEquals(4, ShadowToast.shownToastCount());
        // Confirming with no adults keeps the sheet open and stores nothing.
        tap(sheet, R.id.selectIc, 1);
        assertTrue(sheet.isShowing());
        assertEquals("none", prefs.getString("PeoplsCode", "none"));
        tap(sheet, R.id.PlusPeopleImg, 2);
        tap(sheet, R.id.PlusChildImg, 1);
        tap(sheet, R.id.selectIc, 1);
        assertFalse(sheet.isShowing());
        assertEquals("2", prefs.getString("PeoplsCode", ""));
        assertEquals("1", prefs.getString("ChildCode", ""));
        // Passenger line: adults, tur_text_4, a comma, children, tur_text_5.
        assertEquals("2 " + a.getString(R.string.tur_text_4) + ", 1 " + a.getString(R.string.tur_text_5),
                a.binding.SelectPassengerText.getText().toString());
    }

    private static void tap(Dialog sheet, int id, int times) {
        for (int i = 0; i < times; i++) {
            sheet.findViewById(id).performClick();
        }
    }

    @Test
    public void searchOpensResultsAfterDelayOrRefuses() {
        // A destination and a day count are preset. With no PeoplsCode stored, the search still
        // goes ahead.
        prefs.setString("TurLocationText", app.getString(R.string.tur_locations_1));
        prefs.setString("daysBetween", "3");
        MainActivity a = start(MainActivity.class);
        a.binding.SearchIc.performClick();
        // Nothing has opened at 1489 ms but tur_find_screen has by 1509 ms, which pins the search
        // delay between the two.
        idle(1489);
        assertNull(opened(a));
        idle(20);
        assertEquals(tur_find_screen.class.getName(), openedScreen(a));
        prefs.setString("PeoplsCode", "0");
        // Zero adults, and then an empty destination, are each refused. Each refusal adds one
        // toast to the running total.
        assertSearchRefused(1);
        prefs.setString("PeoplsCode", "1");
        prefs.setString("TurLocationText", "");
        assertSearchRefused(2);
    }

    private static void assertSearchRefused(int toasts) {
        MainActivity a = start(MainActivity.class);
        a.binding.SearchIc.performClick();
        // 1500 ms is already past the delay that let the good search through, so a null here means
        // refused, not late.
        idle(1500);
        assertNull(opened(a));
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(a.getString(R.string.please_try_again), toast());
    }

    @Test
    public void recommendationsShowTopDestinationSaveAndOpen() {
        // A UAE_ counter of 3 with the others at zero makes the UAE the recommended destination.
        prefs.setInt("UserRec_UAE_", 3);
        prefs.setString("PeoplsCode", "2");
        prefs.setString("ChildCode", "2");
        prefs.setString("daysBetween", "5");
        prefs.setString("SelectCity", app.getString(R.string.city_1));
        MainActivity a = start(MainActivity.class);
        assertEquals("Atlantis The Palm", a.binding.TurName1.getText().toString());
        assertEquals("The Ritz-Carlton Abu Dhabi, Grand Canal", a.binding.TurName5.getText().toString());
        // 800 000 for card 1; card 5 shows 0.91 of it, 728 000.
        assertEquals("800 000 ₸", a.binding.TurPrice.getText().toString());
        assertEquals("728 000 ₸", a.binding.TurPrice5.getText().toString());
        // Save toggles the "UAE__tur_saved_2" key between "Saved" and the literal string "null".
        a.binding.TurSave2.performClick();
        assertEquals("Saved", prefs.getString("UAE__tur_saved_2", ""));
        a.binding.TurSave2.performClick();
        assertEquals("null", prefs.getString("UAE__tur_saved_2", ""));
        a.binding.bestRecText.performClick();
        assertEquals(View.GONE, a.binding.bestRecScroll.getVisibility());
        // A fresh screen still starts with the section hidden, so the hidden state is stored in
        // Prefs.
        MainActivity again = start(MainActivity.class);
        assertEquals(View.GONE, again.binding.bestRecScroll.getVisibility());
        again.binding.bestRecText.performClick();
        assertEquals(View.VISIBLE, again.binding.bestRecScroll.getVisibility());
        assertEquals(0, prefs.getInt("BestRecShow", 1));
        // Opening a recommended card also writes the recommended destination as TurLocationText,
        // which tur_screen reads.
        again.binding.Tur3.performClick();
        Intent tour = opened(again);
        assertEquals(tur_screen.class.getName(), tour.getComponent().getClassName());
        assertEquals(3, tour.getIntExtra("GoTurIndex", 0));
        assertEquals(again.getString(R.string.tur_locations_2), prefs.getString("TurLocationText", ""));
    }

    @Test
    public void recommendationsHiddenWithoutCounters() {
        MainActivity a = start(MainActivity.class);
        // A fresh Robolectric app has no UserRec_ counters, and then both the heading and the row
        // stay hidden.
        assertEquals(View.GONE, a.binding.bestRecText.getVisibility());
        assertEquals(View.GONE, a.binding.bestRecScroll.getVisibility());
    }

    @Test
    public void recommendationPicksHighestCounterEarlierOnTie() {
        // Highest counter wins: THAILAND_ at 2 gives tur_locations_6. The 4/4, 5/5 and 3/3 cases
        // check that ties go to the key listed earlier in DESTINATIONS.
        assertPick(new int[]{1, 0, 0, 2, 0, 0}, R.string.tur_locations_6);
        assertPick(new int[]{0, 0, 2, 1, 0, 0}, R.string.tur_locations_3);
        assertPick(new int[]{0, 1, 0, 0, 0, 2}, R.string.tur_locations_4);
        assertPick(new int[]{4, 0, 0, 0, 0, 4}, R.string.tur_locations_1);
        assertPick(new int[]{3, 5, 5, 0, 0, 0}, R.string.tur_locations_2);
        assertPick(new int[]{0, 0, 0, 0, 3, 3}, R.string.tur_locations_5);
    }

    private void assertPick(int[] counters, int destination) {
        for (int i = 0; i < DESTINATIONS.length; i++) {
            // All six keys are rewritten on each call, so no value carries over from the previous
            // case.
            prefs.setInt("UserRec_" + DESTINATIONS[i], counters[i]);
        }
        MainActivity a = start(MainActivity.class);
        // The card's destination is read from TurLocationText after the tap; it is not read from
        // the view.
        a.binding.Tur1.performClick();
        assertEquals(a.getString(destination), prefs.getString("TurLocationText", ""));
    }

    @Test
    public void recommendationPriceRates() {
        // Only the Turkey counter is set, so card 1 shows Turkey's price for each mix below.
        prefs.setInt("UserRec_TURKEY_", 1);
        // The part price is the total divided by 24 and cut to an integer: 835 600 / 24 = 34
        // 816.67 shows as 34 816. The total scales with days: 835 600 / 4 = 208 900 a day.
        assertPrice(2, 2, R.string.city_1, 5, "800 000 ₸", "33 333 ₸");
        assertPrice(2, 2, R.string.city_3, 5, "900 000 ₸", "37 500 ₸");
        assertPrice(2, 1, R.string.city_2, 4, "835 600 ₸", "34 816 ₸");
        assertPrice(2, 1, R.string.city_3, 3, "681 000 ₸", "28 375 ₸");
    }

    private void assertPrice(int adults, int children, int city, int days, String price, String part) {
        prefs.setString("PeoplsCode", String.valueOf(adults));
        prefs.setString("ChildCode", String.valueOf(children));
        prefs.setString("SelectCity", app.getString(city));
        prefs.setString("daysBetween", String.valueOf(days));
        MainActivity a = start(MainActivity.class);
        assertEquals(price, a.binding.TurPrice.getText().toString());
        assertEquals(part, a.binding.TurPriceRed.getText().toString());
    }

    @Test
    public void languageDialogRecreatesInChosenLanguage() {
        String[] langs = {"kk", "ru", "en"};
        int[] choices = {R.id.SelectKK, R.id.SelectRR, R.id.SelectEE};
        for (int i = 0; i < langs.length; i++) {
            // Built through the controller rather than start(), so the greeting is read through
            // screen.get() after the screen recreates itself.
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            screen.get().binding.ChangeLAng.performClick();
            dialog().findViewById(choices[i]).performClick();
            try {
                idle(100);
            } catch (NullPointerException e) {
                // Robolectric's recreate can't give window focus while frames are held; the new screen is up by then.
            }
            assertEquals(langs[i], prefs.getString("LangSelected", ""));
            // No userName is stored, so the greeting is just the chosen language's hi_text and a
            // comma.
            assertEquals(in(langs[i], R.string.hi_text) + ", ", screen.get().binding.HiTextMain.getText().toString());
        }
    }

    @Test
    public void managerLinkAndExitSheet() {
        MainActivity a = start(MainActivity.class);
        a.binding.GoLinkMeneger.performClick();
        Intent link = opened(a);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://wa.me/70000000000", link.getDataString());
        // Back opens an exit sheet instead of finishing. buttonNet only closes the sheet, and
        // buttonClose finishes the screen.
        a.onBackPressed();
        Dialog sheet = dialog();
        sheet.findViewById(R.id.buttonNet).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        dialog().findViewById(R.id.buttonClose).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void bottomNavigationOnEveryScreen() {
        // A destination is preset so that the search and tour screens have one to load. GoTurIndex
        // 1 serves tur_screen.
        prefs.setString("TurLocationText", app.getString(R.string.tur_locations_1));
        Class<?>[] screens = {MainActivity.class, tur_find_screen.class, tur_screen.class,
                save_tur_screen.class, locations_screen.class, profile_screen.class};
        int[] buttons = {R.id.Travel, R.id.Saved, R.id.Locations, R.id.SettingBtn};
        // Every screen sends its four buttons to the same places.
        Class<?>[] targets = {MainActivity.class, save_tur_screen.class, locations_screen.class, profile_screen.class};
        for (Class<?> screen : screens) {
            for (int i = 0; i < buttons.length; i++) {
                // Each button gets a new screen, because opened() consumes the intent a click
                // queued.
                Activity a = start(screen.asSubclass(Activity.class), new Intent().putExtra("GoTurIndex", 1));
                a.findViewById(buttons[i]).performClick();
                // The failure message names the screen and the button index.
                assertEquals(screen.getSimpleName() + " #" + i, targets[i].getName(), openedScreen(a));
            }
        }
    }
}
