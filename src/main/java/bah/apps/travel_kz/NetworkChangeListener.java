/*
 * Shows a no-connection dialog that cannot be cancelled on whichever screen last called
 * setActivity. activity and dialog are static, so every registered instance shares them.
 * setActivity must run before a broadcast arrives, because onReceive builds the dialog from that
 * activity.
 */
package bah.apps.travel_kz;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;

import bah.apps.travel_kz.databinding.NoInternedConnectionLayoutBinding;

/**
 * Registered by every screen in onStart (with setActivity): when the network is down it shows the
 * no-connection dialog on that screen; "try again" closes it once the network is back.
 */
public class NetworkChangeListener extends BroadcastReceiver {
    private static Activity activity;
    private static Dialog dialog;

    public static void setActivity(Activity activity) {
        NetworkChangeListener.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing happens while online or while a dialog is already up, so repeated broadcasts
        // during one outage never stack dialogs.
        if (isConnected(context) || (dialog != null && dialog.isShowing())) {
            return;
        }
        NoInternedConnectionLayoutBinding binding = NoInternedConnectionLayoutBinding.inflate(activity.getLayoutInflater());
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps cannot close it, so the try-again button is the only way
        // out.
        dialog.setCancelable(false);
        binding.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps while still offline leave the dialog open.
                if (isConnected(view.getContext())) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    private static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // offline.
        return info != null && info.isConnected();
    }
}
