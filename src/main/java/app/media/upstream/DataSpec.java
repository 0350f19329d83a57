/*
 * Describes one read: the uri, the byte offset to start at, how many bytes to read (-1 meaning up
 * to the end) and an optional key; the one-argument constructor reads the whole uri from offset 0.
 */
package app.media.upstream;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;

    public DataSpec(Uri uri) {
        this(uri, 0, -1, null);
    }

    public DataSpec(Uri uri, long position, long length, String key) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
    }
}
