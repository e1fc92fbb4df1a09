/*
 * Shows five hotel offers for the destination and trip chosen on earlier screens, all read from
 * Prefs. onCreate computes one base price from the adult count, child count, day count and origin
 * city, then scales it by a fixed factor per card, and picks card texts and image lists by
 * matching the stored destination text against localized strings. The matched branch also sets
 * turLocation, the prefix of the per-destination Prefs keys used for the visit counter and the
 * five saved flags. Two main-thread loops run alongside: a 3.5-second carousel that advances all
 * five image pagers together, and a slow auto-scroll of ScrollViewOnSwipe that stops on a drag and
 * resumes 1.49 seconds after the finger lifts. Each navigation action starts another screen and
 * finishes this one, while the network receiver is registered in onStart and removed in onStop.
 */
package bah.apps.travel_kz;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.travel_kz.databinding.TurFindScreenBinding;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

public class tur_find_screen extends AppCompatActivity {
    TurFindScreenBinding binding;
    /**
     * Same object as this; kept in a field so the anonymous listeners can pass the activity as a
     * Context without writing tur_find_screen.this.
     */
    tur_find_screen activity;
    Prefs prefs;
    Dialog dialog;
    Toast backToast;
    /**
     * Created once per activity instance, so the same receiver object is registered in onStart and
     * unregistered in onStop.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    /**
     * Empty until a destination branch in onCreate sets it. It prefixes the UserRec_ counter key
     * and the five saved-flag keys, so with no matching branch those keys carry no destination
     * part.
     */
    String turLocation = "";
    /**
     * Peopls, Child and daysBetweenCode are parsed from Prefs in onCreate. TurPriceCode is the
     * base price that every card price scales from, and it is an int, so the unscaled first card
     * of the TURKEY_ list uses integer arithmetic.
     */
    int daysBetweenCode, Peopls = 1, Child = 0, TurPriceCode = 0;
    /**
     * Bound to the main looper, so the carousel runnable touches the pagers on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One list per card. Each list feeds one ImageAdapter and supplies the wrap-around size in
     * startAutoScroll.
     */
    private List<String> imageUrls1,imageUrls2, imageUrls3, imageUrls4, imageUrls5;
    private Runnable autoScrollRunnable;
    /**
     * Read only by the carousel runnable: once it is true, the runnable neither advances the
     * pagers nor reposts itself.
     */
    private boolean userScrolled = false; // Флаг, указывающий, что пользователь прокрутил изображение
    /**
     * Pixels moved per 20 ms step of swipeScrollRunnable, which is roughly 100 pixels a second.
     */
    private int scrollSpeed = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the generated binding. Every view access below goes
        // through it, so this call must come before any use of binding.
        binding = DataBindingUtil.setContentView(this, R.layout.tur_find_screen);
        activity = this;
        prefs = new Prefs(getApplicationContext());


        // Joins the stored origin city and destination with " - ". A missing key falls back to the
        // given empty default, so the text can read just " - ".
        binding.SearchText1.setText(prefs.getString("SelectCity", "") + " - " + prefs.getString("TurLocationText", ""));
        // Builds the date line from five stored strings plus the tur_text_6 label. The day count
        // shown here is the raw stored string, not the number parsed below.
        binding.SearchText2.setText(prefs.getString("startDay", "") + " " + prefs.getString("startMonth", "") + " - " + prefs.getString("endDay", "") + " " + prefs.getString("endMonth", "") + ", " + prefs.getString("daysBetween", "") + " " + getResources().getString(R.string.tur_text_6));

        // Counts are stored as strings. The defaults 1, 0 and 3 apply only when a key is absent,
        // and a stored value that is not a decimal integer makes parseInt throw
        // NumberFormatException out of onCreate.
        Peopls = Integer.parseInt(prefs.getString("PeoplsCode", "1"));
        Child = Integer.parseInt(prefs.getString("ChildCode", "0"));
        daysBetweenCode = Integer.parseInt(prefs.getString("daysBetween", "3"));

