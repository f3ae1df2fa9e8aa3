package c.c.b.a.e.a;

import android.content.Context;

/** Stand-in for the ads SDK's adapter-status holder: there are no adapters. */
public class sa {
    public static sa b;

    public void a(Context context, String appId) {
    }
}
