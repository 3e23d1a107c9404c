// Stand-in for the ads SDK, an ad service that is not rebuilt: the app-open ad's orientation.
package g.b.b.c.e.a;

public final class ak2 {
    public final int orientation;

    public ak2(int orientation) {
        this.orientation = orientation;
    }
}
