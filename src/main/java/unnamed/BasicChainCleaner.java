package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Cleans a chain by following issuers from the server's own certificate: each next certificate is
 * the one that signed the last, taken from the trusted certificates or else from the rest of the
 * chain. The chain ends at a trusted certificate; certificates off that path are dropped.
 */
public final class BasicChainCleaner extends CertificateChainCleaner {
   public final TrustedCertificates trusted;

   public BasicChainCleaner(TrustedCertificates trusted) {
      this.trusted = trusted;
   }

   @Override
   public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
      List<Certificate> rest = new ArrayList<>(chain);
      List<Certificate> result = new ArrayList<>();
      result.add(rest.remove(0));
      while (true) {
         X509Certificate last = (X509Certificate) result.get(result.size() - 1);
         X509Certificate root = trusted.findByIssuerAndSignature(last);
         if (root != null) {
            if (!root.equals(last)) {
               result.add(root);
            }
            return result;
         }
         X509Certificate signer = null;
         for (Certificate candidate : rest) {
            if (TrustedCertificates.signs(candidate.getPublicKey(), last)) {
               signer = (X509Certificate) candidate;
               break;
            }
         }
         if (signer == null) {
            throw new SSLPeerUnverifiedException("No trusted certificate signed " + last.getSubjectX500Principal() + " (host " + hostname + ")");
         }
         rest.remove(signer);
         result.add(signer);
      }
   }
}
