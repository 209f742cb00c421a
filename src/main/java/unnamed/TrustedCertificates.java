package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/** The trusted certificates, looked up by the certificates they signed. */
public final class TrustedCertificates {
   public final List<X509Certificate> certificates = new ArrayList<>();

   public TrustedCertificates(X509Certificate... certificates) {
      for (X509Certificate certificate : certificates) {
         this.certificates.add(certificate);
      }
   }

   /** The trusted certificate named as cert's issuer whose key verifies cert's signature, or null. */
   public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
      for (X509Certificate trusted : certificates) {
         if (trusted.getSubjectX500Principal().equals(cert.getIssuerX500Principal()) && signs(trusted.getPublicKey(), cert)) {
            return trusted;
         }
      }
      return null;
   }

   public static boolean signs(PublicKey key, X509Certificate cert) {
      try {
         cert.verify(key);
         return true;
      } catch (Exception e) {
         return false;
      }
   }
}
