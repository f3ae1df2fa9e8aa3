package app.music.player;

import android.os.Process;

public class Song {
    public String title;
    public int resId;

    public Song(String title, int resId) {
        this.title = title;
        this.resId = resId;
    }

    /** Ends the app's process. MainActivity calls it on the second back press. */
    public static void exitApp() {
        // Kills the process at once, so lifecycle callbacks such as onDestroy do not run.
        Process.killProcess(Process.myPid());
    }
}
