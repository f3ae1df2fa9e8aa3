package c.c.b.a.e.a;

import c.c.b.a.a.x.b_2;

/** Stand-in for the ads SDK's initialisation status. */
public class lm2 implements b_2 {

    public lm2(gm2 manager) {
    }
}
