// Stand-in for the ads SDK, which no registry serves: the loader factory.
package g.b.b.c.e.a;

public final class fk2 {
}