        // The lower per-person rates apply only when there are at least two adults and at least
        // two children. For example, two adults with one child fall to the higher rates in the
        // else branch.
        if (Peopls >= 2 && Child >= 2) {
            //Двух взросных и двух детей
            if (prefs.getString("SelectCity","").equals(getResources().getString(R.string.city_1)) || prefs.getString("SelectCity","").equals(getResources().getString(R.string.city_2))) {
                // An origin of city_1 or city_2 gets the cheaper rate pair. Example: 2 adults, 2
                // children and 3 days give (2*53000 + 2*27000)*3 = 160000*3 = 480000.
                TurPriceCode = ((Peopls * 53000 + Child * 27000) * daysBetweenCode);
            } else {
                // Any other origin, including an empty SelectCity, gets this pair. The same family
                // would cost (2*57000 + 2*33000)*3 = 540000.
                TurPriceCode = ((Peopls * 57000 + Child * 33000) * daysBetweenCode);
            }
        } else {
            if (prefs.getString("SelectCity","").equals(getResources().getString(R.string.city_1)) || prefs.getString("SelectCity","").equals(getResources().getString(R.string.city_2))) {
                // Example: 1 adult, no children and 3 days from city_1 give 88450*3 = 265350.
                TurPriceCode = ((Peopls * 88450 + Child * 32000) * daysBetweenCode);
            } else {
                // Example: 1 adult, no children and 3 days from any other city give 95500*3 =
                // 286500.
                TurPriceCode = ((Peopls * 95500 + Child * 36000) * daysBetweenCode);
            }
        }

        // The pattern "#,###" prints no fraction digits, so the double products below are rounded
        // to whole numbers (half-even by default). Where the grouping separator is a comma, each
        // setText turns it into a space, so 480000 shows as "480 000 ₸".
        DecimalFormat formatter = new DecimalFormat("#,###");

