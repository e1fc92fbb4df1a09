/*
 * Shows the detail screen for one hotel tour, picked by a country text stored in Prefs and a
 * 1-based hotel index passed as the GoTurIndex intent extra. onCreate works out the price, title,
 * photo list and storage-key prefixes once and keeps them in fields (PriceString, PayedTurCode,
 * turLocation, code_GoTurIndex). Every click handler later reads those fields. A card form in a
 * bottom sheet, after a timed loading dialog, writes the trip summary and a paid flag into Prefs,
 * and from then on the pay button opens a receipt instead. Other handlers toggle a saved flag,
 * keep a per-tour rating and comment, show review lists, auto-scroll the photo pager, and leave
 * for other screens by starting them and finishing this one.
 */
package bah.apps.travel_kz;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import bah.apps.travel_kz.databinding.TurScreenBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * All per-tour state lives in instance fields that onCreate fills from Prefs and the intent, with
 * nothing restored from savedInstanceState. Each time onCreate runs it therefore rereads Prefs and
 * bumps the UserRec_ counter again. The listeners registered there close over these fields, so the
 * fields must be set before any listener can fire.
 */
public class tur_screen extends AppCompatActivity {
    /**
     * Holds a reference to this activity so that anonymous listeners and lambdas can pass it as a
     * Context or Activity without writing tur_screen.this each time.
     */
    tur_screen activity;
    TurScreenBinding binding;
    /**
     * code_GoTurIndex is the 1-based hotel number from the intent, and 0 when the extra is absent,
     * which matches no hotel branch. Peopls and Child are traveller counts parsed from Prefs.
     * TurPriceCode is the base tour price before the hotel multiplier. PayDialogCode is 0 while
     * the card form is hidden and 1 once a payment button has revealed it, and both payment
     * buttons share it. daysBetweenCode is the trip length in days that scales the price.
     */
    int code_GoTurIndex = 0, Peopls, Child, TurPriceCode, PayDialogCode, CurrentIndexImgLink, daysBetweenCode;
    Prefs prefs;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    Dialog dialog;
    Toast backToast;
    /**
     * PriceString is the grouped full price and PriceString24 the grouped one-twenty-fourth of it,
     * both shown with a tenge sign. PayedTurCode is the country prefix plus the hotel index, such
     * as "UAE_2", and serves as the Prefs key of the paid flag. turLocation is the country prefix
     * with its trailing underscore, or "" when no country matched. PriceonlyNumbers is PriceString
     * stripped to digits for storage.
     */
    String PriceString = "", PriceString24 = "", PayedTurCode, turLocation, PriceonlyNumbers;
    /**
     * Photo URLs for the current hotel. The header pager, the gallery dialog and the auto-scroll
     * modulo all share this list, so it must be non-empty once startAutoScroll runs, or the modulo
     * divides by zero.
     */
    private List<String> imageUrls;
    /**
     * Bound to the main looper so the auto-scroll runnable touches the pager on the UI thread. The
     * same instance must be used for postDelayed and removeCallbacks, or the runnable cannot be
     * cancelled.
     */
    private Handler handler;
    /**
     * Becomes true on the first user drag of the header pager. It is never set back to false, so
     * auto-scroll stays off for the rest of this activity's life.
     */
    private boolean userScrolled;
    /**
     * Kept as a field so that stopAutoScroll can remove exactly the runnable that startAutoScroll
     * posted.
     */
    private Runnable autoScrollRunnable;
    private RecyclerView recyclerView;
    private ReviewAdapter reviewAdapter;
    /**
     * The show-more dialog reassigns this field together with reviewAdapter. The on-screen
     * RecyclerView keeps the adapter it was given first, with its five fixed entries.
     */
    private List<Review> reviewList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and before any binding access.
        super.onCreate(savedInstanceState);

        // The handler is created first because startAutoScroll, called further down, posts to it
        // immediately.
        handler = new Handler(Looper.getMainLooper());
        // Inflates R.layout.tur_screen, sets it as the content view and returns the generated
        // binding, whose fields give typed access to each view with an id.
        binding = DataBindingUtil.setContentView(this, R.layout.tur_screen);
        activity = this;
        PriceString = "";
        PriceString24 = "";
        Peopls = 1;
        Child = 0;
        TurPriceCode = 0;
        PayDialogCode = 0;
        PriceonlyNumbers = "";
        CurrentIndexImgLink = 0;

        PayedTurCode = "PayedTurCode";
        turLocation = "";

        prefs = new Prefs(getApplicationContext());
        // The hotel index comes only from the intent. The country comes from Prefs, so a caller
        // must store TurLocationText before starting this screen for the branches below to match.
        code_GoTurIndex = getIntent().getIntExtra("GoTurIndex", 0);

        // Builds the header lines from Prefs. Missing keys give empty pieces, so with nothing
        // stored the first line reads just " - ".
        binding.SearchText1.setText(prefs.getString("SelectCity", "") + " - "
                +prefs.getString("TurLocationText", ""));
        binding.SearchText2.setText(prefs.getString("startDay", "") + " " + prefs.getString("startMonth", "")
                +" - "+ prefs.getString("endDay", "") + " "
                +prefs.getString("endMonth", "")+", "
                +prefs.getString("daysBetween", "")+" "+getResources().getString(R.string.tur_text_6));


        // Prefs keeps the counts as strings. Integer.parseInt throws NumberFormatException unless
        // they are plain decimal integers. The defaults 1, 0 and 3 apply only when a key is
        // absent, not when it holds an empty string.
        Peopls = Integer.parseInt(prefs.getString("PeoplsCode", "1"));
        Child = Integer.parseInt(prefs.getString("ChildCode", "0"));
        daysBetweenCode = Integer.parseInt(prefs.getString("daysBetween", "3"));
        // A pattern-built DecimalFormat groups thousands with the default locale's grouping symbol
        // and rounds fractional values to whole numbers using HALF_EVEN. The replace calls below
        // then turn any commas into spaces.
        DecimalFormat formatter = new DecimalFormat("#,###");

