// Stand-in: holder of a TLS certificate chain (renamed tls.CertificateHolder). A stand-in.
package tls;

public class CertificateHolder {
    public certs.CertificateProvider chain;

    public CertificateHolder(certs.CertificateProvider chain) {
        this.chain = chain;
    }
}
