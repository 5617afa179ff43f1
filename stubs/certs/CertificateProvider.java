// Stand-in: the source of a TLS peer certificate chain (renamed certs.CertificateProvider). A stand-in.
package certs;

public interface CertificateProvider {
    Object getCertificates();
}
