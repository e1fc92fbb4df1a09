/*
 * Checks two background duties of MainActivity under Robolectric. The first launch starts
 * NotificationService, which must post notification 1, and a second launch must not start it
 * again. A no-connection dialog stays up until a network is active. Frames are held, and time
 * moves only through idle(ms) from ScreenTest.
 */
package bah.apps.travel_kz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkInfo;

public class BackgroundTest extends ScreenTest {
    /** MainActivity's scroll rows fade and restart forever; frames then wait for idle(ms). */
    @Before
    public void holdFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void serviceRunsWithNotificationOneAndStartsOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        start(MainActivity.class);
        // Runs whatever the launch posted for the next 500 ms on the main looper.
        idle(500);
        // getNextStartedService removes the intent it returns, so the check after the second
        // launch sees only starts made since.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), service.getComponent().getClassName());
        // The shadow only records the start; creating the service from that same intent runs its
        // onCreate, which must post notification id 1.
        Robolectric.buildService(NotificationService.class, service).create();
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1));

        start(MainActivity.class);
        idle(500);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void noConnectionDialogClosesOnceNetworkIsBack() {
        Activity screen = start(MainActivity.class);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // No active network plus the connectivity broadcast puts the open screen into its offline
        // state.
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(100);
        Dialog d = dialog();
        assertTrue(d.isShowing());
        // The dialog's context wraps the activity, so its base context must be the screen that was
        // started.
        assertSame(screen, ((ContextWrapper) d.getContext()).getBaseContext());
        d.findViewById(R.id.btnTryAgain).performClick();
        assertTrue(d.isShowing());
        // A connected Wi-Fi network makes the next retry close the dialog.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        d.findViewById(R.id.btnTryAgain).performClick();
        assertFalse(d.isShowing());
    }
}
