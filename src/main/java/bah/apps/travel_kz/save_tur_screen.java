/*
 * Shows the user's saved hotel tours for the destination kept in preferences, with prices worked
 * out from party size, stay length and departure city. onCreate reads the stored party and stay
 * values and computes one base price. A destination branch then sets the section text, five scaled
 * prices with a 24th of each, and five image lists; the screen then builds the carousels and
 * reveals only the cards whose per-destination saved flag is set. Two timer chains run on the main
 * thread: the hotel image carousel, started in onCreate and stopped in onDestroy, and the
 * bestRecScroll marquee, started in onResume, stopped in onPause and paused while the user drags.
 * Save toggles write the flag and relaunch this screen, so the visible cards are always rebuilt
 * from preferences.
 */
package bah.apps.travel_kz;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.travel_kz.databinding.SaveTurScreenBinding;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

/**
 * Every navigation action here starts the next screen and then finishes this instance, so leaving
 * never keeps it on the back stack.
 */
public class save_tur_screen extends AppCompatActivity {

    /**
     * One list of image links per hotel card. startAutoScroll uses their sizes to wrap around, so
     * each must be non-empty once the carousel runs.
     */
    private List<String> imageUrls1, imageUrls2, imageUrls3, imageUrls4, imageUrls5;
    SaveTurScreenBinding binding;
    save_tur_screen activity;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    Prefs prefs;
    String turLocation = "";
    /**
     * Adult and child counts. These defaults are replaced from preferences in onCreate.
     */
    int Peopls = 1, Child = 0;
    /**
     * Number of days in the stay. It multiplies the whole per-head sum when the base price is
     * computed.
     */
    int daysBetweenCode;
    /**
     * Base price of the stay before each hotel's own multiplier, shown in tenge as the ₸ suffix
     * marks.
     */
    int TurPriceCode = 0;
    /**
     * Bound to the main looper, so carousel steps run on the UI thread where the pagers may be
     * touched.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable autoScrollRunnable;
    /**
     * While this is true, the carousel step does not repost itself, which ends the chain until
     * startAutoScroll runs again.
     */
    private boolean userScrolled = false;
    private Handler handler_B, bestRecScrollHandler, handler_D, handler_H;
    private Runnable runnable, runnable_B, bestRecScrollRunnable, runnable_D;
    /**
     * Pixels moved per marquee tick. At one tick every 20 ms, 2 gives about 100 px per second.
     */
    private int scrollSpeed = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the generated binding, through which every later step
        // reaches its views.
        binding = DataBindingUtil.setContentView(save_tur_screen.this, R.layout.save_tur_screen);

        activity = save_tur_screen.this;
        // Prefs is given the application context rather than this activity.
        prefs = new Prefs(getApplicationContext());

        // The counts are stored as strings. parseInt throws NumberFormatException if a stored
        // value is not a plain integer, so whatever writes them must store digits only.
        Peopls = Integer.parseInt(prefs.getString("PeoplsCode", "1"));
        Child = Integer.parseInt(prefs.getString("ChildCode", "0"));
        // With no stored value, a 3-day stay is assumed.
        daysBetweenCode =  Integer.parseInt(prefs.getString("daysBetween", "3"));

