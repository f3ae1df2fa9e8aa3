package c.c.b.a.e.a;

import c.c.b.a.c.b_2;

/** Stand-in for the ads SDK's settings service: no network, no adapters. */
public class dl2 {

    public void D0(gm2.a_2 listener) {
    }

    public void I4(za adapterCreator) {
    }

    public void A0() {
    }

    /** Initialises, then runs the wrapped task on the main thread. */
    public void s6(String appId, b_2<jm2> task) {
        jk.b.post(task.a);
    }
}
