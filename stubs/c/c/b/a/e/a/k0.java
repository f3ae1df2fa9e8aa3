package c.c.b.a.e.a;

import android.content.Context;

/** Stand-in for the ads SDK's flags; R2 turns initialisation on. */
public class k0 {
    public static final x<Boolean> R2 = new x<>(true);

    /** Loads the flags: they keep their values here. */
    public static void a(Context context) {
    }
}
