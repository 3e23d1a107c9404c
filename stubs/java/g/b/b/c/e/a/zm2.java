// Stand-in for the ads SDK, an ad service that is not rebuilt: the ad request's builder; d holds the test device ids.
package g.b.b.c.e.a;

import java.util.HashSet;
import java.util.Set;

public final class zm2 {
    public final Set<String> d = new HashSet<>();
}
