// OkHttp's tls.CertificateChainCleaner under a renamed name, clean taking the host name first as
// its subclass writes it.
package platform;

import java.util.List;

public abstract class CoroutineUtils {
    public abstract List clean(String hostname, List chain);
}
