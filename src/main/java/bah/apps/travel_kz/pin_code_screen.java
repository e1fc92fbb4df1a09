/*
 * Gates entry to MainActivity behind a numeric PIN that Prefs stores as the lock code. When the
 * stored code is 0 or -1, the screen is in set mode and the first nonzero number entered becomes
 * the code. Otherwise the entry must equal the stored code. The forgot-password dialog compares
 * the typed text with the verification_code entry of the app_prefs file; on a match it resets the
 * lock code to -1 and recreates the screen, which puts it back into set mode. The greeting comes
 * from Prefs, and the photo comes from the ProfilePrefs file that profile_screen writes.
 */
package bah.apps.travel_kz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.travel_kz.databinding.PinCodeScreenBinding;

import java.io.File;

public class pin_code_screen extends AppCompatActivity {
    /**
     * Holds this activity so the anonymous listeners below can pass it where a plain this would
     * mean the listener.
     */
    pin_code_screen activity;
    PinCodeScreenBinding binding;

    Dialog dialog;

    Toast backToast;
    public Prefs prefs;



    /**
     * Same file name and key that profile_screen uses when it saves the photo, so both screens
     * show the same picture.
     */
    private static final String PREFS_NAME = "ProfilePrefs";
    private static final String KEY_IMAGE_PATH = "image_path";

    private SharedPreferences sharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pin_code_screen);
        activity = this;

        prefs  = new Prefs(getApplicationContext());

        // Both 0 and -1 mean no PIN is stored; -1 is what a passed code check writes.
        if (prefs.getLockCode() == 0 || prefs.getLockCode() == -1) {
            binding.pinCodeText.setText(getResources().getString(R.string.set_pin_code));
        }


        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // Must run after sharedPreferences is assigned on the line above, because loadProfileImage
        // reads it.
        loadProfileImage();


        // With no saved userName, the default is empty and the greeting ends in ", ".
        binding.HiText.setText(getResources().getString(R.string.hi_text) + ", " + prefs.getString("userName", ""));

        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogUtils.get_vibrator(activity);

                // A blank entry only shows the toast; only non-blank text reaches parseInt.
                if (binding.pinCodeEdit.getText().toString().equals("")) {

                    backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                    backToast.show();

                } else {

                    if (prefs.getLockCode() == 0 || prefs.getLockCode() == -1) {

                        // Parsing drops leading zeros, so "0123" is stored as 123 and a later
                        // "123" also unlocks.
                        int PinCodeApp = Integer.parseInt(binding.pinCodeEdit.getText().toString());

                        // "0000" parses to 0, which would read back as no PIN, so it is refused
                        // and the field is cleared.
                        if (PinCodeApp == 0) {
                            binding.pinCodeEdit.setText("");

                            backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                            backToast.show();
                        } else {

                            prefs.setLockCode(PinCodeApp);

                            Intent intent = new Intent(activity, MainActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            // Finishing removes the lock screen from the back stack, so Back from
                            // MainActivity does not return here.
                            finish();
                        }


                    } else {

                        int PinCodeApp = Integer.parseInt(binding.pinCodeEdit.getText().toString());

                        // The comparison is between ints, so "007" matches a stored 7.
                        if (prefs.getLockCode() == PinCodeApp) {

                            Intent intent = new Intent(activity, MainActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        } else {
                            binding.pinCodeEdit.setText("");


                            backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                            backToast.show();
                        }
                    }
                }


            }
        });

        binding.forgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogUtils.get_vibrator(activity);

                // The Runnable runs on the main thread 2450 ms after the tap, whether or not the
                // dialog is still open by then.
                new Handler().postDelayed(() -> {


                    NotificationHelper.sendNotification(activity);

                }, 2450);

                // Reuses the loading_dialog layout and shows only its Connect_DialogLL section.
                dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.loading_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                EditText getCodeText = dialog.findViewById(R.id.CheckSms);
                LinearLayout  SendSms = dialog.findViewById(R.id.SendSms);
                LinearLayout  Connect_DialogLL = dialog.findViewById(R.id.Connect_DialogLL);
                Connect_DialogLL.setVisibility(View.VISIBLE);

                TextView ConnectPhoneBtn = dialog.findViewById(R.id.connect_phone_btn);
                ConnectPhoneBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // This local prefs shadows the field, which is why the field is reached as
                        // pin_code_screen.this.prefs below; when no code is stored, getString
                        // returns its default.
                        SharedPreferences prefs = getSharedPreferences("app_prefs", Activity.MODE_PRIVATE);
                        String savedCode = prefs.getString("verification_code", "error");

                        if (getCodeText.getText().toString().equals(savedCode)) {

                            binding.pinCodeEdit.setText("");

                            // Setting -1 puts the screen into set mode, and recreate reruns
                            // onCreate so the set-PIN text appears.
                            pin_code_screen.this.prefs.setLockCode(-1);

                            dialog.dismiss();
                            pin_code_screen.this.recreate();

                        } else {

                            getCodeText.setText("");

                            backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                            backToast.show();
                        }
                    }
                });

                // Each tap queues another delayed call, so several taps give several
                // sendNotification calls.
                SendSms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        new Handler().postDelayed(() -> {

                            NotificationHelper.sendNotification(activity);

                        }, 2450);

                    }
                });

                dialog.show();
            }
        });

    }

    /**
     * Leaves the layout's default image when no path was saved or the file no longer exists.
     */
    private void loadProfileImage() {
        String imagePath = sharedPreferences.getString(KEY_IMAGE_PATH, null);
        if (imagePath != null) {
            File imgFile = new File(imagePath);
            if (imgFile.exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                binding.ProfilePhoto.setImageBitmap(bitmap);
            }
        }
    }


    /**
     * Registered in onStart and unregistered in onStop, so it only receives broadcasts while the
     * screen is visible.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onStart() {
        // The activity is handed over before registration so the receiver has it by the time the
        // first broadcast arrives.
        NetworkChangeListener.setActivity(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // The catch covers unregisterReceiver's IllegalArgumentException when the receiver was not
        // registered, so stopping still reaches super.onStop.
        try {
            unregisterReceiver(networkChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is swapped for the one LocaleManager.setLocale returns before
        // attaching, so string resources load in the chosen language.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    public void onBackPressed() {


        super.onBackPressed();
    }
}