        // Base price equals (adults times adult rate plus children times child rate) times days.
        // The cheaper group rates apply only when there are at least two adults and also at least
        // two children. Example: 2 adults, 2 children, 3 days, city not city_1 or city_2 gives
        // (2*57000 + 2*33000)*3 = 540000.
        if(Peopls >= 2 && Child >= 2){
            // City matching compares the stored SelectCity text with the localized city_1 and
            // city_2 strings. The stored value must therefore be in the same language as the
            // current resources, or the higher rate is used.
            if(!prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_1))
                    && !prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_2))){
                TurPriceCode = (Peopls * 57000 + Child * 33000) * daysBetweenCode;
            }else{
                // Lower group rate for city_1 or city_2. With 2 adults, 2 children and 3 days:
                // (2*53000 + 2*27000)*3 = 480000.
                TurPriceCode = (Peopls * 53000 + Child * 27000) * daysBetweenCode;
            }

        }else {
            // Covers every mix without two or more of both adults and children. Example: 2 adults,
            // 1 child, 3 days, other city gives (2*95500 + 36000)*3 = 681000. With 1 adult, no
            // child, 3 days and city_1 the lower line gives 88450*3 = 265350.
            if(!prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_1))
            && !prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_2))){
                TurPriceCode = (Peopls * 95500 + Child * 36000) * daysBetweenCode;
            }else {
                TurPriceCode = (Peopls * 88450 + Child * 32000) * daysBetweenCode;
            }

        }

        //Initialize images list
        //Turkeys
        imageUrls = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel1);
        // Each country branch compares the stored TurLocationText with a localized resource
        // string. If none match, PriceString stays "", PayedTurCode stays "PayedTurCode",
        // turLocation stays "" and the Turkey list above remains the photo source.
        if (prefs.getString("TurLocationText", "").equals(getResources().getString(R.string.tur_locations_1))){

            // Every hotel branch in every country follows the same pattern: scale TurPriceCode by
            // a hotel multiplier, format the full and one-twenty-fourth prices, copy the title
            // into three views, show a fixed count text, and pick that hotel's image array. An
            // index outside 1 to 5 leaves the prices empty but still builds a PayedTurCode such as
            // "TURKEY_0".
            if(code_GoTurIndex == 1){
                // Index 1 has no multiplier and divides as ints, so the fraction is truncated. For
                // example 265350/24 gives 11056, where the other branches would round the double
                // 11056.25.
                PriceString = formatter.format(TurPriceCode).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode/24).replace(",", " ");
                binding.TurScreenText1.setText("Titanic Mardan Palace");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(2089 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel1);
            } else if (code_GoTurIndex == 2) {
                // Doubles are formatted after scaling. Example: 540000 * 1.11 = 599400, shown as
                // "599 400", and 599400/24 = 24975, shown as "24 975".
                PriceString = formatter.format(TurPriceCode * 1.11).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.11/24).replace(",", " ");
                binding.TurScreenText1.setText("Lujo Hotel Bodrum");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(1750 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel2);
            } else if (code_GoTurIndex == 3) {
                PriceString = formatter.format(TurPriceCode * 1.13).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.13/24).replace(",", " ");
                binding.TurScreenText1.setText("Rixos Premium Belek");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(1203 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel3);
            } else if (code_GoTurIndex == 4) {
                PriceString = formatter.format(TurPriceCode * 1.05).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.05/24).replace(",", " ");
                binding.TurScreenText1.setText("Aquasis Deluxe Resort - Spa");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(950 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel4);
            } else if (code_GoTurIndex == 5) {
                PriceString = formatter.format(TurPriceCode * 0.91).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 0.91/24).replace(",", " ");
                binding.TurScreenText1.setText("Maxx Royal Kemer Resort");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(950 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel5);
            }

            // PayedTurCode doubles as the Prefs key of this hotel's paid flag and as the suffix of
            // TurPricePayed, so every hotel gets its own keys, for example "TURKEY_3" and
            // "TurPricePayedTURKEY_3".
            PayedTurCode = "TURKEY_"+code_GoTurIndex;
            turLocation = "TURKEY_";

        } else if (prefs.getString("TurLocationText", "").equals(getResources().getString(R.string.tur_locations_2))) {
            //UAE Hotels
            if(code_GoTurIndex == 1){
                // The second-country branch uses multipliers 1.25, 1.31, 1.43, 1.15 and 1.91 for
                // hotels 1 to 5. Example: 540000 * 1.43 is about 772200, shown as "772 200".
                PriceString = formatter.format(TurPriceCode * 1.25).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.25/24).replace(",", " ");
                binding.TurScreenText1.setText("Atlantis The Palm");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(2089 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel1);
            } else if (code_GoTurIndex == 2) {
                PriceString = formatter.format(TurPriceCode * 1.31).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.31/24).replace(",", " ");
                binding.TurScreenText1.setText("JW Marriott Marquis Dubai");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(1750 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel2);
            } else if (code_GoTurIndex == 3) {
                PriceString = formatter.format(TurPriceCode * 1.43).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.43/24).replace(",", " ");
                binding.TurScreenText1.setText("Burj Al Arab");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(1203 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel3);
            } else if (code_GoTurIndex == 4) {
                PriceString = formatter.format(TurPriceCode * 1.15).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.15/24).replace(",", " ");
                binding.TurScreenText1.setText("Emirates Palace");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(950 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel4);
            } else if (code_GoTurIndex == 5) {
                PriceString = formatter.format(TurPriceCode * 1.91).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.91/24).replace(",", " ");
                binding.TurScreenText1.setText("The Ritz-Carlton Abu Dhabi, Grand Canal");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(950 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel5);
            }

            PayedTurCode = "UAE_"+code_GoTurIndex;
            turLocation = "UAE_";

        //EGYPET Hotels
        } else if (prefs.getString("TurLocationText", "").equals(getResources().getString(R.string.tur_locations_3))) {
            if(code_GoTurIndex == 1){
                // The third-country branch uses multipliers 1.15, 1.11, 1.139, 1.125 and 1.21. The
                // prefix "EGYPET_" built below is part of every key for these hotels, so it must
                // stay spelled exactly as written or stored flags and ratings stop matching.
                PriceString = formatter.format(TurPriceCode * 1.15).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.15/24).replace(",", " ");
                binding.TurScreenText1.setText("SUNRISE Grand Select Arabian Beach Resort");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(152 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel1);
            } else if (code_GoTurIndex == 2) {
                PriceString = formatter.format(TurPriceCode * 1.11).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.11/24).replace(",", " ");
                binding.TurScreenText1.setText("Hilton Hurghada Plaza");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(65 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel2);
            } else if (code_GoTurIndex == 3) {
                PriceString = formatter.format(TurPriceCode * 1.139).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.139/24).replace(",", " ");
                binding.TurScreenText1.setText("Rixos Sharm El Sheikh");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(984 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel3);
            } else if (code_GoTurIndex == 4) {
                PriceString = formatter.format(TurPriceCode * 1.125).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.125/24).replace(",", " ");
                binding.TurScreenText1.setText("Savoy Sharm El Sheikh");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(71 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel4);
            } else if (code_GoTurIndex == 5) {
                PriceString = formatter.format(TurPriceCode * 1.21).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.21/24).replace(",", " ");
                binding.TurScreenText1.setText("Kempinski Nile Hotel");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(459 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel5);
            }

            PayedTurCode = "EGYPET_"+code_GoTurIndex;
            turLocation = "EGYPET_";

        }else if (prefs.getString("TurLocationText", "").equals(getResources().getString(R.string.tur_locations_6))) {
            //THAILAND Hotels
            if(code_GoTurIndex == 1){
                // This branch is reached through tur_locations_6, although it is the fourth branch
                // tested. Resource numbers and branch order differ, so editing one does not shift
                // the other. Its multipliers are 1.12, 1.21, 1.31, 1.23 and 1.01.
                PriceString = formatter.format(TurPriceCode * 1.12).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.12/24).replace(",", " ");
                binding.TurScreenText1.setText("Mandarin Oriental, Bangkok");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(2089 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel1);
            } else if (code_GoTurIndex == 2) {
                PriceString = formatter.format(TurPriceCode * 1.21).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.21/24).replace(",", " ");
                binding.TurScreenText1.setText("The Siam Hotel");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(1750 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel2);
            } else if (code_GoTurIndex == 3) {
                PriceString = formatter.format(TurPriceCode * 1.31).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.31/24).replace(",", " ");
                binding.TurScreenText1.setText("Four Seasons Resort Chiang Mai");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(1203 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel3);
            } else if (code_GoTurIndex == 4) {
                PriceString = formatter.format(TurPriceCode * 1.23).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.23/24).replace(",", " ");
                binding.TurScreenText1.setText("Six Senses Yao Noi");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(950 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel4);
            } else if (code_GoTurIndex == 5) {
                PriceString = formatter.format(TurPriceCode * 1.01).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.01/24).replace(",", " ");
                binding.TurScreenText1.setText("Rayavadee");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(950 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel5);
            }

            PayedTurCode = "THAILAND_"+code_GoTurIndex;
            turLocation = "THAILAND_";

        }else if (prefs.getString("TurLocationText", "").equals(getResources().getString(R.string.tur_locations_5))) {
            //MALDIVES Hotels
            if(code_GoTurIndex == 1){
                // The largest multipliers, 2.25 to 3.49, are in this branch, reached through
                // tur_locations_5. Example: 540000 * 2.75 = 1485000, shown as "1 485 000", and
                // 1485000/24 = 61875, shown as "61 875".
                PriceString = formatter.format(TurPriceCode * 2.75).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 2.75/24).replace(",", " ");
                binding.TurScreenText1.setText("Gili Lankanfushi");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(2089 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel1);
            } else if (code_GoTurIndex == 2) {
                PriceString = formatter.format(TurPriceCode * 2.41).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 2.41/24).replace(",", " ");
                binding.TurScreenText1.setText("Joali Maldives");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(1750 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel2);
            } else if (code_GoTurIndex == 3) {
                PriceString = formatter.format(TurPriceCode * 3.49).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 3.49/24).replace(",", " ");
                binding.TurScreenText1.setText("Cheval Blanc Randheli");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(1203 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel3);
            } else if (code_GoTurIndex == 4) {
                PriceString = formatter.format(TurPriceCode * 2.25).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 2.25/24).replace(",", " ");
                binding.TurScreenText1.setText("Kudadoo Maldives Private Island");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(950 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel4);
            } else if (code_GoTurIndex == 5) {
                PriceString = formatter.format(TurPriceCode * 2.71).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 2.71/24).replace(",", " ");
                binding.TurScreenText1.setText("Four Seasons Resort Maldives at Landaa Giraavaru");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(950 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel5);
            }

            PayedTurCode = "MALDIVES_"+code_GoTurIndex;
            turLocation = "MALDIVES_";

        }else if (prefs.getString("TurLocationText", "").equals(getResources().getString(R.string.tur_locations_4))) {
            //QATAR Hotels
            if(code_GoTurIndex == 1){
                // Reached through tur_locations_4. It uses multipliers 1.53, 1.73, 2.01, 2.11 and
                // 2.31, so with a base of 540000 hotel 5 shows 1247400 before grouping.
                PriceString = formatter.format(TurPriceCode * 1.53).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.53/24).replace(",", " ");
                binding.TurScreenText1.setText("Marsa Malaz Kempinski, The Pearl");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(2089 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel1);
            } else if (code_GoTurIndex == 2) {
                PriceString = formatter.format(TurPriceCode * 1.73).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 1.73/24).replace(",", " ");
                binding.TurScreenText1.setText("InterContinental");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(1750 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel2);
            } else if (code_GoTurIndex == 3) {
                PriceString = formatter.format(TurPriceCode * 2.01).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 2.01/24).replace(",", " ");
                binding.TurScreenText1.setText("The Chedi Katara Hotel & Resort");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(1203 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel3);
            } else if (code_GoTurIndex == 4) {
                PriceString = formatter.format(TurPriceCode * 2.11).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 2.11/24).replace(",", " ");
                binding.TurScreenText1.setText("Sheraton Grand Doha Resort & Convention Hotel");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(950 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel4);
            } else if (code_GoTurIndex == 5) {
                PriceString = formatter.format(TurPriceCode * 2.31).replace(",", " ");
                PriceString24 = formatter.format(TurPriceCode * 2.31/24).replace(",", " ");
                binding.TurScreenText1.setText("Zulal Wellness Resort by Chiva-Som");
                binding.TurScreenText2.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText21.setText(binding.TurScreenText1.getText().toString());
                binding.TurScreenText3.setText("(950 "+getResources().getString(R.string.tur_pay_text_5)+")");
                binding.TurScreenText4.setText(binding.TurScreenText1.getText().toString()+" - "+
                        getResources().getString(R.string.tur_pay_text_6));
                imageUrls = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel5);
            }

            PayedTurCode = "QATAR_"+code_GoTurIndex;
            turLocation = "QATAR_";

        }

        // Counts visits per country and increments on every onCreate. The key is "UserRec_" plus
        // the prefix, such as "UserRec_QATAR_", or just "UserRec_" when no country matched. The
        // save button also raises this same counter.
        prefs.setInt("UserRec_"+turLocation, prefs.getInt("UserRec_"+turLocation, 0)+1);

        // The adapter is attached before startAutoScroll posts its first step 3.5 s later, so the
        // pager already knows its item count when it is first advanced.
        ImageAdapter adapter = new ImageAdapter(activity, imageUrls);
        binding.TurImages.setAdapter(adapter);
        startAutoScroll();
        // Only a user drag stops auto-scroll. Calls to setCurrentItem from the runnable move the
        // pager through the settling state and never report SCROLL_STATE_DRAGGING.
        binding.TurImages.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    userScrolled = true;
                    stopAutoScroll();
                }
            }
        });

        // Opens a full-height bottom sheet gallery over the same imageUrls list the header pager
        // uses.
        binding.TurImageShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(activity);
                final BottomSheetDialog  bottomSheetDialog = new BottomSheetDialog(tur_screen.this);
                bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // select_locations_dialog holds several hidden sections. Each bottom sheet in this
                // activity inflates the whole layout and makes only its own section visible, so a
                // findViewById for another section's view still returns that hidden view.
                bottomSheetDialog.setContentView(R.layout.select_locations_dialog);
                bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                bottomSheetDialog.getWindow().setWindowAnimations(R.style.BottomSheetAnimation);

                // design_bottom_sheet is the Material library's container id inside
                // BottomSheetDialog. Forcing STATE_EXPANDED opens the sheet at full height instead
                // of at its peek height.
                View bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);

                //Hotel galaryLinear
                LinearLayout HotelGalleryView = bottomSheetDialog.findViewById(R.id.HotelGalleryView);
                HotelGalleryView.setVisibility(View.VISIBLE);

                //Cansel Dialog
                ImageView CloseDialogImg4 = bottomSheetDialog.findViewById(R.id.CloseDialogImg4);
                CloseDialogImg4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });

                //from here get all imgs list
                ViewPager2 viewPager = bottomSheetDialog.findViewById(R.id.viewPager);
                viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                // Uses a separate adapter instance over the same list, so paging in the dialog
                // does not move the header pager.
                ImageAdapter adapter = new ImageAdapter(activity, imageUrls);
                viewPager.setAdapter(adapter);

                bottomSheetDialog.show();
            }
        });

        //from here set saved state of this tur
        if(prefs.getString(turLocation+"_tur_saved_"+code_GoTurIndex, "null").equals("Saved")){
            binding.TurSavedC.setImageResource(R.drawable.save_icon_2);
        }
        binding.TurSavedC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(activity);
                // Tapping toggles between "Saved" and "null" and swaps the icon to match. Only the
                // saving direction raises the UserRec_ visit counter, and unsaving never lowers
                // it.
                if(prefs.getString(turLocation+"_tur_saved_"+code_GoTurIndex, "null").equals("Saved")){
                    prefs.setString(turLocation+"_tur_saved_"+code_GoTurIndex, "null");
                    binding.TurSavedC.setImageResource(R.drawable.save_icon_1);
                }else {
                    prefs.setString(turLocation+"_tur_saved_"+code_GoTurIndex, "Saved");
                    binding.TurSavedC.setImageResource(R.drawable.save_icon_2);
                    prefs.setInt("UserRec_"+turLocation, prefs.getInt("UserRec_"+turLocation, 0)+1);
                }
            }
        });

        //from here sherring this place
        binding.ShareIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon switches to the pressed drawable and stays that way for this screen's
                // life. Nothing switches it back.
                binding.ShareIc.setImageResource(R.drawable.share_icon_2);

                // Builds a plain-text ACTION_SEND intent and wraps it in a chooser, so the system
                // lists every app that accepts text.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String Body = "2023";
                String Sub = getResources().getString(R.string.install_app)+"\n"+getResources().getString(R.string.app_name)+
                        "\n"+"https://app-page.example/android";
                intent.putExtra(Intent.EXTRA_TEXT,Body);
                intent.putExtra(Intent.EXTRA_TEXT, Sub);
                startActivity(Intent.createChooser(intent, "Share using"));
            }
        });

        // When no country matched, PriceString is "" and the labels show only the currency sign.
        binding.TurPrice.setText(PriceString+" ₸");
        binding.TurPriceRed.setText(PriceString24+" ₸");
        // Strips every non-digit, including whatever grouping symbol the locale produced. For
        // example "599 400" becomes "599400", which the receipt later parses back with
        // Integer.parseInt.
        PriceonlyNumbers = PriceString.replaceAll("[^0-9]", "");

        // Initialize RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        // The on-screen review list uses a vertical LinearLayoutManager with five fixed reviews.
        // The show-more dialog builds its own, longer list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Get review data
        reviewList = new ArrayList<>();
        reviewList.add(new Review("Артём", "03.08.2024", 4.5f, getResources().getString(R.string.rating_text_11)));
        reviewList.add(new Review("Галина", "15.07.2024", 2.5f, getResources().getString(R.string.rating_text_12)));
        reviewList.add(new Review("Роман", "21.05.2024", 5.0f, getResources().getString(R.string.rating_text_13)));
        reviewList.add(new Review("Людмила", "11.11.2024", 1.5f, getResources().getString(R.string.rating_text_14)));
        reviewList.add(new Review("Денис", "07.10.2024", 3.5f, getResources().getString(R.string.rating_text_15)));


        // Set Adapter
        reviewAdapter = new ReviewAdapter(reviewList);
        recyclerView.setAdapter(reviewAdapter);

        // A non-empty value under PayedTurCode means this hotel was paid. The payment path writes
        // "payed" there, and the same check below makes the pay button show the receipt.
        if(!prefs.getString(PayedTurCode, "").equals("")){
            binding.payedText.setText(getResources().getText(R.string.tur_pay_text));
        }
        binding.PayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(activity);
                // The pay button has three outcomes. This hotel is unpaid and no tour is paid yet,
                // so the card form opens. This hotel is unpaid but TurOnePayed is 1, so a sheet
                // points to the locations screen. This hotel is paid, so the receipt opens.
                if(prefs.getString(PayedTurCode, "").equals("")){
                    if(prefs.getInt("TurOnePayed", 0) == 0) {
                        // Reset on every opening so the first tap on either payment button in a
                        // new sheet reveals the form again rather than submitting it.
                        PayDialogCode = 0;
                        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(tur_screen.this);
                        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        bottomSheetDialog.setContentView(R.layout.select_locations_dialog);
                        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        bottomSheetDialog.getWindow().setWindowAnimations(R.style.BottomSheetAnimation);

                        //Pay dialog
                        LinearLayout BayOnCLickD = bottomSheetDialog.findViewById(R.id.BayOnCLickD);
                        BayOnCLickD.setVisibility(View.VISIBLE);


                        //Cansel Dialog sew
                        ImageView CloseDialogImg1 = bottomSheetDialog.findViewById(R.id.CloseDialogImg1);
                        ImageView PayWithVisitCardsImg = bottomSheetDialog.findViewById(R.id.PayWithVisitCardsImg);

                        //TextView ToPay Price
                        TextView ToPayPrice = bottomSheetDialog.findViewById(R.id.ToPayPrice);
                        TextView ToPayPriceRed = bottomSheetDialog.findViewById(R.id.ToPayPriceRed);

                        //TextView when Visit cards to Pay
                        TextView PayWithVisitCardsText = bottomSheetDialog.findViewById(R.id.PayWithVisitCardsText);

                        LinearLayout PayWithVisitCards = bottomSheetDialog.findViewById(R.id.PayWithVisitCards);
                        LinearLayout VisitCardLL = bottomSheetDialog.findViewById(R.id.VisitCardLL);
                        LinearLayout PayWithRedCards = bottomSheetDialog.findViewById(R.id.PayWithRedCards);

                        EditText numberCardEdit = bottomSheetDialog.findViewById(R.id.NumberCardEdit);
                        EditText mmyyCardEdit = bottomSheetDialog.findViewById(R.id.MMYYCardEdit);
                        EditText CVCCardEdit = bottomSheetDialog.findViewById(R.id.CVCCardEdit);
                        EditText OwnerCardV = bottomSheetDialog.findViewById(R.id.OwnerCardV);

                        // Regroups the card number into blocks of four as the user types. It keeps
                        // only digits and inserts a space before every fourth one, so
                        // "1234567812345678" becomes "1234 5678 1234 5678", whose 19 characters
                        // are what the submit check requires.
                        numberCardEdit.addTextChangedListener(new TextWatcher() {
                            private boolean isEditing = false;
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // setText inside afterTextChanged fires this watcher again. The
                                // flag makes that nested call return at once, which prevents
                                // endless recursion.
                                if (isEditing) {
                                    return;
                                }

                                isEditing = true;

                                String inputText = editable.toString().replaceAll("\\D", ""); // Remove non-digit characters
                                StringBuilder formattedText = new StringBuilder();

                                for (int i = 0; i < inputText.length(); i++) {
                                    if (i > 0 && i % 4 == 0) {
                                        formattedText.append(" ");
                                    }
                                    formattedText.append(inputText.charAt(i));
                                }

                                numberCardEdit.setText(formattedText.toString());
                                // After setText the cursor would jump to the start. Moving it to
                                // the end keeps typing natural, since the text is always rebuilt
                                // whole.
                                numberCardEdit.setSelection(formattedText.length());

                                isEditing = false;
                            }
                        });

                        // Inserts a slash after the first two digits of the expiry, so "1225"
                        // becomes "12/25", the five characters the submit check expects. A fifth
                        // digit gives "12/259", which is six characters and fails that check.
                        mmyyCardEdit.addTextChangedListener(new TextWatcher() {
                            private boolean isEditing = false;
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                if (isEditing) {
                                    return;
                                }

                                isEditing = true;

                                String inputText = editable.toString().replaceAll("\\D", ""); // Remove non-digit characters
                                StringBuilder formattedText = new StringBuilder();

                                for (int i = 0; i < inputText.length(); i++) {
                                    if (i == 2) {
                                        formattedText.append("/");
                                    }
                                    formattedText.append(inputText.charAt(i));
                                }

                                mmyyCardEdit.setText(formattedText.toString());
                                mmyyCardEdit.setSelection(formattedText.length());

                                isEditing = false;
                            }
                        });

                        // Refills the form from values stored by an earlier successful payment.
                        // setText runs the formatting watchers, and they reproduce the already
                        // formatted text unchanged, such as "1234 5678 1234 5678".
                        if(!prefs.getString("numberCardEdit", "").equals("")){
                            numberCardEdit.setText(prefs.getString("numberCardEdit", ""));
                        }
                        if(!prefs.getString("CVCCardEdit", "").equals("")){
                            CVCCardEdit.setText(prefs.getString("CVCCardEdit", ""));
                        }
                        if(!prefs.getString("OwnerCardV", "").equals("")){
                            OwnerCardV.setText(prefs.getString("OwnerCardV", ""));
                        }
                        if(!prefs.getString("mmyyCardEdit", "").equals("")){
                            mmyyCardEdit.setText(prefs.getString("mmyyCardEdit", ""));
                        }


                        // The dialog shows the same formatted strings as the main screen, so a
                        // change to the price formatting shows up in both places.
                        ToPayPrice.setText(getResources().getString(R.string.text_to_price)+" "+PriceString+" ₸");
                        ToPayPriceRed.setText(getResources().getString(R.string.text_to_price_red)+" "+PriceString24+" ₸");

                        // Acts in two stages through the shared PayDialogCode. The first tap
                        // reveals the card fields after a 1.25 s loading dialog and hides the
                        // other payment option. Later taps validate the fields and complete the
                        // payment.
                        PayWithVisitCards.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if(PayDialogCode == 0){
                                    PayDialogCode = 1;
                                    //from here loading dialog
                                    DialogUtils.showLoadingDialog(activity);

                                    //eitit from load dialog
                                    new Handler().postDelayed(() -> {
                                        DialogUtils.cancelLoadingDialog(activity);

                                        PayWithVisitCardsImg.setVisibility(View.GONE);
                                        PayWithVisitCardsText.setText(getResources().getString(R.string.visit_cards_text_pay));

                                        VisitCardLL.setVisibility(View.VISIBLE);
                                        PayWithRedCards.setVisibility(View.GONE);

                                    }, 1250);

                                }else {

                                    // The card number must be 19 characters (16 digits after
                                    // grouping), the expiry 5 characters (MM/YY), the CVC exactly
                                    // 3 characters, and the owner name exactly one space, such as
                                    // "Anna Smith". Any failure shows the retry toast and changes
                                    // nothing.
                                    if(numberCardEdit.getText().length() == 19
                                            && mmyyCardEdit.getText().length() == 5
                                            && CVCCardEdit.getText().length() == 3
                                            && hasExactlyOneSpace(OwnerCardV)) {
                                        //Yes
                                        prefs.setString("CVCCardEdit", CVCCardEdit.getText().toString());
                                        // These four values are written before the delay so the
                                        // next opening of the form is prefilled. OwnerCardV is
                                        // also what the receipt shows as the payer.
                                        prefs.setString("OwnerCardV", OwnerCardV.getText().toString());
                                        prefs.setString("numberCardEdit", numberCardEdit.getText().toString());
                                        prefs.setString("mmyyCardEdit", mmyyCardEdit.getText().toString());

                                        //from here send all in prefs
                                        prefs.setString("TurPriceCode", PriceonlyNumbers);
                                        // The trip summary is written immediately, ahead of the
                                        // 1.25 s delay. If the screen closes before the delayed
                                        // block runs, these keys are set while the paid flag and
                                        // TurOnePayed are not.
                                        prefs.setString("TurPayedOk", "Payed");
                                        prefs.setString("TurSelectCityPayed", prefs.getString("SelectCity", ""));
                                        prefs.setString("TurLocationSPayed", prefs.getString("TurLocationText", ""));

                                        // The passengers text is built from the counts parsed in
                                        // onCreate, for example 2 and 1 give "2 <adults text>, 1
                                        // <children text>", using the localized tur_text_4 and
                                        // tur_text_5.
                                        prefs.setString("TurPassengeresPayed", Peopls+" "
                                                +getResources().getString(R.string.tur_text_4)+", "
                                                +Child+" "+getResources().getString(R.string.tur_text_5));

                                        prefs.setString("TurStartEndDaysPayed", prefs.getString("startDay", "")+" "
                                                +prefs.getString("startMonth", "")+" - "
                                                +prefs.getString("endDay", "")+" "
                                                +prefs.getString("endMonth", "")+", "
                                                +prefs.getString("daysBetween", "")+" "
                                                +getResources().getString(R.string.tur_text_6));

                                        prefs.setString("TurCodePayed", PayedTurCode);

                                        //kaspi or halyk
                                        String turCode = CodeGenerator.generateCode();

                                        // Integer.parseInt expects generateCode to return a
                                        // decimal string that fits in an int. Anything else throws
                                        // here, after the card and summary keys have already been
                                        // written.
                                        int turCodeInt = Integer.parseInt(turCode);

                                        // The parity of the generated number picks one of two
                                        // notification helpers and the matching bank label stored
                                        // in TurPayedWith, which the receipt displays. An even
                                        // number takes the first pair.
                                        if (turCodeInt % 2 == 0) {
                                            NotificationHelper.sendNotificationOfBayKaspi(activity);
                                            prefs.setString("TurPayedWith", "Kaspi Gold");
                                        } else {
                                            NotificationHelper.sendNotificationOfBayHalyk(activity);
                                            prefs.setString("TurPayedWith", "Halyk Bank");
                                        }

                                        //from here loading dialog
                                        DialogUtils.showLoadingDialog(activity);

                                        //eitit from load dialog
                                        new Handler().postDelayed(() -> {

                                            // Completion runs only after the loading delay. It
                                            // stores the digit-only price under TurPricePayed plus
                                            // the hotel code, then sets the flags that switch this
                                            // hotel into receipt mode.
                                            DialogUtils.cancelLoadingDialog(activity);

                                            //in this candition i wil be send prices for checks
                                            prefs.setString("TurPricePayed"+PayedTurCode, PriceonlyNumbers);
                                            // Writing "payed" under PayedTurCode makes the check
                                            // in the pay handler open the receipt next time.
                                            // Setting TurOnePayed to 1 sends every other unpaid
                                            // hotel to the already-paid sheet instead of the card
                                            // form.
                                            prefs.setString(PayedTurCode, "payed");
                                            prefs.setString("TurPayedLink", PayedTurCode);
                                            prefs.setInt("TurOnePayed", 1);
                                            binding.payedText.setText(getResources().getText(R.string.tur_pay_text));

                                            bottomSheetDialog.dismiss();

                                        }, 1250);
                                    }else {
                                        // The toast is kept in backToast, and each failed attempt
                                        // replaces the reference with a new long toast.
                                        backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                                        backToast.show();
                                    }
                                }
                            }
                        });
                        // This button mirrors the other payment button with the same two stages
                        // and the same validation. It differs in the notification helpers it
                        // calls, in keeping the card image and text unchanged when revealing the
                        // form, and in also writing tur_payed_code.
                        PayWithRedCards.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if(PayDialogCode == 0){
                                    PayDialogCode = 1;
                                    //from here loading dialog
                                    DialogUtils.showLoadingDialog(activity);

                                    //eitit from load dialog
                                    new Handler().postDelayed(() -> {
                                        DialogUtils.cancelLoadingDialog(activity);
                                        VisitCardLL.setVisibility(View.VISIBLE);
                                        // Hides the first payment option so that only this option
                                        // and the card fields remain in the sheet.
                                        PayWithVisitCards.setVisibility(View.GONE);

                                    }, 1250);

                                }else {

                                    if(numberCardEdit.getText().length() == 19
                                            && mmyyCardEdit.getText().length() == 5
                                            && CVCCardEdit.getText().length() == 3
                                            && hasExactlyOneSpace(OwnerCardV)) {
                                        //Yes
                                        prefs.setString("CVCCardEdit", CVCCardEdit.getText().toString());
                                        prefs.setString("OwnerCardV", OwnerCardV.getText().toString());
                                        prefs.setString("numberCardEdit", numberCardEdit.getText().toString());
                                        prefs.setString("mmyyCardEdit", mmyyCardEdit.getText().toString());

                                        //from here send all in prefs
                                        prefs.setString("TurPriceCode", PriceonlyNumbers);
                                        prefs.setString("TurPayedOk", "Payed");
                                        prefs.setString("TurSelectCityPayed", prefs.getString("SelectCity", ""));
                                        prefs.setString("TurLocationSPayed", prefs.getString("TurLocationText", ""));

                                        prefs.setString("TurPassengeresPayed", Peopls+" "
                                                +getResources().getString(R.string.tur_text_4)+", "
                                                +Child+" "+getResources().getString(R.string.tur_text_5));

                                        prefs.setString("TurStartEndDaysPayed", prefs.getString("startDay", "")+" "
                                                +prefs.getString("startMonth", "")+" - "
                                                +prefs.getString("endDay", "")+" "
                                                +prefs.getString("endMonth", "")+", "
                                                +prefs.getString("daysBetween", "")+" "
                                                +getResources().getString(R.string.tur_text_6));

                                        prefs.setString("TurCodePayed", PayedTurCode);

                                        //kaspi or halyk
                                        String turCode = CodeGenerator.generateCode();
                                        int turCodeInt = Integer.parseInt(turCode);

                                        if (turCodeInt % 2 == 0) {
                                            NotificationHelper.sendNotificationOfBayKaspiRed(activity);
                                            prefs.setString("TurPayedWith", "Kaspi Gold");
                                        } else {
                                            NotificationHelper.sendNotificationOfBayHalykRed(activity);
                                            prefs.setString("TurPayedWith", "Halyk Bank");
                                        }

                                        //activate this hotel
                                        //from here loading dialog
                                        DialogUtils.showLoadingDialog(activity);

                                        //eitit from load dialog
                                        new Handler().postDelayed(() -> {

                                            DialogUtils.cancelLoadingDialog(activity);

                                            //in this candition i wil be send prices for checks
                                            prefs.setString("TurPricePayed"+PayedTurCode, PriceonlyNumbers);

                                            // Only this payment path writes tur_payed_code. The
                                            // value is the displayed title plus "_payed", read
                                            // from the title view rather than from PayedTurCode.
                                            prefs.setString("tur_payed_code", binding.TurScreenText1.getText().toString()+"_payed");
                                            prefs.setInt("TurOnePayed", 1);
                                            prefs.setString(PayedTurCode, "payed");
                                            prefs.setString("TurPayedLink", PayedTurCode);
                                            binding.payedText.setText(getResources().getText(R.string.tur_pay_text));

                                            bottomSheetDialog.dismiss();

                                        }, 1250);
                                    }else {

                                        backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                                        backToast.show();
                                    }
                                }
                            }
                        });

                        //from here finish to dialog
                        CloseDialogImg1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                bottomSheetDialog.dismiss();
                            }
                        });

                        bottomSheetDialog.show();
                    } else {
                        //vibrate +++ from here if user already bay another tur
                        DialogUtils.get_vibrator(activity);
                        // Reached when this hotel is unpaid but some tour already has TurOnePayed
                        // set. The sheet offers only a close button and a card that moves to the
                        // locations screen.
                        final BottomSheetDialog  bottomSheetDialog = new BottomSheetDialog(activity);
                        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        bottomSheetDialog.setContentView(R.layout.select_locations_dialog);
                        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        bottomSheetDialog.getWindow().setWindowAnimations(R.style.BottomSheetAnimation);

                        //My Bay or Remove
                        LinearLayout MyTurBayOrRemove= bottomSheetDialog.findViewById(R.id.MyTurBayOrRemove);
                        MyTurBayOrRemove.setVisibility(View.VISIBLE);

                        //Cansel Dialog
                        ImageView CloseDialogImg3 = bottomSheetDialog.findViewById(R.id.CloseDialogImg5);
                        CloseDialogImg3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                bottomSheetDialog.dismiss();
                            }
                        });

                        //Card View Remove
                        CardView MyTripsRemove = bottomSheetDialog.findViewById(R.id.MyBayOrRemove);
                        MyTripsRemove.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //go to loocations found
                                DialogUtils.get_vibrator(activity);
                                // Starts the locations screen without extras and finishes this
                                // one, so back navigation does not return here.
                                Intent intent = new Intent(activity, locations_screen.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        });

                        bottomSheetDialog.show();
                    }
                } else {
                    //from here show the check of this payed tur
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(tur_screen.this);
                    bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    bottomSheetDialog.setContentView(R.layout.select_locations_dialog);
                    bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    bottomSheetDialog.getWindow().setWindowAnimations(R.style.BottomSheetAnimation);

                    //ChekPay
                    LinearLayout ChekPay = bottomSheetDialog.findViewById(R.id.ChekPay);
                    ChekPay.setVisibility(View.VISIBLE);

                    // A fresh code is generated and stored on every opening, so each receipt shows
                    // a different number. saveCode overwrites the previous one in its separate
                    // preferences file.
                    String verificationCode = CodeGenerator.generateCode();
                    saveCode(tur_screen.this.activity, verificationCode);

                    //Cansel Dialog
                    ImageView CloseDialogImg2 = bottomSheetDialog.findViewById(R.id.CloseDialogImg2);
                    CloseDialogImg2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            bottomSheetDialog.dismiss();
                        }
                    });

                    //For Seting prices in TextViews
                    TextView PayedPriceId = bottomSheetDialog.findViewById(R.id.PayedPriceId);
                    // The stored price holds digits only, so parseInt and regrouping give, for
                    // example, "599400" to "599 400 ₸". When the key is missing the default "0"
                    // shows "0 ₸".
                    PayedPriceId.setText(formatter.format(Integer.parseInt(prefs.getString("TurPricePayed"+ PayedTurCode, "0"))).replace(",", " ")+" ₸");

                    TextView ChekNumber = bottomSheetDialog.findViewById(R.id.ChekNumber);
                    // The receipt number is the generated code with a "TUR" prefix.
                    ChekNumber.setText("TUR"+verificationCode);

                    TextView PayedPeopleID = bottomSheetDialog.findViewById(R.id.PayedPeopleID);
                    PayedPeopleID.setText(prefs.getString("OwnerCardV", ""));

                    TextView PayedWhith = bottomSheetDialog.findViewById(R.id.PayedWhith);
                    PayedWhith.setText(prefs.getString("TurPayedWith", ""));

                    bottomSheetDialog.show();
                }
            }
        });

        // The date is fixed when onCreate runs. A comment saved later in the same screen session
        // is stamped with this date, not the date of the tap.
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        String formattedDate = dateFormat.format(currentDate);

        binding.UserNameToComent.setText(prefs.getString("userName", "You"));
        // Ratings are stored per hotel under "ratingBarToComent_" plus prefix plus index, such as
        // "ratingBarToComent_UAE_2". This key has no separator before the index, unlike the
        // saved-flag key. 0.0 means not yet rated.
        binding.ratingBarToComent.setRating(prefs.getFloat("ratingBarToComent_"+turLocation+code_GoTurIndex, 0.0f));


