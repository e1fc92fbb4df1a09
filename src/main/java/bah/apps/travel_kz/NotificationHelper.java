/*
 * Builds and posts the app's notices on one channel. Each send method picks a fixed id, a title
 * and a formatted string. post then makes sure the channel exists and hands the notice to
 * NotificationManager; reusing an id replaces the notice already shown under it. The code notice
 * stores its code first, while the payment, refund and balance notices fill their text from the
 * price stored under "TurPriceCode".
 */
package bah.apps.travel_kz;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.text.DecimalFormat;

/**
 * The app's notifications, all on one channel: the confirmation code, the bank's payment notice
 * and, when a trip is cancelled, the refund and balance notices. Id 1 is left to
 * NotificationService.
 */
public class NotificationHelper {
    static final String CHANNEL_ID = "travel_kz_channel";
    private static final int ID_CODE = 2;
    /**
     * All four payment methods share ID_PAY, so a new payment notice replaces the last one instead
     * of adding another. Refund and balance notices have their own ids and can show beside it.
     */
    private static final int ID_PAY = 3;
    private static final int ID_REFUND = 4;
    private static final int ID_BALANCE = 5;
    private static final String KASPI = "Kaspi Gold";
    private static final String KASPI_RED = "Kaspi Red";
    private static final String HALYK = "Halyk Bank";

    /** Makes a code, stores it as "verification_code" in "app_prefs" and posts it. */
    public static void sendNotification(Activity activity) {
        String code = CodeGenerator.generateCode();
        // "app_prefs" is a separate file from Prefs.FILE_NAME, so the code has to be read back
        // from "app_prefs".
        SharedPreferences preferences = activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // Saved before posting, so the code is already stored by the time the user sees it.
        preferences.edit().putString("verification_code", code).apply();
        post(activity, ID_CODE, activity.getString(R.string.notify_code_title),
                activity.getString(R.string.notify_code_text, code));
    }

    public static void sendNotificationOfBayKaspi(Activity activity) {
        post(activity, ID_PAY, KASPI, activity.getString(R.string.notify_pay_text, amount(activity)));
    }

    public static void sendNotificationOfBayHalyk(Activity activity) {
        post(activity, ID_PAY, HALYK, activity.getString(R.string.notify_pay_text, amount(activity)));
    }

    public static void sendNotificationOfBayKaspiRed(Activity activity) {
        post(activity, ID_PAY, KASPI_RED, activity.getString(R.string.notify_pay_red_text, amount(activity)));
    }

    public static void sendNotificationOfBayHalykRed(Activity activity) {
        // Uses the red payment text with the same title as sendNotificationOfBayHalyk.
        post(activity, ID_PAY, HALYK, activity.getString(R.string.notify_pay_red_text, amount(activity)));
    }

    public static void sendNotificationKaspiGoldRemoved(Activity activity) {
        post(activity, ID_REFUND, KASPI, activity.getString(R.string.notify_refund_text, amount(activity)));
    }

    public static void sendNotificationHalykBankRemoved(Activity activity) {
        post(activity, ID_REFUND, HALYK, activity.getString(R.string.notify_refund_text, amount(activity)));
    }

    public static void sendNotificationKaspiGoldChekBudget(Activity activity) {
        post(activity, ID_BALANCE, KASPI, activity.getString(R.string.notify_balance_text, amount(activity)));
    }

    public static void sendNotificationHalykBankChekBudget(Activity activity) {
        post(activity, ID_BALANCE, HALYK, activity.getString(R.string.notify_balance_text, amount(activity)));
    }

    /** Creates the app's channel; creating it again does nothing. */
    static void createChannel(Context context) {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.notify_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    static Notification build(Context context, String title, String text) {
        // BigTextStyle lets long text expand past one line, and auto-cancel removes the notice
        // when it is tapped.
        return new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .build();
    }

    private static void post(Context context, int id, String title, String text) {
        // The channel is created first because a notice posted to a channel that does not exist is
        // not shown.
        createChannel(context);
        context.getSystemService(NotificationManager.class).notify(id, build(context, title, text));
    }

    /**
     * The trip's price, which tur_screen stores as digits under "TurPriceCode" just before paying
     * (and which stays there when locations_screen cancels the trip), as "125 000".
     */
    private static String amount(Context context) {
        // A missing key gives 0, so the text shows "0". A stored value that is not a whole number
        // makes parseLong throw NumberFormatException.
        long price = Long.parseLong(new Prefs(context).getString("TurPriceCode", "0"));
        // Example: 125000 formats to "125,000" where the locale groups digits with commas, and the
        // replace turns that into "125 000".
        return new DecimalFormat("#,###").format(price).replace(",", " ");
    }
}
