package unnamed;

import javax.net.ssl.X509TrustManager;

/** Makes certificate chain cleaners for the platform. */
public class ChainCleanerFactory {
   public static final ChainCleanerFactory INSTANCE = new ChainCleanerFactory();

   public static ChainCleanerFactory getInstance() {
      return INSTANCE;
   }

   /** A cleaner that trusts what the trust manager accepts as issuers. */
   public CertificateChainCleaner withTrustManager(X509TrustManager trustManager) {
      return new BasicChainCleaner(new TrustedCertificates(trustManager.getAcceptedIssuers()));
   }
}
