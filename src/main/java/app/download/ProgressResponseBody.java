/*
 * Wraps a ResponseBody so that each read of its content reports progress to a ProgressCallback.
 * contentType and contentLength pass through to the wrapped body. source() wraps the body's source
 * in a counting ForwardingSource, so the callback sees the cumulative byte count, the content
 * length and an end-of-stream flag after every read.
 */
package app.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import androidx.annotation.NonNull;

public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody body;
    private BufferedSource bufferedSource;
    private final ProgressCallback progressListener;

    public ProgressResponseBody(ResponseBody body, ProgressCallback progressListener) {
        this.body = body;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Cached so every caller reads through the same counting wrapper, and totalRead is not
        // reset by a second source() call.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            long totalRead = 0;

            @Override
            public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                // Fires before the underlying read for as long as totalRead is still zero, which
                // marks the start of timing.
                if (0 == totalRead && null != progressListener) {
                    progressListener.onStart();
                }
                long bytesRead = super.read(sink, byteCount);
                // A read of -1 signals end of stream and adds nothing to the count.
                totalRead += bytesRead == -1 ? 0 : bytesRead;
                if (null != progressListener) {
                    // Called after every read, including the final -1 read, where the last
                    // argument is true.
                    progressListener.onProgress(totalRead, body.contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }
}
