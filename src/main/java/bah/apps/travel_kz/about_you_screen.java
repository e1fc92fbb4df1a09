/*
 * Runs the first-run flow that the splash opens when the lock code is 0. It loops a random
 * background video, as the splash does, and asks for a language if none is saved; otherwise it
 * shows a registration card prefilled from Prefs. Submitting checks the four fields and a chosen
 * city in order, posts NotificationHelper.sendNotification after 2450 ms and opens a dialog for a
 * code. A code that matches verification_code in the app_prefs preferences saves the profile to
 * Prefs and moves on to pin_code_screen. While visible, the screen keeps a connectivity receiver
 * registered between onStart and onStop.
 */
package bah.apps.travel_kz;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.travel_kz.databinding.AboutYouScreenBinding;

import java.util.Random;

public class about_you_screen extends AppCompatActivity {
    AboutYouScreenBinding binding;
    about_you_screen activity;
    Dialog dialog;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    Prefs prefs;
    Toast backToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.about_you_screen);
        activity = this;
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        prefs = new Prefs(getApplicationContext());

        Random random = new Random();
        int randomNumber = random.nextInt(6) + 1; // Генерирует число от 1 до 6
        // This first value only makes path definitely assigned, and the chain replaces it.
        // Example: nextInt returns 0, randomNumber is 1, and sp1 plays.
        Uri path = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sp1);
        if (randomNumber == 1) {
            path = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sp1);
        } else if (randomNumber == 2) {
            path = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sp2);
        } else if (randomNumber == 3) {
            path = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sp3);
        } else if (randomNumber == 4) {
            path = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sp4);
        } else if (randomNumber == 5) {
            path = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sp5);
        } else if (randomNumber == 6) {
            path = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sp6);
        }

        binding.videoView.setVideoURI(path);
        // Once prepared, the player crops to fill the view and starts; the completion listener
        // below restarts playback so the clip loops.
        binding.videoView.setOnPreparedListener(mp -> {
            mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            mp.start();
        });
        binding.videoView.start();
        binding.videoView.setOnCompletionListener(mp -> binding.videoView.start());
        // The literal text "null" is the default for an unsaved choice, so the form stays hidden
        // until a language has been picked.
        if (prefs.getString("LangSelected", "null").equals("null")) {
            binding.registrationCard.setVisibility(View.GONE);
            binding.selectLang.setVisibility(View.VISIBLE);
        } else {
            binding.registrationCard.setVisibility(View.VISIBLE);
            binding.selectLang.setVisibility(View.GONE);
        }

        // Each language button stores its code under LangSelected, applies it through
        // LocaleManager.setNewLocale and recreates the activity. attachBaseContext then loads the
        // new locale, and onCreate finds a saved language, so the registration card shows.
        binding.SelectKK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(activity);
                prefs.setString("LangSelected", "kk");
                LocaleManager.setNewLocale(activity, "kk");
                recreate();
            }
        });
        binding.SelectRR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(activity);
                prefs.setString("LangSelected", "ru");
                LocaleManager.setNewLocale(activity, "ru");
                recreate();
            }
        });
        binding.SelectEE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(activity);
                prefs.setString("LangSelected", "en");
                LocaleManager.setNewLocale(activity, "en");
                recreate();
            }
        });
        // The current field text is passed as the default. The condition is true only when a
        // userName is saved and differs from the field. Example: with nothing saved, the default
        // comes back, the strings are equal and the fields keep their layout text. Each refill
        // likewise falls back to that field's current text.
        if (!prefs.getString("userName", binding.userName.getText().toString()).equals(binding.userName.getText().toString())) {
            binding.userName.setText(prefs.getString("userName", binding.userName.getText().toString()));
            binding.userSecondName.setText(prefs.getString("userSecondName", binding.userSecondName.getText().toString()));
            binding.userPhone.setText(prefs.getString("userPhone", binding.userPhone.getText().toString()));
            binding.userMail.setText(prefs.getString("userMail", binding.userMail.getText().toString()));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Notification permission needs a runtime request only on API 33 and above. There the
            // request is made only when the permission is not yet granted, and it is tagged with
            // RC_NOTIFICATION1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, RC_NOTIFICATION1);
                }
            }
        }
        // These 19 entries fill the spinner: tur_text_1 first, then city_2, city_1 and city_3
        // through city_18, all read from resources in the current locale.
        String[] Cities = {activity.getResources().getString(R.string.tur_text_1), getResources().getString(R.string.city_2), getResources().getString(R.string.city_1), getString(R.string.city_3), getString(R.string.city_4), getString(R.string.city_5)
                , getString(R.string.city_6), getString(R.string.city_7), getString(R.string.city_8), getString(R.string.city_9), getString(R.string.city_10), getString(R.string.city_11), getString(R.string.city_12), getString(R.string.city_13), getString(R.string.city_14)
                , getString(R.string.city_15), getString(R.string.city_16), getString(R.string.city_17), getString(R.string.city_18)};
        Spinner SpinerSelectLang = findViewById(R.id.SpinerSelectLang);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.spinner_item, Cities);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        SpinerSelectLang.setAdapter(adapter);
        // Starts on the first entry; the selection listener below decides whether a choice is
        // stored.
        SpinerSelectLang.setSelection(0);
        SpinerSelectLang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedCity = adapterView.getItemAtPosition(i).toString();
                // An item whose text equals the select_city string only shows a toast, and nothing
                // is saved. Any other item is written to SelectCity, which the submit check later
                // requires.
                if (selectedCity.equals(activity.getResources().getString(R.string.select_city))) {
                    backToast = Toast.makeText(activity.getBaseContext(), activity.getResources().getString(R.string.select_city), Toast.LENGTH_SHORT);
                    backToast.show();
                } else {
                    prefs.setString("SelectCity", selectedCity);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(activity);
                // Fields are checked in order: name, second name, phone, then mail. Each is
                // refused when empty or still equal to its placeholder text, such as the literal
                // phone mask. The first failure shows a please_try_again toast and stops the
                // chain.
                if (binding.userName.getText().toString().equals(getResources().getString(R.string.user_name)) || binding.userName.getText().toString().equals("")) {
                    backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                    backToast.show();
                } else if (binding.userSecondName.getText().toString().equals(getResources().getString(R.string.user_second_name)) || binding.userSecondName.getText().toString().equals("")) {
                    backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                    backToast.show();
                } else if (binding.userPhone.getText().toString().equals("+7 (_ _ _) _ _ _ _ _") || binding.userPhone.getText().toString().equals("")) {
                    backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                    backToast.show();
                } else if (binding.userMail.getText().toString().equals(getResources().getString(R.string.mail_text)) || binding.userMail.getText().toString().equals("")) {
                    backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                    backToast.show();
                } else if (prefs.getString("SelectCity", "").equals("")) {
                    backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                    backToast.show();
                } else {
                    // sendNotification runs 2450 ms after a valid submit, while the code dialog
                    // below is already showing.
                    new Handler().postDelayed(() -> {
                        NotificationHelper.sendNotification(activity);
                    }, 2450);
                    dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.loading_dialog);
                    // The transparent window background lets the loading_dialog layout supply its
                    // own shape; Connect_DialogLL is then made visible to show the code entry
                    // part.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    EditText getCodeText = dialog.findViewById(R.id.CheckSms);
                    LinearLayout SendSms = dialog.findViewById(R.id.SendSms);
                    LinearLayout Connect_DialogLL = dialog.findViewById(R.id.Connect_DialogLL);
                    Connect_DialogLL.setVisibility(View.VISIBLE);
                    TextView ConnectPhoneBtn = dialog.findViewById(R.id.connect_phone_btn);
                    ConnectPhoneBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The code is read from the separate app_prefs preferences, not from
                            // Prefs. When no code is stored, the entry is compared with the
                            // default "error".
                            String savedCode = getSharedPreferences("app_prefs", MODE_PRIVATE).getString("verification_code", "error");
                            if (getCodeText.getText().toString().equals(savedCode)) {
                                // On a match, the loading dialog appears, the four field values
                                // are saved to Prefs, and 750 ms later pin_code_screen opens and
                                // this screen finishes.
                                DialogUtils.showLoadingDialog(activity);
                                prefs.setString("userName", binding.userName.getText().toString());
                                prefs.setString("userSecondName", binding.userSecondName.getText().toString());
                                prefs.setString("userPhone", binding.userPhone.getText().toString());
                                prefs.setString("userMail", binding.userMail.getText().toString());
                                new Handler().postDelayed(() -> {
                                    Intent intent = new Intent(about_you_screen.this, pin_code_screen.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }, 750);
                            } else {
                                // On a mismatch, the entry is cleared for a new try and nothing is
                                // saved.
                                getCodeText.setText("");
                                backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                                backToast.show();
                            }
                        }
                    });
                    SendSms.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // SendSms posts another sendNotification with the same 2450 ms delay,
                            // and each tap posts one more.
                            new Handler().postDelayed(() -> {
                                NotificationHelper.sendNotification(activity);
                            }, 2450);
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        // The listener gets this activity before registration, so a broadcast that arrives at once
        // has a screen to act on.
        NetworkChangeListener.setActivity(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // unregisterReceiver throws if the receiver is not registered; the exception is printed
        // and the stop goes on.
        try {
            unregisterReceiver(networkChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    /**
     * Wraps the base context through LocaleManager.setLocale before resources load. This is why
     * the recreate after a language tap shows the new strings.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Request code passed with the POST_NOTIFICATIONS request in onCreate, to tell that request's
     * result apart from others.
     */
    private static final int RC_NOTIFICATION1 = 99;
}
