// Stand-in for the ads SDK, an ad service that is not rebuilt: the ad's size and placement.
package g.b.b.c.e.a;

public final class vj2 {
    public static vj2 g() {
        return new vj2();
    }
}
