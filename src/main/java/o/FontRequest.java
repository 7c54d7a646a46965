/*
 * Immutable description of a downloadable font request: provider authority, package, query, and
 * the certificates for the provider. The certificates come either as a list of certificate sets or
 * as the resource id of a certificate array. Each constructor takes one form: the list form stores
 * id 0, and the resource form stores a null list and rejects id 0. Both build an identifier from
 * the three strings, and toString prints every certificate in Base64.
 */
package o;

import android.util.Base64;

import java.util.List;

public final class FontRequest {
    /**
     * One inner list per certificate set; null when the request was built from a resource id.
     */
    private final List<List<byte[]>> certificates;
    /**
     * Zero marks the list form; the resource-id constructor requires a non-zero value.
     */
    private final int certificatesArrayResId;
    /**
     * Computed once in each constructor, so it never changes after construction.
     */
    private final String identifier;

    private final String providerAuthority;

    private final String providerPackage;
    private final String query;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = ArgumentChecks.checkNotNull(providerAuthority);
        this.providerPackage = ArgumentChecks.checkNotNull(providerPackage);
        this.query = ArgumentChecks.checkNotNull(query);
        this.certificates = ArgumentChecks.checkNotNull(certificates);
        this.certificatesArrayResId = 0;
        this.identifier = buildIdentifier(providerAuthority, providerPackage, query);
    }

    public FontRequest(String providerAuthority, String providerPackage, String query, int certificatesArrayResId) {
        this.providerAuthority = ArgumentChecks.checkNotNull(providerAuthority);
        this.providerPackage = ArgumentChecks.checkNotNull(providerPackage);
        this.query = ArgumentChecks.checkNotNull(query);
        this.certificates = null;
        // Zero is the value the list constructor stores, so the resource form has to supply a
        // non-zero id.
        ArgumentChecks.checkArgument(certificatesArrayResId != 0);
        this.certificatesArrayResId = certificatesArrayResId;
        this.identifier = buildIdentifier(providerAuthority, providerPackage, query);
    }

    private String buildIdentifier(String providerAuthority, String providerPackage, String query) {
        // Joins the parts with hyphens; for example, authority "a", package "p" and query "q" give
        // "a-p-q".
        return providerAuthority + "-" + providerPackage + "-" + query;
    }

    public String getProviderAuthority() {
        return this.providerAuthority;
    }

    public String getProviderPackage() {
        return this.providerPackage;
    }

    public String getQuery() {
        return this.query;
    }

    public List<List<byte[]>> getCertificates() {
        // Returns null for requests built from a resource id.
        return this.certificates;
    }

    public int getCertificatesArrayResId() {
        return this.certificatesArrayResId;
    }

    String getIdentifier() {
        return this.identifier;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FontRequest {mProviderAuthority: " + this.providerAuthority + ", mProviderPackage: " + this.providerPackage + ", mQuery: " + this.query + ", mCertificates:");
        // Requests built from a resource id carry no certificate list.
        if (this.certificates != null) {
            for (int i = 0; i < this.certificates.size(); i++) {
                sb.append(" [");
                List list = this.certificates.get(i);
                for (int j = 0; j < list.size(); j++) {
                    sb.append(" \"");
                    // Flag 0 is Base64.DEFAULT, so the encoded text ends with a line break inside
                    // the quotes.
                    sb.append(Base64.encodeToString((byte[]) list.get(j), 0));
                    sb.append("\"");
                }
                sb.append(" ]");
            }
        }
        sb.append("}");
        // This is appended after the closing brace, so the resource id prints outside the braces.
        sb.append("mCertificatesArray: " + this.certificatesArrayResId);
        return sb.toString();
    }
}
