// Stand-in for OkHttp's Handshake (renamed dh.t_2): a() gives the peer certificates. A stand-in.
package dh;

import java.security.cert.Certificate;
import java.util.List;

public class t_2 {
    private final List<Certificate> peerCertificates;

    public t_2(List<Certificate> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List<Certificate> a() {
        return peerCertificates;
    }
}
