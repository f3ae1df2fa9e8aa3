package c.c.b.a.e.a;

import android.content.Context;

import c.c.b.a.a.x.c_2;

/** Stand-in for the ads SDK's end of initialisation: marks the manager done and tells its listeners. */
public class jm2 implements Runnable {
    private final gm2 manager;

    public jm2(gm2 manager, Context context) {
        this.manager = manager;
    }

    @Override
    public void run() {
        synchronized (manager.b) {
            manager.d = false;
            manager.e = true;
            manager.h = new lm2(manager);
            for (c_2 listener : manager.a) {
                listener.a(manager.h);
            }
            manager.a.clear();
        }
    }
}
