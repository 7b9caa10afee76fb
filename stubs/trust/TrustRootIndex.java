// OkHttp's tls.TrustRootIndex under a renamed name: finds the trusted CA certificate that issued
// and signed a certificate.
package trust;

import java.security.cert.X509Certificate;

public interface TrustRootIndex {
    X509Certificate findByIssuerAndSignature(X509Certificate certificate);
}
