/*
 * Robolectric tests that drive the travel screens only through stored preferences and clicks: a
 * paid trip shown and then cancelled on locations_screen, the map, page and video modes of the
 * same screen, and saved tour cards on save_tur_screen. Helpers seed or check that shared
 * preference state, and the tests restart screens from the intents they open to see the state
 * after each change. The cancel flow runs on delayed steps, so time is advanced with idle in the
 * order those steps fire.
 */
package bah.apps.travel_kz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Relies on prefs, app, start, text, dialog, toast, opened, idle and in from ScreenTest.
 */
public class TripTest extends ScreenTest {
    /** save_tur_screen's card row fades and restarts forever; frames then wait for idle(ms). */
    @Before
    public void holdFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Seeds the preferences of a trip already paid for tour UAE_1; the price key carries the tour
     * code as a suffix, and TurOnePayed counts one paid trip.
     */
    void paidTrip() {
        prefs.setString("TurPayedOk", "Payed");
        prefs.setString("TurSelectCityPayed", "Almaty");
        prefs.setString("TurLocationSPayed", "UAE");
        prefs.setString("TurPassengeresPayed", "2 adults, 0 children");
        prefs.setString("TurStartEndDaysPayed", "1 May - 8 May, 7 days");
        prefs.setString("TurCodePayed", "UAE_1");
        prefs.setString("TurPricePayedUAE_1", "1547875");
        prefs.setString("TurPriceCode", "1547875");
        prefs.setString("TurPayedWith", "Halyk Bank");
        prefs.setString("TurPayedLink", "UAE_1");
        prefs.setString("UAE_1", "payed");
        prefs.setInt("TurOnePayed", 1);
    }

    /**
     * Mode 1 searches a map, 2 loads a page and 3 plays a video; tour index 3 with prefix UAE_
     * selects slot 2 of the link arrays, as the viewerModes asserts show.
     */
    static locations_screen viewer(int mode, String link) {
        return start(locations_screen.class, new Intent().putExtra("ViewOnMap", mode)
                .putExtra("GoTurIndex", 3).putExtra("ViewOnLink", link).putExtra("turLocation", "UAE_"));
    }

    /**
     * The state of locations_screen when no trip is paid: account exit and location save shown,
     * trip card and remove button hidden.
     */
    static void assertUnpaid(locations_screen a) {
        assertEquals(View.VISIBLE, a.binding.ExitUserAcc.getVisibility());
        assertEquals(View.VISIBLE, a.binding.TurLocationSaveT.getVisibility());
        assertEquals(View.GONE, a.binding.MyTripsLL.getVisibility());
        assertEquals(View.GONE, a.binding.MyTripsRemove.getVisibility());
    }

    /**
     * Formats the notification with this id as "title: text" so one string can be compared.
     */
    static String noticeText(Context context, int id) {
        Notification n = TourTest.notice(context, id);
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    @Test
    public void myTrip() {
        paidTrip();
        locations_screen a = start(locations_screen.class);
        assertEquals(View.VISIBLE, a.binding.MyTripsLL.getVisibility());
        assertEquals(View.GONE, a.binding.ExitUserAcc.getVisibility());
        assertEquals("Almaty", text(a.binding.myLocations));
        assertEquals("UAE", text(a.binding.TurLocationText));
        assertEquals("2 adults, 0 children", text(a.binding.SelectPassengerText));
        assertEquals("1 May - 8 May, 7 days", text(a.binding.selectDateText));

        a.binding.PayedChekLL.performClick();
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.ChekPay).getVisibility());
        // The stored 1547875 is shown split into groups of three with the tenge sign: "1 547 875
        // ₸".
        assertEquals("1 547 875 ₸", text(dialog().findViewById(R.id.PayedPriceId)));
        String code = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("verification_code", "");
        // The check number is "TUR" followed by the stored verification code.
        assertEquals("TUR" + code, text(dialog().findViewById(R.id.ChekNumber)));

