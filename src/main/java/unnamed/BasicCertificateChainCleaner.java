/*
 * Rebuilds a certificate chain, starting from the first certificate presented and working up to a
 * trusted root. Each step asks trustRootIndex for a trusted issuer, or else looks for a signer
 * among the certificates not yet used, with at most 9 steps. The chain is returned once a
 * self-signed trusted certificate ends it, or when no further signer is found after a trusted one.
 * Otherwise SSLPeerUnverifiedException is thrown.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.tls.TrustRootIndex;

public final class BasicCertificateChainCleaner extends CertificateChainCleaner {

	public final TrustRootIndex trustRootIndex;

	public BasicCertificateChainCleaner(TrustRootIndex trustRootIndex) {
		super();
		trustRootIndex.getClass();
		this.trustRootIndex = trustRootIndex;
	}

	public static boolean verifySignature(X509Certificate subject, X509Certificate issuer, int maxSignedHierarchyHeight) {
		// The issuer DN must match the subject's issuer, and the issuer's basic constraints must
		// reach the required height. getBasicConstraints returns -1 for a non-CA, so such a
		// certificate never passes, even at height 0.
		if (Intrinsics.areEqual(subject.getIssuerDN(), issuer.getSubjectDN()) && issuer.getBasicConstraints() >= maxSignedHierarchyHeight) {
			try {
				subject.verify(issuer.getPublicKey());
				return true;
			} catch (GeneralSecurityException e) {
				// A signature that fails to verify counts as "not signed by this issuer" and does
				// not propagate.
				return false;
			}
		}
		return false;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		return (other instanceof BasicCertificateChainCleaner) && Intrinsics.areEqual(((BasicCertificateChainCleaner) other).trustRootIndex, trustRootIndex);
	}

	@Override
	public final int hashCode() {
		return trustRootIndex.hashCode();
	}

	@Override
	public final List clean(String hostname, List chain) {
		try {
			chain.getClass();
			hostname.getClass();
			// queue holds the certificates not yet used, and list holds the cleaned chain. An
			// empty input chain makes removeFirst throw NoSuchElementException.
			ArrayDeque queue = new ArrayDeque(chain);
			ArrayList list = new ArrayList();
			Object removeFirst = queue.removeFirst();
			removeFirst.getClass();
			list.add(removeFirst);
			boolean foundTrusted = false;
			// If 9 steps pass without a result, the loop ends and "Certificate chain too long" is
			// thrown.
			for (int i = 0; i < 9; i++) {
				Object obj = list.get(list.size() - 1);
				obj.getClass();
				X509Certificate x509Certificate = (X509Certificate) obj;
				X509Certificate signingCert = null;
				X509Certificate trustedCert = trustRootIndex.findByIssuerAndSignature(x509Certificate);
				if (trustedCert != null) {
					// When the first certificate is itself the trusted root, it is not added a
					// second time.
					if (list.size() > 1 || !x509Certificate.equals(trustedCert)) {
						list.add(trustedCert);
					}
					// A self-signed trusted certificate ends the chain. Example: for [leaf,
					// intermediate, root] the height is 1, so the root needs basic constraints of
					// at least 1.
					if (verifySignature(trustedCert, trustedCert, list.size() - 2)) {
						return list;
					}
					// A trusted certificate that is not self-signed stays at the end of the list,
					// so later steps look for its signer among the remaining certificates.
					foundTrusted = true;
				} else {
					Iterator it = queue.iterator();
					it.getClass();
					while (true) {
						if (!it.hasNext()) {
							break;
						}
						Object obj2 = it.next();
						obj2.getClass();
						X509Certificate candidate = (X509Certificate) obj2;
						if (verifySignature(x509Certificate, candidate, list.size() - 1)) {
							// The signer is removed from the queue so later steps cannot pick it
							// again.
							it.remove();
							signingCert = candidate;
							break;
						}
					}
					if (signingCert != null) {
						list.add(signingCert);
					} else if (foundTrusted) {
						return list;
					} else {
						throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
					}
				}
			}
			throw new SSLPeerUnverifiedException("Certificate chain too long: " + list);
		} catch (Throwable thrown) {
			// Checked exceptions such as SSLPeerUnverifiedException leave the method unchanged
			// through rethrow.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
