/*
 * A mutable bag of HTTP client settings that the constructor fills with defaults and callers
 * change by assigning the public fields. interceptors and networkInterceptors are final lists, so
 * callers add to them instead of replacing them. Fields the constructor does not assign keep Java
 * defaults: certificatePinner, trustManager, dispatcher, proxySelector and sslSocketFactory stay
 * null, and pingInterval stays 0. All three boolean flags start true.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientConfig {
    public EventDispatcher requestQueue;
    public CanvasTransform connectionPool;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public CheckHelper routeDatabase;
    public List connectionSpecs;
    public List protocols;
    public jq4 certificatePinner;
    public AppHelper cookieJar;
    public X509TrustManager trustManager;
    public int pingInterval;
    public long minWebSocketMessageToCompress;
    public HostnameVerifier hostnameVerifier;
    public CertificatePolicy certificateChainCleaner;
    public NavigationHub dispatcher;
    public int readTimeout;
    public int writeTimeout;
    public int connectTimeout;
    public ProxySelector proxySelector;
    public Authenticators proxyAuthenticator;
    public Authenticators authenticator;
    public Authenticators networkAuthenticator;
    public SSLSocketFactory sslSocketFactory;
    public boolean followRedirects;
    public boolean retryOnConnectionFailure;
    public boolean followSslRedirects;
    public SocketFactory socketFactory;

    public HttpClientConfig() {
        this.requestQueue = new EventDispatcher(5);
        this.connectionPool = new CanvasTransform(16);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.routeDatabase = new CheckHelper(20);
        this.retryOnConnectionFailure = true;
        // One shared DEFAULT instance serves as both authenticator and networkAuthenticator, while
        // proxyAuthenticator gets PROXY_DEFAULT.
        Authenticators authenticator = Authenticators.DEFAULT;
        this.authenticator = authenticator;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.proxyAuthenticator = Authenticators.PROXY_DEFAULT;
        this.cookieJar = AppHelper.DEFAULT;
        this.networkAuthenticator = authenticator;
        SocketFactory socketFactory = SocketFactory.getDefault();
        // Throws NullPointerException right away if getDefault returns null, before the field is
        // assigned.
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        this.protocols = HttpClientDefaults.DEFAULT_PROTOCOLS;
        this.connectionSpecs = HttpClientDefaults.DEFAULT_CONNECTION_SPECS;
        this.hostnameVerifier = HostVerifier.INSTANCE;
        this.certificateChainCleaner = CertificatePolicy.DEFAULT;
        // Connect, read and write timeouts all start at the same value, 10000.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.minWebSocketMessageToCompress = 1024L;
    }
}
