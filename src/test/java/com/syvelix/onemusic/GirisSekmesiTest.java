/*
 * Robolectric tests of the launcher GirisSekmesi. Its list holds 38 titles, and creating it
 * initialises the ads stub once per process and loads an interstitial. A row tap opens
 * MainActivity on that index.
 */
package com.syvelix.onemusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import c.c.b.a.a.x.b_2;
import c.c.b.a.e.a.gm2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GirisSekmesiTest {

    @Test
    public void launcherListsTheSongsAndPreloadsAnInterstitial() {
        GirisSekmesi activity = Robolectric.setupActivity(GirisSekmesi.class);
        ListView list = activity.findViewById(R.id.listviewgiris);
        assertEquals(38, list.getAdapter().getCount());
        assertEquals("1. Arafat Dağı", list.getAdapter().getItem(0));
        assertEquals("4.nAzrail Geldi Canıma", list.getAdapter().getItem(3));
        assertEquals("38. Allahim Allahim", list.getAdapter().getItem(37));
        // The stub posts the ad to the main looper, and Robolectric runs that post before
        // setupActivity returns.
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void adsInitialiseOncePerProcess() {
        // gm2.e() is one instance for the process, so it is reset first; otherwise an earlier
        // test's initialisation would hide this one.
        gm2 manager = gm2.e();
        manager.d = false;
        manager.e = false;
        manager.h = null;
        List<b_2> told = new ArrayList<>();
        manager.a.add(told::add);
        Robolectric.setupActivity(GirisSekmesi.class);
        // Initialisation finished (e set, d cleared) and the listener queue was emptied.
        assertTrue(manager.e);
        assertFalse(manager.d);
        assertTrue(manager.a.isEmpty());
        b_2 status = manager.a();
        assertNotNull(status);
        assertEquals(List.of(status), told);

        // A second launch reuses the status and tells the old listener nothing more.
        Robolectric.setupActivity(GirisSekmesi.class);
        assertSame(status, manager.a());
        assertEquals(1, told.size());
    }

    @Test
    public void tappingARowOpensThePlayerOnThatSong() {
        GirisSekmesi activity = Robolectric.setupActivity(GirisSekmesi.class);
        ListView list = activity.findViewById(R.id.listviewgiris);
        shadowOf(list).performItemClick(5);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("pstion", -1));
        // The stub's show only logs under this tag, so one entry is one ad shown.
        assertEquals(1, ShadowLog.getLogsForTag("Interstitial").size());
    }
}
