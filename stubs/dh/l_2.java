// Stand-in for OkHttp's CertificatePinner (renamed dh.l_2): b is its certificate chain cleaner,
// which may be absent. A stand-in.
package dh;

import java.security.cert.Certificate;
import java.util.List;

public class l_2 {
    public final Cleaner b;

    public l_2(Cleaner b) {
        this.b = b;
    }

    /** CertificateChainCleaner: the chain for hostname, cleaned (this stand-in keeps it as it is). */
    public static class Cleaner {
        public List<Certificate> v(String hostname, List<Certificate> chain) {
            // OkHttp's cleaner rebuilds it up to a trusted root, throwing if none is found.
            return chain;
        }
    }
}
