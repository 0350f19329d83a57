/*
 * Creates DefaultHttpDataSource objects from a user agent, a transfer listener, connect and read
 * timeouts and a cross-protocol redirect flag, all held in final fields; it also extends
 * u5.u4fd_2. The shorter constructors default to 8000 ms for both timeouts, redirects off and, for
 * the one-argument form, no listener.
 */
package app.media.datasource;

import com.vivo.google.android.exoplayer3.u5;

import app.media.upstream.DefaultHttpDataSource;
import app.media.upstream.TransferListener;

public final class HttpDataSourceFactory extends u5.u4fd_2 implements DataSource.Factory {
    public final boolean allowCrossProtocolRedirects;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final TransferListener<? super DataSource> transferListener;
    public final String userAgent;

    public HttpDataSourceFactory(String userAgent) {
        this(userAgent, null);
    }

    public HttpDataSourceFactory(String userAgent, TransferListener<? super DataSource> listener) {
        this(userAgent, listener, 8000, 8000, false);
    }

    public HttpDataSourceFactory(String userAgent, TransferListener<? super DataSource> listener, int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.transferListener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    @Override
    public DefaultHttpDataSource createDataSource() {
        // Each source gets its own new u5.u1eb8_2, passed on to 㮢.
        return 㮢(new u5.u1eb8_2());
    }

    @Override
    public DefaultHttpDataSource 㮢(u5.u1eb8_2 requestProperties) {
        // The second constructor argument is always null here; every other setting comes from this
        // factory's fields.
        return new DefaultHttpDataSource(this.userAgent, null, this.transferListener, this.connectTimeoutMillis, this.readTimeoutMillis, this.allowCrossProtocolRedirects, requestProperties);
    }
}
