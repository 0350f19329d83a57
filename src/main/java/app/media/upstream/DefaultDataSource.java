/*
 * Opens a DataSpec in one of two ways. Any uri whose scheme is not file, asset or content is
 * handed to the base source; otherwise the class opens a local stream itself. open records the
 * choice in activeSource or localStream, and read, getUri and close then follow whichever path was
 * taken, so open must come first. On the local path bytesRemaining bounds each read, the listener
 * gets start, byte and end events, and every IOException is rethrown as the exception type for the
 * scheme.
 */
package app.media.upstream;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.media.datasource.DataSource;

/**
 * Reads file, asset and content uris itself and hands every other scheme to the base source.
 */
public class DefaultDataSource implements DataSource {
    private final Context context;
    private final TransferListener<? super DataSource> listener;
    private final DataSource baseDataSource;
    private DataSource activeSource;
    private InputStream localStream;
    private String localScheme;
    private Uri uri;
    private long bytesRemaining;

    public DefaultDataSource(Context context, TransferListener<? super DataSource> listener, DataSource baseDataSource) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.baseDataSource = baseDataSource;
    }

    @Override
    public long open(DataSpec dataSpec) throws l5.a, n5.a, p5, FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException {
        uri = dataSpec.uri;
        String scheme = uri.getScheme();
        // A uri with no scheme, such as /sdcard/a.mp4, is treated as a file; any other scheme,
        // http for example, goes to the base source, and its open result is returned unchanged.
        if (!TextUtils.isEmpty(scheme) && !"file".equals(scheme) && !"asset".equals(scheme) && !"content".equals(scheme)) {
            activeSource = baseDataSource;
            return activeSource.open(dataSpec);
        }
        localScheme = TextUtils.isEmpty(scheme) ? "file" : scheme;
        try {
            String path = uri.getPath();
            // An asset uri drops its leading slash, and a file path under /android_asset/ drops
            // that 15-character prefix, so /android_asset/v.mp4 opens the asset v.mp4.
            if ("asset".equals(localScheme) || path.startsWith("/android_asset/")) {
                localScheme = "asset";
                localStream = context.getAssets().open(path.startsWith("/android_asset/") ? path.substring(15) : path.substring(1));
            } else if ("content".equals(localScheme)) {
                localStream = context.getContentResolver().openInputStream(uri);
                if (localStream == null) {
                    throw new IOException("No stream for " + uri);
                }
            } else {
                localStream = new FileInputStream(path);
            }
            // Seeking is done by skipping to the position; a short skip, for example position 5000
            // on a 4000-byte stream, raises EOFException, which is rewrapped below.
            long skipped = localStream.skip(dataSpec.position);
            if (skipped < dataSpec.position) {
                throw new java.io.EOFException();
            }
            if (dataSpec.length != -1) {
                bytesRemaining = dataSpec.length;
            } else {
                int available = localStream.available();
                // With no requested length, a file takes available() even when it is zero, so
                // reads end at once. For asset and content streams a zero count becomes -1
                // (unknown), and reads go on until the stream ends.
                bytesRemaining = "file".equals(localScheme) || available > 0 ? available : -1;
            }
        } catch (IOException e) {
            // Rethrows as the scheme's exception type, so no transfer start is reported for a
            // failed open.
            throwLocal(e);
        }
        if (listener != null) {
            listener.onTransferStart(this, dataSpec);
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException, y5.a {
        // After a delegated open, every read goes to the base source unchanged.
        if (activeSource != null) {
            return activeSource.read(buffer, offset, readLength);
        }
        if (readLength == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int read = -1;
        try {
            // A known remaining count caps the request: with 100 bytes left and readLength 4096,
            // at most 100 are asked for. A count of -1 leaves the request uncapped.
            read = localStream.read(buffer, offset, bytesRemaining == -1 ? readLength : (int) Math.min(bytesRemaining, readLength));
        } catch (IOException e) {
            throwLocal(e);
        }
        if (read == -1) {
            return -1;
        }
        if (bytesRemaining != -1) {
            bytesRemaining -= read;
        }
        if (listener != null) {
            listener.onBytesTransferred(this, read);
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return activeSource != null ? activeSource.getUri() : uri;
    }

    @Override
    public void close() throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException {
        // activeSource is cleared in finally, so the delegation ends even when the base close
        // throws.
        if (activeSource != null) {
            try {
                activeSource.close();
            } finally {
                activeSource = null;
            }
            return;
        }
        // The field is cleared before closing, so a second close stops at the null check; the end
        // event fires even when close throws.
        InputStream stream = localStream;
        localStream = null;
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            throwLocal(e);
        } finally {
            if (listener != null) {
                listener.onTransferEnd(this);
            }
        }
    }

    /**
     * Picks the exception type from localScheme (asset, content, otherwise file) and attaches the
     * IOException as its cause. The instanceof chain only narrows the static type to match the
     * throws clause.
     */
    private void throwLocal(IOException e) throws l5.a, n5.a, FileDataSource.FileDataSourceException {
        IOException error;
        if ("asset".equals(localScheme)) {
            error = new l5.a();
        } else if ("content".equals(localScheme)) {
            error = new n5.a();
        } else {
            error = new FileDataSource.FileDataSourceException();
        }
        error.initCause(e);
        if (error instanceof l5.a) {
            throw (l5.a) error;
        } else if (error instanceof n5.a) {
            throw (n5.a) error;
        }
        throw (FileDataSource.FileDataSourceException) error;
    }
}
