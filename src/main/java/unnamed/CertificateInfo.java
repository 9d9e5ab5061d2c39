package unnamed;

/** One certificate entry of a {@link CertificateTriple}. */
public class CertificateInfo {
}
