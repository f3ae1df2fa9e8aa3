package c.c.b.a.a.z;

/** Stand-in for the ads SDK's interstitial load callback. */
public abstract class b_2 {

    /** Receives the loaded interstitial. */
    public abstract void a(a_2 interstitialAd);
}
