package app.music.player;

import android.view.View;
import android.widget.AdapterView;

import com.syvelix.onemusic.MainActivity;

/** Plays the tapped song. The list may be filtered, so the song is found by its title. */
public class MainListClickListener implements AdapterView.OnItemClickListener {
    private final MainActivity activity;

    public MainListClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Maps the filtered row back to its index in the full list: row 3 for "gel" is index 26. A
        // title missing from titles gives -1.
        activity.currentIndex = activity.titles.indexOf(parent.getItemAtPosition(position));
        activity.playCurrent();
    }
}
