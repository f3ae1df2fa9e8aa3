package c.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's main-thread handler. */
public class jk {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
