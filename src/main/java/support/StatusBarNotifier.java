/*
 * Posts the app's single ongoing notification, which shows the saved CURRENT_USE text and offers
 * one action for each light mode. Each action opens MainActivity with a type extra that names its
 * mode. The STATUS_BAR_ICON preference picks both the channel and the importance, so a status-bar
 * icon appears only when that setting is on. Calling show again replaces the earlier notification,
 * because every post uses the same ID.
 */
package support;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.material.datepicker.ModeNames;

import core.AppGlobals;

import me.sylevel.flashlight.MainActivity;

import ndt.mobile.android.flashlight.R;

/** The ongoing status-bar notification: the current use and one action per light mode. */
public final class StatusBarNotifier {
    public static final int ID = 1;
    /** Channel whose notifications show their icon in the status bar. */
    public static final String CHANNEL_ICON = "status_bar";
    /** Channel of minimum importance: the notification stays in the shade, no status-bar icon. */
    public static final String CHANNEL_NO_ICON = "status_bar_quiet";

    public static void show(Context context) {
        SharedPreferences preferences = AppGlobals.preferences;
        boolean icon = preferences.getBoolean("STATUS_BAR_ICON", false);
        String channel = icon ? CHANNEL_ICON : CHANNEL_NO_ICON;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification.Builder builder;
        // Channels exist only from API 26, and older versions use the priority set below instead.
        // Creating a channel again does not change the importance of one that already exists,
        // which is why the icon and quiet cases use separate channel ids.
        if (Build.VERSION.SDK_INT >= 26) {
            int importance = icon ? NotificationManager.IMPORTANCE_LOW : NotificationManager.IMPORTANCE_MIN;
            manager.createNotificationChannel(new NotificationChannel(channel, context.getString(R.string.app_name), importance));
            builder = new Notification.Builder(context, channel);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.drawable.ic_lighter)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(preferences.getString("CURRENT_USE", ""))
                .setOngoing(true)
                .setPriority(icon ? Notification.PRIORITY_LOW : Notification.PRIORITY_MIN);
        // Modes 1 and 2 are the only ones ModeNames names; each mode name serves both as the
        // action title and as the type extra.
        for (int mode = 1; mode <= 2; mode++) {
            String type = ModeNames.nameOf(mode);
            Intent intent = new Intent(context, MainActivity.class).putExtra("type", type);
            // The request code is the mode number, so the two PendingIntents stay distinct. With
            // one shared code, the intents would differ only in their extras, and
            // FLAG_UPDATE_CURRENT would leave both actions carrying the last mode's extra.
            PendingIntent pending = PendingIntent.getActivity(context, mode, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.addAction(new Notification.Action.Builder(mode == 1 ? R.drawable.ic_lighter : R.drawable.ic_screen_active, type, pending).build());
        }
        manager.notify(ID, builder.build());
    }
}
