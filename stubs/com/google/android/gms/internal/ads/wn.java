// Stand-in for the Google Mobile Ads banner loader (not the real library).
package com.google.android.gms.internal.ads;

import ads.AdRequest;
import ads.AdSize;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.measurement.m3_2;

import q2.b_2;
import q2.c_2;

public final class wn {
    final Context context;
    final Object request;

    public wn(Context context, b_2 size, Object request, int kind) {
        this.context = context;
        this.request = request;
    }

    /** Loads a banner (the only size is the 320x50 one); once loaded it is stored in cb.q. */
    public void j(m3_2 cb) {
        AdView view = new AdView(context);
        view.setAdSize(AdSize.l);
        view.setAdListener(new c_2() {
            @Override
            public void d() {
                cb.q = view;
            }
        });
        view.loadAd((AdRequest) request);
    }
}
