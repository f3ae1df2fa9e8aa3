package c.c.b.a.e.a;

import android.content.Context;

import c.c.b.a.a.x.b_2;
import c.c.b.a.a.x.c_2;

import java.util.ArrayList;

/**
 * Stand-in for the ads SDK's settings manager, one a process: a queues the listeners while d
 * (initializing) is set, e tells that initialisation is done, h is its status.
 */
public class gm2 {
    private static gm2 instance;

    public final ArrayList<c_2> a = new ArrayList<>();
    public final Object b = new Object();
    public dl2 c_4;
    public boolean d;
    public boolean e;
    public b_2 h;

    public static synchronized gm2 e() {
        if (instance == null) {
            instance = new gm2();
        }
        return instance;
    }

    /** The initialisation status. */
    public b_2 a() {
        synchronized (b) {
            return h;
        }
    }

    /** The SDK's version. */
    public String b() {
        return "19.7.0";
    }

    /** Connects to the settings service. */
    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new dl2();
        }
    }

    /** The listener that the service tells of the adapters' status. */
    public class a_2 {
        public a_2(Object unused) {
        }
    }
}
