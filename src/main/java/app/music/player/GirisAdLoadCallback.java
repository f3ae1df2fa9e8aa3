package app.music.player;

import c.c.b.a.a.z.a_2;
import c.c.b.a.a.z.b_2;

import com.syvelix.onemusic.GirisSekmesi;

/** Keeps the loaded interstitial for the launcher's list click. */
public class GirisAdLoadCallback extends b_2 {
    private final GirisSekmesi activity;

    /**
     * The list click shows only whatever ad this callback has stored by the time of the tap.
     */
    public GirisAdLoadCallback(GirisSekmesi activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 interstitialAd) {
        // Replaces any earlier ad. A tap before this runs finds no new ad.
        activity.interstitialAd = interstitialAd;
    }
}
