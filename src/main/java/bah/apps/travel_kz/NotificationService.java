package bah.apps.travel_kz;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps the app in the foreground with notification id 1, which MainActivity looks for so that it
 * does not start the service twice.
 */
public class NotificationService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationHelper.createChannel(this);
        startForeground(1, NotificationHelper.build(this, getString(R.string.app_name),
                getString(R.string.notify_service_text)));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