        a.binding.MyTripsRemove.performClick();
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.MyTripsRemoveLL).getVisibility());
        View cancel = dialog().findViewById(R.id.MyTripsRemove);
        // Without CheckBox2 checked, the first cancel only shows a toast and leaves the payment in
        // place.
        cancel.performClick();
        assertEquals(app.getString(R.string.please_try_again), toast());
        assertEquals("Payed", prefs.getString("TurPayedOk", ""));

        ((CheckBox) dialog().findViewById(R.id.CheckBox2)).setChecked(true);
        // With the box checked, cancelling sets the paid keys to empty strings and the paid
        // counter to 0.
        cancel.performClick();
        assertEquals("", prefs.getString("TurPayedOk", "null"));
        assertEquals("", prefs.getString("TurCodePayed", "null"));
        assertEquals("", prefs.getString("UAE_1", "null"));
        assertEquals(0, prefs.getInt("TurOnePayed", 1));
        // Notification 4 reports the refund at once; notification 5 reports the balance only after
        // 2250 ms more.
        assertEquals("Halyk Bank: " + app.getString(R.string.notify_refund_text, "1 547 875"), noticeText(a, 4));
        idle(2250);
        assertEquals("Halyk Bank: " + app.getString(R.string.notify_balance_text, "1 547 875"), noticeText(a, 5));
        idle(2250);
        // After 4500 ms in all nothing has been opened yet; the restart comes after 1250 ms more,
        // 5750 ms in all.
        assertNull(opened(a));
        idle(1250);
        Intent next = opened(a);
        assertEquals(locations_screen.class.getName(), next.getComponent().getClassName());
        // The restarted screen shows the unpaid state.
        assertUnpaid(start(locations_screen.class, next));
    }

    @Test
    public void viewerModes() {
        locations_screen map = viewer(1, "Burj Al Arab");
        // The link is appended to the search URL as it stands, spaces included, and the navigation
        // bar is hidden.
        assertEquals("https://www.google.com/maps/search/Burj Al Arab", shadowOf(map.binding.ViewOnMap).getLastLoadedUrl());
        assertEquals(View.GONE, map.binding.NavigationBar.getVisibility());

        prefs.setString("TurLocationText", app.getString(R.string.tur_locations_2));
        locations_screen page = viewer(2, "Burj Al Arab");
        // With TurLocationText set to the UAE label, page mode loads the 3D entry for slot 2.
        assertEquals(ImagesListLink.View3DUAEHotels[2], shadowOf(page.binding.ViewOnMap).getLastLoadedUrl());

        locations_screen video = viewer(3, ImagesListLink.VideoViewUAEHotels[2]);
        assertEquals(ImagesListLink.VideoViewUAEHotels[2], shadowOf(video.binding.VideoView).getVideoURIString());
        // Saving writes "Saved" under the prefix, "_tur_video_" and the tour index, and raises
        // UserRec_UAE_ from 0 to 1.
        video.binding.TurSavedC.performClick();
        assertEquals("Saved", prefs.getString("UAE__tur_video_3", "null"));
        assertEquals(1, prefs.getInt("UserRec_UAE_", 0));
        MediaPlayer player = new MediaPlayer();
        // Firing the prepared listener by hand shows the video is set to loop.
        shadowOf(video.binding.VideoView).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());
        // Sharing wraps an ACTION_SEND intent in a chooser.
        video.binding.ShareIc.performClick();
        Intent share = opened(video);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
    }

    @Test
    public void savedTours() {
        prefs.setString("SelectCity", app.getString(R.string.city_1));
        prefs.setString("TurLocationText", app.getString(R.string.tur_locations_2));
        prefs.setString("PeoplsCode", "2");
        prefs.setString("daysBetween", "7");
        prefs.setString("UAE__tur_saved_2", "Saved");
        // The TURKEY save must not show while the chosen location is UAE, so only card 2 is
        // expected.
        prefs.setString("TURKEY__tur_saved_1", "Saved");
        save_tur_screen a = start(save_tur_screen.class);
        View[] cards = {a.binding.Tur1, a.binding.Tur2, a.binding.Tur3, a.binding.Tur4, a.binding.Tur5};
        for (int i = 0; i < 5; i++) {
            assertEquals("card " + (i + 1), i == 1 ? View.VISIBLE : View.GONE, cards[i].getVisibility());
        }
        assertEquals(View.GONE, a.binding.SavedTursYour.getVisibility());
        assertEquals(View.GONE, a.binding.ExitUserAcc.getVisibility());
        assertEquals("JW Marriott Marquis Dubai", text(a.binding.TurName2));
        // Expected price for 2 people and 7 days as the card shows it.
        assertEquals("1 622 173 ₸", text(a.binding.TurPrice2));

        a.binding.Tur2.performClick();
        Intent next = opened(a);
        assertEquals(tur_screen.class.getName(), next.getComponent().getClassName());
        // Opening a card passes its number as GoTurIndex.
        assertEquals(2, next.getIntExtra("GoTurIndex", 0));

        a.binding.TurSave2.performClick();
        // Unsaving writes the literal string "null", not an empty value.
        assertEquals("null", prefs.getString("UAE__tur_saved_2", ""));
        // The screen restarts itself; starting from that intent shows the empty state.
        save_tur_screen empty = start(save_tur_screen.class, opened(a));
        assertEquals(View.GONE, empty.binding.Tur2.getVisibility());
        assertEquals(View.VISIBLE, empty.binding.SavedTursYour.getVisibility());
        assertEquals(View.VISIBLE, empty.binding.ExitUserAcc.getVisibility());

        prefs.setString("TurLocationText", in("kk", R.string.tur_locations_2)); // picked in Kazakh, shown in English
        empty = start(save_tur_screen.class);
        // Even after 3500 ms of frames the empty message stays, since the stored label no longer
        // matches the shown language.
        idle(3500);
        assertEquals(View.VISIBLE, empty.binding.SavedTursYour.getVisibility());
    }

    @Test
    public void paidAndUnpaidTrip() {
        // Both a missing and an empty TurPayedOk count as unpaid.
        assertUnpaid(start(locations_screen.class));
        prefs.setString("TurPayedOk", "");
        assertUnpaid(start(locations_screen.class));

        prefs.setString("SelectCity", app.getString(R.string.city_1));
        prefs.setString("TurLocationText", app.getString(R.string.tur_locations_2));
        prefs.setString("PeoplsCode", "2");
        prefs.setString("daysBetween", "7");
        // Pays for tour 1 through the TourTest helpers instead of seeding keys by hand.
        TourTest.pay(TourTest.tour(1));
        locations_screen paid = start(locations_screen.class);
        assertEquals(View.VISIBLE, paid.binding.MyTripsLL.getVisibility());
        assertEquals(View.VISIBLE, paid.binding.MyTripsRemove.getVisibility());
        assertEquals(app.getString(R.string.city_1), text(paid.binding.myLocations));
        // Passenger text is built from the count and the localized adult and child labels.
        assertEquals("2 " + app.getString(R.string.tur_text_4) + ", 0 " + app.getString(R.string.tur_text_5),
                text(paid.binding.SelectPassengerText));
        paid.binding.PayedChekLL.performClick();
        assertEquals("1 547 875 ₸", text(dialog().findViewById(R.id.PayedPriceId)));

        paid.binding.MyTripsRemove.performClick();
        ((EditText) dialog().findViewById(R.id.EditTextR)).setText("Plans changed");
        dialog().findViewById(R.id.MyTripsRemove).performClick();
        // The same three delays as in myTrip, 5750 ms in all, before the restart intent exists.
        idle(2250);
        idle(2250);
        idle(1250);
        assertUnpaid(start(locations_screen.class, opened(paid)));
        tur_screen again = TourTest.tour(1);
        // After cancelling, the tour offers payment again and the pay button opens the purchase
        // dialog.
        assertEquals(app.getString(R.string.label_pay), text(again.binding.payedText));
        again.binding.PayBtn.performClick();
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.BayOnCLickD).getVisibility());
    }
}
