package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import c.c.b.a.a.e;

/** Stand-in for the ads SDK's banner: it fetches no ad, its layout gives it a plain colour. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request: here it only logs. */
    public void a(e request) {
        Log.d("AdView", "banner requested");
    }
}