        // Every branch must fill all five image lists and set turLocation. The adapters,
        // startAutoScroll and the saved-state keys below read them right after this chain. A
        // destination that matches no branch keeps the first hotel's images, as tur_screen does.
        imageUrls1 = imageUrls2 = imageUrls3 = imageUrls4 = imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel1);
        // The destination is chosen by comparing stored text with localized resource strings, so
        // the value in Prefs must be in the language that attachBaseContext applies here. Each
        // branch multiplies TurPriceCode by a fixed factor per card and also shows one
        // twenty-fourth of that amount.
        if (prefs.getString("TurLocationText","").equals(getResources().getString(R.string.tur_locations_1))) {
            // This branch keeps the card names and locations that the layout defines, and the
            // first card shows the base price unscaled.
            binding.TurPrice.setText(formatter.format(TurPriceCode).replace(",", " ") + " ₸");
            // TurPriceCode / 24 is integer division and truncates, so 286500 / 24 shows 11937. The
            // scaled cards divide doubles and round instead, for example 480000 * 1.11 / 24 =
            // 22200.
            binding.TurPriceRed.setText(formatter.format((TurPriceCode / 24)).replace(",", " ") + " ₸");

            // Example: 480000 * 1.11 = 532800, shown as "532 800 ₸".
            binding.TurPrice2.setText(formatter.format(TurPriceCode * 1.11).replace(",", " ") + " ₸");
            binding.TurPriceRed2.setText(formatter.format((TurPriceCode * 1.11 / 24)).replace(",", " ") + " ₸");

            binding.TurPrice3.setText(formatter.format(TurPriceCode * 1.13).replace(",", " ") + " ₸");
            binding.TurPriceRed3.setText(formatter.format((TurPriceCode * 1.13 / 24)).replace(",", " ") + " ₸");

            // The factors are fixed per card and per destination. Changing one changes both the
            // card's price and its twenty-fourth, which are computed from the same product.
            binding.TurPrice4.setText(formatter.format(TurPriceCode * 1.05).replace(",", " ") + " ₸");
            binding.TurPriceRed4.setText(formatter.format((TurPriceCode * 1.05 / 24)).replace(",", " ") + " ₸");

            // This factor is below one, so this card is priced under the base: 480000 * 0.91 =
            // 436800.
            binding.TurPrice5.setText(formatter.format(TurPriceCode * 0.91).replace(",", " ") + " ₸");
            binding.TurPriceRed5.setText(formatter.format((TurPriceCode * 0.91 / 24)).replace(",", " ") + " ₸");

            imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel1);
            imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel2);
            imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel3);
            imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel4);
            imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel5);

            // The trailing underscore plus the "_tur_saved_" suffix gives keys such as
            // "TURKEY__tur_saved_1", with a double underscore. Any code reading these flags must
            // build the identical string.
            turLocation = "TURKEY_";

        } else if (prefs.getString("TurLocationText","").equals(getResources().getString(R.string.tur_locations_2))) {
            // Unlike the TURKEY_ branch, this branch and every later one overwrite the name and
            // location of all five cards.
            binding.TurName1.setText("Atlantis The Palm");
            binding.TurLocation1.setText(getResources().getString(R.string.tur_location_city_6));
            // Example: 480000 * 1.25 = 600000, with 25000 as its twenty-fourth.
            binding.TurPrice.setText(formatter.format(TurPriceCode * 1.25).replace(",", " ") + " ₸");
            binding.TurPriceRed.setText(formatter.format((TurPriceCode * 1.25 / 24)).replace(",", " ") + " ₸");
            imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel1);

            binding.TurName2.setText("JW Marriott Marquis Dubai");
            binding.TurLocation2.setText(getResources().getString(R.string.tur_location_city_6));
            binding.TurPrice2.setText(formatter.format(TurPriceCode * 1.31).replace(",", " ") + " ₸");
            binding.TurPriceRed2.setText(formatter.format((TurPriceCode * 1.31 / 24)).replace(",", " ") + " ₸");
            imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel2);

            binding.TurName3.setText("Burj Al Arab");
            binding.TurLocation3.setText(getResources().getString(R.string.tur_location_city_6));
            binding.TurPrice3.setText(formatter.format(TurPriceCode * 1.43).replace(",", " ") + " ₸");
            binding.TurPriceRed3.setText(formatter.format((TurPriceCode * 1.43 / 24)).replace(",", " ") + " ₸");
            imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel3);

            binding.TurName4.setText("Emirates Palace");
            binding.TurLocation4.setText(getResources().getString(R.string.tur_location_city_7));
            binding.TurPrice4.setText(formatter.format(TurPriceCode * 1.15).replace(",", " ") + " ₸");
            binding.TurPriceRed4.setText(formatter.format((TurPriceCode * 1.15 / 24)).replace(",", " ") + " ₸");
            imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel4);

            binding.TurName5.setText("The Ritz-Carlton Abu Dhabi, Grand Canal");
            binding.TurLocation5.setText(getResources().getString(R.string.tur_location_city_7));
            binding.TurPrice5.setText(formatter.format(TurPriceCode * 1.91).replace(",", " ") + " ₸");
            binding.TurPriceRed5.setText(formatter.format((TurPriceCode * 1.91 / 24)).replace(",", " ") + " ₸");
            imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel5);

            // The prefix is a literal key part. Stored saved flags and counters are found only if
            // this exact spelling is kept.
            turLocation = "UAE_";

        } else if (prefs.getString("TurLocationText","").equals(getResources().getString(R.string.tur_locations_3))) {
            binding.TurName1.setText("SUNRISE Grand Select Arabian Beach Resort");
            binding.TurLocation1.setText(getResources().getString(R.string.tur_location_city_8));
            binding.TurPrice.setText(formatter.format(TurPriceCode * 1.15).replace(",", " ") + " ₸");
            binding.TurPriceRed.setText(formatter.format((TurPriceCode * 1.15 / 24)).replace(",", " ") + " ₸");
            imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel1);

            binding.TurName2.setText("Hilton Hurghada Plaza");
            binding.TurLocation2.setText(getResources().getString(R.string.tur_location_city_9));
            binding.TurPrice2.setText(formatter.format(TurPriceCode * 1.11).replace(",", " ") + " ₸");
            binding.TurPriceRed2.setText(formatter.format((TurPriceCode * 1.11 / 24)).replace(",", " ") + " ₸");
            imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel2);

            binding.TurName3.setText("Rixos Sharm El Sheikh");
            binding.TurLocation3.setText(getResources().getString(R.string.tur_location_city_8));
            binding.TurPrice3.setText(formatter.format(TurPriceCode * 1.139).replace(",", " ") + " ₸");
            binding.TurPriceRed3.setText(formatter.format((TurPriceCode * 1.139 / 24)).replace(",", " ") + " ₸");
            imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel3);

            binding.TurName4.setText("Savoy Sharm El Sheikh");
            binding.TurLocation4.setText(getResources().getString(R.string.tur_location_city_8));
            binding.TurPrice4.setText(formatter.format(TurPriceCode * 1.125).replace(",", " ") + " ₸");
            binding.TurPriceRed4.setText(formatter.format((TurPriceCode * 1.125 / 24)).replace(",", " ") + " ₸");
            imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel4);

            binding.TurName5.setText("Kempinski Nile Hotel");
            binding.TurLocation5.setText(getResources().getString(R.string.tur_location_city_10));
            binding.TurPrice5.setText(formatter.format(TurPriceCode * 1.21).replace(",", " ") + " ₸");
            binding.TurPriceRed5.setText(formatter.format((TurPriceCode * 1.21 / 24)).replace(",", " ") + " ₸");
            imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel5);

            // The spelling EGYPET_ is part of stored keys. Renaming it would orphan flags and
            // counters already saved under it.
            turLocation = "EGYPET_";

        } else if (prefs.getString("TurLocationText","").equals(getResources().getString(R.string.tur_locations_6))) {
            binding.TurName1.setText("Mandarin Oriental, Bangkok");
            binding.TurLocation1.setText(getResources().getString(R.string.tur_location_city_11));
            binding.TurPrice.setText(formatter.format(TurPriceCode * 1.12).replace(",", " ") + " ₸");
            binding.TurPriceRed.setText(formatter.format((TurPriceCode * 1.12 / 24)).replace(",", " ") + " ₸");
            imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel1);

            binding.TurName2.setText("The Siam Hotel");
            binding.TurLocation2.setText(getResources().getString(R.string.tur_location_city_11));
            binding.TurPrice2.setText(formatter.format(TurPriceCode * 1.21).replace(",", " ") + " ₸");
            binding.TurPriceRed2.setText(formatter.format((TurPriceCode * 1.21 / 24)).replace(",", " ") + " ₸");
            imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel2);

            binding.TurName3.setText("Four Seasons Resort Chiang Mai");
            binding.TurLocation3.setText(getResources().getString(R.string.tur_location_city_12));
            binding.TurPrice3.setText(formatter.format(TurPriceCode * 1.31).replace(",", " ") + " ₸");
            binding.TurPriceRed3.setText(formatter.format((TurPriceCode * 1.31 / 24)).replace(",", " ") + " ₸");
            imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel3);

            binding.TurName4.setText("Six Senses Yao Noi");
            binding.TurLocation4.setText(getResources().getString(R.string.tur_location_city_13));
            binding.TurPrice4.setText(formatter.format(TurPriceCode * 1.23).replace(",", " ") + " ₸");
            binding.TurPriceRed4.setText(formatter.format((TurPriceCode * 1.23 / 24)).replace(",", " ") + " ₸");
            imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel4);

            // The trailing space is part of the displayed name.
            binding.TurName5.setText("Rayavadee ");
            binding.TurLocation5.setText(getResources().getString(R.string.tur_location_city_14));
            binding.TurPrice5.setText(formatter.format(TurPriceCode * 1.01).replace(",", " ") + " ₸");
            binding.TurPriceRed5.setText(formatter.format((TurPriceCode * 1.01 / 24)).replace(",", " ") + " ₸");
            imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel5);

            turLocation = "THAILAND_";

        } else if (prefs.getString("TurLocationText","").equals(getResources().getString(R.string.tur_locations_5))) {
            binding.TurName1.setText("Gili Lankanfushi");
            // For this destination the destination name itself fills the location line on all five
            // cards.
            binding.TurLocation1.setText(getResources().getString(R.string.tur_locations_5));
            // These factors run from 2.25 to 3.49, the largest on this screen. For example, 480000
            // * 3.49 = 1675200 on the third card.
            binding.TurPrice.setText(formatter.format(TurPriceCode * 2.75).replace(",", " ") + " ₸");
            binding.TurPriceRed.setText(formatter.format((TurPriceCode * 2.75 / 24)).replace(",", " ") + " ₸");
            imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel1);

            binding.TurName2.setText("Joali Maldives");
            binding.TurLocation2.setText(getResources().getString(R.string.tur_locations_5));
            binding.TurPrice2.setText(formatter.format(TurPriceCode * 2.41).replace(",", " ") + " ₸");
            binding.TurPriceRed2.setText(formatter.format((TurPriceCode * 2.41 / 24)).replace(",", " ") + " ₸");
            imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel2);

            binding.TurName3.setText("Cheval Blanc Randheli");
            binding.TurLocation3.setText(getResources().getString(R.string.tur_locations_5));
            binding.TurPrice3.setText(formatter.format(TurPriceCode * 3.49).replace(",", " ") + " ₸");
            binding.TurPriceRed3.setText(formatter.format((TurPriceCode * 3.49 / 24)).replace(",", " ") + " ₸");
            imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel3);

            binding.TurName4.setText("Kudadoo Maldives Private Island");
            binding.TurLocation4.setText(getResources().getString(R.string.tur_locations_5));
            binding.TurPrice4.setText(formatter.format(TurPriceCode * 2.25).replace(",", " ") + " ₸");
            binding.TurPriceRed4.setText(formatter.format((TurPriceCode * 2.25 / 24)).replace(",", " ") + " ₸");
            imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel4);

            binding.TurName5.setText("Four Seasons Resort Maldives at Landaa Giraavaru");
            binding.TurLocation5.setText(getResources().getString(R.string.tur_locations_5));
            binding.TurPrice5.setText(formatter.format(TurPriceCode * 2.71).replace(",", " ") + " ₸");
            binding.TurPriceRed5.setText(formatter.format((TurPriceCode * 2.71 / 24)).replace(",", " ") + " ₸");
            imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel5);

            turLocation = "MALDIVES_";

        } else if (prefs.getString("TurLocationText","").equals(getResources().getString(R.string.tur_locations_4))) {
            binding.TurName1.setText("Marsa Malaz Kempinski, The Pearl");
            binding.TurLocation1.setText(getResources().getString(R.string.tur_location_city_15));
            // Example: 286500 * 1.53 = 438345, shown as "438 345 ₸".
            binding.TurPrice.setText(formatter.format(TurPriceCode * 1.53).replace(",", " ") + " ₸");
            binding.TurPriceRed.setText(formatter.format((TurPriceCode * 1.53 / 24)).replace(",", " ") + " ₸");
            imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel1);

            binding.TurName2.setText("InterContinental");
            binding.TurLocation2.setText(getResources().getString(R.string.tur_location_city_15));
            binding.TurPrice2.setText(formatter.format(TurPriceCode * 1.73).replace(",", " ") + " ₸");
            binding.TurPriceRed2.setText(formatter.format((TurPriceCode * 1.73 / 24)).replace(",", " ") + " ₸");
            imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel2);

            binding.TurName3.setText("The Chedi Katara Hotel & Resort");
            binding.TurLocation3.setText(getResources().getString(R.string.tur_location_city_15));
            binding.TurPrice3.setText(formatter.format(TurPriceCode * 2.01).replace(",", " ") + " ₸");
            binding.TurPriceRed3.setText(formatter.format((TurPriceCode * 2.01 / 24)).replace(",", " ") + " ₸");
            imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel3);

            binding.TurName4.setText("Sheraton Grand Doha Resort & Convention Hotel");
            binding.TurLocation4.setText(getResources().getString(R.string.tur_location_city_15));
            binding.TurPrice4.setText(formatter.format(TurPriceCode * 2.11).replace(",", " ") + " ₸");
            binding.TurPriceRed4.setText(formatter.format((TurPriceCode * 2.11 / 24)).replace(",", " ") + " ₸");
            imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel4);

            binding.TurName5.setText("Zulal Wellness Resort by Chiva-Som");
            binding.TurLocation5.setText(getResources().getString(R.string.tur_location_city_16));
            binding.TurPrice5.setText(formatter.format(TurPriceCode * 2.31).replace(",", " ") + " ₸");
            binding.TurPriceRed5.setText(formatter.format((TurPriceCode * 2.31 / 24)).replace(",", " ") + " ₸");
            imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel5);

            turLocation = "QATAR_";

        }

        // Counts visits per destination. Each onCreate adds one to "UserRec_" + turLocation,
        // starting from 0 when the key is absent. With no matched branch the key is just
        // "UserRec_".
        prefs.setInt("UserRec_" + turLocation, prefs.getInt("UserRec_" + turLocation, 0) + 1);


        // activity serves as the Context for each adapter, and each pager gets its own adapter
        // over the list chosen above.
        ImageAdapter adapter1 = new ImageAdapter(activity, imageUrls1);
        binding.TurImages1.setAdapter(adapter1);

        ImageAdapter adapter2 = new ImageAdapter(activity, imageUrls2);
        binding.TurImages2.setAdapter(adapter2);

        ImageAdapter adapter3 = new ImageAdapter(activity, imageUrls3);
        binding.TurImages3.setAdapter(adapter3);

        ImageAdapter adapter4 = new ImageAdapter(activity, imageUrls4);
        binding.TurImages4.setAdapter(adapter4);

        ImageAdapter adapter5 = new ImageAdapter(activity, imageUrls5);
        binding.TurImages5.setAdapter(adapter5);
        // Started after all five adapters are set, because the carousel reads each pager's current
        // item and list size. The first advance comes 3.5 s later.
        startAutoScroll();

        // Each card opens tur_screen with its 1-based position in GoTurIndex. The intent carries
        // only this index, not the destination or the price.
        binding.Tur1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);

                Intent intent = new Intent(activity, tur_screen.class);
                intent.putExtra("GoTurIndex", 1);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                // finish takes this screen off the back stack, so returning from tur_screen does
                // not land here.
                finish();

            }
        });

        binding.Tur2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);

                Intent intent = new Intent(activity, tur_screen.class);
                intent.putExtra("GoTurIndex", 2);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();

            }
        });

        binding.Tur3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);

                Intent intent = new Intent(activity, tur_screen.class);
                intent.putExtra("GoTurIndex", 3);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();

            }
        });

        binding.Tur4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);

                Intent intent = new Intent(activity, tur_screen.class);
                intent.putExtra("GoTurIndex", 4);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();

            }
        });

        binding.Tur5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);

                Intent intent = new Intent(activity, tur_screen.class);
                intent.putExtra("GoTurIndex", 5);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        // Created with no Looper argument, so it binds to the thread running onCreate, the main
        // thread. The swipe loop, the gesture detector and the touch listener all use it.
        swipeScrollHandler = new Handler();
        // Drives the auto-scroll of ScrollViewOnSwipe: one scrollSpeed step every 20 ms until the
        // bottom, then fade out, jump to the top, fade in and start again. In this class it is
        // first posted only by the touch listener below, so the list stays still until the first
        // finger lift.
        swipeScrollRunnable = new Runnable() {
            @Override
            public void run() {
                // Плавная прокрутка
                int scrollY = binding.ScrollViewOnSwipe.getScrollY();
                // The scroll range is the child height minus the viewport height. For a 3000-pixel
                // child in a 1200-pixel view, steps continue while scrollY is below 1800.
                int contentHeight = binding.ScrollViewOnSwipe.getChildAt(0).getHeight();
                int scrollViewHeight = binding.ScrollViewOnSwipe.getHeight();

                // Проверка, достигнут ли конец контента
                if (scrollY < contentHeight - scrollViewHeight) {
                    // Прокрутка на заданную скорость
                    binding.ScrollViewOnSwipe.smoothScrollBy(0, scrollSpeed);

                    // Reposting itself forms the loop. Removing this runnable from
                    // swipeScrollHandler stops the loop before its next step.
                    swipeScrollHandler.postDelayed(this, 20); // Задержка между шагами
                } else {
                    // Плавное исчезновение
                    binding.ScrollViewOnSwipe.animate().alpha(0f).setDuration(490).withEndAction(() -> {
                        // Сбрасываем позицию прокрутки на 0
                        binding.ScrollViewOnSwipe.scrollTo(0, 0);
                        // Возвращаем прозрачность к 1
                        binding.ScrollViewOnSwipe.animate().alpha(1f).setDuration(490).withEndAction(() -> {
                            // Posted from the fade-in end action, so a new pass starts only after
                            // both 490 ms fades, about one second spent at the top.
                            swipeScrollHandler.post(swipeScrollRunnable);
                        });
                    }).start();
                }
            }
        };

        // Any drag gesture cancels the pending scroll step, so the automatic scroll does not move
        // the list under the user's finger.
        GestureDetector gestureDetector_1 = new GestureDetector(binding.ScrollViewOnSwipe.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Останавливаем процесс автоматического пролистывания при свайпе
                if (swipeScrollHandler != null) {
                    swipeScrollHandler.removeCallbacks(swipeScrollRunnable); // Останавливаем автоматическое пролистывание
                }

                if (swipeScrollHandler != null) {
                    swipeScrollHandler.removeCallbacks(swipeScrollRunnable);
                }
                if (swipeScrollHandler != null) {
                    swipeScrollHandler.removeCallbacks(swipeScrollRunnable);
                }

                return false; // Возвращаем false, чтобы не блокировать дальнейшие события
            }
        });

        // Only watches the touch stream: each event goes to the gesture detector, and the return
        // value leaves ScrollViewOnSwipe to do its own touch scrolling.
        binding.ScrollViewOnSwipe.setOnTouchListener((v, event) -> {
            gestureDetector_1.onTouchEvent(event); // Передаем события в GestureDetector
            // Only the lift of the last finger restarts scrolling. Calling removeCallbacks right
            // before the post keeps a single pending runnable, so repeated lifts do not start
            // parallel loops whose steps would add up.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Запуск автоматического пролистывания через 1.5 секунды после отпускания
                swipeScrollHandler.removeCallbacks(swipeScrollRunnable);
                // After 1490 ms the loop resumes from wherever the user left the scroll position.
                swipeScrollHandler.postDelayed(swipeScrollRunnable, 1490);
            }
            return false; // Возвращаем false, чтобы не блокировать дальнейшие события
        });

        //// SAVE TUR

        if (prefs.getString(turLocation + "_tur_saved_1","null").equals("Saved")) {
            // Restores the filled icon for cards that were saved before. An absent key reads as
            // the string "null", which counts as not saved.
            binding.TurSave1.setImageResource(R.drawable.save_icon_2);
        }
        if (prefs.getString(turLocation + "_tur_saved_2","null").equals("Saved")) {
            binding.TurSave2.setImageResource(R.drawable.save_icon_2);
        }
        if (prefs.getString(turLocation + "_tur_saved_3","null").equals("Saved")) {
            binding.TurSave3.setImageResource(R.drawable.save_icon_2);
        }
        if (prefs.getString(turLocation + "_tur_saved_4","null").equals("Saved")) {
            binding.TurSave4.setImageResource(R.drawable.save_icon_2);
        }
        if (prefs.getString(turLocation + "_tur_saved_5","null").equals("Saved")) {
            binding.TurSave5.setImageResource(R.drawable.save_icon_2);
        }

        // Each save button toggles a string flag between "Saved" and "null" under turLocation +
        // "_tur_saved_" + card number, for example "UAE__tur_saved_1", and swaps the icon to
        // match.
        binding.TurSave1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                int TurSaveCode = 1;
                if (prefs.getString(turLocation + "_tur_saved_" + TurSaveCode,"null").equals("Saved")) {
                    prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "null");
                    binding.TurSave1.setImageResource(R.drawable.save_icon_1);
                } else {
                    prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "Saved");
                    binding.TurSave1.setImageResource(R.drawable.save_icon_2);
                    // Only saving raises the destination counter; unsaving leaves it unchanged.
                    // Saving, unsaving and saving again therefore adds two.
                    prefs.setInt("UserRec_" + turLocation, prefs.getInt("UserRec_" + turLocation, 0) + 1);
                }
            }
        });

        binding.TurSave2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                int TurSaveCode = 2;
                if (prefs.getString(turLocation + "_tur_saved_" + TurSaveCode,"null").equals("Saved")) {
                    prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "null");
                    binding.TurSave2.setImageResource(R.drawable.save_icon_1);
                } else {
                    prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "Saved");
                    binding.TurSave2.setImageResource(R.drawable.save_icon_2);
                    prefs.setInt("UserRec_" + turLocation, prefs.getInt("UserRec_" + turLocation, 0) + 1);
                }
            }
        });

        binding.TurSave3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                int TurSaveCode = 3;
                if (prefs.getString(turLocation + "_tur_saved_" + TurSaveCode,"null").equals("Saved")) {
                    prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "null");
                    binding.TurSave3.setImageResource(R.drawable.save_icon_1);
                } else {
                    prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "Saved");
                    binding.TurSave3.setImageResource(R.drawable.save_icon_2);
                    prefs.setInt("UserRec_" + turLocation, prefs.getInt("UserRec_" + turLocation, 0) + 1);
                }
            }
        });

        binding.TurSave4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                int TurSaveCode = 4;
                if (prefs.getString(turLocation + "_tur_saved_" + TurSaveCode,"null").equals("Saved")) {
                    prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "null");
                    binding.TurSave4.setImageResource(R.drawable.save_icon_1);
                } else {
                    prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "Saved");
                    binding.TurSave4.setImageResource(R.drawable.save_icon_2);
                    prefs.setInt("UserRec_" + turLocation, prefs.getInt("UserRec_" + turLocation, 0) + 1);
                }
            }
        });

        binding.TurSave5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                int TurSaveCode = 5;
                if (prefs.getString(turLocation + "_tur_saved_" + TurSaveCode,"null").equals("Saved")) {
                    prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "null");
                    binding.TurSave5.setImageResource(R.drawable.save_icon_1);
                } else {
                    prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "Saved");
                    binding.TurSave5.setImageResource(R.drawable.save_icon_2);
                    prefs.setInt("UserRec_" + turLocation, prefs.getInt("UserRec_" + turLocation, 0) + 1);
                }
            }
        });

        // Routes through onBackPressed, so the close icon and the system back key take the same
        // path to MainActivity.
        binding.CloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);

                onBackPressed();
            }
        });

        ////////// BOTTOM NAVIGATION
        binding.SettingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                // Bottom navigation: each button opens its screen and finishes this one, so this
                // screen is not left under the new one.
                Intent intent = new Intent(activity, profile_screen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        binding.Saved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                Intent intent = new Intent(activity, save_tur_screen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        binding.Locations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                Intent intent = new Intent(activity, locations_screen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        binding.Travel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                Intent intent = new Intent(activity, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
    }
    /**
     * Schedules the carousel runnable and keeps it in a field so that stopAutoScroll can remove
     * it.
     */
    private void startAutoScroll() {
        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                if (!userScrolled) { // Проверяем, что пользователь не прокручивал изображение
                    // Wraps to the first image after the last: with four images and item 3
                    // showing, (3+1) % 4 = 0. Each list must be non-empty, because a size of 0
                    // makes the modulo throw ArithmeticException.
                    int nextItem = (binding.TurImages1.getCurrentItem() + 1) % imageUrls1.size();
                    binding.TurImages1.setCurrentItem(nextItem, true);

                    nextItem = (binding.TurImages2.getCurrentItem() + 1) % imageUrls2.size();
                    binding.TurImages2.setCurrentItem(nextItem, true);

                    nextItem = (binding.TurImages3.getCurrentItem() + 1) % imageUrls3.size();
                    binding.TurImages3.setCurrentItem(nextItem, true);

                    nextItem = (binding.TurImages4.getCurrentItem() + 1) % imageUrls4.size();
                    binding.TurImages4.setCurrentItem(nextItem, true);

                    nextItem = (binding.TurImages5.getCurrentItem() + 1) % imageUrls5.size();
                    binding.TurImages5.setCurrentItem(nextItem,true);

                    // The repost sits inside the userScrolled check, so once the flag is true the
                    // chain ends instead of idling.
                    handler.postDelayed(this, 3500); // Автоматическое пролистывание каждые 3.5 секунд
                }
            }
        };
        handler.postDelayed(autoScrollRunnable, 3500); // Первое пролистывание через 3.5 секунды
    }

    private void stopAutoScroll() {
        // Removes only a post that has not run yet. onDestroy calls it so that no later carousel
        // step touches the pagers of a destroyed activity.
        handler.removeCallbacks(autoScrollRunnable); // Остановить автоматическое пролистывание
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopAutoScroll(); // При уничтожении активности остановить пролистывание
    }

    @Override

    protected void onStart() {
        // Hands this activity to the listener before registering it, so the activity is already
        // set when the first broadcast can arrive.
        NetworkChangeListener.setActivity(this);
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // This registration is paired with unregisterReceiver in onStop, so the receiver is active
        // only while the screen is started.
        registerReceiver(networkChangeListener, intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        try{
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. The catch prints the trace, so onStop still reaches super.onStop().
            unregisterReceiver(networkChangeListener);
        }
        catch ( Exception e ){
            e.printStackTrace();
        }
        super.onStop();
    }

    /**
     * The wrapped context supplies the Resources used throughout, including the localized strings
     * that onCreate compares with stored Prefs text.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Применяем выбранный язык к контексту
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    private Handler handler_B;
    private Handler handler_C;
    private Handler handler_D;
    /**
     * Assigned in onCreate and shared by the swipe runnable, the gesture detector, the touch
     * listener and onPause.
     */
    private Handler swipeScrollHandler;

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs the default back handling first. MainActivity is then started
        // explicitly, so back from this screen ends on MainActivity rather than on whatever screen
        // was below.
        super.onBackPressed();

        Intent intent = new Intent(activity, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Kept in a field so the runnable can repost itself from the fade end action, and so onPause
     * and the touch handlers can remove it by reference.
     */
    private Runnable swipeScrollRunnable;
    private Runnable runnable_B;
    private Runnable runnable_C;
    private Runnable runnable_D;

    @Override
    protected void onPause() {
        super.onPause();

        // Stops the swipe loop when the screen leaves the foreground. The loop restarts only after
        // the next finger lift on the list, because nothing reposts it when the screen resumes.
        if (swipeScrollHandler != null) {
            swipeScrollHandler.removeCallbacks(swipeScrollRunnable);
        }

        if (handler_B != null) {
            handler_B.removeCallbacks(runnable_B);
        }

        if (handler_C != null) {
            handler_C.removeCallbacks(runnable_C);
        }
    }
}
