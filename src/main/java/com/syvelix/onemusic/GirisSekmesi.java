/*
 * Starts the ads SDK on first launch, requests a banner and an interstitial, and lists the 38
 * bundled tracks. Each song's title and raw resource id are copied into two lists in the same
 * order, so one list position points to the same track in songs, titles and resIds. The adapter
 * shows titles, and ListClickListener receives this activity to handle taps.
 */
package com.syvelix.onemusic;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.music.player.GirisAdLoadCallback;
import app.music.player.ListClickListener;
import app.music.player.Song;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.e;
import c.c.b.a.a.x.c_2;
import c.c.b.a.e.a.gm2;
import c.c.b.a.e.a.im2;
import c.c.b.a.e.a.jk;
import c.c.b.a.e.a.jm2;
import c.c.b.a.e.a.k0;
import c.c.b.a.e.a.lm2;
import c.c.b.a.e.a.rj2;
import c.c.b.a.e.a.sa;
import c.c.b.a.e.a.za;

import java.util.ArrayList;

public class GirisSekmesi extends AppCompatActivity {
    public com.google.android.gms.ads.AdView adView;

    /**
     * songs, titles and resIds share indexes: entry 0 is "1. Arafat Dağı" with R.raw.sarki1.
     */
    public ArrayList<Song> songs;
    public ArrayList<String> titles;
    public ArrayList<Integer> resIds;
    public ListView songList;
    public c.c.b.a.a.z.a_2 interstitialAd;
    public int selectedIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giris_sekmesi);

        // Empty listener: nothing runs when initialization reports its status.
        c_2 initListener = new c_2() {
            @Override
            public void a(c.c.b.a.a.x.b_2 initializationStatus) {
            }
        };

        // Mobile Ads SDK initialization, done once per process
        gm2 settingManager = gm2.e();
        // Locking on settingManager.b serialises callers. Inside the lock the flags d and e pick
        // one of three paths: queue the listener in a while d is set, call a() when e is set, or
        // set d, queue the listener and run the setup calls.
        synchronized (settingManager.b) {
            if (settingManager.d) {
                settingManager.a.add(initListener);
            } else if (settingManager.e) {
                settingManager.a();
            } else {
                settingManager.d = true;
                settingManager.a.add(initListener);
                // d is set before these calls and the catch does not clear it, so after a
                // RemoteException later callers take the queue path.
                try {
                    // sa.b is created on first use, before a(this, null) is called on it.
                    if (sa.b == null) {
                        sa.b = new sa();
                    }
                    sa.b.a(this, null);
                    settingManager.d(this);
                    settingManager.c_4.D0(settingManager.new a_2(null));
                    settingManager.c_4.I4(new za());
                    settingManager.c_4.A0();
                    settingManager.c_4.s6(null, new c.c.b.a.c.b_2<>(new jm2(settingManager, this)));
                    k0.a(this);
                    // Runs only when k0.R2 does not read as enabled and b() does not end in "0". h
                    // is then replaced, and im2 is posted to jk.b with the listener.
                    if (!rj2.j.f.a(k0.R2) && !settingManager.b().endsWith("0")) {
                        c.c.b.a.a.w.a_2.u2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new lm2(settingManager);
                        jk.b.post(new im2(settingManager, initListener));
                    }
                } catch (RemoteException ex) {
                    c.c.b.a.a.w.a_2.i2("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }


        adView = findViewById(R.id.adViewgiris);
        // The banner and the interstitial both use a request built from a default builder; the
        // interstitial's result goes to GirisAdLoadCallback, which receives this activity.
        adView.a(new e(new e.a_2()));

        c.c.b.a.a.z.a_2.a(this,"YOUR_AD_UNIT_ID",
                new e(new e.a_2()), new GirisAdLoadCallback(this));




        songs = new ArrayList<>();
        titles = new ArrayList<>();
        resIds = new ArrayList<>();

        songList = findViewById(R.id.listviewgiris);

        // The numbers in the titles are display text only; this order sets the list positions, so
        // inserting a song shifts every later index.
        songs.add(new Song("1. Arafat Dağı", R.raw.sarki1));
        songs.add(new Song("2. Arayu Arayu", R.raw.sarki2));
        songs.add(new Song("3. Azaptayım Anneciğim", R.raw.sarki3));
        songs.add(new Song("4.nAzrail Geldi Canıma", R.raw.sarki4));
        songs.add(new Song("5. Ya Allah", R.raw.sarki5));
        songs.add(new Song("6. Gül yüzünü", R.raw.sarki6));
        songs.add(new Song("7. Ölümlü dünya", R.raw.sarki7));
        songs.add(new Song("8. Sala sesi", R.raw.sarki8));
        songs.add(new Song("9. Ölüm bizi çağırıyor", R.raw.sarki9));
        songs.add(new Song("10. Kuru kafa", R.raw.sarki10));
        songs.add(new Song("11. Işığım söndü", R.raw.sarki11));
        songs.add(new Song("12. Günün birinde", R.raw.sarki12));
        songs.add(new Song("13. Gel gel", R.raw.sarki13));
        songs.add(new Song("14. Gel beraber olalım", R.raw.sarki14));
        songs.add(new Song("15. Canim yavrum", R.raw.sarki15));
        songs.add(new Song("16. Aman Çeşme", R.raw.sarki16));
        songs.add(new Song("17. Annem", R.raw.sarki17));
        songs.add(new Song("18. Babam", R.raw.sarki18));
        songs.add(new Song("19. Birgün", R.raw.sarki19));
        songs.add(new Song("20. Davet", R.raw.sarki20));
        songs.add(new Song("21. Elveda", R.raw.sarki21));
        songs.add(new Song("22. Ey Yolcular", R.raw.sarki22));
        songs.add(new Song("23. Giden Gidene", R.raw.sarki23));
        songs.add(new Song("24. Gururlanma İnsanoğlu", R.raw.sarki24));
        songs.add(new Song("25. Gül Bahçesi", R.raw.sarki25));
        songs.add(new Song("26. Herşey Güzel Olacak", R.raw.sarki26));
        songs.add(new Song("27. İmdadıma Gel Efendim", R.raw.sarki27));
        songs.add(new Song("28. Kabrimin İlk Gecesi", R.raw.sarki28));
        songs.add(new Song("29. Kara Yerler", R.raw.sarki29));
        songs.add(new Song("30. Medine Yollarında", R.raw.sarki30));
        songs.add(new Song("31. Medineye Gideceğim", R.raw.sarki31));
        songs.add(new Song("32. Mezar Taşım", R.raw.sarki32));
        songs.add(new Song("33. Okuyalım Kur'an'ı", R.raw.sarki33));
        songs.add(new Song("34. Sevenler Gelsin", R.raw.sarki34));
        songs.add(new Song("35. Son Durak", R.raw.sarki35));
        songs.add(new Song("36. Yalan Dünya", R.raw.sarki36));
        songs.add(new Song("37. Zikreyle", R.raw.sarki37));
        songs.add(new Song("38. Allahim Allahim", R.raw.sarki38));


        // Copies each title and resId at the same position, e.g. i = 2 gives titles[2] "3.
        // Azaptayım Anneciğim" and resIds[2] R.raw.sarki3.
        for (int i = 0; i < songs.size(); i++) {
            titles.add(songs.get(i).title);
            resIds.add(songs.get(i).resId);
        }

        // The adapter wraps titles directly, uses the application context, and inflates
        // R.layout.mylist for each row.
        ArrayAdapter<String> adp = new ArrayAdapter<>(getApplicationContext(), R.layout.mylist, titles);
        songList.setAdapter(adp);
        songList.setOnItemClickListener(new ListClickListener(this));

        adp.notifyDataSetChanged();

    }
}
