package androidx.fragment.app;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.flashlight.ui.ExitClickListener;

import com.google.android.gms.ads.AdView;

import f.j_2;

import me.sylevel.flashlight.MainActivity;

import ndt.mobile.android.flashlight.R;

/** MainActivity's back callback: asks in a dialog, over the second banner, whether to exit. */
public final class ExitBackCallback {
    public final Object activity;
    public boolean enabled = true;

    public ExitBackCallback(Object activity) {
        this.activity = activity;
    }

    /** Shows the exit dialog; its Exit button (id android.R.id.button1) runs ExitClickListener. */
    public final void handleOnBackPressed() {
        MainActivity mainActivity = (MainActivity) activity;
        j_2 dialog = new j_2(mainActivity);
        LinearLayout content = new LinearLayout(mainActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        AdView ad = MainActivity.adView;
        if (ad != null) {
            // The banner is reused by every dialog, so it leaves the previous one first.
            if (ad.getParent() != null) {
                ((ViewGroup) ad.getParent()).removeView(ad);
            }
            content.addView(ad);
        }
        Button exit = new Button(mainActivity);
        exit.setId(android.R.id.button1);
        exit.setText(R.string.exit);
        exit.setOnClickListener(new ExitClickListener(mainActivity, dialog));
        content.addView(exit);
        dialog.setContentView(content);
        dialog.show();
    }
}
