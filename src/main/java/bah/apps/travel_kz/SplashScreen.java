/*
 * Shows a full-screen splash that loops one of six bundled videos, picked at random, and after
 * three seconds sends the user on to the next screen. onCreate sets up the window, the video and a
 * delayed task posted on the shared handler. onDestroy clears that handler, so the task cannot
 * fire once the activity is gone. The route depends on Prefs.getLockCode: 0 opens
 * about_you_screen, and any other value opens pin_code_screen, each with a fade and finish so the
 * splash leaves the back stack.
 */
package bah.apps.travel_kz;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.travel_kz.databinding.SplashScreenBinding;

import java.util.Random;

public class SplashScreen extends AppCompatActivity {
    SplashScreenBinding binding;
    SplashScreen activity;
    Prefs prefs;
    /**
     * Created on the main thread, so the delayed routing task runs on the UI thread; kept as a
     * field so onDestroy can cancel it.
     */
    Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.splash_screen);
        activity = this;
        // The no-limits layout plus a transparent status bar let the video draw behind the system
        // bars and fill the whole screen.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        prefs = new Prefs(getApplicationContext());

        Random random = new Random();
        int randomNumber = random.nextInt(6) + 1; // Генерирует число от 1 до 6
        // This first value only gives path a definite assignment, and the chain below replaces it.
        // Example: nextInt returns 3, randomNumber is 4, and sp4 plays.
        Uri path = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sp1);
        if(randomNumber==1){
            path= Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sp1);
        }else if (randomNumber==2) {
            path= Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sp2);
        }else if (randomNumber==3){
            path= Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sp3);
        }else if (randomNumber==4){
            path= Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sp4);
        }else if (randomNumber==5){
            path= Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sp5);
        }else if (randomNumber==6){
            path= Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sp6);
        }

        binding.videoView.setVideoURI(path);
        // Scaling is set once the player is prepared, so the video is cropped to fill the view
        // rather than letterboxed.
        binding.videoView.setOnPreparedListener(mp -> {
            mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            mp.start();
        });
        binding.videoView.start();
        // Restarting on completion loops the clip for as long as the splash is on screen.
        binding.videoView.setOnCompletionListener(mp -> binding.videoView.start());


        handler.postDelayed(() -> {
            // The lock code is read when the task fires, not when it is posted. Any nonzero value,
            // -1 included, ends on pin_code_screen; only 0 goes to the registration screen.
            if (prefs.getLockCode()==0) {
                Intent intent = new Intent(SplashScreen.this, bah.apps.travel_kz.about_you_screen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            } else if(prefs.getLockCode()==-1) {
                Intent intent = new Intent(SplashScreen.this, bah.apps.travel_kz.pin_code_screen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }else{
                Intent intent = new Intent(SplashScreen.this, bah.apps.travel_kz.pin_code_screen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        }, 3000);
    }
    /**
     * Wraps the base context through LocaleManager.setLocale before any resources are loaded, so
     * the splash strings follow the stored language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }
    @Override
    protected void onDestroy() {
        // A splash closed before the 3 s are up opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
