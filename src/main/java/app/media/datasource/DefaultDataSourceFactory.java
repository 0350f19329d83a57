/*
 * Builds DefaultDataSource objects that wrap a source from a base factory, passing along the
 * application context and an optional transfer listener. Given only a user agent, the constructors
 * chain down to an HttpDataSourceFactory that receives the same listener.
 */
package app.media.datasource;

import android.content.Context;

import app.media.upstream.DefaultDataSource;
import app.media.upstream.TransferListener;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    public final DataSource.Factory baseFactory;
    public final Context context;
    public final TransferListener<? super DataSource> listener;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this(context, userAgent, null);
    }

    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener<? super DataSource> listener) {
        this(context, listener, new HttpDataSourceFactory(userAgent, listener));
    }

    public DefaultDataSourceFactory(Context context, TransferListener<? super DataSource> listener, DataSource.Factory baseDataSourceFactory) {
        // Keeps the application context so the factory does not retain a shorter-lived context
        // such as an Activity.
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.baseFactory = baseDataSourceFactory;
    }

    @Override
    public DefaultDataSource createDataSource() {
        // Each call invokes the base factory once and wraps its result.
        return new DefaultDataSource(this.context, this.listener, this.baseFactory.createDataSource());
    }
}