        // The lower per-head rates apply only when there are both at least two adults and at least
        // two children; any other mix uses the higher tier.
        if (Peopls >= 2 && Child >= 2) {
            // The two listed departure cities get the cheaper rate within each tier. The stored
            // city is compared with localized strings, so it must equal the string of the current
            // locale to match.
            if(prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_1))||prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_2))){
                // Example: 2 adults, 2 children, 3 days from city_1 gives (2*53000 + 2*27000) * 3
                // = 160000 * 3 = 480000.
                TurPriceCode = ((Peopls * 53000) + (Child * 27000)) * daysBetweenCode;
            }else {
                // Example: 2 adults, 3 children, 2 days from another city gives (114000 + 99000) *
                // 2 = 426000.
                TurPriceCode = ((Peopls * 57000) + (Child * 33000)) * daysBetweenCode;
            }
        }else {
            if(prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_1))||prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_2))){
                // Example: 1 adult, 1 child, 2 days from city_2 gives (88450 + 32000) * 2 =
                // 240900.
                TurPriceCode = ((Peopls * 88450) + (Child * 32000)) * daysBetweenCode;
            }else {
                // Example: 1 adult, 0 children, 3 days from another city gives 95500 * 3 = 286500.
                TurPriceCode = ((Peopls * 95500) + (Child * 36000)) * daysBetweenCode;
            }
        }

        // "#,###" prints whole numbers with grouping and rounds doubles half-even. Each replace
        // then turns comma separators into spaces: where the locale groups with commas, 532800
        // prints as "532,800" and is shown as "532 800 ₸".
        DecimalFormat formatter = new DecimalFormat("#,###");

        // "null" is the stored marker for no destination. Only then is this block skipped, leaving
        // the lists, adapters and carousel timer unset. A non-"null" value that matches none of
        // the six strings still enters the block, but it keeps the first hotel's images, as
        // tur_screen does, and leaves turLocation empty.
        if(!prefs.getString("TurLocationText", "null").equals("null")){
            // This shared default gives every adapter a list even when no destination string
            // matches. A matching branch overwrites all five.
            imageUrls1 = imageUrls2 = imageUrls3 = imageUrls4 = imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel1);
            // This first destination keeps the hotel names and locations from the layout and fills
            // only prices; the other branches also set names and locations. The checks run on
            // tur_locations_1, 2, 3, 6, 5 and 4, in that order, paired with saved_tur_texts_1 to
            // 6.
            if(prefs.getString("TurLocationText", "").equals(getResources().getString(R.string.tur_locations_1))){
                binding.TurNameLoactionT.setText(getResources().getString(R.string.saved_tur_texts_1));
                binding.TurPrice.setText(formatter.format(TurPriceCode).replace(",", " ") + " ₸");
                // This line alone divides an int, so the result is truncated: 480000/24 = 20000.
                // The lines below divide doubles, which the formatter rounds.
                binding.TurPriceRed.setText(formatter.format(TurPriceCode/24).replace(",", " ") + " ₸");
                // Each hotel has its own multiplier on the base price. With a base of 480000,
                // 480000*1.11 = 532800, and a 24th of that is 22200.
                binding.TurPrice2.setText(formatter.format((TurPriceCode*1.11)).replace(",", " ") + " ₸");
                binding.TurPriceRed2.setText(formatter.format((TurPriceCode*1.11)/24).replace(",", " ") + " ₸");
                binding.TurPrice3.setText(formatter.format((TurPriceCode*1.13)).replace(",", " ") + " ₸");
                binding.TurPriceRed3.setText(formatter.format((TurPriceCode*1.13)/24).replace(",", " ") + " ₸");
                binding.TurPrice4.setText(formatter.format((TurPriceCode*1.05)).replace(",", " ") + " ₸");
                binding.TurPriceRed4.setText(formatter.format((TurPriceCode*1.05)/24).replace(",", " ") + " ₸");
                binding.TurPrice5.setText(formatter.format((TurPriceCode*0.91)).replace(",", " ") + " ₸");
                binding.TurPriceRed5.setText(formatter.format((TurPriceCode*0.91)/24).replace(",", " ") + " ₸");
                imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel1);
                imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel2);
                imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel3);
                imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel4);
                imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel5);
                // Prefix for the saved-flag keys. Joined with "_tur_saved_N", it gives keys such
                // as "TURKEY__tur_saved_1" with a double underscore, so any code that writes these
                // flags must build the same string.
                turLocation = "TURKEY_";
            }else if(prefs.getString("TurLocationText", "").equals(getResources().getString(R.string.tur_locations_2))){
                binding.TurNameLoactionT.setText(getResources().getString(R.string.saved_tur_texts_2));
                binding.TurName1.setText("Atlantis The Palm");
                binding.TurLocation1.setText(getResources().getString(R.string.tur_location_city_6));
                // Example with a base of 480000: 480000*1.25 = 600000, and 600000/24 = 25000.
                binding.TurPrice.setText(formatter.format(TurPriceCode*1.25).replace(",", " ") + " ₸");
                binding.TurPriceRed.setText(formatter.format((TurPriceCode*1.25)/24).replace(",", " ") + " ₸");
                binding.TurName2.setText("JW Marriott Marquis Dubai");
                binding.TurLocation2.setText(getResources().getString(R.string.tur_location_city_6));
                binding.TurPrice2.setText(formatter.format((TurPriceCode*1.31)).replace(",", " ") + " ₸");
                binding.TurPriceRed2.setText(formatter.format((TurPriceCode*1.31)/24).replace(",", " ") + " ₸");
                binding.TurName3.setText("Burj Al Arab");
                binding.TurLocation3.setText(getResources().getString(R.string.tur_location_city_6));
                binding.TurPrice3.setText(formatter.format((TurPriceCode*1.43)).replace(",", " ") + " ₸");
                binding.TurPriceRed3.setText(formatter.format((TurPriceCode*1.43)/24).replace(",", " ") + " ₸");
                binding.TurName4.setText("Emirates Palace");
                binding.TurLocation4.setText(getResources().getString(R.string.tur_location_city_7));
                binding.TurPrice4.setText(formatter.format((TurPriceCode*1.15)).replace(",", " ") + " ₸");
                binding.TurPriceRed4.setText(formatter.format((TurPriceCode*1.15)/24).replace(",", " ") + " ₸");
                binding.TurName5.setText("The Ritz-Carlton Abu Dhabi, Grand Canal");
                binding.TurLocation5.setText(getResources().getString(R.string.tur_location_city_7));
                binding.TurPrice5.setText(formatter.format((TurPriceCode*1.91)).replace(",", " ") + " ₸");
                binding.TurPriceRed5.setText(formatter.format((TurPriceCode*1.91)/24).replace(",", " ") + " ₸");
                // Replacing all five lists means the carousels page through this destination's
                // images and not the defaults.
                imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel1);
                imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel2);
                imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel3);
                imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel4);
                imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel5);
                turLocation = "UAE_";
            }else if(prefs.getString("TurLocationText", "").equals(getResources().getString(R.string.tur_locations_3))){
                binding.TurNameLoactionT.setText(getResources().getString(R.string.saved_tur_texts_3));
                binding.TurName1.setText("SUNRISE Grand Select Arabian Beach Resort");
                binding.TurLocation1.setText(getResources().getString(R.string.tur_location_city_8));
                // Example with a base of 480000: 480000*1.15 = 552000, and a 24th is 23000.
                binding.TurPrice.setText(formatter.format(TurPriceCode*1.15).replace(",", " ") + " ₸");
                binding.TurPriceRed.setText(formatter.format((TurPriceCode*1.15)/24).replace(",", " ") + " ₸");
                binding.TurName2.setText("Hilton Hurghada Plaza");
                binding.TurLocation2.setText(getResources().getString(R.string.tur_location_city_9));
                binding.TurPrice2.setText(formatter.format((TurPriceCode*1.11)).replace(",", " ") + " ₸");
                binding.TurPriceRed2.setText(formatter.format((TurPriceCode*1.11)/24).replace(",", " ") + " ₸");
                binding.TurName3.setText("Rixos Sharm El Sheikh");
                binding.TurLocation3.setText(getResources().getString(R.string.tur_location_city_8));
                // Three-decimal multipliers work the same way: 480000*1.139 = 546720, and a 24th
                // is 22780.
                binding.TurPrice3.setText(formatter.format((TurPriceCode*1.139)).replace(",", " ") + " ₸");
                binding.TurPriceRed3.setText(formatter.format((TurPriceCode*1.139)/24).replace(",", " ") + " ₸");
                binding.TurName4.setText("Savoy Sharm El Sheikh");
                binding.TurLocation4.setText(getResources().getString(R.string.tur_location_city_8));
                binding.TurPrice4.setText(formatter.format((TurPriceCode*1.125)).replace(",", " ") + " ₸");
                binding.TurPriceRed4.setText(formatter.format((TurPriceCode*1.125)/24).replace(",", " ") + " ₸");
                binding.TurName5.setText("Kempinski Nile Hotel");
                binding.TurLocation5.setText(getResources().getString(R.string.tur_location_city_10));
                binding.TurPrice5.setText(formatter.format((TurPriceCode*1.21)).replace(",", " ") + " ₸");
                binding.TurPriceRed5.setText(formatter.format((TurPriceCode*1.21)/24).replace(",", " ") + " ₸");
                imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel1);
                imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel2);
                imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel3);
                imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel4);
                imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel5);
                turLocation = "EGYPET_";
            }else if(prefs.getString("TurLocationText", "").equals(getResources().getString(R.string.tur_locations_6))){
                binding.TurNameLoactionT.setText(getResources().getString(R.string.saved_tur_texts_4));
                binding.TurName1.setText("Mandarin Oriental, Bangkok");
                binding.TurLocation1.setText(getResources().getString(R.string.tur_location_city_11));
                // Example with a base of 286500: 286500*1.12 = 320880, and a 24th is 13370.
                binding.TurPrice.setText(formatter.format(TurPriceCode*1.12).replace(",", " ") + " ₸");
                binding.TurPriceRed.setText(formatter.format((TurPriceCode*1.12)/24).replace(",", " ") + " ₸");
                binding.TurName2.setText("The Siam Hotel");
                binding.TurLocation2.setText(getResources().getString(R.string.tur_location_city_11));
                binding.TurPrice2.setText(formatter.format((TurPriceCode*1.21)).replace(",", " ") + " ₸");
                binding.TurPriceRed2.setText(formatter.format((TurPriceCode*1.21)/24).replace(",", " ") + " ₸");
                binding.TurName3.setText("Four Seasons Resort Chiang Mai");
                binding.TurLocation3.setText(getResources().getString(R.string.tur_location_city_12));
                binding.TurPrice3.setText(formatter.format((TurPriceCode*1.31)).replace(",", " ") + " ₸");
                binding.TurPriceRed3.setText(formatter.format((TurPriceCode*1.31)/24).replace(",", " ") + " ₸");
                binding.TurName4.setText("Six Senses Yao Noi");
                binding.TurLocation4.setText(getResources().getString(R.string.tur_location_city_13));
                binding.TurPrice4.setText(formatter.format((TurPriceCode*1.23)).replace(",", " ") + " ₸");
                binding.TurPriceRed4.setText(formatter.format((TurPriceCode*1.23)/24).replace(",", " ") + " ₸");
                binding.TurName5.setText("Rayavadee ");
                binding.TurLocation5.setText(getResources().getString(R.string.tur_location_city_14));
                binding.TurPrice5.setText(formatter.format((TurPriceCode*1.01)).replace(",", " ") + " ₸");
                binding.TurPriceRed5.setText(formatter.format((TurPriceCode*1.01)/24).replace(",", " ") + " ₸");
                imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel1);
                imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel2);
                imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel3);
                imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel4);
                imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel5);
                turLocation = "THAILAND_";
            }else if(prefs.getString("TurLocationText", "").equals(getResources().getString(R.string.tur_locations_5))){
                binding.TurNameLoactionT.setText(getResources().getString(R.string.saved_tur_texts_5));
                binding.TurName1.setText("Gili Lankanfushi");
                binding.TurLocation1.setText(getResources().getString(R.string.tur_locations_5));
                // Multipliers here exceed 2. With a base of 286500, 286500*2.75 = 787875, and a
                // 24th is 32828.125, which is shown rounded as 32 828.
                binding.TurPrice.setText(formatter.format(TurPriceCode*2.75).replace(",", " ") + " ₸");
                binding.TurPriceRed.setText(formatter.format((TurPriceCode*2.75)/24).replace(",", " ") + " ₸");
                binding.TurName2.setText("Joali Maldives");
                binding.TurLocation2.setText(getResources().getString(R.string.tur_locations_5));
                binding.TurPrice2.setText(formatter.format((TurPriceCode*2.41)).replace(",", " ") + " ₸");
                binding.TurPriceRed2.setText(formatter.format((TurPriceCode*2.41)/24).replace(",", " ") + " ₸");
                binding.TurName3.setText("Cheval Blanc Randheli");
                binding.TurLocation3.setText(getResources().getString(R.string.tur_locations_5));
                binding.TurPrice3.setText(formatter.format((TurPriceCode*3.49)).replace(",", " ") + " ₸");
                binding.TurPriceRed3.setText(formatter.format((TurPriceCode*3.49)/24).replace(",", " ") + " ₸");
                binding.TurName4.setText("Kudadoo Maldives Private Island");
                binding.TurLocation4.setText(getResources().getString(R.string.tur_locations_5));
                binding.TurPrice4.setText(formatter.format((TurPriceCode*2.25)).replace(",", " ") + " ₸");
                binding.TurPriceRed4.setText(formatter.format((TurPriceCode*2.25)/24).replace(",", " ") + " ₸");
                binding.TurName5.setText("Four Seasons Resort Maldives at Landaa Giraavaru");
                binding.TurLocation5.setText(getResources().getString(R.string.tur_locations_5));
                binding.TurPrice5.setText(formatter.format((TurPriceCode*2.71)).replace(",", " ") + " ₸");
                binding.TurPriceRed5.setText(formatter.format((TurPriceCode*2.71)/24).replace(",", " ") + " ₸");
                imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel1);
                imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel2);
                imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel3);
                imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel4);
                imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel5);
                turLocation = "MALDIVES_";
            }else if(prefs.getString("TurLocationText", "").equals(getResources().getString(R.string.tur_locations_4))){
                binding.TurNameLoactionT.setText(getResources().getString(R.string.saved_tur_texts_6));
                binding.TurName1.setText("Marsa Malaz Kempinski, The Pearl");
                binding.TurLocation1.setText(getResources().getString(R.string.tur_location_city_15));
                // Example with a base of 480000: 480000*1.53 = 734400, and a 24th is 30600.
                binding.TurPrice.setText(formatter.format(TurPriceCode*1.53).replace(",", " ") + " ₸");
                binding.TurPriceRed.setText(formatter.format((TurPriceCode*1.53)/24).replace(",", " ") + " ₸");
                binding.TurName2.setText("InterContinental");
                binding.TurLocation2.setText(getResources().getString(R.string.tur_location_city_15));
                binding.TurPrice2.setText(formatter.format((TurPriceCode*1.73)).replace(",", " ") + " ₸");
                binding.TurPriceRed2.setText(formatter.format((TurPriceCode*1.73)/24).replace(",", " ") + " ₸");
                binding.TurName3.setText("The Chedi Katara Hotel & Resort");
                binding.TurLocation3.setText(getResources().getString(R.string.tur_location_city_15));
                binding.TurPrice3.setText(formatter.format((TurPriceCode*2.01)).replace(",", " ") + " ₸");
                binding.TurPriceRed3.setText(formatter.format((TurPriceCode*2.01)/24).replace(",", " ") + " ₸");
                binding.TurName4.setText("Sheraton Grand Doha Resort & Convention Hotel");
                binding.TurLocation4.setText(getResources().getString(R.string.tur_location_city_15));
                binding.TurPrice4.setText(formatter.format((TurPriceCode*2.11)).replace(",", " ") + " ₸");
                binding.TurPriceRed4.setText(formatter.format((TurPriceCode*2.11)/24).replace(",", " ") + " ₸");
                binding.TurName5.setText("Zulal Wellness Resort by Chiva-Som");
                binding.TurLocation5.setText(getResources().getString(R.string.tur_location_city_16));
                binding.TurPrice5.setText(formatter.format((TurPriceCode*2.31)).replace(",", " ") + " ₸");
                binding.TurPriceRed5.setText(formatter.format((TurPriceCode*2.31)/24).replace(",", " ") + " ₸");
                imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel1);
                imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel2);
                imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel3);
                imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel4);
                imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel5);
                turLocation = "QATAR_";
            }

            // The adapters are built after the branch so that each one gets the chosen
            // destination's list for its own hotel.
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

            // This call runs only inside this block, so the carousel timer exists only when a
            // destination is stored.
            startAutoScroll();

            // For each flag equal to "Saved", the icon is shown filled, ExitUserAcc and
            // SavedTursYour are hidden, and the section title and that hotel's card are shown.
            // With no saved flag, none of these calls run and the layout's own visibility stays.
            // When several hotels are saved, the repeated hide calls have the same effect as one.
            if(prefs.getString(turLocation+"_tur_saved_1", "null").equals("Saved")) {
                binding.TurSave1.setImageResource(R.drawable.save_icon_2);
                binding.ExitUserAcc.setVisibility(View.GONE);
                binding.SavedTursYour.setVisibility(View.GONE);
                binding.TurNameLoactionT.setVisibility(View.VISIBLE);
                binding.Tur1.setVisibility(View.VISIBLE);
            }
            if(prefs.getString(turLocation+"_tur_saved_2", "null").equals("Saved")) {
                binding.TurSave2.setImageResource(R.drawable.save_icon_2);
                binding.ExitUserAcc.setVisibility(View.GONE);
                binding.SavedTursYour.setVisibility(View.GONE);
                binding.TurNameLoactionT.setVisibility(View.VISIBLE);
                binding.Tur2.setVisibility(View.VISIBLE);
            }
            if(prefs.getString(turLocation+"_tur_saved_3", "null").equals("Saved")) {
                binding.TurSave3.setImageResource(R.drawable.save_icon_2);
                binding.ExitUserAcc.setVisibility(View.GONE);
                binding.SavedTursYour.setVisibility(View.GONE);
                binding.TurNameLoactionT.setVisibility(View.VISIBLE);
                binding.Tur3.setVisibility(View.VISIBLE);
            }
            if(prefs.getString(turLocation+"_tur_saved_4", "null").equals("Saved")) {
                binding.TurSave4.setImageResource(R.drawable.save_icon_2);
                binding.ExitUserAcc.setVisibility(View.GONE);
                binding.SavedTursYour.setVisibility(View.GONE);
                binding.TurNameLoactionT.setVisibility(View.VISIBLE);
                binding.Tur4.setVisibility(View.VISIBLE);
            }
            if(prefs.getString(turLocation+"_tur_saved_5", "null").equals("Saved")) {
                binding.TurSave5.setImageResource(R.drawable.save_icon_2);
                binding.ExitUserAcc.setVisibility(View.GONE);
                binding.SavedTursYour.setVisibility(View.GONE);
                binding.TurNameLoactionT.setVisibility(View.VISIBLE);
                binding.Tur5.setVisibility(View.VISIBLE);
            }
        }

        // new Handler() takes the current thread's looper, which is the main thread because
        // onCreate runs there.
        bestRecScrollHandler = new Handler();
        // One marquee step. Until the right end is reached, it moves scrollSpeed px and reposts
        // itself in 20 ms. At the end, it fades out, jumps back to the start, fades in and
        // restarts.
        bestRecScrollRunnable = new Runnable() {
            public void run() {
                int scrollX = binding.bestRecScroll.getScrollX(); // получаем текущую позицию прокрутки
                // getChildAt(0) needs the scroll view to hold one child. Its width is the full
                // scrollable content.
                int contentWidth = binding.bestRecScroll.getChildAt(0).getWidth(); // получаем ширину контента внутри ScrollView
                int scrollViewWidth = binding.bestRecScroll.getWidth(); // получаем ширину ScrollView

                // The right end is the content width minus the view width. Example: content 1500
                // px and view 500 px give a limit of 1000; at 2 px per 20 ms that is about 500
                // ticks, roughly 10 s, before the fade.
                if (scrollX < contentWidth - scrollViewWidth) {
                    binding.bestRecScroll.smoothScrollBy(scrollSpeed, 0); // прокручиваем на scrollSpeed пикселей вправо с анимацией
                    // A 20 ms delay gives about 50 steps a second.
                    bestRecScrollHandler.postDelayed(this, 20); // задержка в 20 миллисекунд
                } else {
                    // скрываем ScrollView перед началом анимации
                    binding.bestRecScroll.animate()
                            .alpha(0f)
                            .setDuration(490)
                            .withEndAction(() -> {
                                // завершение анимации скрытия
                                binding.bestRecScroll.scrollTo(0, 0); // прокручиваем ScrollView в начало

                                // The restart is posted only from the fade-in's end action, so
                                // each pass is followed by about 980 ms of fading before scrolling
                                // resumes.
                                binding.bestRecScroll.animate() // показываем ScrollView с анимацией
                                        .alpha(1f)
                                        .setDuration(490)
                                        .withEndAction(() -> {
                                            // завершение анимации показа
                                            bestRecScrollHandler.post(bestRecScrollRunnable); // запускаем прокрутку сначала
                                        });
                            })
                            .start();
                }
            }
        };

        // The detector only watches for drags. Returning false leaves the event unconsumed, so
        // manual scrolling still works.
        GestureDetector gestureDetector = new GestureDetector(binding.bestRecScroll.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Остановка прокрутки при прокрутке пользователем
                if (bestRecScrollHandler != null) {
                    // Removing the pending step stops the marquee as soon as the user drags. The
                    // repeated removals have the same effect as one.
                    bestRecScrollHandler.removeCallbacks(bestRecScrollRunnable);
                }
                if (bestRecScrollHandler != null) {
                    bestRecScrollHandler.removeCallbacks(bestRecScrollRunnable);
                }
                if (bestRecScrollHandler != null) {
                    bestRecScrollHandler.removeCallbacks(bestRecScrollRunnable);
                }
                return false;
            }
        });

        // Обработка касаний для возобновления прокрутки
        binding.bestRecScroll.setOnTouchListener((v, event) -> {
            // Every event goes to the detector first, so onScroll can stop the marquee during a
            // drag.
            gestureDetector.onTouchEvent(event);
            // When the finger lifts, the marquee resumes after 1490 ms. The removal before posting
            // keeps at most one step queued from here, since two chains would double the speed.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Восстановление автоматической прокрутки после завершения взаимодействия с экраном
                bestRecScrollHandler.removeCallbacks(bestRecScrollRunnable);
                bestRecScrollHandler.postDelayed(bestRecScrollRunnable, 1490);
            }
            // Returning false lets the scroll view handle the touch as well.
            return false;
        });

        // Toggles the first hotel's saved flag between "Saved" and "null". The icon change shows
        // only briefly, because the screen then relaunches itself to rebuild which cards are
        // visible.
        binding.TurSave1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                int TurSaveCode = 1;
                // The key uses the turLocation set in onCreate. If no destination matched,
                // turLocation is empty and the key becomes "_tur_saved_1".
                if(prefs.getString(turLocation+"_tur_saved_"+TurSaveCode, "null").equals("Saved")) {
                    prefs.setString(turLocation+"_tur_saved_"+TurSaveCode, "null");
                    binding.TurSave1.setImageResource(R.drawable.save_icon_1);
                }else {
                    prefs.setString(turLocation+"_tur_saved_"+TurSaveCode, "Saved");
                    binding.TurSave1.setImageResource(R.drawable.save_icon_2);
                }
                // Starting a fresh copy and finishing this one reruns onCreate. An unsaved hotel's
                // card then stays hidden, and when no flag is left the layout's empty state
                // returns.
                Intent intent = new Intent(activity, save_tur_screen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        // Same toggle for the second hotel, using key suffix 2.
        binding.TurSave2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                int TurSaveCode = 2;
                if(prefs.getString(turLocation+"_tur_saved_"+TurSaveCode, "null").equals("Saved")) {
                    prefs.setString(turLocation+"_tur_saved_"+TurSaveCode, "null");
                    binding.TurSave2.setImageResource(R.drawable.save_icon_1);
                }else {
                    prefs.setString(turLocation+"_tur_saved_"+TurSaveCode, "Saved");
                    binding.TurSave2.setImageResource(R.drawable.save_icon_2);
                }
                Intent intent = new Intent(activity, save_tur_screen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        // Same toggle for the third hotel, using key suffix 3.
        binding.TurSave3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                int TurSaveCode = 3;
                if(prefs.getString(turLocation+"_tur_saved_"+TurSaveCode, "null").equals("Saved")) {
                    prefs.setString(turLocation+"_tur_saved_"+TurSaveCode, "null");
                    binding.TurSave3.setImageResource(R.drawable.save_icon_1);
                }else {
                    prefs.setString(turLocation+"_tur_saved_"+TurSaveCode, "Saved");
                    binding.TurSave3.setImageResource(R.drawable.save_icon_2);
                }
                Intent intent = new Intent(activity, save_tur_screen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        // Same toggle for the fourth hotel, using key suffix 4.
        binding.TurSave4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                int TurSaveCode = 4;
                if(prefs.getString(turLocation+"_tur_saved_"+TurSaveCode, "null").equals("Saved")) {
                    prefs.setString(turLocation+"_tur_saved_"+TurSaveCode, "null");
                    binding.TurSave4.setImageResource(R.drawable.save_icon_1);
                }else {
                    prefs.setString(turLocation+"_tur_saved_"+TurSaveCode, "Saved");
                    binding.TurSave4.setImageResource(R.drawable.save_icon_2);
                }
                Intent intent = new Intent(activity, save_tur_screen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        // Same toggle for the fifth hotel, using key suffix 5.
        binding.TurSave5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                int TurSaveCode = 5;
                if(prefs.getString(turLocation+"_tur_saved_"+TurSaveCode, "null").equals("Saved")) {
                    prefs.setString(turLocation+"_tur_saved_"+TurSaveCode, "null");
                    binding.TurSave5.setImageResource(R.drawable.save_icon_1);
                }else {
                    prefs.setString(turLocation+"_tur_saved_"+TurSaveCode, "Saved");
                    binding.TurSave5.setImageResource(R.drawable.save_icon_2);
                }
                Intent intent = new Intent(activity, save_tur_screen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });


        // Opens tur_screen for the first card, passing its number 1 in the "GoTurIndex" extra. The
        // next four listeners pass 2 to 5.
        binding.Tur1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                Intent intent = new Intent(activity, tur_screen.class);
                intent.putExtra("GoTurIndex", 1);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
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

        // Both the close image and ExitUserAcc go through onBackPressed, which ends on
        // MainActivity.
        binding.CloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                onBackPressed();
            }
        });
        binding.ExitUserAcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                onBackPressed();
            }
        });
        // The bottom bar buttons each open one screen with a fade and finish this one.
        binding.SettingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                Intent intent = new Intent(activity, profile_screen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        // Reopens this same screen, which rebuilds it from preferences.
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
     * Builds the carousel step: each of the five pagers moves forward one page, wrapping to the
     * first after the last, then the step reposts itself in 3500 ms. The first step also waits
     * 3500 ms.
     */
    private void startAutoScroll() {
        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                if (!userScrolled) {
                    // Example: with 4 images and page 3 showing, (3+1)%4 = 0, so the carousel
                    // returns to the first image. An empty list would make the modulo divide by
                    // zero.
                    int currentItem = (binding.TurImages1.getCurrentItem() + 1) % imageUrls1.size();
                    binding.TurImages1.setCurrentItem(currentItem, true);

                    int currentItem2 = (binding.TurImages2.getCurrentItem() + 1) % imageUrls2.size();
                    binding.TurImages2.setCurrentItem(currentItem2, true);

                    int currentItem3 = (binding.TurImages3.getCurrentItem() + 1) % imageUrls3.size();
                    binding.TurImages3.setCurrentItem(currentItem3, true);

                    int currentItem4 = (binding.TurImages4.getCurrentItem() + 1) % imageUrls4.size();
                    binding.TurImages4.setCurrentItem(currentItem4, true);

                    int currentItem5 = (binding.TurImages5.getCurrentItem() + 1) % imageUrls5.size();
                    binding.TurImages5.setCurrentItem(currentItem5, true);

                    // The repost sits inside the check, so a true userScrolled ends the chain.
                    handler.postDelayed(this, 3500);
                }
            }
        };
        handler.postDelayed(autoScrollRunnable, 3500);
    }

    /**
     * Removes the pending carousel step. On the single main thread, no step is mid-run when this
     * is called, so none can repost afterwards.
     */
    private void stopAutoScroll() {
        handler.removeCallbacks(autoScrollRunnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping here keeps the main-thread handler from stepping the pagers of a destroyed
        // screen.
        stopAutoScroll();
    }

    /**
     * Slides a view up into place from one view-height below its resting spot.
     */
    public void animateFromBottom(View view) {
        view.setVisibility(View.INVISIBLE);

        // post waits until after layout, so getHeight returns the measured height rather than 0.
        // The view stays invisible until then, so it does not flash at its final place.
        view.post(() -> {
            view.setTranslationY(view.getHeight());
            view.setVisibility(View.VISIBLE);

            // Animates translationY back to 0 over 500 ms, slowing toward the end.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0f);
            animator.setDuration(500);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();
        });

    }

    @Override
    protected void onStart() {
        // The listener receives this activity before registration, so broadcasts that arrive right
        // after can reach it.
        NetworkChangeListener.setActivity(save_tur_screen.this);
        // CONNECTIVITY_ACTION broadcasts report network changes. The receiver stays registered
        // from onStart to onStop.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered.
        // The catch logs it and lets onStop complete.
        try {
            unregisterReceiver(networkChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Each removal runs only when its handler has been created.
        if (handler_H != null) {
            handler_H.removeCallbacks(runnable);
        }

        if (handler_B != null) {
            handler_B.removeCallbacks(runnable_B);
        }

        // Pending marquee runs and a fade under way are dropped here. onResume posts a fresh run,
        // so paused screens do not keep scrolling.
        if (bestRecScrollHandler != null) {
            bestRecScrollHandler.removeCallbacks(bestRecScrollRunnable);
        }
        // Cancelling the fade skips its end action, so the fade cannot queue a restart. Alpha is
        // reset to 1 so that a strip paused mid-fade is not left faded on resume.
        binding.bestRecScroll.animate().cancel();
        binding.bestRecScroll.setAlpha(1f);
    }

    @Override
    protected void onResume() {
        // Each return to the foreground restarts the marquee from its current scroll position.
        super.onResume();

        // bestRecScrollHandler and bestRecScrollRunnable are assigned in onCreate, which always
        // runs before the first onResume.
        bestRecScrollHandler.post(bestRecScrollRunnable);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // LocaleManager.setLocale wraps the base context, so every getResources().getString used
        // in the matching above returns the chosen locale's strings.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    public void onBackPressed() {
        // With no registered back callbacks, super.onBackPressed finishes this activity. The
        // explicit start of MainActivity then makes back always lead to the main screen with the
        // fade transition.
        super.onBackPressed();

        Intent intent = new Intent(save_tur_screen.this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

}
