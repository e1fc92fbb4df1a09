/*
 * Shows the user's profile from Prefs and routes to the other screens; each move starts the target
 * activity with a fade and finishes this one. A photo is picked from the gallery through an
 * activity-result launcher, re-encoded as PNG in internal storage, and its path is saved under
 * image_path in ProfilePrefs, which pin_code_screen also reads. Changing the password uses the
 * same code-check dialog as pin_code_screen; on a match it sets the lock code to -1 and opens
 * pin_code_screen, which then asks for a new PIN. Choosing a language stores it and recreates the
 * activity so that attachBaseContext applies it.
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
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.travel_kz.databinding.ProfileScreenBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class profile_screen extends AppCompatActivity {
    /**
     * Holds this activity for the anonymous listeners, where a plain this would mean the listener.
     */
    profile_screen activity;
    ProfileScreenBinding binding;
    Dialog dialog;
    Toast backToast;
    Prefs prefs;

    /**
     * Shared with pin_code_screen, which reads the same key to show the saved photo.
     */
    private static final String PREFS_NAME = "ProfilePrefs";
    private static final String KEY_IMAGE_PATH = "image_path";

    private SharedPreferences sharedPreferences;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    String NewPhoneNumber = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.profile_screen);
        activity = this;
        prefs  = new Prefs(getApplicationContext());

        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        loadProfileImage();

        // A tap on the photo opens the picker; the result arrives in imagePickerLauncher's
        // callback, not here.
        binding.ProfilePhoto.setOnClickListener(view -> openGallery());

        // CloseImg and Travel both go through onBackPressed, which is overridden below to open
        // MainActivity.
        binding.CloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogUtils.get_vibrator(activity);

                profile_screen.this.onBackPressed();
            }
        });

        binding.Travel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogUtils.get_vibrator(activity);

                profile_screen.this.onBackPressed();
            }
        });

        binding.ExitUserAcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogUtils.get_vibrator(activity);

                // The lock code is left untouched, so pin_code_screen asks for the existing PIN
                // before MainActivity opens again.
                Intent it = new Intent(profile_screen.this, pin_code_screen.class);
                startActivity(it);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                finish();
            }
        });

        binding.SettingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogUtils.get_vibrator(activity);

                // Starts a fresh instance of this screen and finishes the current one, so onCreate
                // runs again and rereads every profile value.
                Intent it = new Intent(activity, profile_screen.class);
                startActivity(it);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                finish();
            }
        });

        binding.Saved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogUtils.get_vibrator(activity);

                Intent it = new Intent(activity, save_tur_screen.class);
                startActivity(it);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                finish();
            }
        });

        binding.Locations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                DialogUtils.get_vibrator(activity);
                Intent it = new Intent(activity, locations_screen.class);
                startActivity(it);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                finish();
            }
        });

        binding.PrivatePolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogUtils.get_vibrator(activity);

                Intent it = new Intent(activity, about_app_screen.class);
                // The PrivatePolicy extra set to 1 is the only difference from the OurApp button,
                // which opens the same screen without it.
                it.putExtra("PrivatePolicy", 1);
                startActivity(it);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                finish();
            }
        });

        binding.OurApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                DialogUtils.get_vibrator(activity);
                Intent it = new Intent(activity, about_app_screen.class);
                startActivity(it);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                finish();
            }
        });

        binding.ChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(activity);


                // The Runnable is posted on the main thread and runs 2450 ms after the tap,
                // independent of the dialog.
                new Handler().postDelayed(() -> {

                    NotificationHelper.sendNotification(activity);

                }, 2450);

                // A new Dialog is built on each tap and replaces the dialog field.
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

                        // This local prefs shadows the field, hence profile_screen.this.prefs
                        // below; when no code is stored, getString returns its default.
                        SharedPreferences prefs = getSharedPreferences("app_prefs", Activity.MODE_PRIVATE);
                        String savedCode = prefs.getString("verification_code", "error");

                        if (getCodeText.getText().toString().equals(savedCode)) {
                            // -1 marks no PIN, so the pin_code_screen opened next starts in set
                            // mode and stores the next nonzero entry.
                            profile_screen.this.prefs.setLockCode(-1);


                            Intent it = new Intent(profile_screen.this, pin_code_screen.class);
                            startActivity(it);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                            // Finishing keeps Back in pin_code_screen from returning to the
                            // profile.
                            finish();

                        } else {

                            getCodeText.setText("");

                            backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                            backToast.show();
                        }
                    }
                });

                SendSms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Each tap queues one more delayed sendNotification call.
                        new Handler().postDelayed(() -> {

                            NotificationHelper.sendNotification(activity);

                        }, 2450);

                    }
                });

                dialog.show();
            }
        });

        binding.ChangeLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogUtils.get_vibrator(activity);

                // Reuses loading_dialog and reveals only its language card.
                dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.loading_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                CardView select_lang = dialog.findViewById(R.id.select_lang);
                select_lang.setVisibility(View.VISIBLE);

                TextView SelectKK = dialog.findViewById(R.id.SelectKK);

                TextView  SelectRR = dialog.findViewById(R.id.SelectRR);
                TextView  SelectEE = dialog.findViewById(R.id.SelectEE);

                SelectKK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The choice is stored before recreate, because recreate calls
                        // attachBaseContext again, and LocaleManager.setLocale there builds the
                        // context for the new instance.
                        prefs.setString("LangSelected", "kk");
                        LocaleManager.setNewLocale(activity, "kk");
                        profile_screen.this.recreate();

                    }
                });

                SelectRR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        prefs.setString("LangSelected", "ru");
                        LocaleManager.setNewLocale(activity, "ru");
                        profile_screen.this.recreate();
                    }
                });

                SelectEE.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        prefs.setString("LangSelected", "en");
                        LocaleManager.setNewLocale(activity, "en");
                        profile_screen.this.recreate();
                    }
                });
                dialog.show();
            }
        });

        // Missing parts default to empty, so a saved userName with no userSecondName still shows
        // the name followed by a space.
        binding.HiText.setText(prefs.getString("userName", "") + " " + prefs.getString("userSecondName", ""));
        binding.PhoneNumber.setText(prefs.getString("userPhone", ""));
        binding.EMailUser.setText(prefs.getString("userMail", ""));
        binding.UserCity.setText(prefs.getString("SelectCity", ""));

    }


    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled pick or a result without an Intent is ignored and the current photo
                // stays.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    Uri imageUri = result.getData().getData();
                    if (imageUri != null) {
                        saveProfileImage(imageUri);
                    }
                }
            }
    );

    private void openGallery() {
        // ACTION_PICK on external images returns a content Uri in the result Intent's data.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        imagePickerLauncher.launch(intent);
    }

    /**
     * Decodes the picked image, writes it as a PNG into internal storage, records its absolute
     * path and shows it; on an IOException nothing after the failing step runs.
     */
    private void saveProfileImage(Uri imageUri) {
        try {
            InputStream inputStream = getContentResolver().openInputStream(imageUri);
            if (inputStream != null) {
                // The whole image is decoded at full size, and the stream is closed before any
                // file work starts.
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                // Not an image: the photo stays as it was.
                if (bitmap == null) return;
                // The fixed file name means each new pick overwrites the last one, and the stored
                // path stays the same.
                File file = new File(getFilesDir(), "profile_image.png");
                FileOutputStream outputStream = new FileOutputStream(file);
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.close();

                // apply updates the in-memory prefs at once and writes to disk in the background,
                // so pin_code_screen sees the path on its next read.
                sharedPreferences.edit().putString(KEY_IMAGE_PATH, file.getAbsolutePath()).apply();
                binding.ProfilePhoto.setImageBitmap(bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("ProfilePhoto", "Ошибка сохранения изображения: " + e.getMessage());
        }
    }

    /**
     * Same lookup as in pin_code_screen: nothing changes when no path is saved or the file is
     * gone.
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

    @Override
    protected void onStart() {
        // The activity is set before registration so the receiver already has it when the first
        // connectivity broadcast arrives.
        NetworkChangeListener.setActivity(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Catching here lets super.onStop run even when unregisterReceiver throws because the
        // receiver was never registered.
        try {
            unregisterReceiver(networkChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the layout and the strings read in onCreate use the locale
        // chosen in the language dialog.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent it = new Intent(this, MainActivity.class);
        startActivity(it);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        finish();
    }
}
