/*
 * Covers the search results and tour page for a trip stored in Prefs. This includes the card
 * prices and how they relate, image pages, saving and the UserRec_ counters, sharing, reviews, the
 * map, 3D and video links, and the card payment with its validation. trip() writes the five Prefs
 * keys that both screens read, so it must run before a screen is started. The pay sheet's form and
 * paid text appear after delays, which idle(1250) covers.
 */
package bah.apps.travel_kz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TourTest extends ScreenTest {
    /** The loading dialog's spinner would move the clock with every frame; frames wait for idle(ms). */
    @Before
    public void holdFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Hotel names for cards 1 to 5 when the destination is the UAE.
     */
    static final String[] UAE = {"Atlantis The Palm", "JW Marriott Marquis Dubai", "Burj Al Arab",
            "Emirates Palace", "The Ritz-Carlton Abu Dhabi, Grand Canal"};

    /** Almaty to the UAE, 2 adults, 7 days: (2 * 88450) * 7 = 1 238 300. */
    void trip() {
        trip(R.string.city_1, R.string.tur_locations_2, "2", "0", "7");
    }

    void trip(int city, int location, String adults, String children, String days) {
        prefs.setString("SelectCity", app.getString(city));
        prefs.setString("TurLocationText", app.getString(location));
        prefs.setString("PeoplsCode", adults);
        prefs.setString("ChildCode", children);
        prefs.setString("daysBetween", days);
    }

    /**
     * One page per image link in the pager's adapter.
     */
    static int pages(View pager) {
        return ((ViewPager2) pager).getAdapter().getItemCount();
    }

    static tur_screen tour(int index) {
        return start(tur_screen.class, new Intent().putExtra("GoTurIndex", index));
    }

    /**
     * Clears the field, then appends one character at a time, so the field's as-you-type
     * formatting sees every key: "1234567812345678" becomes "1234 5678 1234 5678" and "1228"
     * becomes "12/28".
     */
    static void type(Dialog sheet, int id, String keys) {
        EditText edit = sheet.findViewById(id);
        edit.setText("");
        for (char c : keys.toCharArray()) {
            edit.append(String.valueOf(c));
        }
    }

    /** Fills the revealed card form of the pay sheet and taps pay. */
    static void card(Dialog sheet, String number, String mmyy, String cvc, String owner) {
        type(sheet, R.id.NumberCardEdit, number);
        type(sheet, R.id.MMYYCardEdit, mmyy);
        type(sheet, R.id.CVCCardEdit, cvc);
        ((EditText) sheet.findViewById(R.id.OwnerCardV)).setText(owner);
        // The same button first reveals the form and, once the form is filled, pays.
        sheet.findViewById(R.id.PayWithVisitCards).performClick();
    }

    /** Opens the pay sheet and reveals the card form. */
    static Dialog paySheet(tur_screen a) {
        a.binding.PayBtn.performClick();
        Dialog sheet = dialog();
        sheet.findViewById(R.id.PayWithVisitCards).performClick();
        // The card form stays GONE until 1250 ms have run.
        idle(1250);
        return sheet;
    }

    static void pay(tur_screen a) {
        card(paySheet(a), "1234567812345678", "1228", "123", "Name Surname");
        idle(1250);
    }

    /**
     * Creates and binds a holder by hand, so the reviewer name of a row is read without the list
     * laying out.
     */
    static String reviewer(RecyclerView list, int row) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, row);
        return text(holder.itemView.findViewById(R.id.reviewName));
    }

    /**
     * The notification posted with that id, or null.
     */
    static Notification notice(Context context, int id) {
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(id);
    }

    @Test
    public void searchResults() {
        trip();
        tur_find_screen a = start(tur_find_screen.class);
        View[] names = {a.binding.TurName1, a.binding.TurName2, a.binding.TurName3, a.binding.TurName4, a.binding.TurName5};
        View[] pagers = {a.binding.TurImages1, a.binding.TurImages2, a.binding.TurImages3, a.binding.TurImages4, a.binding.TurImages5};
        String[][] urls = {ImagesListLink.ImagesLinkUAEHotel1, ImagesListLink.ImagesLinkUAEHotel2,
                ImagesListLink.ImagesLinkUAEHotel3, ImagesListLink.ImagesLinkUAEHotel4, ImagesListLink.ImagesLinkUAEHotel5};
        // Each card shows its UAE hotel and one pager page per link in the matching
        // ImagesLinkUAEHotel array.
        for (int i = 0; i < 5; i++) {
            assertEquals(UAE[i], text(names[i]));
            assertEquals(urls[i].length, pages(pagers[i]));
        }
        assertEquals("1 547 875 ₸", text(a.binding.TurPrice));
        assertEquals("64 495 ₸", text(a.binding.TurPriceRed));

        // Opening the screen set UserRec_UAE_ to 1; saving card 1 raises it to 2.
        a.binding.TurSave1.performClick();
        assertEquals("Saved", prefs.getString("UAE_" + "_tur_saved_1", "null"));
        assertEquals(2, prefs.getInt("UserRec_UAE_", 0));

        a.binding.Tur3.performClick();
        Intent next = opened(a);
        assertEquals(tur_screen.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("GoTurIndex", 0));

        // The destination is stored in Kazakh while the app runs in English. After 3.5 s of queued
        // work, card 5 must have as many pages as ImagesLinkTurkeyHotel1.
        prefs.setString("TurLocationText", in("kk", R.string.tur_locations_2)); // picked in Kazakh, shown in English
        a = start(tur_find_screen.class);
        idle(3500);
        assertEquals(ImagesListLink.ImagesLinkTurkeyHotel1.length, pages(a.binding.TurImages5));
    }

    @Test
    public void priceRates() {
        // adults, children, city, days -> Turkey's card 1 (base, int /24) and card 2 (x1.11)
        Object[][] cases = {
                {"2", "2", R.string.city_1, "5", "800 000 ₸", "33 333 ₸", "888 000 ₸", "37 000 ₸"},
                {"2", "2", R.string.city_3, "5", "900 000 ₸", "37 500 ₸", "999 000 ₸", "41 625 ₸"},
                {"2", "1", R.string.city_2, "3", "626 700 ₸", "26 112 ₸", "695 637 ₸", "28 985 ₸"},
                {"1", "1", R.string.city_4, "4", "526 000 ₸", "21 916 ₸", "583 860 ₸", "24 328 ₸"},
        };
        // Keeps the first case's screen, whose cards 3 to 5 are checked after the loop.
        tur_find_screen first = null;
        for (Object[] c : cases) {
            trip((int) c[2], R.string.tur_locations_1, (String) c[0], (String) c[1], (String) c[3]);
            tur_find_screen a = start(tur_find_screen.class);
            first = first == null ? a : first;
            assertEquals(c[4], text(a.binding.TurPrice));
            assertEquals(c[5], text(a.binding.TurPriceRed));
            assertEquals(c[6], text(a.binding.TurPrice2));
            assertEquals(c[7], text(a.binding.TurPriceRed2));
        }
        // the other Turkish cards: 800 000 x 1.13, 1.05, 0.91
        assertEquals("904 000 ₸", text(first.binding.TurPrice3));
        assertEquals("37 667 ₸", text(first.binding.TurPriceRed3));
        assertEquals("840 000 ₸", text(first.binding.TurPrice4));
        assertEquals("728 000 ₸", text(first.binding.TurPrice5));
        assertEquals("30 333 ₸", text(first.binding.TurPriceRed5));
    }

    @Test
    public void searchCardPriceIsTheTourPagePrice() {
        int[] locations = {R.string.tur_locations_1, R.string.tur_locations_2, R.string.tur_locations_3,
                R.string.tur_locations_4, R.string.tur_locations_5, R.string.tur_locations_6};
        for (int location : locations) {
            trip(R.string.city_1, location, "2", "0", "7");
            tur_find_screen find = start(tur_find_screen.class);
            View[] prices = {find.binding.TurPrice, find.binding.TurPrice2, find.binding.TurPrice3, find.binding.TurPrice4, find.binding.TurPrice5};
            for (int i = 0; i < 5; i++) {
                // For every destination and card, the search card's total must equal the tour page
                // total for GoTurIndex i + 1. The message names the destination and the card.
                assertEquals(app.getString(location) + " " + (i + 1), text(prices[i]), text(tour(i + 1).binding.TurPrice));
            }
        }
    }

    @Test
    public void tourPage() {
        trip();
        prefs.setString("userName", "Aruzhan");
        tur_screen a = tour(2);
        assertEquals(UAE[1], text(a.binding.TurScreenText1));
        // Card 2's own total; 1 622 173 / 24 = 67 590.54 shows as 67 591.
        assertEquals("1 622 173 ₸", text(a.binding.TurPrice));
        assertEquals("67 591 ₸", text(a.binding.TurPriceRed));
        assertEquals(ImagesListLink.ImagesLinkUAEHotel2.length, pages(a.binding.TurImages));
        assertEquals(5, a.binding.recyclerView.getAdapter().getItemCount());

        a.binding.TurImageShowMore.performClick();
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.HotelGalleryView).getVisibility());
        assertEquals(ImagesListLink.ImagesLinkUAEHotel2.length, pages(dialog().findViewById(R.id.viewPager)));

        // Opening the tour page counted 1 on UserRec_UAE_; saving adds 1.
        a.binding.TurSavedC.performClick();
        assertEquals("Saved", prefs.getString("UAE__tur_saved_2", "null"));
        assertEquals(2, prefs.getInt("UserRec_UAE_", 0));

        a.binding.ShareIc.performClick();
        Intent share = opened(a);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());

        a.binding.ShowMoreText.performClick();
        // Before the user comments, the first review row is not the user's.
        assertNotEquals("Aruzhan", reviewer(dialog().findViewById(R.id.recyclerViewDD), 0));
        // The rating is passed to the listener directly with fromUser true. Comment, rating and
        // date are then stored under keys ending in the destination prefix and card index, here
        // UAE_2.
        a.binding.ratingBarToComent.getOnRatingBarChangeListener().onRatingChanged(a.binding.ratingBarToComent, 4f, true);
        a.binding.tvReviewEditToComent.setText("Great view");
        a.binding.setComentBtn.performClick();
        String today = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
        assertEquals("Great view", prefs.getString("user_comented_UAE_2", ""));
        assertEquals(4f, prefs.getFloat("ratingBarToComent_UAE_2", 0f), 0f);
        assertEquals(today, prefs.getString("formattedDate_UAE_2", ""));
        assertEquals(today, text(a.binding.tvDateToComent));
        a.binding.ShowMoreText.performClick();
        // After commenting, the first row carries the stored userName.
        assertEquals("Aruzhan", reviewer(dialog().findViewById(R.id.recyclerViewDD), 0));

        View[] viewers = {a.binding.SearcheMapIc, a.binding.Searche3DView, a.binding.playVideoIcon};
        String[] links = {UAE[1], UAE[1], ImagesListLink.VideoViewUAEHotels[1]};
        // Map, 3D and video each open locations_screen with ViewOnMap 1 to 3 and the card index.
        // The link is the hotel name for the first two and the video link for the third.
        for (int mode = 1; mode <= 3; mode++) {
            viewers[mode - 1].performClick();
            Intent next = opened(a);
            assertEquals(locations_screen.class.getName(), next.getComponent().getClassName());
            assertEquals(mode, next.getIntExtra("ViewOnMap", 0));
            assertEquals(2, next.getIntExtra("GoTurIndex", 0));
            assertEquals(links[mode - 1], next.getStringExtra("ViewOnLink"));
        }
    }

    @Test
    public void payment() {
        trip();
        tur_screen a = tour(1);
        a.binding.PayBtn.performClick();
        Dialog sheet = dialog();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.BayOnCLickD).getVisibility());
        sheet.findViewById(R.id.PayWithVisitCards).performClick();
        View form = sheet.findViewById(R.id.VisitCardLL);
        assertEquals(View.GONE, form.getVisibility());
        idle(1250);
        assertEquals(View.VISIBLE, form.getVisibility());
        type(sheet, R.id.NumberCardEdit, "1234567812345678");
        assertEquals("1234 5678 1234 5678", text(sheet.findViewById(R.id.NumberCardEdit)));
        type(sheet, R.id.MMYYCardEdit, "1228");
        assertEquals("12/28", text(sheet.findViewById(R.id.MMYYCardEdit)));

        card(sheet, "1234567812345678", "1228", "123", "Name Surname");
        // A valid card stores the paid flag, the code (prefix and card index, "UAE_1") and a bank
        // name. The bank is either of two names, so both are accepted.
        assertEquals("Payed", prefs.getString("TurPayedOk", ""));
        assertEquals("UAE_1", prefs.getString("TurCodePayed", ""));
        String bank = prefs.getString("TurPayedWith", "");
        assertTrue(bank, bank.equals("Kaspi Gold") || bank.equals("Halyk Bank"));
        // Notification 3 has the bank as its title and the formatted total in its text.
        Notification notice = notice(a, 3);
        assertEquals(bank, notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("1 547 875 ₸"));
        // The paid text switches to tur_pay_text only after a further 1250 ms.
        assertNotEquals(a.getString(R.string.tur_pay_text), text(a.binding.payedText));
        idle(1250);
        assertEquals(a.getString(R.string.tur_pay_text), text(a.binding.payedText));
        assertEquals("payed", prefs.getString("UAE_1", ""));
        assertEquals("1547875", prefs.getString("TurPricePayedUAE_1", ""));
        assertEquals(1, prefs.getInt("TurOnePayed", 0));

        // Once paid, the pay button shows the receipt with the total and the card owner.
        a.binding.PayBtn.performClick();
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.ChekPay).getVisibility());
        assertEquals("1 547 875 ₸", text(dialog().findViewById(R.id.PayedPriceId)));
        assertEquals("Name Surname", text(dialog().findViewById(R.id.PayedPeopleID)));

        // With another tour already paid, card 2's pay button offers MyBayOrRemove, which opens
        // locations_screen.
        tur_screen other = tour(2);
        other.binding.PayBtn.performClick();
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.MyTurBayOrRemove).getVisibility());
        dialog().findViewById(R.id.MyBayOrRemove).performClick();
        assertEquals(locations_screen.class.getName(), openedScreen(other));
    }

    @Test
    public void incompleteCardIsRefused() {
        trip();
        Dialog sheet = paySheet(tour(1));
        // Each row breaks one field: 15 digits, a 3-digit date, a 2-digit CVC, an owner with no
        // space, and an owner with a double space.
        String[][] cards = {
                {"123456781234567", "1228", "123", "Name Surname"},
                {"1234567812345678", "122", "123", "Name Surname"},
                {"1234567812345678", "1228", "12", "Name Surname"},
                {"1234567812345678", "1228", "123", "NameSurname"},
                {"1234567812345678", "1228", "123", "Name  Surname"},
        };
        for (int i = 0; i < cards.length; i++) {
            card(sheet, cards[i][0], cards[i][1], cards[i][2], cards[i][3]);
            // Each refusal adds one toast and stores nothing. The sheet is reused, because type()
            // clears each field first.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals(app.getString(R.string.please_try_again), toast());
            assertEquals("", prefs.getString("TurPayedOk", ""));
            assertEquals("", prefs.getString("numberCardEdit", ""));
        }
    }

    @Test
    public void saveTogglesAndCounters() {
        trip();
        tur_find_screen find = start(tur_find_screen.class);
        // Opening the search screen counts 1 for the UAE.
        assertEquals(1, prefs.getInt("UserRec_UAE_", 0));
        find.binding.TurSave4.performClick();
        find.binding.TurSave4.performClick();
        assertEquals("null", prefs.getString("UAE__tur_saved_4", ""));
        // Saving counts, unsaving does not: two taps leave "null" and a count of 2.
        assertEquals(2, prefs.getInt("UserRec_UAE_", 0));
        find.binding.TurSave4.performClick();
        assertEquals("Saved", prefs.getString("UAE__tur_saved_4", ""));
        assertEquals(3, prefs.getInt("UserRec_UAE_", 0));

        tur_screen page = tour(4);
        // Opening the tour page counts again, but unsaving there leaves the count at 4.
        assertEquals(4, prefs.getInt("UserRec_UAE_", 0));
        page.binding.TurSavedC.performClick();
        assertEquals("null", prefs.getString("UAE__tur_saved_4", ""));
        assertEquals(4, prefs.getInt("UserRec_UAE_", 0));
    }
}
