/*
 * Builds a conscrypt trust manager that trusts exactly one root from the JDK's own cacerts store,
 * then checks both reflective helpers against that root and against a second root that is left out
 * of the store. The anchor lookup goes through a non-public method, so the index must fail until
 * that Method is made accessible. The chain cleaner goes through the public, host-aware
 * checkServerTrusted. It must pass the trusted chain through unchanged and refuse the other one.
 */
package net.dorvevan.tls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.conscrypt.TrustManagerImpl;
import org.junit.Test;

// A certificate's trust anchor and a cleaned chain, both through a trust manager's reflected
// methods.
public class ReflectiveTlsTest {
    @Test
    public void findsTheAnchorAndCleansTheChainOfATrustedCertificateOnly() throws Exception {
        KeyStore systemCertificates = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(
                new File(System.getProperty("java.home"), "lib/security/cacerts"))) {
            systemCertificates.load(in, null);
        }
        // cacerts must hold at least two entries; the two roots are whichever come first in the
        // order that aliases() returns.
        List<String> aliases = Collections.list(systemCertificates.aliases());
        X509Certificate trusted = (X509Certificate) systemCertificates.getCertificate(aliases.get(0));
        X509Certificate untrusted = (X509Certificate) systemCertificates.getCertificate(aliases.get(1));
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // load(null, null) starts an empty store, so the first root is the only certificate the
        // trust manager trusts.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("trusted", trusted);
        TrustManagerImpl trustManager = new TrustManagerImpl(keyStore);

        Method findAnchor = TrustManagerImpl.class.getDeclaredMethod(
                "findTrustAnchorBySubjectAndPublicKey", X509Certificate.class);
        // Without setAccessible the reflected call is refused, and the index must report that as
        // an AssertionError.
        assertThrows(AssertionError.class,
                () -> new ReflectiveTrustRootIndex(trustManager, findAnchor).findByIssuerAndSignature(trusted));
        findAnchor.setAccessible(true);
        ReflectiveTrustRootIndex index = new ReflectiveTrustRootIndex(trustManager, findAnchor);
        assertEquals(trusted, index.findByIssuerAndSignature(trusted));
        assertNull(index.findByIssuerAndSignature(untrusted));

        ReflectiveCertificateChainCleaner cleaner = new ReflectiveCertificateChainCleaner(trustManager,
                TrustManagerImpl.class.getMethod("checkServerTrusted", X509Certificate[].class,
                        String.class, String.class));
        assertEquals(List.of(trusted), cleaner.clean(List.of(trusted), "example.com"));
        assertThrows(SSLPeerUnverifiedException.class,
                () -> cleaner.clean(List.of(untrusted), "example.com"));
    }
}
