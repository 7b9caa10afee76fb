/*
 * Cleans a certificate chain by invoking a reflectively supplied method on a stored provider
 * object and returning the List it gives back. The method receives the chain as an X509Certificate
 * array, the string "RSA" and the host name. A failure inside that method comes out as an
 * SSLPeerUnverifiedException.
 */
package net.dorvevan.tls;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class ReflectiveCertificateChainCleaner extends CertificateChainCleaner {


    public final Object provider;

    public final Method method;


    public ReflectiveCertificateChainCleaner(Object provider, Method method) {
        this.provider = provider;
        this.method = method;
    }

    @Override
    public final List clean(List chain, String hostname) {
        try {
            try {
                // toArray into an X509Certificate array fails with ArrayStoreException if any
                // element is another certificate type, and the outer catch rethrows that
                // unchanged.
                Object[] args = new Object[]{(X509Certificate[]) chain.toArray(new X509Certificate[chain.size()]), "RSA", hostname};
                return (List) method.invoke(provider, args);
            } catch (InvocationTargetException e) {
                // The reflective wrapper is kept as the cause, so the underlying failure stays
                // reachable from the thrown exception.
                Throwable peerUnverified = new SSLPeerUnverifiedException(e.getMessage());
                peerUnverified.initCause(e);
                throw peerUnverified;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any two instances are equal whatever their provider or method, and hashCode returns the
     * constant 0 to match.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ReflectiveCertificateChainCleaner;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
