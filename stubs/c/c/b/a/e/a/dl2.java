package c.c.b.a.e.a;

import android.os.RemoteException;

import c.c.b.a.c.b_2;

/** Stand-in for the ads SDK's settings service, a remote one: no network, no adapters. */
public class dl2 {

    public void D0(gm2.a_2 listener) throws RemoteException {
    }

    public void I4(za adapterCreator) throws RemoteException {
    }

    public void A0() throws RemoteException {
    }

    /** Initialises, then runs the wrapped task on the main thread. */
    public void s6(String appId, b_2<jm2> task) throws RemoteException {
        jk.b.post(task.a);
    }
}
