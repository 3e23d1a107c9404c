// Stand-in for the ads SDK, which no registry serves: the mediation adapter creator.
package g.b.b.c.e.a;

public final class ya {
}
