/*
 * Each interstitial handed to this callback overwrites MainActivity's interstitialAd field,
 * replacing whatever ad it held before.
 */
package app.music.player;

import c.c.b.a.a.z.a_2;
import c.c.b.a.a.z.b_2;

import com.syvelix.onemusic.MainActivity;

/** Keeps the loaded interstitial for MainActivity.playCurrent. */
public class MainAdLoadCallback extends b_2 {
    private final MainActivity activity;

    public MainAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }
}
