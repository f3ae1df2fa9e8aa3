/*
 * Plays the 38 bundled tracks with a MediaPlayer, starting at the index passed in the launching
 * intent, and lists them with a search box. playCurrent builds a fresh player for currentIndex,
 * updates the title, duration and seek bar, and attaches a completion listener. That listener
 * reads playMode to choose the next index and calls playCurrent again, so sequential, repeat and
 * shuffle playback all go through it. Previous and next seek almost to the end and let the
 * listener switch tracks.
 */
package com.syvelix.onemusic;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import app.music.player.MainAdLoadCallback;
import app.music.player.MainListClickListener;
import app.music.player.SearchTextWatcher;
import app.music.player.Song;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.e;

import java.util.ArrayList;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    public ArrayList<Song> songs;
    public ArrayList<String> titles;
    public ArrayList<Integer> resIds;
    public ListView songList;
    public SeekBar seekBar;
    public EditText searchBox;
    public int currentResId;
    public String currentTitle;
    public TextView currentTimeView;
    public TextView songTitleView;
    public TextView durationView;
    public ImageView playIcon, pauseIcon;
    public MediaPlayer player;
    /**
     * currentIndex indexes titles and resIds; playMode 0 advances, 1 repeats the current track and
     * 2 picks a random one.
     */
    public int currentIndex, playMode;
    public com.google.android.gms.ads.AdView adView;
    public c.c.b.a.a.z.a_2 interstitialAd;
    public int adCounter;
    public boolean exitPending=false;
    /**
     * The handler is created on the thread that constructs the activity, so the ticker and the
     * back-press reset run on that looper.
     */
    public Handler handler = new Handler();
    public Runnable ticker;

    @Override
    public void onBackPressed() {
        // A second press while exitPending is still true stops playback and calls Song.exitApp. A
        // first press only sets the flag, and the delayed runnable clears it after 2000 ms.
        if (exitPending) {
            player.stop();
            Song.exitApp();
        } else {
            exitPending = true;
            Toast.makeText(this, "Menüye dönmek için tekrar geri tuşuna basın", Toast.LENGTH_SHORT).show();

            //Bekleme süresi. Örneğin; 2000 milisaniye = 2 saniye
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitPending = false;
                }
            }, 2000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        adView = findViewById(R.id.adView);
        adView.a(new e(new e.a_2()));

        c.c.b.a.a.z.a_2.a(this,"YOUR_AD_UNIT_ID",
                new e(new e.a_2()), new MainAdLoadCallback(this));
        // Starting at 3 lets the first playCurrent show an interstitial if one is already loaded.
        adCounter = 3;


        songs = new ArrayList<>();
        titles = new ArrayList<>();
        resIds = new ArrayList<>();

        playIcon = findViewById(R.id.imageView);
        pauseIcon = findViewById(R.id.imageView2);
        // Playback starts in onCreate, so the pause icon shows and the play icon is hidden.
        playIcon.setVisibility(View.INVISIBLE);

        songList = findViewById(R.id.lv);
        player = new MediaPlayer();
        seekBar = findViewById(R.id.seekBar);
        searchBox = findViewById(R.id.ara);
        currentTimeView = findViewById(R.id.anlık);
        durationView = findViewById(R.id.uzunluk);
        songTitleView = findViewById(R.id.sarkiadi);

        Intent intent = getIntent();
        // Defaults to 0. playCurrent needs a value from 0 to 37, or resIds.get throws
        // IndexOutOfBoundsException.
        currentIndex = intent.getIntExtra("pstion", 0);

        playMode = 0;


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


        for (int i = 0; i < songs.size(); i++) {
            titles.add(songs.get(i).title);
            resIds.add(songs.get(i).resId);
        }
        ArrayAdapter<String> adp = new ArrayAdapter<>(getApplicationContext(), R.layout.mylist, titles);
        songList.setAdapter(adp);
        songList.setOnItemClickListener(new MainListClickListener(this));

        adp.notifyDataSetChanged();

        searchBox.addTextChangedListener(new SearchTextWatcher(this,adp));


        playCurrent();

    }

        public void playCurrent() {

        // Showing an ad resets the counter to 1; the next two calls raise it to 2 and then 3, so
        // an ad shows at most every third track. While no ad is loaded, the counter keeps growing
        // past 3, so the next loaded ad shows on the next track.
        if (interstitialAd != null && adCounter>=3) {
            interstitialAd.b(this);
            adCounter=1;
            // The next interstitial is requested right after one is shown, and its result again
            // goes to MainAdLoadCallback.
            c.c.b.a.a.z.a_2.a(this,"YOUR_AD_UNIT_ID",
                    new e(new e.a_2()), new MainAdLoadCallback(this));
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            adCounter++;
        }


        // The old player is released before being replaced by a new one.
        player.release();
        currentResId = resIds.get(currentIndex);
        currentTitle = titles.get(currentIndex);
        player = MediaPlayer.create(getApplicationContext(), currentResId);
        player.start();
        attachCompletionListener();
        songTitleView.setText(currentTitle);
        // Duration is shown in whole seconds (185400 ms shows "185"), while the seek bar stays in
        // milliseconds to match getCurrentPosition and seekTo.
        durationView.setText(String.valueOf(player.getDuration() / 1000));
        seekBar.setMax(player.getDuration());

        // Each call replaces the previous ticker, which re-posts itself every 1000 ms and checks
        // player each time.
        handler.removeCallbacks(ticker);
        ticker = new Runnable() {
            @Override
            public void run() {
                if (player != null) {
                    seekBar.setProgress(player.getCurrentPosition());
                    currentTimeView.setText(player.getCurrentPosition() / 1000 + "");
                }
                handler.postDelayed(this, 1000);
            }
        };
        // When called on the UI thread, the first tick runs at once.
        runOnUiThread(ticker);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. The ticker's setProgress calls report fromUser false, so
                // they never loop back into seekTo.
                if (fromUser && player!=null) {
                    player.seekTo(progress);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticker from reposting once the activity is gone, then frees the player.
        handler.removeCallbacks(ticker);
        player.release();
    }

    public void devam(View view) {
        if (player != null) {
            player.start();
            playIcon.setVisibility(View.INVISIBLE);
            pauseIcon.setVisibility(View.VISIBLE);
        }

    }

    public void durdur(View view) {
        if (player != null) {
            player.pause();
            pauseIcon.setVisibility(View.INVISIBLE);
            playIcon.setVisibility(View.VISIBLE);
        }

    }

    public void gerigit(View view) {

        if (player != null) {
            // Steps back two and seeks near the end; the mode 0 completion listener then adds one,
            // a net step of one. From index 5: 3, then 4 plays. From index 1: -1, which the
            // listener's -1 branch raises to 0.
            if (currentIndex > 0) {
                playMode = 0;
                currentIndex--;
                currentIndex=currentIndex - 1;
                // Seeks to 99.9% of the duration (200000 ms gives 199800) so completion fires
                // soon; duration*999 fits in an int only up to about 2,149,000 ms.
                player.seekTo((player.getDuration() * 999) / 1000);
                attachCompletionListener();
            } else if (currentIndex == 0) {
                player.seekTo(0);

            }
        }

    }

    public void ileri(View view) {

        if (player != null) {
            // Next seeks near the end, and the mode 0 listener advances the index; at the last
            // index (37) it steps back from 38 to 37, so the last track replays.
            if (currentIndex < resIds.size() && currentIndex > -1) {
                playMode = 0;
                player.seekTo((player.getDuration() * 999) / 1000);
                attachCompletionListener();
            }
            // An index equal to resIds.size() is reset to 0 before the same seek, so the listener
            // then plays index 1.
            if (currentIndex == resIds.size()) {
                playMode = 0;
                currentIndex = 0;
                player.seekTo((player.getDuration() * 999) / 1000);
                attachCompletionListener();
            }
        }

    }

    public void karisik(View view) {

        if (player != null) {
            // Shuffle takes effect when the current track ends.
            playMode = 2;
            attachCompletionListener();
        }

    }

    public void loop(View view) {

        if (player != null) {
            playMode= 1;
            attachCompletionListener();
        }
    }

    public void playegit(View v) {
        Intent intentPlayStore = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"));
        startActivity(intentPlayStore);
    }

    public void attachCompletionListener() {
        // Each new MediaPlayer needs its own listener, which is why playCurrent calls this. The
        // listener reads playMode and currentIndex only when the track ends.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // The three ifs never both run, because playCurrent does not change playMode.
                if (playMode == 0) {

                    // An index in range advances, except that 37 → 38 steps back to 37, so the
                    // last track replays instead of reading past resIds.
                    if (currentIndex < resIds.size() && currentIndex > -1) {
                        currentIndex++;

                        if (currentIndex == resIds.size()) {
                            currentIndex--;
                        }
                        System.out.println(currentIndex);
                        playCurrent();
                    } else {

                        // -1, which gerigit leaves when called from index 1, is raised to 0. Any
                        // other out-of-range index only shows a toast and playback stops
                        // advancing.
                        if (currentIndex != -1) {
                            Toast.makeText(MainActivity.this, "Bütün şarkılar çalındı", Toast.LENGTH_SHORT).show();
                        } else {
                            ++currentIndex;
                            playCurrent();
                        }

                    }
                }

                if (playMode == 1) {
                    playCurrent();
                }

                if (playMode == 2) {
                    Random r = new Random();
                    // nextInt returns 0 to size-1 uniformly, so the same track can be picked
                    // again.
                    int rand = r.nextInt(resIds.size());
                    currentIndex = rand;
                    playCurrent();
                }
            }
        });
    }

    public void yıldız(View v) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syvelix.onemusic"));
        // setPackage limits the intent to that one package, so startActivity throws
        // ActivityNotFoundException when the package is not installed.
        i.setPackage("com.android.vending");
        startActivity(i);
    }
}
