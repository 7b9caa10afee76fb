/*
 * Finds the trusted root that issued a certificate. It invokes a reflectively obtained method on
 * an X509TrustManager, expects a TrustAnchor back, and returns that anchor's certificate, or null
 * when none is found.
 */
package net.dorvevan.tls;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.TrustRootIndex;

public final class ReflectiveTrustRootIndex implements TrustRootIndex {


    public final Method method;

    public final X509TrustManager trustManager;


    public ReflectiveTrustRootIndex(X509TrustManager trustManager, Method method) {
        this.method = method;
        this.trustManager = trustManager;
       
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        try {
            // A null anchor and an exception thrown inside the invoked method both give null,
            // meaning no trusted issuer; only an access failure is treated as an error.
            TrustAnchor trustAnchor = (TrustAnchor) method.invoke(trustManager, certificate);
            X509Certificate trustedCert = trustAnchor != null ? trustAnchor.getTrustedCert() : null;
            return trustedCert;
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException ignored) {
            return null;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReflectiveTrustRootIndex)) {
            return false;
        }
        ReflectiveTrustRootIndex reflectiveTrustRootIndex = (ReflectiveTrustRootIndex) obj;
        // Two indexes are equal when both the trust manager and the method are equal. hashCode
        // combines the same two values (the method's hash times 31 plus the trust manager's hash),
        // so equal indexes hash alike.
        return trustManager.equals(reflectiveTrustRootIndex.trustManager) && method.equals(reflectiveTrustRootIndex.method);
    }

    public final int hashCode() {
        return (method.hashCode() * 31) + trustManager.hashCode();
    }
}
