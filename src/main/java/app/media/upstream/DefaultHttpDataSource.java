/*
 * Reads a DataSpec over HttpURLConnection. open follows redirects itself, sends a Range header for
 * partial requests and requires a 2xx answer. It sets bytesRemaining from the requested length or
 * from Content-Length. read then pulls bounded chunks from the response stream, and close releases
 * the stream and the connection. open fails with p5, and read and close fail with u5.d, each
 * carrying the IOException as its cause. The listener hears a start after a successful open, a
 * byte count per read, and a single end on the close that follows.
 */
package app.media.upstream;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.media.datasource.DataSource;

public class DefaultHttpDataSource implements DataSource {
    /**
     * Caps how many redirects open will follow.
     */
    private static final int MAX_REDIRECTS = 20;

    private final String userAgent;
    private final TransferListener<? super DataSource> listener;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    private final boolean allowCrossProtocolRedirects;
    private final u5.u1eb8_2 requestProperties;
    private HttpURLConnection connection;
    private InputStream inputStream;
    private Uri uri;
    private long bytesRemaining;
    private boolean opened;

    public DefaultHttpDataSource(String userAgent, Object contentTypePredicate, TransferListener<? super DataSource> listener,
                                 int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects,
                                 u5.u1eb8_2 requestProperties) {
        this.userAgent = userAgent;
        this.listener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.requestProperties = requestProperties;
    }

    @Override
    public long open(DataSpec dataSpec) throws p5 {
        uri = dataSpec.uri;
        try {
            URL url = new URL(dataSpec.uri.toString());
            // Each pass opens a fresh connection with automatic redirects off and reads the status
            // and Location. The loop stops at a code outside 300 to 308, at a missing Location,
            // once 20 redirects have been followed, or at a protocol change that is not allowed.
            // The last connection stays open for the checks below.
            for (int redirects = 0; ; redirects++) {
                connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(connectTimeoutMillis);
                connection.setReadTimeout(readTimeoutMillis);
                connection.setInstanceFollowRedirects(false);
                connection.setRequestProperty("User-Agent", userAgent);
                // Example: position 100 with length 50 sends bytes=100-149, and position 100 with
                // length -1 sends bytes=100-. Position 0 with length -1 sends no Range at all.
                if (dataSpec.position != 0 || dataSpec.length != -1) {
                    String range = "bytes=" + dataSpec.position + "-";
                    if (dataSpec.length != -1) {
                        range += (dataSpec.position + dataSpec.length - 1);
                    }
                    connection.setRequestProperty("Range", range);
                }
                int code = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                if (code < 300 || code > 308 || location == null || redirects >= MAX_REDIRECTS) {
                    break;
                }
                // A relative Location is resolved against the current URL.
                URL next = new URL(url, location);
                // A redirect from https to http, say, ends the loop, and the remaining 3xx answer
                // then fails the 2xx check below.
                if (!allowCrossProtocolRedirects && !next.getProtocol().equals(url.getProtocol())) {
                    break;
                }
                // The connection being redirected away from is released before the next one opens.
                connection.disconnect();
                url = next;
            }
            // Any answer outside 200 to 299, including a 3xx left by the loop, reaches the catch
            // and becomes p5.
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                closeConnection();
                throw new IOException("Response code: " + code);
            }
            long contentLength = connection.getContentLengthLong();
            // A requested length takes precedence over Content-Length, which is -1 when the server
            // sends none.
            bytesRemaining = dataSpec.length != -1 ? dataSpec.length : contentLength;
            inputStream = connection.getInputStream();
            // A 200 instead of 206 means the server ignored the Range and sent from byte 0, so the
            // first position bytes are read and dropped. With Content-Length 1000, position 300
            // and no requested length, 700 bytes remain.
            if (code == 200 && dataSpec.position != 0) {
                skipFully(dataSpec.position);
                if (bytesRemaining != -1 && dataSpec.length == -1) {
                    bytesRemaining -= dataSpec.position;
                }
            }
        } catch (IOException e) {
            // Every failure here, a malformed URL included, drops the connection before
            // rethrowing; opened stays false, so close sends no end event.
            closeConnection();
            p5 error = new p5();
            error.initCause(e);
            throw error;
        }
        opened = true;
        if (listener != null) {
            listener.onTransferStart(this, dataSpec);
        }
        return bytesRemaining;
    }

    /**
     * Reads and discards in chunks of up to 4096 bytes until the count reaches zero; a stream that
     * ends first raises EOFException.
     */
    private void skipFully(long bytes) throws IOException {
        byte[] skipBuffer = new byte[4096];
        while (bytes > 0) {
            int read = inputStream.read(skipBuffer, 0, (int) Math.min(bytes, skipBuffer.length));
            if (read == -1) {
                throw new java.io.EOFException();
            }
            bytes -= read;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws u5.d {
        if (readLength == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        // Same capping as the local source: the remaining count limits the request, and -1 means
        // unknown, so readLength is used as it is.
        int toRead = bytesRemaining == -1 ? readLength : (int) Math.min(readLength, bytesRemaining);
        int read;
        try {
            read = inputStream.read(buffer, offset, toRead);
        } catch (IOException e) {
            throw wrap(e);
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
        // Once connected this is the URL of the last request, after any redirects; with no
        // connection, the spec's uri.
        return connection == null ? uri : Uri.parse(connection.getURL().toString());
    }

    @Override
    public void close() throws u5.d {
        // The finally clears the stream and the connection and sends the end event even when
        // closing the stream throws.
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw wrap(e);
        } finally {
            inputStream = null;
            closeConnection();
            // opened is reset here, so a second close sends no second end event.
            if (opened) {
                opened = false;
                if (listener != null) {
                    listener.onTransferEnd(this);
                }
            }
        }
    }

    private void closeConnection() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    /**
     * Wraps a read or close failure as u5.d with the original as its cause.
     */
    private static u5.d wrap(IOException e) {
        u5.d error = new u5.d();
        error.initCause(e);
        return error;
    }
}
