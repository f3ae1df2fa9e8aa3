package c.c.b.a.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import c.c.b.a.a.e;

/** Stand-in for the ads SDK's interstitial ad: no network, and showing it only logs. */
public class a_2 {

    /** Loads an interstitial and hands it to the callback on the main thread. */
    public static void a(Context context, String adUnitId, e request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new a_2()));
    }

    /** Shows the interstitial over the activity. */
    public void b(Activity activity) {
        Log.d("Interstitial", "shown over " + activity.getLocalClassName());
    }
}
