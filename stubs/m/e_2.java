// Stand-in for the AndroidX custom tabs intent builder (not the real library).
package m;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.m3_2;

public class e_2 {
    /** The colour scheme: a is the toolbar colour. */
    public final ColorScheme b = new ColorScheme();

    public static final class ColorScheme {
        public Integer a;
    }

    /** Builds the custom-tabs intent holder: q is the ACTION_VIEW intent. */
    public m3_2 a() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        if (b.a != null) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", b.a.intValue());
        }
        m3_2 holder = new m3_2();
        holder.q = intent;
        return holder;
    }
}
