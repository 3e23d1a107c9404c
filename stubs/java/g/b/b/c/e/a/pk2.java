// Stand-in for the ads SDK, an ad service that is not rebuilt: its registry; j.b is the loader factory.
package g.b.b.c.e.a;

public final class pk2 {
    public static final pk2 j = new pk2();
    public final fk2 b = new fk2();
}
