/*
 * Robolectric tests of MainActivity, the player opened with a song index in the "pstion" extra.
 * Every media source lasts LENGTH ms, and the main looper moves only when a test advances it. So
 * wait drives the player's clock, the once-a-second time updates and song completion alike.
 */
package com.syvelix.onemusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * 215300 ms: the length label shows 215, its whole seconds, while the seek bar's max takes the
     * raw milliseconds.
     */
    private static final int LENGTH = 215300;

    @Before
    public void giveEachSongADuration() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
    }

    /**
     * Runs create, start and resume with the index as the "pstion" extra, as the launcher's tap
     * sends it.
     */
    private MainActivity start(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent.putExtra("pstion", index)).setup().get();
    }

    /**
     * Advances the paused main looper by millis, running each due task; ShadowMediaPlayer's
     * position and completion follow that clock.
     */
    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The second of waiting lets work the click posted, such as starting the next track, run.
     */
    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        wait(1000);
    }

    @Test
    public void playsTheSongItWasOpenedOnAndFollowsIt() {
        MainActivity activity = start(4);
        assertEquals(R.raw.sarki5, activity.currentResId);
        assertTrue(activity.player.isPlaying());
        assertEquals("5. Ya Allah", text(activity, R.id.sarkiadi));
        assertEquals("215", text(activity, R.id.uzunluk));
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        assertEquals(LENGTH, seekBar.getMax());
        wait(3000);
        int position = activity.player.getCurrentPosition();
        // After 3000 ms the progress trails the player's position by less than 1000 ms and never
        // passes it.
        assertTrue(seekBar.getProgress() > position - 1000 && seekBar.getProgress() <= position);
        assertEquals(seekBar.getProgress() / 1000 + "", text(activity, R.id.anlık));
        click(activity, R.id.ileri);
        click(activity, R.id.ileri);
        // After two track changes the label still changes once a second, so no change leaves an
        // extra update loop running.
        assertEquals(1, timeUpdatesInASecond(activity));

        MainActivity withoutExtra = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("1. Arafat Dağı", text(withoutExtra, R.id.sarkiadi));
    }

    private static int timeUpdatesInASecond(MainActivity activity) {
        int[] updates = {0};
        // Swaps in a view that counts setText calls, so the count is the number of time updates in
        // the waited second.
        activity.currentTimeView = new TextView(activity) {
            @Override
            public void setText(CharSequence text, BufferType type) {
                super.setText(text, type);
                updates[0]++;
            }
        };
        updates[0] = 0; // the TextView constructor's own setText is not an update
        wait(1000);
        return updates[0];
    }

    @Test
    public void pauseAndResume() {
        MainActivity activity = start(0);
        // imageView2 pauses and imageView resumes; the play and pause icons swap visibility with
        // the state.
        click(activity, R.id.imageView2);
        assertFalse(activity.player.isPlaying());
        assertEquals(View.VISIBLE, activity.playIcon.getVisibility());
        assertEquals(View.INVISIBLE, activity.pauseIcon.getVisibility());
        click(activity, R.id.imageView);
        assertTrue(activity.player.isPlaying());
        assertEquals(View.INVISIBLE, activity.playIcon.getVisibility());
        assertEquals(View.VISIBLE, activity.pauseIcon.getVisibility());
    }

    @Test
    public void nextAndPrevious() {
        MainActivity activity = start(4);
        click(activity, R.id.ileri);
        assertEquals("6. Gül yüzünü", text(activity, R.id.sarkiadi));
        click(activity, R.id.gerigit);
        assertEquals("5. Ya Allah", text(activity, R.id.sarkiadi));

        activity = start(0);
        wait(5000);
        click(activity, R.id.gerigit);
        assertEquals(0, activity.currentIndex);
        // At index 0 after 5 s, previous restarts the song: the position is back at 0 and reaches
        // 1000 during the click's one-second wait.
        assertEquals(1000, activity.player.getCurrentPosition());

        activity = start(1);
        click(activity, R.id.gerigit);
        assertEquals("1. Arafat Dağı", text(activity, R.id.sarkiadi));
        assertTrue(activity.player.isPlaying());
    }

    @Test
    public void aSongEndStartsTheNextAndTheLastPlaysAgain() {
        MainActivity activity = start(4);
        // LENGTH + 1000 ms passes the end of song 5, whose completion starts index 5.
        wait(LENGTH + 1000);
        assertEquals(5, activity.currentIndex);
        assertTrue(activity.player.isPlaying());

        activity = start(37);
        MediaPlayer last = activity.player;
        // At the last index, 37, completion replays it on a new player and releases the old one,
        // whose state is END.
        wait(LENGTH + 1000);
        assertEquals(37, activity.currentIndex);
        assertNotSame(last, activity.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
        assertTrue(activity.player.isPlaying());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MediaPlayer player = controller.get().player;
        // Destroying the activity releases its player and stops the time updates: none arrive in
        // the following second.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertEquals(0, timeUpdatesInASecond(controller.get()));
    }

    @Test
    public void repeatAndShuffle() {
        MainActivity activity = start(7);
        click(activity, R.id.loop);
        MediaPlayer first = activity.player;
        // wait(LENGTH) adds to the click's 1000 ms, so the song has passed its end; with repeat
        // on, index 7 plays again.
        wait(LENGTH);
        assertEquals(7, activity.currentIndex);
        assertNotSame(first, activity.player);

        // Shuffle is not predicted; the test checks for a new player and a title matching
        // currentIndex.
        click(activity, R.id.karisik);
        MediaPlayer second = activity.player;
        wait(LENGTH);
        assertNotSame(second, activity.player);
        assertEquals(activity.titles.get(activity.currentIndex), text(activity, R.id.sarkiadi));
    }

    @Test
    public void movingTheSeekBarMovesThePlayer() {
        MainActivity activity = start(0);
        // Pausing first keeps playback from moving the position, so progress and position can be
        // compared exactly.
        click(activity, R.id.imageView2);
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        // The D-pad key moves the seek bar as a user change, which the activity passes on to the
        // player.
        seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seekBar.getProgress() > 0);
        assertEquals(seekBar.getProgress(), activity.player.getCurrentPosition());
    }

    @Test
    public void searchNarrowsTheListAndATapPlaysThatTitle() throws InterruptedException {
        MainActivity activity = start(0);
        ListView list = activity.findViewById(R.id.lv);
        EditText search = activity.findViewById(R.id.ara);
        // ArrayAdapter's filter matches, ignoring case, titles whose text or any space-separated
        // word starts with "gel"; five do.
        search.setText("gel");
        awaitCount(list, 5);
        assertEquals("27. İmdadıma Gel Efendim", list.getItemAtPosition(3));
        shadowOf(list).performItemClick(3);
        // Row 3 of the filtered list is looked up by title in the full list, so "27. İmdadıma Gel
        // Efendim" gives index 26.
        assertEquals(26, activity.currentIndex);
        assertEquals("27. İmdadıma Gel Efendim", text(activity, R.id.sarkiadi));

        search.setText("xyz");
        awaitCount(list, 0);
    }

    /**
     * Polls up to 100 times, 20 ms apart, idling the main looper so the filter's posted result is
     * applied.
     */
    private static void awaitCount(ListView list, int count) throws InterruptedException {
        for (int i = 0; i < 100 && list.getCount() != count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, list.getCount());
    }

    @Test
    public void tappingARowPlaysThatSong() {
        MainActivity activity = start(0);
        shadowOf((ListView) activity.findViewById(R.id.lv)).performItemClick(10);
        assertEquals("11. Işığım söndü", text(activity, R.id.sarkiadi));
        assertEquals(R.raw.sarki11, activity.currentResId);
    }

    @Test
    public void anInterstitialShowsAtMostEveryThirdTrack() {
        MainActivity activity = start(0);
        c.c.b.a.a.z.a_2 loaded = activity.interstitialAd;
        // Opening leaves the counter at 4, so the first next shows the ad, resets the counter to 1
        // and loads a new ad. At 3 the same ad is kept, and the fourth next shows the second ad.
        assertEquals(4, activity.adCounter);
        click(activity, R.id.ileri);
        assertEquals(1, activity.adCounter);
        assertNotSame(loaded, activity.interstitialAd);
        loaded = activity.interstitialAd;
        click(activity, R.id.ileri);
        click(activity, R.id.ileri);
        assertEquals(3, activity.adCounter);
        assertSame(loaded, activity.interstitialAd);
        click(activity, R.id.ileri);
        assertEquals(1, activity.adCounter);
        assertEquals(2, ShadowLog.getLogsForTag("Interstitial").size());
    }

    private static void back(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void aSecondBackWithinTwoSecondsStopsAndExits() {
        MainActivity activity = start(0);
        back(activity);
        assertEquals("Menüye dönmek için tekrar geri tuşuna basın", ShadowToast.getTextOfLatestToast());
        // Two seconds clear the pending exit, so the next press is again a first press and
        // playback goes on.
        wait(2000);
        assertFalse(activity.exitPending);
        back(activity);
        assertTrue(activity.player.isPlaying());
        // Coming within two seconds of the last press, this one stops the player and kills the
        // process, which ShadowProcess only records.
        back(activity);
        assertFalse(activity.player.isPlaying());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void storeLinks() {
        MainActivity activity = start(0);
        // playegit opens the developer page with ACTION_VIEW; yıldız opens the app's store page
        // restricted to the com.android.vending package.
        click(activity, R.id.playegit);
        Intent developer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, developer.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio", developer.getDataString());
        click(activity, R.id.yıldız);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.syvelix.onemusic", rate.getDataString());
        assertEquals("com.android.vending", rate.getPackage());
    }
}
