// Stand-in for the ads SDK, an ad service that is not rebuilt: the mediation adapter creator.
package g.b.b.c.e.a;

public final class ya {
}
