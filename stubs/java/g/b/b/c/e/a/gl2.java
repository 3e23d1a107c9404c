// Stand-in for the ads SDK, an ad service that is not rebuilt: its ad loader, under the shrunk name the app calls.
package g.b.b.c.e.a;

import android.os.RemoteException;

public interface gl2 {
    void z3(ak2 orientation) throws RemoteException;

    void s3(sf2 callback) throws RemoteException;

    void H2(an2 request) throws RemoteException;

    /** Whether the ad is loaded. */
    boolean e0() throws RemoteException;
}
