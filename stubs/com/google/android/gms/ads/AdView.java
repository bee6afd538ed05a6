// Stand-in for the Google Mobile Ads AdView (not the real library): no network, a load always
// succeeds on the main looper.
package com.google.android.gms.ads;

import ads.AdRequest;
import ads.AdSize;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import q2.c_2;

public class AdView extends FrameLayout {
    public AdSize adSize;
    public c_2 listener;
    public boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    public void setAdUnitId(String id) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Completes on the main looper and tells the listener set by then (onAdLoaded). */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.d();
            }
        });
    }
}
