/*
 * Handles clicks on the settings screen, choosing one action by the code passed to the
 * constructor. Codes 0 to 2 act on the activity itself: they close it or toggle the status bar or
 * icon switch. Code 3 opens a share chooser, 4 hands off to c5.AppSupport.openMoreApps, and 5
 * opens an email composer. Codes 6, 7 and any other value open a fixed web page through an m.e_2
 * builder, tinted with the blue color resource and pinned to one browser package.
 */
package app.flashlight.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.measurement.m3_2;

import me.sylevel.flashlight.SettingsActivity;

import ndt.mobile.android.flashlight.R;

import res.ColorCompat;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    /**
     * Codes 0 to 7 each have their own branch; any other value falls into default.
     */
    public final int action;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                // toggle flips the checked state, which notifies the switch's
                // OnCheckedChangeListener just as a tap would.
                this.activity.binding.statusBarSwitch.toggle();
                return;
            case 2:
                // The icon option can only change while the status bar option is on
                if (this.activity.binding.statusBarSwitch.isChecked()) {
                    this.activity.binding.statusBarIconSwitch.toggle();
                    return;
                }
                return;
            case 3:
                Intent intent = new Intent("android.intent.action.SEND");
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the share target open as its own document task
                // instead of inside this task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Invitation - Flashlight - Acme Labs");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.example.flashlight");
                // The chooser is always shown, with an empty title, so no default app is picked
                // silently.
                this.activity.startActivity(Intent.createChooser(intent, ""));
                return;
            case 4:
                c5.AppSupport.openMoreApps(this.activity);
                return;
            case 5:
                Intent intent2 = new Intent("android.intent.action.SENDTO");
                // A bare mailto: URI limits matching to email apps; the recipient and subject
                // travel in the extras.
                intent2.setData(Uri.parse("mailto:"));
                intent2.putExtra("android.intent.extra.EMAIL", new String[]{"support@acmelabs.example"});
                intent2.putExtra("android.intent.extra.SUBJECT", "Feedback app Flashlight");
                // startActivity would throw if no email app can handle the intent, so in that case
                // the click does nothing.
                if (intent2.resolveActivity(this.activity.getPackageManager()) != null) {
                    this.activity.startActivity(intent2);
                    return;
                }
                return;
            case 6:
                m.e_2 builder = new m.e_2();
                // OR-ing with -16777216 (0xFF000000) sets the top byte, so the color's alpha byte
                // is 0xFF whatever the resource holds.
                builder.b.a = Integer.valueOf(ColorCompat.getColor(this.activity, R.color.blue) | -16777216);
                m3_2 customTabsIntent = builder.a();
                Uri uri = Uri.parse("http://acmelabs.example/html/privacy.html");
                try {
                    ((Intent) customTabsIntent.q).setPackage("com.android.chrome");
                    customTabsIntent.g(this.activity, uri);
                    return;
                } catch (Exception ex) {
                    return;
                }
            case 7:
                m.e_2 builder2 = new m.e_2();
                // Same launch as case 6, but with a different page.
                builder2.b.a = Integer.valueOf(ColorCompat.getColor(this.activity, R.color.blue) | -16777216);
                m3_2 customTabsIntent2 = builder2.a();
                Uri uri2 = Uri.parse("https://www.facebook.com/AcmeLabs");
                try {
                    ((Intent) customTabsIntent2.q).setPackage("com.android.chrome");
                    customTabsIntent2.g(this.activity, uri2);
                    return;
                } catch (Exception ex2) {
                    return;
                }
            default:
                m.e_2 builder3 = new m.e_2();
                // Reached for any action code above 7 or below 0; it opens the same page as case
                // 7.
                builder3.b.a = Integer.valueOf(ColorCompat.getColor(this.activity, R.color.blue) | -16777216);
                m3_2 customTabsIntent3 = builder3.a();
                Uri uri3 = Uri.parse("https://www.facebook.com/AcmeLabs");
                try {
                    ((Intent) customTabsIntent3.q).setPackage("com.android.chrome");
                    customTabsIntent3.g(this.activity, uri3);
                    return;
                } catch (Exception ex3) {
                    return;
                }
        }
    }

    /**
     * The activity comes first and the action code second.
     */
    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.action = i;
        this.activity = settingsActivity;
    }
}
