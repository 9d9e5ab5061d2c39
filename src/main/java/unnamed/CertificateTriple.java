/*
 * Holds three CertificateInfo entries taken from indices 0, 1 and 2 of the constructor's array; a
 * shorter array throws ArrayIndexOutOfBoundsException and extra elements are ignored.
 */
package unnamed;

public final class CertificateTriple {
    public final CertificateInfo first;
    public final CertificateInfo second;
    public final CertificateInfo third;

    public CertificateTriple(CertificateInfo[] certificate) {
        this.first = certificate[0];
        this.second = certificate[1];
        this.third = certificate[2];
    }

    public CertificateInfo getFirst() {
        return this.first;
    }

    public CertificateInfo getSecond() {
        return this.second;
    }

    public CertificateInfo getThird() {
        return this.third;
    }
}
