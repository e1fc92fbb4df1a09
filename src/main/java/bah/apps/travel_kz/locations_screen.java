/*
 * Shows one of four views depending on the integer extra "ViewOnMap": 1 loads a Google Maps search
 * for "ViewOnLink" in a WebView, 2 loads a hotel page chosen from ImagesListLink arrays, 3 plays a
 * looping video from "ViewOnLink" with save and share buttons, and any other value shows the
 * booked-trip summary with the navigation bar. The summary reads its text and paid state from
 * Prefs keys it does not write here, and offers a receipt sheet and a cancellation sheet that
 * clears those keys and restarts this screen. A connectivity receiver lives between onStart and
 * onStop, and leaving through back returns to tur_screen for modes 1 to 3 or to MainActivity
 * otherwise.
 */
package bah.apps.travel_kz;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.travel_kz.databinding.LocationsScreenBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DecimalFormat;

/**
 * Every click handler ends in startActivity plus finish(), so at most one of these screens stays
 * on the back stack from here.
 */
public class locations_screen extends AppCompatActivity {
    LocationsScreenBinding binding;
    /**
     * Holds this activity so the anonymous click listeners can pass it as a Context without
     * writing locations_screen.this.
     */
    locations_screen activity;
    Prefs prefs;
    DecimalFormat formatter;
    Dialog dialog;
    Toast backToast;

    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * The "" initializer is overwritten in onCreate, and getStringExtra gives null when the extra
     * is absent, for example when the Locations button relaunches this screen without extras.
     */
    String ViewOnLink = "";
    String turLocation = "";
    /**
     * Treated as a 1-based position: mode 2 reads element code_GoTurIndex - 1, so an index of 3
     * loads array element 2, and it is passed back to tur_screen on back.
     */
    int code_GoTurIndex = 0;
    /**
     * Mode selector from the intent: 1, 2 and 3 hide the navigation bar and location list, while 0
     * (the default when the extra is missing) keeps the trip summary.
     */
    int ViewOnMap = 0;
    /**
     * A no-op listener, kept in a field so the same instance given to requestAudioFocus can be
     * passed to abandonAudioFocus in onDestroy.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener = focusChange -> {};

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.locations_screen);

        this.activity = this;
        prefs = new Prefs(getApplicationContext());
        // "#,###" groups thousands; the receipt sheet later swaps the comma separators for spaces.
        formatter = new DecimalFormat("#,###");

        code_GoTurIndex = getIntent().getIntExtra("GoTurIndex", 0);
        ViewOnMap = getIntent().getIntExtra("ViewOnMap", 0);
        ViewOnLink = getIntent().getStringExtra("ViewOnLink");
        turLocation = getIntent().getStringExtra("turLocation");
        // Modes 1 and 2 set up the WebView identically: JavaScript on and a plain WebViewClient so
        // links open inside this view instead of an external browser.
        if (ViewOnMap == 1) {
            binding.ViewOnMap.setVisibility(View.VISIBLE);
            binding.NavigationBar.setVisibility(View.GONE);
            binding.LocationLinearL.setVisibility(View.GONE);
            WebSettings webSettings = binding.ViewOnMap.getSettings();
            webSettings.setJavaScriptEnabled(true);
            binding.ViewOnMap.setWebViewClient(new WebViewClient());
            // The search term is appended as-is; if ViewOnLink is null, Java string concatenation
            // makes the URL end in "search/null".
            binding.ViewOnMap.loadUrl("https://www.google.com/maps/search/" + ViewOnLink);
        } else if (ViewOnMap == 2) {
            binding.ViewOnMap.setVisibility(View.VISIBLE);
            binding.NavigationBar.setVisibility(View.GONE);
            binding.LocationLinearL.setVisibility(View.GONE);
            WebSettings webSettings = binding.ViewOnMap.getSettings();
            webSettings.setJavaScriptEnabled(true);
            binding.ViewOnMap.setWebViewClient(new WebViewClient());
            // Picks the hotel array by matching the saved TurLocationText against six localized
            // names, so the stored text must be in the same language the app is now using; if none
            // match, no URL is loaded and the WebView stays blank.
            if (prefs.getString("TurLocationText","").equals(getResources().getString(R.string.tur_locations_1))) {
                binding.ViewOnMap.loadUrl(ImagesListLink.View3DTurkeyHotels[code_GoTurIndex - 1]);
            } else if (prefs.getString("TurLocationText","").equals(getResources().getString(R.string.tur_locations_2))) {
                binding.ViewOnMap.loadUrl(ImagesListLink.View3DUAEHotels[code_GoTurIndex - 1]);
            } else if (prefs.getString("TurLocationText","").equals(getResources().getString(R.string.tur_locations_3))) {
                binding.ViewOnMap.loadUrl(ImagesListLink.View3DEGYPETHotels[code_GoTurIndex - 1]);
            } else if (prefs.getString("TurLocationText","").equals(getResources().getString(R.string.tur_locations_6))) {
                binding.ViewOnMap.loadUrl(ImagesListLink.View3DTHAILANDHotels[code_GoTurIndex - 1]);
            } else if (prefs.getString("TurLocationText","").equals(getResources().getString(R.string.tur_locations_5))) {
                binding.ViewOnMap.loadUrl(ImagesListLink.View3DMALDIVESHotels[code_GoTurIndex - 1]);
            } else if (prefs.getString("TurLocationText","").equals(getResources().getString(R.string.tur_locations_4))) {
                binding.ViewOnMap.loadUrl(ImagesListLink.View3DQATARHotels[code_GoTurIndex - 1]);
            }
        } else if (ViewOnMap == 3) {
            // Mode 3 hides the WebView too and shows the VideoView with a progress bar that the
            // listeners below hide.
            binding.ViewOnMap.setVisibility(View.GONE);
            binding.NavigationBar.setVisibility(View.GONE);
            binding.LocationLinearL.setVisibility(View.GONE);

            // Отображаем VideoView и ProgressBar
            binding.VideoView.setVisibility(View.VISIBLE);
            binding.VideoProgressBar.setVisibility(View.VISIBLE);

            // Парсинг URL
            Uri videoUri = Uri.parse(ViewOnLink);
            // Создаем MediaController для управления воспроизведением видео
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(binding.VideoView);
            binding.VideoView.setMediaController(mediaController);

            // Настраиваем URI видео для VideoView
            binding.VideoView.setVideoURI(videoUri);

            // setOnPreparedListener keeps only one listener, so this one is replaced by the later
            // calls before the video finishes preparing.
            binding.VideoView.setOnPreparedListener(mp -> {
                // Скрыть ProgressBar
                binding.VideoProgressBar.setVisibility(View.GONE);
                // Включаем повторяющееся воспроизведение
                mp.setLooping(true);
                // Начинаем воспроизведение видео
                binding.VideoView.start();
            });

            // Returning true also keeps VideoView from showing its own error dialog; the save and
            // share buttons are revealed so the user still has actions on failure.
            binding.VideoView.setOnErrorListener((mp, what, extra) -> {
                // Если видео не удалось загрузить, скрываем ProgressBar
                binding.VideoProgressBar.setVisibility(View.GONE);
                binding.TurSavedC.setVisibility(View.VISIBLE);
                binding.ShareIc.setVisibility(View.VISIBLE);
                return true; // Возвращаем true, чтобы указать, что ошибка обработана
            });

            binding.VideoView.setOnCompletionListener(mp -> {
                // Когда видео завершено, скрываем ProgressBar
                binding.VideoProgressBar.setVisibility(View.GONE);
                binding.TurSavedC.setVisibility(View.VISIBLE);
                binding.ShareIc.setVisibility(View.VISIBLE);
            });

            // Transient focus is requested for music playback; the focus-change listener does
            // nothing, so other apps' audio changes are not reacted to.
            AudioManager manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                if (manager != null) {
                    manager.requestAudioFocus(
                            audioFocusListener,
                            AudioManager.STREAM_MUSIC,
                            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                    );
                    // These run right after the focus request, so the progress bar disappears and
                    // both buttons appear before the video has prepared whenever the audio service
                    // is available.
                    binding.VideoProgressBar.setVisibility(View.GONE);
                    binding.TurSavedC.setVisibility(View.VISIBLE);
                    binding.ShareIc.setVisibility(View.VISIBLE);

                }
                    binding.VideoView.setOnPreparedListener(mp -> {
                        // Скрыть ProgressBar
                        binding.VideoProgressBar.setVisibility(View.GONE);
                    });
                    binding.VideoView.setOnPreparedListener(mp -> {
                        binding.TurSavedC.setVisibility(View.VISIBLE);
                    });
                    binding.VideoView.setOnPreparedListener(mp -> {
                        binding.ShareIc.setVisibility(View.VISIBLE);
                    });
                    binding.VideoView.setOnPreparedListener(mp -> {
                        // This last listener replaces the ones above, so it keeps the looping too.
                        mp.setLooping(true);
                        // Начинаем воспроизведение видео
                        binding.VideoView.start();
                    });

            // The saved flag key combines location, a fixed infix and the index, e.g. turLocation
            // "Turkey" with index 3 gives "Turkey_tur_video_3"; the default is the literal string
            // "null", not a null reference.
            if (prefs.getString(turLocation + "_tur_video_" + code_GoTurIndex, "null").equals("Saved")) {
                    binding.TurSavedC.setImageResource(R.drawable.save_icon_2);
                }
            binding.TurSavedC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtils.get_vibrator(activity);
                        // Toggles between "Saved" and the string "null" and swaps the icon to
                        // match.
                        if (prefs.getString(turLocation + "_tur_video_" + code_GoTurIndex, "null").equals("Saved")) {
                            prefs.setString(turLocation + "_tur_video_" + code_GoTurIndex, "null");
                            binding.TurSavedC.setImageResource(R.drawable.save_icon_1);
                        } else {
                            prefs.setString(turLocation + "_tur_video_" + code_GoTurIndex, "Saved");
                            binding.TurSavedC.setImageResource(R.drawable.save_icon_2);
                            // The per-location counter grows only when saving; un-saving leaves it
                            // unchanged, so saving, un-saving and saving again adds 2.
                            prefs.setInt("UserRec_"+turLocation, (prefs.getInt("UserRec_"+turLocation, 0)+1));
                        }
                    }
                });
            // Sends a plain-text share through the system chooser; the icon switches to
            // share_icon_2 and is not switched back.
            binding.ShareIc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.ShareIc.setImageResource(R.drawable.share_icon_2);
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        String Body = "2023";
                        String Sub = getResources().getString(R.string.install_app) + "\n" + getResources().getString(R.string.app_name)+ "\n" + "https://travel-kz.en.uptodown.com/android";
                        intent.putExtra(Intent.EXTRA_TEXT,Body);
                        intent.putExtra(Intent.EXTRA_TEXT,Sub);
                        startActivity(Intent.createChooser(intent,"Share using"));
                    }
                });
        }

        // The summary is in booked mode only when TurPayedOk is exactly "Payed"; the cancellation
        // flow below writes "" to it, which returns the screen to the other layout.
        if (prefs.getString("TurPayedOk","null").equals("Payed")) {
            binding.ExitUserAcc.setVisibility(View.GONE);
            binding.TurLocationSaveT.setVisibility(View.GONE);
            binding.MyTripsLL.setVisibility(View.VISIBLE);
            binding.MyTripsRemove.setVisibility(View.VISIBLE);
        } else {
            binding.ExitUserAcc.setVisibility(View.VISIBLE);
            binding.TurLocationSaveT.setVisibility(View.VISIBLE);
            binding.MyTripsLL.setVisibility(View.GONE);
            binding.MyTripsRemove.setVisibility(View.GONE);
        }

        // Each field falls back to "" so an unbooked user sees empty labels rather than an error.
        binding.myLocations.setText(prefs.getString("TurSelectCityPayed",""));
        binding.TurLocationText.setText(prefs.getString("TurLocationSPayed",""));
        binding.SelectPassengerText.setText(prefs.getString("TurPassengeresPayed",""));
        binding.selectDateText.setText(prefs.getString("TurStartEndDaysPayed",""));

        // Opens the shared select_locations_dialog layout and reveals only its ChekPay section;
        // the other sections in that layout stay hidden.
        binding.PayedChekLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
                bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                bottomSheetDialog.setContentView(R.layout.select_locations_dialog);
                bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                bottomSheetDialog.getWindow().setWindowAnimations(R.style.BottomSheetAnimation);

                LinearLayout ChekPay = bottomSheetDialog.findViewById(R.id.ChekPay);
                ChekPay.setVisibility(View.VISIBLE);

                // A fresh code is generated and stored each time the sheet opens, overwriting the
                // previous one, so the shown "TUR" number changes on every opening.
                String verificationCode = CodeGenerator.generateCode();
                saveCode(activity, verificationCode);

                ImageView CloseDialogImg2 = bottomSheetDialog.findViewById(R.id.CloseDialogImg2);
                CloseDialogImg2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });

                TextView PayedPriceId = bottomSheetDialog.findViewById(R.id.PayedPriceId);

                // The price key is "TurPricePayed" followed by the stored trip code; with a comma
                // grouping separator 1250000 becomes "1,250,000" and then "1 250 000 ₸". A stored
                // value that is empty or non-numeric makes Integer.parseInt throw; "0" is used
                // only when the key is absent.
                String NewPrice = formatter.format(Integer.parseInt(prefs.getString("TurPricePayed" + prefs.getString("TurCodePayed",""),"0"))).replace(","," ");
                PayedPriceId.setText(NewPrice + " ₸");

                TextView ChekNumber = bottomSheetDialog.findViewById(R.id.ChekNumber);
                ChekNumber.setText("TUR" + verificationCode);

                TextView PayedPeopleID = bottomSheetDialog.findViewById(R.id.PayedPeopleID);
                PayedPeopleID.setText(prefs.getString("OwnerCardV",""));

                TextView PayedWhith = bottomSheetDialog.findViewById(R.id.PayedWhith);
                PayedWhith.setText(prefs.getString("TurPayedWith",""));

                bottomSheetDialog.show();
            }
        });

        // Reuses the same dialog layout but reveals the MyTripsRemoveLL section for choosing a
        // cancellation reason.
        binding.MyTripsRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
                bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                bottomSheetDialog.setContentView(R.layout.select_locations_dialog);
                bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                bottomSheetDialog.getWindow().setWindowAnimations(R.style.BottomSheetAnimation);

                LinearLayout MyTripsRemoveLL = bottomSheetDialog.findViewById(R.id.MyTripsRemoveLL);
                MyTripsRemoveLL.setVisibility(View.VISIBLE);

                ImageView CloseDialogImg3 = bottomSheetDialog.findViewById(R.id.CloseDialogImg3);
                CloseDialogImg3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });

                CheckBox CheckBox1 = bottomSheetDialog.findViewById(R.id.CheckBox1);
                CheckBox CheckBox2 = bottomSheetDialog.findViewById(R.id.CheckBox2);
                CheckBox CheckBox3 = bottomSheetDialog.findViewById(R.id.CheckBox3);
                CheckBox CheckBox4 = bottomSheetDialog.findViewById(R.id.CheckBox4);
                EditText EditTextR = bottomSheetDialog.findViewById(R.id.EditTextR);

                CardView MyTripsRemove = bottomSheetDialog.findViewById(R.id.MyTripsRemove);
                MyTripsRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Проверка, чтобы пользователь выбрал хотя бы одну причину
                        if (!CheckBox1.isChecked() && !CheckBox2.isChecked() && !CheckBox3.isChecked() && !CheckBox4.isChecked() && EditTextR.getText().length() == 0) {
                            backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                            backToast.show();
                        } else {
                            DialogUtils.showLoadingDialog(activity);
                            // Clears every booked-trip key so the relaunched screen shows the
                            // unbooked layout.
                            prefs.setString("TurPayedOk","");
                            prefs.setString("TurSelectCityPayed","");
                            prefs.setString("TurLocationSPayed","");
                            prefs.setString("TurPassengeresPayed","");
                            prefs.setString("TurStartEndDaysPayed","");
                            prefs.setString("TurCodePayed","");
                            prefs.setString("TurPricePayed","");
                            prefs.setInt("TurOnePayed",0);
                            // Clears the preference whose key name is itself stored under
                            // TurPayedLink, so that key must have been set before for this to
                            // reset anything.
                            prefs.setString(prefs.getString("TurPayedLink",""),"");
                            // The two branches differ only in which pair of notifications is sent,
                            // chosen by the saved payment label.
                            if (prefs.getString("TurPayedWith","").equals("Kaspi Gold")) {
                                NotificationHelper.sendNotificationKaspiGoldRemoved(activity);
                                // Timeline: first notification at 0 ms, second notification and
                                // loading hidden at 2250 ms, loading shown again at 4500 ms, and
                                // the screen restarts at 5750 ms.
                                new Handler().postDelayed(() -> {
                                    NotificationHelper.sendNotificationKaspiGoldChekBudget(activity);
                                    DialogUtils.cancelLoadingDialog(activity);
                                    new Handler().postDelayed(() -> {
                                        DialogUtils.showLoadingDialog(activity);

                                        new Handler().postDelayed(() -> {
                                                // Relaunches this screen without extras, so it opens
                                                // in mode 0 and rereads the now-cleared preferences.
                                                Intent intent = new Intent(activity, locations_screen.class);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                bottomSheetDialog.dismiss();
                                                DialogUtils.cancelLoadingDialog(activity);
                                                finish();
                                        }, 1250);
                                    }, 2250);
                                }, 2250);
                            } else {
                                NotificationHelper.sendNotificationHalykBankRemoved(activity);
                                new Handler().postDelayed(() -> {
                                    NotificationHelper.sendNotificationHalykBankChekBudget(activity);
                                    DialogUtils.cancelLoadingDialog(activity);
                                    new Handler().postDelayed(() -> {
                                        DialogUtils.showLoadingDialog(activity);

                                        new Handler().postDelayed(() -> {
                                            Intent intent = new Intent(activity, locations_screen.class);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                            bottomSheetDialog.dismiss();
                                            DialogUtils.cancelLoadingDialog(activity);
                                            finish();
                                        }, 1250);
                                    }, 2250);
                                }, 2250);
                            }
                        }
                    }
                });
                bottomSheetDialog.show();
            }
        });

        // Both exit buttons go through onBackPressed so they follow the same mode-based
        // destination.
        binding.ExitUserAcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                onBackPressed();
            }
        });
        binding.CloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);
                onBackPressed();
            }
        });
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
        // Starts a new copy of this screen with no extras, which resets any mode to 0.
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
     * Slides a view up from below its laid-out position; the view is made INVISIBLE rather than
     * GONE so it keeps its space and gets a real height.
     */
    public void animateFromBottom(View view) {
        view.setVisibility(View.INVISIBLE);

        // Posting waits until layout has run, so getHeight is non-zero; a view 300 px tall starts
        // at translationY 300 and decelerates to 0 over 500 ms.
        view.post(() -> {
            // Move the view down by its own height
            view.setTranslationY(view.getHeight());

            // Make the view visible
            view.setVisibility(View.VISIBLE);

            // Animate the view from the bottom to its original position
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0);
            animator.setDuration(500); // Set the duration of the animation
            animator.setInterpolator(new DecelerateInterpolator()); // Use a smooth interpolator
            animator.start();
        });
    }
    /**
     * Writes to the "app_prefs" file directly through SharedPreferences rather than through Prefs;
     * apply() saves in the background.
     */
    private void saveCode(Context context, String code) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("verification_code", code).apply();
    }
    @Override
    protected void onStart() {
        // The receiver is given this activity before registering, and each onStart registration is
        // paired with the unregister in onStop.
        NetworkChangeListener.setActivity(this);
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkChangeListener, intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered;
        // catching it lets onStop still reach super.onStop.
        try {
            unregisterReceiver(networkChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        // Gives back the transient audio focus that video mode took.
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(audioFocusListener);
        super.onDestroy();
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before onCreate, so the getString comparisons in mode 2 use the
        // locale LocaleManager returns.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and by default finishes this activity; the new screen is
        // then started on top of that.
        super.onBackPressed();
        // Any viewer mode returns to the tour detail screen with the same index so it reopens on
        // the same tour.
        if (ViewOnMap == 1 || ViewOnMap == 2 || ViewOnMap == 3) {
            Intent intent = new Intent(this, tur_screen.class);
            intent.putExtra("GoTurIndex", code_GoTurIndex);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }
}
