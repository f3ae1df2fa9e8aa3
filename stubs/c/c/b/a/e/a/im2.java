package c.c.b.a.e.a;

import c.c.b.a.a.x.c_2;

/** Stand-in for the ads SDK's task that tells one listener the manager's status. */
public class im2 implements Runnable {
    private final gm2 manager;
    private final c_2 listener;

    public im2(gm2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
