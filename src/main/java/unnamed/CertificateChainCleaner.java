/*
 * Abstract cleaner that turns a peer certificate chain for a hostname into a list of certificates.
 * It is built either from fixed certificates or from an X509TrustManager through
 * ChainCleanerFactory.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public abstract class CertificateChainCleaner {
   public CertificateChainCleaner() {
   }

   public static CertificateChainCleaner of(X509Certificate... certificates) {
      // Wraps the given certificates in TrustedCertificates and hands them to a BasicChainCleaner.
      return new BasicChainCleaner(new TrustedCertificates(certificates));
   }

   public static CertificateChainCleaner fromTrustManager(X509TrustManager trustManager) {
      return ChainCleanerFactory.getInstance().withTrustManager(trustManager);
   }

   public abstract List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException;

   public CertificateChainCleaner(int i) {
   }
}
