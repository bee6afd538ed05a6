// Stand-in for the Play services holder that several libraries share (not the real library): the
// billing broadcast manager (q its Context, r its receiver), the product-details params builder
// (q the product details, r the offer token), the custom-tabs intent (q the Intent) and the
// banner-load callback (q the loaded ad).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class m3_2 {
    public Object q;
    public Object r;

    public m3_2() {
    }

    public m3_2(a1.d_2 unused) {
    }

    /** Opens the uri with the custom-tabs intent q. */
    public void g(Context context, Uri uri) {
        Intent intent = (Intent) q;
        intent.setData(uri);
        context.startActivity(intent);
    }
}
