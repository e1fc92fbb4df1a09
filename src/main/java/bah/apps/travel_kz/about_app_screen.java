/*
 * Shows either the about-app text or, when started with the PrivatePolicy extra set to 1, the
 * privacy policy section. While the screen is visible it keeps a NetworkChangeListener registered
 * for connectivity broadcasts, added in onStart and removed in onStop. Leaving through the close
 * icon or the back button opens profile_screen with a fade.
 */
package bah.apps.travel_kz;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.travel_kz.databinding.AboutAppScreenBinding;

public class about_app_screen extends AppCompatActivity {
    AboutAppScreenBinding binding;
    about_app_screen activity;
    Dialog dialog;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    Prefs prefs;
    Toast backToast;
    /**
     * Read from the intent's PrivatePolicy extra. It is 0 when the extra is absent, and only the
     * value 1 switches the layout.
     */
    int codePrivatePolicy = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.about_app_screen);
        activity = this;
        prefs = new Prefs(this.getApplicationContext());
        codePrivatePolicy = getIntent().getIntExtra("PrivatePolicy", 0);
        // Hides the app section, shows the policy block and swaps the heading to the privacy
        // policy string.
        if (codePrivatePolicy == 1) {
            binding.ourAppLinear.setVisibility(View.GONE);
            binding.PrivatePolicyLL.setVisibility(View.VISIBLE);
            binding.ourAppText.setText(getResources().getString(R.string.privatepolicy));
        }

        binding.CloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Vibrates, then goes through onBackPressed so closing and back share one exit
                // path.
                DialogUtils.get_vibrator(activity);
                onBackPressed();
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

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    /**
     * Runs the default back handling, then starts profile_screen with a fade and finishes this
     * screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, profile_screen.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
}
