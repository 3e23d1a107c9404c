// Stand-in for the ads SDK, an ad service that is not rebuilt: the loader factory.
package g.b.b.c.e.a;

public final class fk2 {
}
