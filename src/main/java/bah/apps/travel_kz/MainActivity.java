/*
 * Drives the home screen of a tour-search app. It restores the departure city, destination, travel
 * dates and passenger counts from Prefs, lets the user change each one in a bottom sheet, and
 * calls getUpdateTursRecomne after a change to rebuild the five price labels. It picks a
 * recommended destination from six UserRec_ counters and fills five hotel cards with image pagers,
 * labels, save toggles and links to the detail screen. Prefs is the shared state: keys written
 * here (SelectCity, TurLocationText, daysBetween, PeoplsCode, ChildCode) are read back by the
 * price code and the search button. onResume and onPause start and stop the story and
 * recommendation scroll loops, and onStart and onStop register and remove the network receiver.
 */
package bah.apps.travel_kz;

import static bah.apps.travel_kz.DialogUtils.get_vibrator;
import static bah.apps.travel_kz.DialogUtils.goLink;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.travel_kz.databinding.ActivityMainBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity {
    /**
     * Generated binding for activity_main. onCreate assigns it before any other step, because
     * every label, listener and scroll loop below reaches its views through it.
     */
    ActivityMainBinding binding;
    /**
     * Holds the activity itself. Anonymous listeners use it where a bare `this` would mean the
     * listener object, not the Context that Toast, ArrayAdapter and the Intents need.
     */
    MainActivity activity;
    /**
     * Created in onCreate with the pattern "#,###". That pattern groups thousands and prints no
     * fraction digits, so every price is shown as a whole number.
     */
    DecimalFormat formatter;
    /**
     * Connectivity receiver. onStart registers it and onStop unregisters it, so it only receives
     * broadcasts while the screen is visible.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    /**
     * Separate store named ProfilePrefs, read only for the profile photo path. All other settings
     * go through the Prefs helper.
     */
    private SharedPreferences sharedPreferences;
    private static final String PREFS_NAME = "ProfilePrefs";
    private static final String KEY_IMAGE_PATH = "image_path";

    /**
     * Request code for the notification permission prompt. onRequestPermissionsResult compares
     * against it to know that the answer belongs to this request.
     */
    private static final int RC_NOTIFICATION1 = 99; // Для разрешений
    /**
     * Working passenger counts edited by the passenger sheet. They are written to Prefs as
     * PeoplsCode and ChildCode only when that sheet is confirmed or cancelled with at least one
     * adult. Until then the main label shows them but the price code does not see them.
     */
    int Peopls = 1;
    int Child = 0;
    /**
     * Key prefix of the recommended destination, set in the recommendation branch in onCreate. It
     * selects which destination the cards map to and prefixes the save keys. With "TURKEY_" the
     * first card's key is "TURKEY__tur_saved_1", with a double underscore because the prefix
     * already ends in one.
     */
    String turLocation = "TURKEY_";
    /**
     * Snapshot values that getUpdateTursRecomne reloads from Prefs on every call. TurPriceCode
     * holds the base total from which the five card prices are derived.
     */
    int PeoplsGet = 1;
    int ChildGet = 0;
    int daysBetweenCodeGet;
    int TurPriceCode = 0;
    /**
     * Language picker dialog, rebuilt on each tap of the language button.
     */
    Dialog dialog;
    /**
     * Last toast shown. The field is reassigned each time, so it only refers to the newest one.
     */
    Toast backToast;
    /**
     * Handler and loop for the story strip's auto-scroll. onCreate builds both, onResume posts the
     * loop, and onPause and onDestroy remove it.
     */
    private Handler storyScrollHandler;
    private Runnable storyScrollRunnable;
    private Handler handler_B;
    private Runnable runnable_B;
    /**
     * Handler and loop for the recommendation strip's auto-scroll. They follow the same lifecycle
     * as the story loop.
     */
    private Handler bestRecScrollHandler;
    private Runnable bestRecScrollRunnable;

    /**
     * Main-thread handler that drives the hotel image pagers every 3.5 s through
     * autoScrollRunnable.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable autoScrollRunnable;
    /**
     * Checked before each pager step. While it is true, the runnable neither advances the pagers
     * nor reposts itself, so the loop ends until startAutoScroll runs again.
     */
    private boolean userScrolled = false;
    /**
     * Pixels moved per tick by both strip loops. With a tick every 20 ms that gives 2 × 50 = 100
     * px per second.
     */
    private int scrollSpeed = 2;
    /**
     * Date picked in each calendar, in epoch milliseconds. Both are reset to the current moment
     * each time the date sheet opens, and the calendar listeners overwrite them with the midnight
     * of the picked day.
     */
    private long startDateInMillis;
    private long endDateInMillis;

    /**
     * Maps a Calendar.MONTH value, which runs from 0 to 11, to its localized name; for example 0
     * gives month1 and 11 gives month12. Any index outside 0–11 throws
     * ArrayIndexOutOfBoundsException. The array is rebuilt on each call, so it follows the current
     * locale's resources.
     */
    private String getMonthName(int month) {
        String[] months = {
                getResources().getString(R.string.month1),
                getResources().getString(R.string.month2),
                getResources().getString(R.string.month3),
                getResources().getString(R.string.month4),
                getResources().getString(R.string.month5),
                getResources().getString(R.string.month6),
                getResources().getString(R.string.month7),
                getString(R.string.month8),
                getResources().getString(R.string.month9),
                getResources().getString(R.string.month10),
                getResources().getString(R.string.month11),
                getResources().getString(R.string.month12)

        };

        return months[month];
    }

    Prefs prefs;

    /**
     * Builds the whole screen in a fixed order: binding, Prefs and the profile photo first, then
     * the saved labels, the notification service, the listeners for every sheet and button, the
     * recommendation block, and finally the two strip scroll loops that onResume will start.
     */
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility", "MissingInflatedId"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as the content view and returns the binding
        // in one call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        activity = this;
        // Prefs is built on the application context, so it does not hold on to this activity after
        // it finishes.
        prefs = new Prefs(getApplicationContext());
        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // Needs both binding and sharedPreferences, which is why it runs right after they are
        // assigned.
        loadProfileImage();


        // Greets the user with the saved userName. If no name is stored, the default is empty and
        // only the greeting and comma appear.
        binding.HiTextMain.setText(getResources().getString(R.string.hi_text) + ", " + prefs.getString("userName", ""));
        // Departure label rule, repeated in the location sheet's listeners: city_1 and city_2 are
        // shown on their own, and any other city is shown as "that city -> city_1". For example,
        // if city_3 is saved the label reads "<city_3> -> <city_1>".
        if (prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_1)) || prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_2))) {
            binding.myLocations.setText(prefs.getString("SelectCity", ""));
        } else {
            binding.myLocations.setText(prefs.getString("SelectCity", "") + " -> " + getResources().getString(R.string.city_1));
        }
        binding.TurLocationText.setText(prefs.getString("TurLocationText", ""));
        // Rebuilds the date label from five saved parts in the form "startDay startMonth - endDay
        // endMonth, daysBetween unit". The date sheet writes all five parts together, so they stay
        // consistent with each other.
        binding.selectDateText.setText(prefs.getString("startDay", "") + " " + prefs.getString("startMonth", "") + " - " + prefs.getString("endDay", "") + " " + prefs.getString("endMonth", "") + ", " + prefs.getString("daysBetween", "") + " " + getResources().getString(R.string.tur_text_6));
        // The grouping pattern prints commas in the default Java symbols; getUpdateTursRecomne
        // replaces those commas with spaces.
        formatter = new DecimalFormat("#,###");
        // Starting with API 33 the notification service waits for POST_NOTIFICATIONS. If the
        // permission is missing, a request goes out and onRequestPermissionsResult starts the
        // service once it is granted. On older versions the service is started straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Запрашиваем разрешение, если оно не было предоставлено
                    requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, RC_NOTIFICATION1);
                } else {
                    // Разрешение предоставлено, запускаем службу

                    startNotificationService();
                }
            } else {
                // Для версий Android класса M (23) и выше, но ниже Android 13 (Tiramisu)
                // Просто запускаем службу, разрешение не нужно
                startNotificationService();
            }
        } else {
            // Для версий Android ниже M (23) разрешения не нужны
            startNotificationService();
        }
        // Opens the date sheet. The section visible in it is SelectDateLL, and the choice is
        // committed only by the confirm button or by cancelling the sheet.
        binding.selectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MainActivity.this); // Используйте 'this', если это функция активности
                bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // Убрать заголовок
                bottomSheetDialog.setContentView(R.layout.select_locations_dialog); // Установите макет
                bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Сделать фон прозрачным
                bottomSheetDialog.getWindow().setWindowAnimations(R.style.BottomSheetAnimation);
                // All three sheets inflate the same select_locations_dialog layout. Each one
                // reveals only its own section, here SelectDateLL, and leaves the others in the
                // visibility the layout gives them.
                LinearLayout SelectDateLL = bottomSheetDialog.findViewById(R.id.SelectDateLL);
                SelectDateLL.setVisibility(View.VISIBLE);
                CalendarView startCalendar = bottomSheetDialog.findViewById(R.id.startCalendar);
                CalendarView endCalendar = bottomSheetDialog.findViewById(R.id.endCalendar);
                Button confirmButton = bottomSheetDialog.findViewById(R.id.confirmButton);
                // Both dates start at the current moment, so a calendar left untouched contributes
                // "now". If neither calendar is touched, the span is 0 days and is rejected. If
                // only the end is picked, for example now at 15:00 on the 10th and the end at
                // midnight on the 13th, the span is 2 days 9 hours, which truncates to 2 and is
                // also rejected.
                Calendar calendar = Calendar.getInstance();
                startDateInMillis = calendar.getTimeInMillis();
                endDateInMillis = calendar.getTimeInMillis();
                // Each change of the start calendar only updates startDateInMillis. Nothing is
                // saved until confirm or cancel.
                startCalendar.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
                    // Сохраняем выбранную дату в миллисекундах



                    Calendar selectedDate = Calendar.getInstance();
                    // Both dates are taken at midnight, so the span counts whole days whatever the
                    // time each one was picked at. Month is 0-based as CalendarView reports it.
                    selectedDate.set(year, month, dayOfMonth, 0, 0, 0);
                    selectedDate.set(Calendar.MILLISECOND, 0);
                    startDateInMillis = selectedDate.getTimeInMillis();
                });

                // Each change of the end calendar only updates endDateInMillis.
                endCalendar.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
                    // Сохраняем выбранную дату в миллисекундах




                    Calendar selectedDate = Calendar.getInstance();
                    selectedDate.set(year, month, dayOfMonth, 0, 0, 0);
                    selectedDate.set(Calendar.MILLISECOND, 0);
                    endDateInMillis = selectedDate.getTimeInMillis();
                });
                // The confirm path saves the dates, recomputes the prices and closes the sheet.
                confirmButton.setOnClickListener(view -> {


                            // Используем стандартный формат дня и месяца

                            // Преобразуем миллисекунды в Calendar
                            Calendar startCalendarInstance = Calendar.getInstance();
                            // Converts the stored milliseconds back into a day of month and a
                            // month name, which are the parts saved to Prefs and shown in the
                            // label.
                            startCalendarInstance.setTimeInMillis(startDateInMillis);

                            // Используем стандартный формат дня и месяца
                            int startDay = startCalendarInstance.get(Calendar.DAY_OF_MONTH);
                            // Calendar.MONTH is 0-based, which is the index getMonthName expects.
                            String startMonth = getMonthName(startCalendarInstance.get(Calendar.MONTH));

                            Calendar endCalendarInstance = Calendar.getInstance();
                            endCalendarInstance.setTimeInMillis(endDateInMillis);

                            // Используем стандартный формат дня и месяца
                            int endDay = endCalendarInstance.get(Calendar.DAY_OF_MONTH);
                            String endMonth = getMonthName(endCalendarInstance.get(Calendar.MONTH));

                            // Вычисляем количество дней между датами
                            long diffInMillis = endDateInMillis - startDateInMillis;
                            // toDays truncates toward zero. Picked dates are at midnight, so 10th
                            // to 13th counts as 3 days. An end date before the start date gives a
                            // negative count.
                            long daysBetween = TimeUnit.MILLISECONDS.toDays(diffInMillis); // Количество дней между датами

                            // Only spans of 3 days or more pass the check. For example, the 10th
                            // to the 13th gives 3 and is saved, while the 10th to the 12th gives 2
                            // and shows the retry toast with the sheet left open. A negative span
                            // also fails.
                            if (daysBetween > 0 && daysBetween > 2) {
                                // Сохраняем значения в prefs (если это необходимо)
                                prefs.setString("startDay", String.valueOf(startDay));
                                prefs.setString("startMonth", startMonth);
                                prefs.setString("endDay", String.valueOf(endDay));
                                prefs.setString("endMonth", endMonth);
                                // Stored as a decimal string. getUpdateTursRecomne parses it with
                                // Integer.parseInt, and the search button compares it with "0".
                                prefs.setString("daysBetween", String.valueOf(daysBetween));
                                binding.selectDateText.setText(prefs.getString("startDay", "") + " " + prefs.getString("startMonth", "") + " - " + prefs.getString("endDay", "") + " " + prefs.getString("endMonth", "") + ", " + prefs.getString("daysBetween", "") + " " +  getResources().getString(R.string.tur_text_6));
                                // Prices are recomputed from the newly saved span before the sheet
                                // closes, so the cards never show totals for the old dates.
                                getUpdateTursRecomne();

                                bottomSheetDialog.dismiss();
                            } else {
                                // On a rejected span nothing is written to Prefs, so the label and
                                // prices keep the last accepted dates.
                                backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                                backToast.show();
                            }


                });
                // Runs when the sheet is cancelled by back or an outside tap. It applies the same
                // 3-day check, but because cancelling already closes the dialog, a rejected span
                // only shows the toast and keeps the earlier saved dates.
                bottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {


                        // Используем стандартный формат дня и месяца

                        // Преобразуем миллисекунды в Calendar
                        Calendar startCalendarInstance = Calendar.getInstance();
                        startCalendarInstance.setTimeInMillis(startDateInMillis);

                        // Используем стандартный формат дня и месяца
                        int startDay = startCalendarInstance.get(Calendar.DAY_OF_MONTH);
                        String startMonth = getMonthName(startCalendarInstance.get(Calendar.MONTH));

                        Calendar endCalendarInstance = Calendar.getInstance();
                        endCalendarInstance.setTimeInMillis(endDateInMillis);

                        // Используем стандартный формат дня и месяца
                        int endDay = endCalendarInstance.get(Calendar.DAY_OF_MONTH);
                        String endMonth = getMonthName(endCalendarInstance.get(Calendar.MONTH));

                        // Вычисляем количество дней между датами
                        long diffInMillis = endDateInMillis - startDateInMillis;
                        long daysBetween = TimeUnit.MILLISECONDS.toDays(diffInMillis); // Количество дней между датами

                        if (daysBetween > 0 && daysBetween > 2) {
                            // Сохраняем значения в prefs (если это необходимо)
                            prefs.setString("startDay", String.valueOf(startDay));
                            prefs.setString("startMonth", startMonth);
                            prefs.setString("endDay", String.valueOf(endDay));
                            prefs.setString("endMonth", endMonth);
                            prefs.setString("daysBetween", String.valueOf(daysBetween));
                            binding.selectDateText.setText(prefs.getString("startDay", "") + " " + prefs.getString("startMonth", "") + " - " + prefs.getString("endDay", "") + " " + prefs.getString("endMonth", "") + ", " + prefs.getString("daysBetween", "") + " " +  getResources().getString(R.string.tur_text_6));

                            bottomSheetDialog.dismiss();
                        } else {
                            backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                            backToast.show();
                        }
                        // Unlike the confirm path, the recomputation here runs whether or not the
                        // span was accepted. After a rejection it simply recomputes the previous
                        // values from Prefs.
                        getUpdateTursRecomne();
                    }
                });
                bottomSheetDialog.show();
            }
        });

        // Opens the location sheet with two spinners, one for the departure city and one for the
        // destination. Each choice is written to Prefs as soon as it is picked, not when the sheet
        // closes.
        binding.TurLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MainActivity.this); // Используйте 'this', если это функция активности
                bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // Убрать заголовок
                bottomSheetDialog.setContentView(R.layout.select_locations_dialog); // Установите макет
                bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Сделать фон прозрачным
                bottomSheetDialog.getWindow().setWindowAnimations(R.style.BottomSheetAnimation);
                LinearLayout SelectLocationLL = bottomSheetDialog.findViewById(R.id.SelectLocationLL);
                SelectLocationLL.setVisibility(View.VISIBLE);
                // The first entry, tur_text_1, is a prompt rather than a city. Position 0 is
                // selected when the sheet opens, and choosing it never changes the saved city.
                String[] MyLocationSelectSS = new String[]{activity.getResources().getString(R.string.tur_text_1), getResources().getString(R.string.city_2), getResources().getString(R.string.city_1), getString(R.string.city_3), getString(R.string.city_4), getString(R.string.city_5), getString(R.string.city_6), getString(R.string.city_7), getString(R.string.city_8), getString(R.string.city_9), getString(R.string.city_10), getString(R.string.city_11), getString(R.string.city_12), getString(R.string.city_13), getString(R.string.city_14), getString(R.string.city_15), getString(R.string.city_16), getString(R.string.city_17), getString(R.string.city_18)};
                Spinner MyLocationSelect = bottomSheetDialog.findViewById(R.id.MyLocationSelect);
                ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.spinner_item, MyLocationSelectSS);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                MyLocationSelect.setAdapter(adapter);
                // Selecting position 0 keeps the prompt showing. The spinner reports its initial
                // selection through onItemSelected, and that report lands in the prompt branch,
                // which only shows a toast.
                MyLocationSelect.setSelection(0);
                MyLocationSelect.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Reads the chosen text back from the adapter. The local variable shadows
                        // the array of the same name.
                        String MyLocationSelectSS = parent.getItemAtPosition(position).toString();

                        if (MyLocationSelectSS.equals(activity.getResources().getString(R.string.tur_text_1))) {
                            backToast = Toast.makeText(activity.getBaseContext(), activity.getResources().getString(R.string.tur_text_1), Toast.LENGTH_SHORT);
                            backToast.show();

                        } else {
                            // SelectCity holds the display text of the city, so later checks
                            // compare it with the localized city_1 and city_2 strings. After a
                            // language change, a city saved in another language no longer matches
                            // either of them.
                            prefs.setString("SelectCity", MyLocationSelectSS);
                            if (prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_1)) || prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_2))) {
                                binding.myLocations.setText(prefs.getString("SelectCity", ""));
                            } else {
                                binding.myLocations.setText(prefs.getString("SelectCity", "") + " -> " + getResources().getString(R.string.city_1));
                            }
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                // Destination list, again with a prompt entry, tur_text_2, at position 0.
                String[] TurLocationSelectSS = new String[]{activity.getResources().getString(R.string.tur_text_2), getString(R.string.tur_locations_1), getString(R.string.tur_locations_2), getString(R.string.tur_locations_3), getString(R.string.tur_locations_4), getString(R.string.tur_locations_5), getString(R.string.tur_locations_6)};
                Spinner TurLocationSelect = bottomSheetDialog.findViewById(R.id.TurLocationSelect);
                ArrayAdapter<String> adapterTur = new ArrayAdapter<>(activity, R.layout.spinner_item, TurLocationSelectSS);
                adapterTur.setDropDownViewResource(R.layout.spinner_dropdown_item);
                TurLocationSelect.setAdapter(adapterTur);
                TurLocationSelect.setSelection(0);
                TurLocationSelect.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        String TurLocationSelectSS = parent.getItemAtPosition(position).toString();

                        if (TurLocationSelectSS.equals(activity.getResources().getString(R.string.tur_text_2))) {
                            backToast = Toast.makeText(activity.getBaseContext(), activity.getResources().getString(R.string.tur_text_2), Toast.LENGTH_SHORT);
                            backToast.show();

                        } else {
                            // TurLocationText also holds display text. The search button requires
                            // it to be non-empty, and the hotel cards overwrite it with their own
                            // destination.
                            prefs.setString("TurLocationText", TurLocationSelectSS);
                            binding.TurLocationText.setText(prefs.getString("TurLocationText", ""));
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                // Cancel and dismiss, which also runs after cancel, refresh the labels from prefs
                // and recompute prices.
                bottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_1)) || prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_2))) {
                            binding.myLocations.setText(prefs.getString("SelectCity", ""));
                        } else {
                            binding.myLocations.setText(prefs.getString("SelectCity", "") + " -> " + getResources().getString(R.string.city_1));
                        }
                        binding.TurLocationText.setText(prefs.getString("TurLocationText", ""));
                        getUpdateTursRecomne();
                    }
                });
                // Dismissal also fires after a cancel, so after a cancel the labels are refreshed
                // and prices recomputed twice. Both passes read the same Prefs values, so they
                // produce the same output.
                bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_1)) || prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_2))) {
                            binding.myLocations.setText(prefs.getString("SelectCity", ""));
                        } else {
                            binding.myLocations.setText(prefs.getString("SelectCity", "") + " -> " + getResources().getString(R.string.city_1));
                        }
                        binding.TurLocationText.setText(prefs.getString("TurLocationText", ""));
                        getUpdateTursRecomne();
                    }
                });
                // Close control in the sheet; it dismisses, which runs the dismiss listener's
                // refresh.
                CardView selectIc1 = bottomSheetDialog.findViewById(R.id.selectIc1);
                selectIc1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });
                bottomSheetDialog.show();
            }
        });
        // Restores the counts that the passenger sheet saved with String.valueOf, so they parse
        // back cleanly. If nothing is saved, the defaults are 1 adult and 0 children.
        Peopls = Integer.parseInt(prefs.getString("PeoplsCode", "1"));
        Child = Integer.parseInt(prefs.getString("ChildCode", "0"));
        binding.SelectPassengerText.setText(Peopls + " " + getResources().getString(R.string.tur_text_4) + ", " + Child + " " + getResources().getString(R.string.tur_text_5));
        // Opens the passenger sheet. The plus and minus buttons edit the Peopls and Child fields
        // and the main label live, while Prefs is only written by the confirm control or by
        // cancelling.
        binding.SelectPassenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MainActivity.this); // Используйте 'this', если это функция активности
                bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // Убрать заголовок
                bottomSheetDialog.setContentView(R.layout.select_locations_dialog); // Установите макет
                bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Сделать фон прозрачным
                bottomSheetDialog.getWindow().setWindowAnimations(R.style.BottomSheetAnimation);
                LinearLayout SelectPassengerLL = bottomSheetDialog.findViewById(R.id.SelectPassengerLL);
                SelectPassengerLL.setVisibility(View.VISIBLE);
                TextView PeopleText = bottomSheetDialog.findViewById(R.id.PeoplsText);
                TextView NumberPeopleText = bottomSheetDialog.findViewById(R.id.NumberPeopleText);
                ImageView MinusPeopleImg = bottomSheetDialog.findViewById(R.id.MinusPeopleImg);
                ImageView PlusPeopleImg = bottomSheetDialog.findViewById(R.id.PlusPeopleImg);
                TextView ChildText = bottomSheetDialog.findViewById(R.id.ChildText);
                TextView NumberChildText = bottomSheetDialog.findViewById(R.id.NumberChildText);
                ImageView MinusChildImg = bottomSheetDialog.findViewById(R.id.MinusChildImg);
                ImageView PlusChildImg = bottomSheetDialog.findViewById(R.id.PlusChildImg);
                CardView selectIc = bottomSheetDialog.findViewById(R.id.selectIc);
                // Fills the sheet from the in-memory counts. Any edits left unsaved from an
                // earlier sheet appear here too, because the fields are not reloaded from Prefs.
                PeopleText.setText(Peopls + " " + getResources().getString(R.string.tur_text_4));
                ChildText.setText(Child + " " + getResources().getString(R.string.tur_text_5));
                NumberPeopleText.setText(Peopls + "");
                NumberChildText.setText(Child + "");
                PlusPeopleImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The check is made before incrementing, so the highest count reached is
                        // 26. At 25 one tap gives 26, and the next tap shows the toast instead.
                        if (Peopls <= 25) {
                            Peopls = Peopls + 1;
                            PeopleText.setText(Peopls + " " + getResources().getString(R.string.tur_text_4));
                            NumberPeopleText.setText(Peopls + "");
                            binding.SelectPassengerText.setText(Peopls + " " + getResources().getString(R.string.tur_text_4) + ", " + Child + " " + getResources().getString(R.string.tur_text_5));
                        } else {
                            backToast = Toast.makeText(activity.getBaseContext(), activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT);
                            backToast.show();
                        }
                    }
                });
                MinusPeopleImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The check is made before decrementing, so the count can fall to 0. At 0
                        // the save paths below refuse to write, and the search button refuses to
                        // continue.
                        if (Peopls >= 1) {
                            Peopls = Peopls - 1;
                            PeopleText.setText(Peopls + " " + getResources().getString(R.string.tur_text_4));
                            NumberPeopleText.setText(Peopls + "");
                            binding.SelectPassengerText.setText(Peopls + " " + getResources().getString(R.string.tur_text_4) + ", " + Child + " " + getResources().getString(R.string.tur_text_5));
                        } else {
                            backToast = Toast.makeText(activity.getBaseContext(), activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT);
                            backToast.show();
                        }
                    }
                });
                PlusChildImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same bound as for adults: a child count of 25 can still go to 26.
                        if (Child <= 25) {
                            Child = Child + 1;
                            ChildText.setText(Child + " " + getResources().getString(R.string.tur_text_5));
                            NumberChildText.setText(Child + "");
                            binding.SelectPassengerText.setText(Peopls + " " + getResources().getString(R.string.tur_text_4) + ", " + Child + " " + getResources().getString(R.string.tur_text_5));
                        } else {
                            backToast = Toast.makeText(activity.getBaseContext(), activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT);
                            backToast.show();
                        }
                    }
                });
                MinusChildImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Children may be 0, so the count stops at 0 and any further tap only
                        // shows the toast.
                        if (Child >= 1) {
                            Child = Child - 1;
                            ChildText.setText(Child + " " + getResources().getString(R.string.tur_text_5));
                            NumberChildText.setText(Child + "");
                            binding.SelectPassengerText.setText(Peopls + " " + getResources().getString(R.string.tur_text_4) + ", " + Child + " " + getResources().getString(R.string.tur_text_5));
                        } else {
                            backToast = Toast.makeText(activity.getBaseContext(), activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT);
                            backToast.show();
                        }
                    }
                });
                // Cancelling saves the counts and recomputes prices only when there is at least
                // one adult. With 0 adults the toast shows and Prefs keeps the previous values,
                // even though the fields and main label still show 0.
                bottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (Peopls <= 0) {
                            backToast = Toast.makeText(activity.getBaseContext(), activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT);
                            backToast.show();
                        } else {
                            prefs.setString("PeoplsCode", String.valueOf(Peopls));
                            prefs.setString("ChildCode", String.valueOf(Child));
                            binding.SelectPassengerText.setText(Peopls + " " + getResources().getString(R.string.tur_text_4) + ", " + Child + " " + getResources().getString(R.string.tur_text_5));
                            getUpdateTursRecomne();
                            bottomSheetDialog.dismiss();
                        }

                    }
                });
                // Confirm control. It applies the same rule as cancel: at least one adult before
                // anything is saved.
                selectIc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Peopls <= 0) {
                            backToast = Toast.makeText(activity.getBaseContext(), activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT);
                            backToast.show();
                        } else {
                            prefs.setString("PeoplsCode", String.valueOf(Peopls));
                            prefs.setString("ChildCode", String.valueOf(Child));
                            binding.SelectPassengerText.setText(Peopls + " " + getResources().getString(R.string.tur_text_4) + ", " + Child + " " + getResources().getString(R.string.tur_text_5));
                            getUpdateTursRecomne();
                            bottomSheetDialog.dismiss();
                        }
                    }
                });
                bottomSheetDialog.show();
            }
        });
        // Shows the loading dialog, then checks the search inputs after a fixed delay of 1490 ms.
        // The check uses the in-memory adult count but reads the saved span and destination. A
        // missing daysBetween key counts as "0" here and is refused, even though the price code
        // reads the same missing key as 3.
        binding.SearchIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);
                DialogUtils.showLoadingDialog(activity);
                new Handler().postDelayed(() -> {
                    // Переходим на другую страницу
                    if (Peopls == 0 || prefs.getString("daysBetween", "0").equals("0") || prefs.getString("TurLocationText", "").equals("")) {
                        backToast = Toast.makeText(activity.getBaseContext(), activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT);
                        backToast.show();
                    } else {
                        // Moves on to the results screen and finishes this one, so back from there
                        // does not return to this instance.
                        Intent intent = new Intent(activity, tur_find_screen.class);
                        startActivity(intent);

                        // Добавляем анимацию перехода
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                        finish();
                    }
                }, 1490);
            }
        });
        // Language picker. Each option saves LangSelected, passes the code to
        // LocaleManager.setNewLocale and calls recreate(). The new instance then goes through
        // attachBaseContext, which wraps its base context with LocaleManager.setLocale.
        binding.ChangeLAng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);

                // A fresh Dialog is built each time. It reuses the loading_dialog layout and
                // reveals only its select_lang card.
                dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.loading_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                CardView select_lang = dialog.findViewById(R.id.select_lang);
                select_lang.setVisibility(View.VISIBLE);
                TextView SelectKK = dialog.findViewById(R.id.SelectKK);
                TextView SelectRR = dialog.findViewById(R.id.SelectRR);
                TextView SelectEE = dialog.findViewById(R.id.SelectEE);
                SelectKK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        prefs.setString("LangSelected", "kk");
                        LocaleManager.setNewLocale(activity, "kk");
                        recreate();
                    }
                });
                SelectRR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        prefs.setString("LangSelected", "ru");
                        LocaleManager.setNewLocale(activity, "ru");
                        recreate();
                    }
                });
                SelectEE.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        prefs.setString("LangSelected", "en");
                        LocaleManager.setNewLocale(activity, "en");
                        recreate();
                    }
                });
                dialog.show();
            }
        });
        // Navigation buttons start their screen with a fade and finish this activity. Returning
        // here always builds a new instance, and that instance rebuilds its state from Prefs.
        binding.SettingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);
                Intent intent = new Intent(activity, profile_screen.class);
                startActivity(intent);

                // Добавляем анимацию перехода
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                finish();


            }
        });
        binding.Saved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);

                Intent intent = new Intent(activity, save_tur_screen.class);
                startActivity(intent);

                // Добавляем анимацию перехода
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                finish();
            }
        });
        binding.Locations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);

                Intent intent = new Intent(activity, locations_screen.class);
                startActivity(intent);

                // Добавляем анимацию перехода
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                finish();
            }
        });
        // Restarts this same activity. The new instance re-reads every setting and recomputes the
        // recommendation, and this one finishes.
        binding.Travel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);

                Intent intent = new Intent(activity, MainActivity.class);
                startActivity(intent);

                // Добавляем анимацию перехода
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                finish();
            }
        });
        // Each story tile opens the story viewer with its own CodeStoryView value, 1 through 9 in
        // tile order, and finishes this screen.
        binding.rvStory1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);

                Intent intent = new Intent(MainActivity.this, story_view_screen.class);
                intent.putExtra("CodeStoryView", 1);
                startActivity(intent);

                // Добавляем анимацию перехода
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                finish();
            }
        });
        binding.rvStory2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);

                Intent intent = new Intent(MainActivity.this, story_view_screen.class);
                intent.putExtra("CodeStoryView", 2);
                startActivity(intent);

                // Добавляем анимацию перехода
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                finish();
            }
        });
        binding.rvStory3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);

                Intent intent = new Intent(MainActivity.this, story_view_screen.class);
                intent.putExtra("CodeStoryView", 3);
                startActivity(intent);

                // Добавляем анимацию перехода
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                finish();
            }
        });
        binding.rvStory4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);

                Intent intent = new Intent(MainActivity.this, story_view_screen.class);
                intent.putExtra("CodeStoryView", 4);
                startActivity(intent);

                // Добавляем анимацию перехода
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                finish();
            }
        });
        binding.rvStory5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);

                Intent intent = new Intent(MainActivity.this, story_view_screen.class);
                intent.putExtra("CodeStoryView", 5);
                startActivity(intent);

                // Добавляем анимацию перехода
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                finish();
            }
        });
        binding.rvStory6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);

                Intent intent = new Intent(MainActivity.this, story_view_screen.class);
                intent.putExtra("CodeStoryView", 6);
                startActivity(intent);

                // Добавляем анимацию перехода
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        binding.rvStory7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);


                Intent intent = new Intent(MainActivity.this, story_view_screen.class);
                intent.putExtra("CodeStoryView", 7);
                startActivity(intent);

                // Добавляем анимацию перехода
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        binding.rvStory8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);

                Intent intent = new Intent(MainActivity.this, story_view_screen.class);
                intent.putExtra("CodeStoryView", 8);
                startActivity(intent);

                // Добавляем анимацию перехода
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        binding.rvStory9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);

                Intent intent = new Intent(MainActivity.this, story_view_screen.class);
                intent.putExtra("CodeStoryView", 9);
                startActivity(intent);

                // Добавляем анимацию перехода
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        // Opens the contact link through DialogUtils.goLink after the usual vibration.
        binding.GoLinkMeneger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);
                goLink("https://wa.me/70000000000", activity);
            }
        });
        // Sums the six recommendation counters. A sum of 0 means none are stored, and the else
        // branch hides the whole recommendation section.
        int UserRec_All = prefs.getInt("UserRec_TURKEY_", 0) + prefs.getInt("UserRec_UAE_", 0) +
                prefs.getInt("UserRec_EGYPET_", 0) + prefs.getInt("UserRec_THAILAND_", 0) +
                prefs.getInt("UserRec_MALDIVES_", 0) + prefs.getInt("UserRec_QATAR_", 0);
        if (UserRec_All != 0) {
            int a = prefs.getInt("UserRec_TURKEY_", 0);
            int b = prefs.getInt("UserRec_UAE_", 0);
            int c = prefs.getInt("UserRec_EGYPET_", 0);
            int d = prefs.getInt("UserRec_THAILAND_", 0);
            int e = prefs.getInt("UserRec_MALDIVES_", 0);
            int f = prefs.getInt("UserRec_QATAR_", 0);

            // Finds the largest counter in the fixed order a to f. The comparisons are strict, so
            // a tie goes to the earlier letter: with a=2, b=5 and c=5 the result is "b". The last
            // counter only needs its comparison, because nothing is compared after it.
            int max = a;
            String maxName = "a";
            if (b > max) {
                max = b;
                maxName = "b";
            }
            if (c > max) {
                max = c;
                maxName = "c";
            }
            if (d > max) {
                max = d;
                maxName = "d";
            }
            if (e > max) {
                max = e;
                maxName = "e";
            }
            if (f > max) {
                maxName = "f";
            }
            // The first destination only swaps the image lists. Its card labels and hotel names
            // stay as the layout defines them, while the other branches overwrite all ten texts.
            if (maxName.equals("a")) {
                turLocation = "TURKEY_";

                imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel1);
                imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel2);
                imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel3);
                imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel4);
                imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkTurkeyHotel5);

            } else if (maxName.equals("b")) {
                turLocation = "UAE_";

                imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel1);
                imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel2);
                imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel3);
                imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel4);
                imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkUAEHotel5);
                binding.TurLocation1.setText(getResources().getString(R.string.tur_location_city_6));
                binding.TurLocation2.setText(getResources().getString(R.string.tur_location_city_6));
                binding.TurLocation3.setText(getResources().getString(R.string.tur_location_city_6));
                binding.TurLocation4.setText(getResources().getString(R.string.tur_location_city_7));
                binding.TurLocation5.setText(getResources().getString(R.string.tur_location_city_7));
                binding.TurName1.setText("Atlantis The Palm");
                binding.TurName2.setText("JW Marriott Marquis Dubai");
                binding.TurName3.setText("Burj Al Arab");
                binding.TurName4.setText("Emirates Palace");
                binding.TurName5.setText("The Ritz-Carlton Abu Dhabi, Grand Canal");

            } else if (maxName.equals("c")) {
                turLocation = "EGYPET_";


                imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel1);
                imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel2);
                imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel3);
                imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel4);
                imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkEGYPETHotel5);
                binding.TurLocation1.setText(getResources().getString(R.string.tur_location_city_8));
                binding.TurLocation2.setText(getResources().getString(R.string.tur_location_city_9));
                binding.TurLocation3.setText(getResources().getString(R.string.tur_location_city_8));
                binding.TurLocation4.setText(getResources().getString(R.string.tur_location_city_8));
                binding.TurLocation5.setText(getResources().getString(R.string.tur_location_city_10));
                binding.TurName1.setText("SUNRISE Grand Select Arabian Beach Resort");
                binding.TurName2.setText("Hilton Hurghada Plaza");
                binding.TurName3.setText("Rixos Sharm El Sheikh");
                binding.TurName4.setText("Savoy Sharm El Sheikh");
                binding.TurName5.setText("Kempinski Nile Hotel");

            } else if (maxName.equals("d")) {
                turLocation = "THAILAND_";

                imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel1);
                imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel2);
                imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel3);
                imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel4);
                imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkTHAILANDHotel5);
                binding.TurLocation1.setText(getResources().getString(R.string.tur_location_city_11));
                binding.TurLocation2.setText(getResources().getString(R.string.tur_location_city_11));
                binding.TurLocation3.setText(getResources().getString(R.string.tur_location_city_12));
                binding.TurLocation4.setText(getResources().getString(R.string.tur_location_city_13));
                binding.TurLocation5.setText(getResources().getString(R.string.tur_location_city_14));
                binding.TurName1.setText("Mandarin Oriental, Bangkok");
                binding.TurName2.setText("The Siam Hotel");
                binding.TurName3.setText("Four Seasons Resort Chiang Mai");
                binding.TurName4.setText("Six Senses Yao Noi");
                binding.TurName5.setText("Rayavadee");

            } else if (maxName.equals("e")) {
                turLocation = "MALDIVES_";

                imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel1);
                imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel2);
                imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel3);
                imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel4);
                imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkMALDIVESHotel5);
                binding.TurLocation1.setText(getResources().getString(R.string.tur_locations_5));
                binding.TurLocation2.setText(getResources().getString(R.string.tur_locations_5));
                binding.TurLocation3.setText(getResources().getString(R.string.tur_locations_5));
                binding.TurLocation4.setText(getResources().getString(R.string.tur_locations_5));
                binding.TurLocation5.setText(getResources().getString(R.string.tur_locations_5));
                binding.TurName1.setText("Gili Lankanfushi");
                binding.TurName2.setText("Joali Maldives");
                binding.TurName3.setText("Cheval Blanc Randheli");
                binding.TurName4.setText("Kudadoo Maldives Private Island");
                binding.TurName5.setText("Four Seasons Resort Maldives at Landaa Giraavaru");

            } else if (maxName.equals("f")) {
                turLocation = "QATAR_";

                imageUrls1 = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel1);
                imageUrls2 = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel2);
                imageUrls3 = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel3);
                imageUrls4 = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel4);
                imageUrls5 = Arrays.asList(ImagesListLink.ImagesLinkQATARHotel5);
                binding.TurLocation1.setText(getResources().getString(R.string.tur_location_city_15));
                binding.TurLocation2.setText(getResources().getString(R.string.tur_location_city_15));
                binding.TurLocation3.setText(getResources().getString(R.string.tur_location_city_15));
                binding.TurLocation4.setText(getResources().getString(R.string.tur_location_city_15));
                binding.TurLocation5.setText(getResources().getString(R.string.tur_location_city_16));
                binding.TurName1.setText("Marsa Malaz Kempinski, The Pearl");
                binding.TurName2.setText("InterContinental");
                binding.TurName3.setText("The Chedi Katara Hotel & Resort");
                binding.TurName4.setText("Sheraton Grand Doha Resort & Convention Hotel");
                binding.TurName5.setText("Zulal Wellness Resort by Chiva-Som");

            }
            // Prices are recomputed here as well, so the cards show current totals on first
            // display, not only after a sheet closes.
            getUpdateTursRecomne();
            // Each pager gets its own list. These lists must be set before startAutoScroll, whose
            // steps take the modulo of their sizes.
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


            // Only started when a recommendation exists, so the pager loop never runs with the
            // image lists still null.
            startAutoScroll();
            // Restores the saved icon of each card. A card counts as saved only when its key holds
            // exactly "Saved"; a missing key defaults to the string "null".
            if (prefs.getString(turLocation + "_tur_saved_1", "null").equals("Saved")) {
                binding.TurSave1.setImageResource(R.drawable.save_icon_2);
            }
            if (prefs.getString(turLocation + "_tur_saved_2", "null").equals("Saved")) {
                binding.TurSave2.setImageResource(R.drawable.save_icon_2);
            }
            if (prefs.getString(turLocation + "_tur_saved_3", "null").equals("Saved")) {
                binding.TurSave3.setImageResource(R.drawable.save_icon_2);
            }
            if (prefs.getString(turLocation + "_tur_saved_4", "null").equals("Saved")) {
                binding.TurSave4.setImageResource(R.drawable.save_icon_2);
            }
            if (prefs.getString(turLocation + "_tur_saved_5", "null").equals("Saved")) {
                binding.TurSave5.setImageResource(R.drawable.save_icon_2);
            }
            // The save toggle first points TurLocationText at the destination matching
            // turLocation. The mapping is not in list order: THAILAND_ maps to tur_locations_6 and
            // QATAR_ to tur_locations_4. It then flips the card's key between "Saved" and "null"
            // and swaps the icon to match.
            binding.TurSave1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (turLocation.equals("TURKEY_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_1));
                    } else if (turLocation.equals("UAE_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_2));
                    } else if (turLocation.equals("EGYPET_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_3));
                    } else if (turLocation.equals("THAILAND_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_6));
                    } else if (turLocation.equals("MALDIVES_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_5));
                    } else if (turLocation.equals("QATAR_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_4));
                    }
                    int TurSaveCode = 1;
                    // The key is built at click time from turLocation. For card 1 of the default
                    // destination it is "TURKEY__tur_saved_1".
                    if (prefs.getString(turLocation + "_tur_saved_" + TurSaveCode, "null").equals("Saved")) {
                        prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "null");
                        binding.TurSave1.setImageResource(R.drawable.save_icon_1);
                    } else {
                        prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "Saved");
                        binding.TurSave1.setImageResource(R.drawable.save_icon_2);
                    }
                }
            });
            // Same toggle for card 2; it differs only in TurSaveCode and the icon view.
            binding.TurSave2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (turLocation.equals("TURKEY_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_1));
                    } else if (turLocation.equals("UAE_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_2));
                    } else if (turLocation.equals("EGYPET_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_3));
                    } else if (turLocation.equals("THAILAND_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_6));
                    } else if (turLocation.equals("MALDIVES_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_5));
                    } else if (turLocation.equals("QATAR_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_4));
                    }
                    int TurSaveCode = 2;
                    if (prefs.getString(turLocation + "_tur_saved_" + TurSaveCode, "null").equals("Saved")) {
                        prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "null");
                        binding.TurSave2.setImageResource(R.drawable.save_icon_1);
                    } else {
                        prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "Saved");
                        binding.TurSave2.setImageResource(R.drawable.save_icon_2);
                    }
                }
            });
            // Same toggle for card 3.
            binding.TurSave3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (turLocation.equals("TURKEY_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_1));
                    } else if (turLocation.equals("UAE_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_2));
                    } else if (turLocation.equals("EGYPET_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_3));
                    } else if (turLocation.equals("THAILAND_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_6));
                    } else if (turLocation.equals("MALDIVES_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_5));
                    } else if (turLocation.equals("QATAR_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_4));
                    }
                    int TurSaveCode = 3;
                    if (prefs.getString(turLocation + "_tur_saved_" + TurSaveCode, "null").equals("Saved")) {
                        prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "null");
                        binding.TurSave3.setImageResource(R.drawable.save_icon_1);
                    } else {
                        prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "Saved");
                        binding.TurSave3.setImageResource(R.drawable.save_icon_2);
                    }
                }
            });
            // Same toggle for card 4.
            binding.TurSave4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (turLocation.equals("TURKEY_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_1));
                    } else if (turLocation.equals("UAE_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_2));
                    } else if (turLocation.equals("EGYPET_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_3));
                    } else if (turLocation.equals("THAILAND_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_6));
                    } else if (turLocation.equals("MALDIVES_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_5));
                    } else if (turLocation.equals("QATAR_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_4));
                    }
                    int TurSaveCode = 4;
                    if (prefs.getString(turLocation + "_tur_saved_" + TurSaveCode, "null").equals("Saved")) {
                        prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "null");
                        binding.TurSave4.setImageResource(R.drawable.save_icon_1);
                    } else {
                        prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "Saved");
                        binding.TurSave4.setImageResource(R.drawable.save_icon_2);
                    }
                }
            });
            // Same toggle for card 5.
            binding.TurSave5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (turLocation.equals("TURKEY_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_1));
                    } else if (turLocation.equals("UAE_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_2));
                    } else if (turLocation.equals("EGYPET_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_3));
                    } else if (turLocation.equals("THAILAND_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_6));
                    } else if (turLocation.equals("MALDIVES_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_5));
                    } else if (turLocation.equals("QATAR_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_4));
                    }
                    int TurSaveCode = 5;
                    if (prefs.getString(turLocation + "_tur_saved_" + TurSaveCode, "null").equals("Saved")) {
                        prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "null");
                        binding.TurSave5.setImageResource(R.drawable.save_icon_1);
                    } else {
                        prefs.setString(turLocation + "_tur_saved_" + TurSaveCode, "Saved");
                        binding.TurSave5.setImageResource(R.drawable.save_icon_2);
                    }
                }
            });
            // Opening a card stores its destination in TurLocationText, using the same mapping as
            // the save toggles. It then starts the detail screen with GoTurIndex set to the card's
            // position, 1 to 5, and finishes this one.
            binding.Tur1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (turLocation.equals("TURKEY_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_1));
                    } else if (turLocation.equals("UAE_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_2));
                    } else if (turLocation.equals("EGYPET_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_3));
                    } else if (turLocation.equals("THAILAND_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_6));
                    } else if (turLocation.equals("MALDIVES_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_5));
                    } else if (turLocation.equals("QATAR_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_4));
                    }
                    Intent intent = new Intent(activity, tur_screen.class);
                    intent.putExtra("GoTurIndex", 1);
                    startActivity(intent);

                    // Добавляем анимацию перехода
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                    finish();
                }
            });
            // Card 2; same steps as card 1, with GoTurIndex 2.
            binding.Tur2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (turLocation.equals("TURKEY_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_1));
                    } else if (turLocation.equals("UAE_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_2));
                    } else if (turLocation.equals("EGYPET_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_3));
                    } else if (turLocation.equals("THAILAND_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_6));
                    } else if (turLocation.equals("MALDIVES_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_5));
                    } else if (turLocation.equals("QATAR_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_4));
                    }
                    Intent intent = new Intent(activity, tur_screen.class);
                    intent.putExtra("GoTurIndex", 2);
                    startActivity(intent);

                    // Добавляем анимацию перехода
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                    finish();
                }
            });
            // Card 3; same steps, with GoTurIndex 3.
            binding.Tur3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (turLocation.equals("TURKEY_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_1));
                    } else if (turLocation.equals("UAE_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_2));
                    } else if (turLocation.equals("EGYPET_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_3));
                    } else if (turLocation.equals("THAILAND_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_6));
                    } else if (turLocation.equals("MALDIVES_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_5));
                    } else if (turLocation.equals("QATAR_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_4));
                    }
                    Intent intent = new Intent(activity, tur_screen.class);
                    intent.putExtra("GoTurIndex", 3);
                    startActivity(intent);

                    // Добавляем анимацию перехода
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                    finish();
                }
            });
            // Card 4; same steps, with GoTurIndex 4.
            binding.Tur4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (turLocation.equals("TURKEY_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_1));
                    } else if (turLocation.equals("UAE_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_2));
                    } else if (turLocation.equals("EGYPET_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_3));
                    } else if (turLocation.equals("THAILAND_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_6));
                    } else if (turLocation.equals("MALDIVES_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_5));
                    } else if (turLocation.equals("QATAR_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_4));
                    }
                    Intent intent = new Intent(activity, tur_screen.class);
                    intent.putExtra("GoTurIndex", 4);
                    startActivity(intent);

                    // Добавляем анимацию перехода
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                    finish();
                }
            });
            // Card 5; same steps, with GoTurIndex 5.
            binding.Tur5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (turLocation.equals("TURKEY_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_1));
                    } else if (turLocation.equals("UAE_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_2));
                    } else if (turLocation.equals("EGYPET_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_3));
                    } else if (turLocation.equals("THAILAND_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_6));
                    } else if (turLocation.equals("MALDIVES_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_5));
                    } else if (turLocation.equals("QATAR_")) {
                        prefs.setString("TurLocationText", getResources().getString(R.string.tur_locations_4));
                    }
                    Intent intent = new Intent(activity, tur_screen.class);
                    intent.putExtra("GoTurIndex", 5);
                    startActivity(intent);

                    // Добавляем анимацию перехода
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                    finish();
                }
            });


        } else {
            // With no counters, both the strip and its heading are hidden. The click listener
            // below is still attached, but to a view that is gone.
            binding.bestRecScroll.setVisibility(View.GONE);
            binding.bestRecText.setVisibility(View.GONE);

        }
        // A saved collapsed state is applied after the recommendation block, so it hides the strip
        // even when recommendations exist. The arrow is turned 180° to show the collapsed state.
        if (prefs.getInt("BestRecShow", 0) == 1) {
            binding.bestRecScroll.setVisibility(View.GONE);
            binding.bestRecImg.setRotation(180);

        }
        // Toggles the strip and saves the state as BestRecShow: 1 means collapsed and 0 means
        // expanded, which is also the default. Expanding also scrolls the page to the bottom so
        // the strip comes into view.
        binding.bestRecText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                get_vibrator(activity);
                if (prefs.getInt("BestRecShow", 0) == 0) {
                    binding.bestRecScroll.setVisibility(View.GONE);
                    binding.bestRecImg.setRotation(180);
                    prefs.setInt("BestRecShow", 1);

                } else {
                    binding.bestRecScroll.setVisibility(View.VISIBLE);
                    binding.bestRecImg.setRotation(0);
                    prefs.setInt("BestRecShow", 0);
                    // The strip has only just become visible, so the page height is not yet
                    // updated. The listener waits for the next pre-draw, removes itself so it runs
                    // only once, and returns true so that frame still draws.
                    binding.bestRecText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            binding.bestRecText.getViewTreeObserver().removeOnPreDrawListener(this);
                            binding.verticalScrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Прокручиваем вниз
                                    binding.verticalScrollView.smoothScrollTo(0, binding.verticalScrollView.getChildAt(0).getHeight());
                                }
                            });
                            return true;
                        }
                    });

                    get_vibrator(activity);
                }
            }
        });

        bestRecScrollHandler = new Handler();
        // Each tick moves the strip 2 px and reposts itself after 20 ms until the end is reached.
        // It then fades out over 490 ms, jumps back to 0, fades in over 490 ms and restarts. For
        // example, with content 1500 px wide in a 1000 px view, maxScrollX is 500, which takes 250
        // ticks, about 5 s. Content narrower than the view gives a negative maximum, so each cycle
        // goes straight to the fade and reset.
        bestRecScrollRunnable = new Runnable() {
            @Override
            public void run() {
                int scrollX = binding.bestRecScroll.getScrollX();
                int maxScrollX = binding.bestRecScroll.getChildAt(0).getWidth() - binding.bestRecScroll.getWidth();

                if (scrollX < maxScrollX) {
                    binding.bestRecScroll.smoothScrollBy(scrollSpeed, 0); // Прокрутка вправо

                    bestRecScrollHandler.postDelayed(this, 20); // Задержка перед следующей прокруткой

                } else {
                    binding.bestRecScroll.animate()
                            .alpha(0f)
                            .setDuration(490)
                            .withEndAction(() -> {
                                binding.bestRecScroll.scrollTo(0, 0); // возвращаем к началу
                                binding.bestRecScroll.animate()
                                        .alpha(1f)
                                        .setDuration(490)
                                        .withEndAction(() -> {

                                            bestRecScrollHandler.post(bestRecScrollRunnable); // перезапускаем автоматическую прокрутку
                                        });
                            })
                            .start();
                }
            }
        };


        // A drag removes any pending tick, so the strip stops moving while the finger moves it.
        // The callback returns false, so the strip keeps handling the gesture itself.
        GestureDetector gestureDetector = new GestureDetector(binding.bestRecScroll.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (bestRecScrollHandler != null && bestRecScrollRunnable != null) {
                    bestRecScrollHandler.removeCallbacks(bestRecScrollRunnable);
                }

                if (bestRecScrollHandler != null && bestRecScrollRunnable != null) {
                    bestRecScrollHandler.removeCallbacks(bestRecScrollRunnable);
                }
                if (bestRecScrollHandler != null && bestRecScrollRunnable != null) {
                    bestRecScrollHandler.removeCallbacks(bestRecScrollRunnable);
                }
                return false;
            }
        });

        // Forwards every touch to the gesture detector first, then returns false so the scroll
        // view still scrolls normally.
        binding.bestRecScroll.setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            // Every finger lift replaces any pending run with one after 1490 ms, whether or not a
            // drag stopped it.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Когда пользователь отпускает палец, запускаем прокрутку снова
                bestRecScrollHandler.removeCallbacks(bestRecScrollRunnable);
                // The pending tick is removed before posting again, so repeated taps never leave
                // two loops running side by side.
                bestRecScrollHandler.postDelayed(bestRecScrollRunnable, 1490);
            }
            return false; // Возвращаем false, чтобы не блокировать другие события
        });

        // Same loop as the recommendation strip, applied to the story strip. It uses the same 2 px
        // step, 20 ms delay and 490 ms fades.
        storyScrollHandler = new Handler();
        storyScrollRunnable = new Runnable() {
            @Override
            public void run() {
                int scrollX = binding.StoryViewScroll.getScrollX();
                int maxScrollX = binding.StoryViewScroll.getChildAt(0).getWidth() - binding.StoryViewScroll.getWidth();

                if (scrollX < maxScrollX) {
                    binding.StoryViewScroll.smoothScrollBy(scrollSpeed, 0); // Прокрутка вправо
                    storyScrollHandler.postDelayed(this, 20); // Задержка перед следующей прокруткой

                } else {
                    binding.StoryViewScroll.animate()
                            .alpha(0f)
                            .setDuration(490)
                            .withEndAction(() -> {
                                binding.StoryViewScroll.scrollTo(0, 0); // возвращаем к началу
                                binding.StoryViewScroll.animate()
                                        .alpha(1f)
                                        .setDuration(490)
                                        .withEndAction(() -> {

                                            storyScrollHandler.post(storyScrollRunnable); // перезапускаем автоматическую прокрутку
                                        });
                            })
                            .start();
                }
            }
        };


        // A drag on the story strip pauses its loop, just as with the recommendation strip.
        GestureDetector gestureDetector_1 = new GestureDetector(binding.StoryViewScroll.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (storyScrollHandler != null && storyScrollRunnable != null) {
                    storyScrollHandler.removeCallbacks(storyScrollRunnable);
                }

                if (storyScrollHandler != null && storyScrollRunnable != null) {
                    storyScrollHandler.removeCallbacks(storyScrollRunnable);
                }
                if (storyScrollHandler != null && storyScrollRunnable != null) {
                    storyScrollHandler.removeCallbacks(storyScrollRunnable);
                }
                return false;
            }
        });

        // Lifting the finger removes any pending tick and restarts the story loop after 1490 ms.
        // The listener returns false so the strip's own scrolling and the tile clicks still get
        // the events.
        binding.StoryViewScroll.setOnTouchListener((v, event) -> {
            gestureDetector_1.onTouchEvent(event); // Обрабатываем событие
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Когда пользователь отпускает палец, запускаем прокрутку снова
                storyScrollHandler.removeCallbacks(storyScrollRunnable);
                storyScrollHandler.postDelayed(storyScrollRunnable, 1490);
            }
            return false; // Возвращаем false, чтобы не блокировать другие события
        });
    }

    /**
     * Image lists for the five pagers. They stay null unless the recommendation branch runs, and
     * only that branch starts the pager loop that reads them.
     */
    private List<String> imageUrls1;
    private List<String> imageUrls2;
    private List<String> imageUrls3;
    private List<String> imageUrls4;
    private List<String> imageUrls5;

    /**
     * Every 3.5 s each pager moves one page forward and wraps at the end. For example, with 4
     * images at index 3, (3 + 1) % 4 gives 0. The lists must not be empty, because a size of 0
     * makes the modulo throw ArithmeticException.
     */
    private void startAutoScroll() {
        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                if (!userScrolled) {
                    int nextItem1 = (binding.TurImages1.getCurrentItem() + 1) % imageUrls1.size(); // +1 для следующей страницы
                    binding.TurImages1.setCurrentItem(nextItem1, true);
                    int nextItem2 = (binding.TurImages2.getCurrentItem() + 1) % imageUrls2.size(); // +1 для следующей страницы
                    binding.TurImages2.setCurrentItem(nextItem2, true);
                    int nextItem3 = (binding.TurImages3.getCurrentItem() + 1) % imageUrls3.size(); // +1 для следующей страницы
                    binding.TurImages3.setCurrentItem(nextItem3, true);
                    int nextItem4 = (binding.TurImages4.getCurrentItem() + 1) % imageUrls4.size(); // +1 для следующей страницы
                    binding.TurImages4.setCurrentItem(nextItem4, true);
                    int nextItem5 = (binding.TurImages5.getCurrentItem() + 1) % imageUrls5.size(); // +1 для следующей страницы
                    binding.TurImages5.setCurrentItem(nextItem5, true);
                    // Reposting from inside the run keeps the loop going. Because the repost sits
                    // inside the userScrolled check, the loop stops once that flag is set.
                    handler.postDelayed(this, 3500); // Задержка в 3,5 секунды между страницами
                }
            }
        };


        // The first step waits the full 3.5 s, so the first images stay on screen for that long.
        handler.postDelayed(autoScrollRunnable, 3500); // Начальная задержка в 3,5 секунды
    }

    /**
     * Removes the pending pager step. Called from onDestroy so the main-thread handler stops
     * touching the pagers of a destroyed screen.
     */
    private void stopAutoScroll() {
        handler.removeCallbacks(autoScrollRunnable);
    }

    /**
     * Recomputes the base total from saved values only: (adults × rate + children × rate) × days.
     * The lower rate pair applies when there are at least 2 adults and at least 2 children, and
     * each pair has one variant for city_1 or city_2 and one for any other city. For example, 2
     * adults, 2 children, city_1 and 3 days give (2 × 53000 + 2 × 27000) × 3 = 480000. With 1
     * adult, 0 children, another city and 7 days the total is 95500 × 7 = 668500.
     */
    private void getUpdateTursRecomne() {
        PeoplsGet = Integer.parseInt(prefs.getString("PeoplsCode", "1"));
        ChildGet = Integer.parseInt(prefs.getString("ChildCode", "0"));
        // A missing span key defaults to "3" here. Every value is parsed with Integer.parseInt, so
        // a non-numeric stored string would throw NumberFormatException.
        daysBetweenCodeGet = Integer.parseInt(prefs.getString("daysBetween", "3"));
        if (PeoplsGet >= 2 && ChildGet >= 2) {
            if (prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_1)) || prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_2))) {
                // The arithmetic is done in int. The largest counts the sheet allows, 26 and 26 at
                // the higher rates, give 3,419,000 per day, and at 629 days that product passes
                // Integer.MAX_VALUE and wraps around.
                TurPriceCode = ((PeoplsGet * 53000) + (ChildGet * 27000)) * daysBetweenCodeGet;
            } else {
                TurPriceCode = ((PeoplsGet * 57000) + (ChildGet * 33000)) * daysBetweenCodeGet;

            }
        } else {
            if (prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_1)) || prefs.getString("SelectCity", "").equals(getResources().getString(R.string.city_2))) {
                TurPriceCode = ((PeoplsGet * 88450) + (ChildGet * 32000)) * daysBetweenCodeGet;
            } else {
                TurPriceCode = ((PeoplsGet * 95500) + (ChildGet * 36000)) * daysBetweenCodeGet;

            }

        }
        // Card 1 shows the base total, and its second label shows the total divided by 24. That
        // division is integer division, so 668500 / 24 gives 27854 with the fraction dropped. The
        // replace step only changes commas; where the default locale groups digits with another
        // character, that character stays.
        binding.TurPrice.setText(formatter.format(TurPriceCode).replace(",", " ") + " ₸");
        binding.TurPriceRed.setText(formatter.format(TurPriceCode / 24).replace(",", " ") + " ₸");
        // Cards 2 to 5 scale the base by 1.11, 1.13, 1.05 and 0.91 in double arithmetic, and the
        // formatter rounds the result to a whole number. For example, 480000 × 1.11 gives "532 800
        // ₸", and 532800 / 24 gives "22 200 ₸".
        binding.TurPrice2.setText(formatter.format(TurPriceCode * 1.11).replace(",", " ") + " ₸");
        binding.TurPriceRed2.setText(formatter.format((TurPriceCode * 1.11) / 24).replace(",", " ") + " ₸");
        binding.TurPrice3.setText(formatter.format(TurPriceCode * 1.13).replace(",", " ") + " ₸");
        binding.TurPriceRed3.setText(formatter.format((TurPriceCode * 1.13) / 24).replace(",", " ") + " ₸");
        binding.TurPrice4.setText(formatter.format(TurPriceCode * 1.05).replace(",", " ") + " ₸");
        binding.TurPriceRed4.setText(formatter.format((TurPriceCode * 1.05) / 24).replace(",", " ") + " ₸");
        binding.TurPrice5.setText(formatter.format(TurPriceCode * 0.91).replace(",", " ") + " ₸");
        binding.TurPriceRed5.setText(formatter.format((TurPriceCode*0.91)/24).replace(",", " ") + " ₸");
    }

    /**
     * Only the notification request is handled here. If it is denied, the code only logs; the
     * service is not started, and the permission is asked for again on the next onCreate.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Проверяем, обработал ли код запроса разрешений RC_NOTIFICATION1
        if (requestCode == RC_NOTIFICATION1) {
            // Проверяем, были ли предоставлены разрешения
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Разрешение на уведомления было предоставлено, запускаем сервис
                startNotificationService();
            } else {
                // Пользователь не предоставил разрешение
                Log.e("NotificationService", "Permission for notifications denied.");
            }
        }
    }

    @SuppressLint("InlinedApi")
    private void startNotificationService() {
        if (!isNotificationActive()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    // Стартуем сервис
                    Intent serviceIntent = new Intent(this, NotificationService.class);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(serviceIntent);
                    } else {
                        startService(serviceIntent);
                    }

                } catch (Exception e) {
                    Log.e("NotificationService", "Error while starting the service: " + e.getMessage());
                }
            }, 500); // Задержка в 500 миллисекунд
        }
    }


    /**
     * Scans the notifications this app currently has showing and looks for id 1.
     * getActiveNotifications exists from API 23, so on older versions the method returns false and
     * the service is always started.
     */
    private boolean isNotificationActive() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Проверяем, есть ли активные уведомления
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();

            for (StatusBarNotification notification : activeNotifications) {
                if (notification.getId() == 1) {
                    return true; // Если нашли уведомление с таким ID, то возвращаем true
                }
            }
        }
        return false; // Если уведомление не найдено, возвращаем false
    }

    /**
     * Reads the saved photo path from ProfilePrefs. If there is no path or the file is gone, the
     * layout's own image stays. If the file exists but cannot be decoded, decodeFile returns null
     * and the view is given no bitmap.
     */
    private void loadProfileImage() {
        String imagePath = sharedPreferences.getString(KEY_IMAGE_PATH, null);
        if (imagePath != null) {
            File file = new File(imagePath);
            if (file.exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                binding.ProfilePhoto.setImageBitmap(bitmap);
            }
        }

    }

    /**
     * setActivity runs before the receiver is registered, so the first broadcast already has an
     * activity to report to. The receiver is registered on every start and removed again in
     * onStop.
     */
    @Override
    protected void onStart() {
        NetworkChangeListener.setActivity(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException. The
        // catch only prints the stack trace, so onStop always goes on to call super.
        try {
            unregisterReceiver(networkChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    /**
     * Starts both strip loops each time the screen comes to the foreground. onPause removes them,
     * so each resume starts exactly one loop per strip. The handlers exist by now because onCreate
     * always runs before the first onResume.
     */
    @Override
    protected void onResume() {
        super.onResume();

        storyScrollHandler.post(storyScrollRunnable);
        bestRecScrollHandler.post(bestRecScrollRunnable);



    }

    /**
     * Stops both strip loops while the screen is hidden. The hotel pager loop keeps running until
     * onDestroy.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (storyScrollHandler != null && storyScrollRunnable != null) {
            storyScrollHandler.removeCallbacks(storyScrollRunnable);
        }
        if (handler_B != null && runnable_B != null) {
            handler_B.removeCallbacks(runnable_B);
        }
        if (bestRecScrollHandler != null && bestRecScrollRunnable != null) {
            bestRecScrollHandler.removeCallbacks(bestRecScrollRunnable);
        }
        // A fade under way would post its loop again when it ends; onResume starts both afresh.
        binding.bestRecScroll.animate().cancel();
        binding.bestRecScroll.setAlpha(1f);
        binding.StoryViewScroll.animate().cancel();
        binding.StoryViewScroll.setAlpha(1f);

    }

    /**
     * Final cleanup: stops the pager loop and removes any pending strip ticks, so no posted
     * runnable touches views after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        stopAutoScroll();
        if (storyScrollHandler != null && storyScrollRunnable != null) {
            storyScrollHandler.removeCallbacks(storyScrollRunnable);
        }
        if (handler_B != null && runnable_B != null) {
            handler_B.removeCallbacks(runnable_B);
        }
        if (bestRecScrollHandler != null && bestRecScrollRunnable != null) {
            bestRecScrollHandler.removeCallbacks(bestRecScrollRunnable);
        }
    }

    /**
     * Wraps the base context before the activity uses it, so resources loaded in onCreate, such as
     * month names and city strings, come from the context LocaleManager.setLocale returns.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    /**
     * Replaces the default back action with a confirmation sheet; super is never called, so back
     * alone does not close the screen. The close button calls finishAndRemoveTask, which ends the
     * activity and removes its task from recents, and the other button only dismisses the sheet.
     */
    @Override
    public void onBackPressed() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this); // Используйте 'this', если это функция активности
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // Убрать заголовок
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout); // Установите макет
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Сделать фон прозрачным
        bottomSheetDialog.getWindow().setWindowAnimations(R.style.BottomSheetAnimation);

        TextView closeButton = bottomSheetDialog.findViewById(R.id.buttonClose);
        TextView buttonNet = bottomSheetDialog.findViewById(R.id.buttonNet);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);


                finishAndRemoveTask();
            }
        });
        buttonNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_vibrator(activity);

                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }
}
