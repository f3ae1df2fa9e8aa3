/*
 * Passes every change of the search text to the adapter's filter; the activity argument is not
 * kept.
 */
package app.music.player;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;

import com.syvelix.onemusic.MainActivity;

/** Narrows the player's list to the titles that match the search box. */
public class SearchTextWatcher implements TextWatcher {
    private final ArrayAdapter<String> adapter;

    public SearchTextWatcher(MainActivity activity, ArrayAdapter<String> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // ArrayAdapter filters on a worker thread and publishes the result later, so the list
        // count changes after this call returns.
        adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
