/*
 * Handles a launcher row tap: records the position as selectedIndex, shows the stored interstitial
 * if any, then starts MainActivity with that index under the "pstion" extra.
 */
package app.music.player;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.syvelix.onemusic.GirisSekmesi;
import com.syvelix.onemusic.MainActivity;

/** Opens the player on the tapped song, after a loaded interstitial. */
public class ListClickListener implements AdapterView.OnItemClickListener {
    private final GirisSekmesi activity;

    public ListClickListener(GirisSekmesi activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedIndex = position;
        // With no ad stored yet, the ad is skipped and the player still opens.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.b(activity);
        }
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("pstion", activity.selectedIndex);
        activity.startActivity(intent);
    }
}
