// Stand-in for the ads SDK, an ad service that is not rebuilt: an ad request.
package g.b.b.c.e.a;

import java.util.Set;

public final class an2 {
    public final Set<String> testDevices;

    public an2(zm2 builder) {
        testDevices = builder.d;
    }
}
