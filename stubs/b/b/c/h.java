package b.b.c;

import android.app.Activity;

/** Stand-in for AppCompat's activity base: the app calls only Activity's own API. */
public class h extends Activity {
}