// Установка слушателя изменений рейтинга
        binding.ratingBarToComent.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Only user touches are persisted. The setRating call inside re-enters this
                // listener with fromUser false, so that nested call writes nothing and cannot
                // loop.
                if (fromUser) {
                    binding.ratingBarToComent.setRating(rating);
                    prefs.setFloat("ratingBarToComent_" + turLocation + code_GoTurIndex, rating);
                }
            }
        });

        // The localized text_coment string serves as the marker for no comment, both as the stored
        // default and in the comparison. A stored value differing from it means the user already
        // commented, so the view switches to read-only text with the update label.
        if(!prefs.getString("user_comented_"+turLocation+code_GoTurIndex, getResources().getString(R.string.text_coment)).equals(getResources().getString(R.string.text_coment))){
            binding.setComentText.setText(getResources().getString(R.string.update_coment));

            binding.tvReviewEditToComent.setVisibility(View.GONE);
            binding.tvReviewTextToComent.setVisibility(View.VISIBLE);

            binding.tvReviewEditToComent.setText(prefs.getString("user_comented_"+turLocation+code_GoTurIndex, getResources().getString(R.string.text_coment)));
            binding.tvReviewTextToComent.setText(prefs.getString("user_comented_"+turLocation+code_GoTurIndex, getResources().getString(R.string.text_coment)));

            //For set comented Date
            binding.tvDateToComent.setText(prefs.getString("formattedDate_"+turLocation+code_GoTurIndex, getResources().getString(R.string.coment_date)));
        }

        // The button label decides the mode. If it reads set_coment, the tap saves the edit field.
        // With any other label the tap switches back into edit mode and sets the label to
        // set_coment.
        binding.setComentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(activity);

                if(binding.setComentText.getText().toString().equals(getResources().getString(R.string.set_coment))){

                    // Only text exactly equal to the placeholder string is rejected with the retry
                    // toast. Any other text is stored under "user_comented_" plus prefix plus
                    // index.
                    if(!binding.tvReviewEditToComent.getText().toString().equals(getResources().getString(R.string.text_coment))){
                        prefs.setString("user_comented_"+turLocation+code_GoTurIndex, binding.tvReviewEditToComent.getText().toString());

                        binding.tvReviewEditToComent.setVisibility(View.GONE);
                        binding.tvReviewTextToComent.setVisibility(View.VISIBLE);

                        binding.setComentText.setText(getResources().getString(R.string.update_coment));

                        // Rereads the stored rating and text so the read-only views show exactly
                        // what Prefs now holds.
                        binding.ratingBarToComent.setRating(prefs.getFloat("ratingBarToComent_"+turLocation+code_GoTurIndex, 0.0f));
                        binding.tvReviewEditToComent.setText(prefs.getString("user_comented_"+turLocation+code_GoTurIndex, getResources().getString(R.string.text_coment)));
                        binding.tvReviewTextToComent.setText(prefs.getString("user_comented_"+turLocation+code_GoTurIndex, getResources().getString(R.string.text_coment)));

                        //For set comented Date
                        prefs.setString("formattedDate_"+turLocation+code_GoTurIndex, formattedDate);
                        // Stores the date computed at onCreate under "formattedDate_" plus prefix
                        // plus index and shows it. The show-more dialog reads the same key.
                        binding.tvDateToComent.setText(prefs.getString("formattedDate_"+turLocation+code_GoTurIndex, getResources().getString(R.string.coment_date)));
                    }else {
                        backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                        backToast.show();
                    }
                }else {
                    // Edit mode shows the EditText with the placeholder as hint. The next tap
                    // saves, because the label now equals set_coment.
                    binding.tvReviewEditToComent.setVisibility(View.VISIBLE);
                    binding.tvReviewTextToComent.setVisibility(View.GONE);
                    binding.tvReviewEditToComent.setHint(getResources().getString(R.string.text_coment));
                    binding.setComentText.setText(getResources().getString(R.string.set_coment));
                }

            }
        });

        binding.playVideoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(activity);

                // The first hotel's array is the fallback when turLocation matches none of the six
                // prefixes. Every lookup treats code_GoTurIndex as 1-based, so index 1 reads
                // element 0, and an index of 0 or past the array's end throws
                // ArrayIndexOutOfBoundsException.
                String videoUrl = ImagesListLink.VideoViewTurkeyHotels[code_GoTurIndex-1];
                if(turLocation.equals("TURKEY_")){
                    videoUrl = ImagesListLink.VideoViewTurkeyHotels[code_GoTurIndex-1];
                }else if(turLocation.equals("UAE_")){
                    videoUrl = ImagesListLink.VideoViewUAEHotels[code_GoTurIndex-1];
                }else if(turLocation.equals("EGYPET_")){
                    videoUrl = ImagesListLink.VideoViewEGYPETHotels[code_GoTurIndex-1];
                }else if(turLocation.equals("THAILAND_")){
                    videoUrl = ImagesListLink.VideoViewTHAILANDHotels[code_GoTurIndex-1];
                }else if(turLocation.equals("MALDIVES_")){
                    videoUrl = ImagesListLink.VideoViewMALDIVESHotels[code_GoTurIndex-1];
                }else if(turLocation.equals("QATAR_")){
                    videoUrl = ImagesListLink.VideoViewQATARHotels[code_GoTurIndex-1];
                }
                // The locations screen receives ViewOnMap 3 with the video URL in ViewOnLink, plus
                // the hotel index and country prefix. The map and 3D buttons below reuse the same
                // extras with modes 1 and 2.
                Intent intent = new Intent(activity, locations_screen.class);
                intent.putExtra("GoTurIndex", code_GoTurIndex);
                intent.putExtra("ViewOnMap", 3);
                intent.putExtra("ViewOnLink", videoUrl);
                intent.putExtra("turLocation", turLocation);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        // Opens the review dialog, which holds a longer list than the main screen's five entries
        // and puts the user's own review first when one exists.
        binding.ShowMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(activity);
                final BottomSheetDialog  bottomSheetDialog = new BottomSheetDialog(tur_screen.this);
                bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                bottomSheetDialog.setContentView(R.layout.select_locations_dialog);
                bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                bottomSheetDialog.getWindow().setWindowAnimations(R.style.BottomSheetAnimation);

                //Showm Linear
                LinearLayout ShowMoreLinear= bottomSheetDialog.findViewById(R.id.ShowMoreLinear);
                ShowMoreLinear.setVisibility(View.VISIBLE);

                //Cansel Dialog
                ImageView CloseDialogImg = bottomSheetDialog.findViewById(R.id.CloseDialogImg);
                CloseDialogImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });

                // Initialize RecyclerView
                RecyclerView recyclerView = bottomSheetDialog.findViewById(R.id.recyclerViewDD);
                recyclerView.setLayoutManager(new LinearLayoutManager(tur_screen.this));

                // Get review data
                reviewList = new ArrayList<>();

                // The user's review is added only when a comment other than the placeholder is
                // stored. It combines the stored name (default "You"), date, rating and text for
                // this hotel's keys.
                if(!prefs.getString("user_comented_"+turLocation+code_GoTurIndex, getResources().getString(R.string.text_coment)).equals(getResources().getString(R.string.text_coment))){
                    reviewList.add(new Review(prefs.getString("userName", "You"),
                            prefs.getString("formattedDate_"+turLocation+code_GoTurIndex, getResources().getString(R.string.coment_date)),
                            prefs.getFloat("ratingBarToComent_"+turLocation+code_GoTurIndex, 0.0f),
                            prefs.getString("user_comented_"+turLocation+code_GoTurIndex, getResources().getString(R.string.text_coment))));
                }

                // The remaining entries are fixed reviews whose texts come from the rating_text
                // string resources, so the texts are localized while the names and dates are not.
                reviewList.add(new Review("Дмитрий", "30.08.2024", 4.0f, getResources().getString(R.string.rating_text_1)));
                reviewList.add(new Review("Светлана", "10.07.2024", 3.5f, getResources().getString(R.string.rating_text_2)));
                reviewList.add(new Review("Антон", "25.06.2024", 1.5f, getResources().getString(R.string.rating_text_3)));
                reviewList.add(new Review("Ольга", "05.05.2024", 5.0f, getResources().getString(R.string.rating_text_4)));
                reviewList.add(new Review("Юлия", "22.01.2025", 4.5f, getResources().getString(R.string.rating_text_5)));
                reviewList.add(new Review("Ирина Петрова", "15.11.2024", 1.0f, getResources().getString(R.string.rating_text_6)));
                reviewList.add(new Review("Алексей", "05.12.2024", 5.0f, getResources().getString(R.string.rating_text_7)));
                reviewList.add(new Review("Мария", "18.10.2024", 2.0f, getResources().getString(R.string.rating_text_8)));
                reviewList.add(new Review("Владимир", "12.09.2024", 4.0f, getResources().getString(R.string.rating_text_9)));
                reviewList.add(new Review("Екатерина", "28.06.2024", 3.0f, getResources().getString(R.string.rating_text_10)));

                reviewList.add(new Review("Артём", "03.08.2024", 4.5f, getResources().getString(R.string.rating_text_11)));
                reviewList.add(new Review("Галина", "15.07.2024", 2.5f, getResources().getString(R.string.rating_text_12)));
                reviewList.add(new Review("Роман", "21.05.2024", 5.0f, getResources().getString(R.string.rating_text_13)));
                reviewList.add(new Review("Людмила", "11.11.2024", 1.5f, getResources().getString(R.string.rating_text_14)));
                reviewList.add(new Review("Денис", "07.10.2024", 3.5f, getResources().getString(R.string.rating_text_15)));


                reviewList.add(new Review("Алина", "30.04.2024", 4.0f, getResources().getString(R.string.rating_text_16)));
                reviewList.add(new Review("Николай", "05.01.2025", 5.0f, getResources().getString(R.string.rating_text_17)));
                reviewList.add(new Review("Татьяна", "19.08.2024", 2.0f, getResources().getString(R.string.rating_text_18)));
                reviewList.add(new Review("Сергей", "14.09.2024", 3.0f, getResources().getString(R.string.rating_text_19)));
                reviewList.add(new Review("Оксана", "27.07.2024", 4.5f, getResources().getString(R.string.rating_text_20)));
                reviewList.add(new Review("Игорь", "09.06.2024", 1.0f, getResources().getString(R.string.rating_text_21)));
                reviewList.add(new Review("Наталья", "03.05.2024", 5.0f, getResources().getString(R.string.rating_text_22)));
                reviewList.add(new Review("Максим", "18.10.2024", 2.5f, getResources().getString(R.string.rating_text_23)));
                reviewList.add(new Review("Елена", "07.12.2024", 4.0f, getResources().getString(R.string.rating_text_24)));
                reviewList.add(new Review("Василий", "22.08.2024", 3.5f, getResources().getString(R.string.rating_text_25)));

                reviewList.add(new Review("Анастасия", "29.09.2024", 5.0f, getResources().getString(R.string.rating_text_26)));
                reviewList.add(new Review("Григорий", "13.11.2024", 1.5f, getResources().getString(R.string.rating_text_27)));
                reviewList.add(new Review("Вероника", "25.06.2024", 4.5f, getResources().getString(R.string.rating_text_28)));
                reviewList.add(new Review("Андрей", "05.07.2024", 3.5f, getResources().getString(R.string.rating_text_29)));
                reviewList.add(new Review("Виктория", "12.08.2024", 5.0f, getResources().getString(R.string.rating_text_30)));
                reviewList.add(new Review("Константин", "30.09.2024", 2.0f, getResources().getString(R.string.rating_text_31)));
                reviewList.add(new Review("Маргарита", "22.06.2024", 4.0f, getResources().getString(R.string.rating_text_32)));
                reviewList.add(new Review("Павел", "17.10.2024", 1.0f, getResources().getString(R.string.rating_text_33)));

                reviewList.add(new Review("Анна", "28.11.2024", 4.5f, getResources().getString(R.string.rating_text_34)));
                reviewList.add(new Review("Евгений", "15.12.2024", 3.0f, getResources().getString(R.string.rating_text_35)));
                reviewList.add(new Review("София", "10.05.2024", 5.0f, getResources().getString(R.string.rating_text_36)));
                reviewList.add(new Review("Артур", "19.09.2024", 2.5f, getResources().getString(R.string.rating_text_37)));
                reviewList.add(new Review("Дарья", "07.07.2024", 3.5f, getResources().getString(R.string.rating_text_38)));

                reviewList.add(new Review("Елена", "07.12.2024", 4.0f, getResources().getString(R.string.rating_text_24)));
                reviewList.add(new Review("Василий", "22.08.2024", 3.5f, getResources().getString(R.string.rating_text_25)));
                reviewList.add(new Review("Ольга", "05.05.2024", 5.0f, getResources().getString(R.string.rating_text_4)));
                reviewList.add(new Review("Юлия", "22.01.2025", 4.5f, getResources().getString(R.string.rating_text_5)));

                reviewList.add(new Review("Наталья", "03.05.2024", 5.0f, getResources().getString(R.string.rating_text_22)));
                reviewList.add(new Review("Максим", "18.10.2024", 2.5f, getResources().getString(R.string.rating_text_23)));
                reviewList.add(new Review("Елена", "07.12.2024", 4.0f, getResources().getString(R.string.rating_text_24)));
                reviewList.add(new Review("Василий", "22.08.2024", 3.5f, getResources().getString(R.string.rating_text_25)));
                reviewList.add(new Review("Екатерина", "28.06.2024", 3.0f, getResources().getString(R.string.rating_text_10)));
                reviewList.add(new Review("Артём", "03.08.2024", 4.5f, getResources().getString(R.string.rating_text_11)));
                reviewList.add(new Review("Галина", "15.07.2024", 2.5f, getResources().getString(R.string.rating_text_12)));
                reviewList.add(new Review("Роман", "21.05.2024", 5.0f, getResources().getString(R.string.rating_text_13)));
                reviewList.add(new Review("Людмила", "11.11.2024", 1.5f, getResources().getString(R.string.rating_text_14)));

                reviewList.add(new Review("Юлия", "22.01.2025", 4.5f, getResources().getString(R.string.rating_text_5)));
                reviewList.add(new Review("Ирина Петрова", "15.11.2024", 1.0f, getResources().getString(R.string.rating_text_6)));
                reviewList.add(new Review("Алексей", "05.12.2024", 5.0f, getResources().getString(R.string.rating_text_7)));
                reviewList.add(new Review("Мария", "18.10.2024", 2.0f, getResources().getString(R.string.rating_text_8)));
                reviewList.add(new Review("Владимир", "12.09.2024", 4.0f, getResources().getString(R.string.rating_text_9)));

                reviewList.add(new Review("Денис", "07.10.2024", 3.5f, getResources().getString(R.string.rating_text_15)));
                reviewList.add(new Review("Алина", "30.04.2024", 4.0f, getResources().getString(R.string.rating_text_16)));
                reviewList.add(new Review("Николай", "05.01.2025", 5.0f, getResources().getString(R.string.rating_text_17)));
                reviewList.add(new Review("Татьяна", "19.08.2024", 2.0f, getResources().getString(R.string.rating_text_18)));
                reviewList.add(new Review("Сергей", "14.09.2024", 3.0f, getResources().getString(R.string.rating_text_19)));
                reviewList.add(new Review("Оксана", "27.07.2024", 4.5f, getResources().getString(R.string.rating_text_20)));
                reviewList.add(new Review("Игорь", "09.06.2024", 1.0f, getResources().getString(R.string.rating_text_21)));
                reviewList.add(new Review("Наталья", "03.05.2024", 5.0f, getResources().getString(R.string.rating_text_22)));

                reviewList.add(new Review("Вероника", "25.06.2024", 4.5f, getResources().getString(R.string.rating_text_28)));
                reviewList.add(new Review("Андрей", "05.07.2024", 3.5f, getResources().getString(R.string.rating_text_29)));
                reviewList.add(new Review("Виктория", "12.08.2024", 5.0f, getResources().getString(R.string.rating_text_30)));
                reviewList.add(new Review("Константин", "30.09.2024", 2.0f, getResources().getString(R.string.rating_text_31)));
                reviewList.add(new Review("Маргарита", "22.06.2024", 4.0f, getResources().getString(R.string.rating_text_32)));
                reviewList.add(new Review("Павел", "17.10.2024", 1.0f, getResources().getString(R.string.rating_text_33)));

                // Set Adapter
                reviewAdapter = new ReviewAdapter(reviewList);
                // A new adapter over the freshly built list is set on the dialog's RecyclerView.
                // The main screen's RecyclerView keeps its original adapter.
                recyclerView.setAdapter(reviewAdapter);
                bottomSheetDialog.show();
            }
        });

        //from here go bak to last activite
        binding.CloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(activity);
                // Delegates to onBackPressed, so the close icon and the system back button both
                // end on the search screen.
                onBackPressed();
            }
        });

        //from here open map screen
        binding.SearcheMapIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(activity);
                // Mode 1 asks the locations screen for a map view. The displayed hotel title goes
                // in ViewOnLink, so the title view must already hold the name set in onCreate.
                Intent intent = new Intent(activity, locations_screen.class);
                intent.putExtra("GoTurIndex", code_GoTurIndex);
                intent.putExtra("ViewOnMap", 1);
                intent.putExtra("ViewOnLink", binding.TurScreenText1.getText().toString());
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        //from here open view3D activity
        binding.Searche3DView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(activity);
                // Mode 2 asks the locations screen for the 3D view. It uses the same hotel index
                // and title extras as the map button.
                Intent intent = new Intent(activity, locations_screen.class);
                intent.putExtra("GoTurIndex", code_GoTurIndex);
                intent.putExtra("ViewOnMap", 2);
                intent.putExtra("ViewOnLink", binding.TurScreenText1.getText().toString());
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        //For activition==============================================
        binding.SettingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(activity);
                // Each bottom navigation button starts its target with a fade transition and
                // finishes this activity. Returning from the target therefore recreates this
                // screen through a new intent rather than resuming it.
                Intent intent = new Intent(activity, profile_screen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        binding.Saved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(activity);
                // Opens the saved-tours screen, which relies on the "_tur_saved_" flags that the
                // save icon writes.
                Intent intent = new Intent(activity, save_tur_screen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        binding.Locations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //go to loocations found

                DialogUtils.get_vibrator(activity);
                Intent intent = new Intent(activity, locations_screen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        binding.Travel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(activity);
                // Returns to the main activity and finishes this one, the same pattern as the
                // other navigation buttons.
                Intent intent = new Intent(activity, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        //For activition==============================================

        new Handler().postDelayed(() -> {
            // The pay button slides in 1.25 s after creation, once the screen has appeared.
            animateFromBottom(binding.PayBtn);
        }, 1250);

    }
    /**
     * Posts a self-rescheduling runnable that advances the header pager every 3.5 s and wraps from
     * the last photo to the first. It must run after imageUrls and the adapter are set.
     */
    private void startAutoScroll() {

        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                if (!userScrolled) {
                    // The index wraps by modulo. With 5 photos and the pager on item 4, the next
                    // item is (4 + 1) % 5 = 0, back to the first photo.
                    int nextItem = (binding.TurImages.getCurrentItem() + 1) % imageUrls.size();
                    binding.TurImages.setCurrentItem(nextItem, true);
                    // The runnable reposts itself only while the user has not dragged. Once
                    // userScrolled is true the chain ends at the next tick even without
                    // stopAutoScroll.
                    handler.postDelayed(this, 3500); // Change slide every 3.5 seconds
                }
            }
        };
        handler.postDelayed(autoScrollRunnable, 3500); // Start auto-scroll with 3.5 second delay
    }

    /**
     * Removes any pending tick of the runnable posted by startAutoScroll. Calling it when nothing
     * is queued has no effect.
     */
    private void stopAutoScroll() {
        handler.removeCallbacks(autoScrollRunnable);
    }
    //ovverrude funtion
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending tick so the main-looper handler does not call into the binding of a
        // destroyed activity.
        stopAutoScroll();
    }

    /**
     * Slides a view up from its own height below its final spot to its laid-out position over 500
     * ms, slowing down near the end.
     */
    public void animateFromBottom(View view) {
        // Ensure the view starts from below the screen
        view.setVisibility(View.INVISIBLE);

        // Post the animation to ensure that the view is fully laid out
        view.post(() -> {
            // Set the initial translation of the view to be below the screen
            view.setTranslationY(view.getHeight());
            // The translation is set before the view becomes visible, so it never flashes in place
            // first. The height is read inside post, after layout, because getHeight returns 0
            // before the view is measured.
            view.setVisibility(View.VISIBLE);


            // Create an ObjectAnimator to animate the translationY property
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0f);
            animator.setDuration(500); // Duration in milliseconds
            animator.setInterpolator(new DecelerateInterpolator()); // For a smooth animation

            // Start the animation
            animator.start();
        });
    }

    /**
     * Stores the receipt code in its own private preferences file, "app_prefs", under
     * "verification_code", separate from the Prefs wrapper. apply writes it to disk
     * asynchronously, and each call replaces the earlier code.
     */
    private void saveCode(Context context, String code) {
        // Получаем SharedPreferences и сохраняем код
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("verification_code", code).apply();
    }

    /**
     * Counts spaces by comparing the length before and after removing them. "John Doe" gives 8 - 7
     * = 1 and passes, while "John  Doe" gives 2 and a name with no space gives 0, and both fail.
     */
    public boolean hasExactlyOneSpace(EditText editText) {
        String text = editText.getText().toString();
        int spaceCount = text.length() - text.replace(" ", "").length();
        return spaceCount == 1;
    }

    @Override
    protected void onStart() {
        // The listener gets this activity through a static setter before the receiver is
        // registered, so an early connectivity broadcast already has an activity to act on.
        NetworkChangeListener.setActivity(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered in onStart and unregistered in onStop, so connectivity changes are received
        // only while the screen is visible.
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop(){
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. The catch keeps onStop from crashing in that case, and super.onStop still
        // runs.
        try {
            unregisterReceiver(networkChangeListener);
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onStop();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        //apply the locale from LocaleManager
        newBase = LocaleManager.setLocale(newBase);
        // The base context is replaced with the locale-adjusted one before the activity uses it,
        // so getResources returns strings in the chosen language. The location, city and comment
        // comparisons in onCreate depend on those strings.
        super.attachBaseContext(newBase);
    }
    @Override
    public void onBackPressed() {
        // After the default back handling, the activity explicitly opens the tour search screen
        // and finishes. Back from here always lands on that screen, whatever screen came before.
        super.onBackPressed();

        Intent intent = new Intent(this, tur_find_screen.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
}
