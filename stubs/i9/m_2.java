// Plain stand-in for OkHttp's Handshake (OkHttp is not a dependency of this build): TLS version, cipher suite, local certificates and the peer certificates, read lazily.
package i9;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    public final String tlsVersion;
    public final h_2 cipherSuite;
    public final List<Certificate> localCertificates;
    private final Function0<List<Certificate>> peerCertificates;

    public m_2(String tlsVersion, h_2 cipherSuite, List<Certificate> localCertificates, Function0<List<Certificate>> peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = peerCertificates;
    }

    public List<Certificate> peerCertificates() {
        return peerCertificates.invoke();
    }
}
