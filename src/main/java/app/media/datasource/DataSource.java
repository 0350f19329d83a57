/*
 * Contract for a readable source and its Factory. open takes a DataSpec and returns a long. read
 * takes a buffer, an offset and a readLength and returns an int. getUri reports the source's Uri,
 * and close ends its use. Each of these may throw the library exceptions listed.
 */
package app.media.datasource;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import app.media.upstream.DataSpec;

public interface DataSource {

    public interface Factory {
        DataSource createDataSource();
    }

    void close() throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException;

    Uri getUri();

    long open(DataSpec dataSpec) throws l5.a, n5.a, p5, FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException;

    int read(byte[] buffer, int offset, int readLength) throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException, y5.a;
}
