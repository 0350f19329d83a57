/*
 * Glide cache key and request address for a remote URL, built from either a URL or a non-empty
 * string, plus request headers. The raw string form defines equality, hashCode and the disk cache
 * key bytes. getUrl and getEncodedUrl work on a percent-encoded copy. The encoded string, the URL,
 * the key bytes and the hash are each computed on first use and reused afterwards.
 */
package app.request;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.Headers;

import com.bumptech.glide.util.Preconditions;

/**
 *
 * 远程地址，URL
 *
 */

public class RemoteUrl implements Key {

    /**
     * Exactly one of url and stringUrl is non-null, depending on which constructor was used.
     */
    @Nullable
    private final URL url;
    @Nullable
    private final String stringUrl;
    private final Headers headers;

    @Nullable
    private volatile byte[] cachedBytes;
    @Nullable
    private String encodedUrl;
    @Nullable
    private URL cachedUrl;
    /**
     * 0 means not yet computed; a hash that is itself 0 is recomputed on each call and gives the
     * same value.
     */
    private int cachedHash;

    private static final String EMPTY_STRING = "";
    // Left as they stand, so the scheme, host and path survive the encoding.
    private static final String ALLOWED_URI_CHARS = "@#&=*+-_.,:!?()/~'%;$";

    public RemoteUrl(final URL url) {
        this(url, Headers.DEFAULT);
    }

    public RemoteUrl(final String url) {
        this(url, Headers.DEFAULT);
    }

    public RemoteUrl(final URL url, final Headers headers) {
        // A null url or null headers is rejected at construction.
        this.url = Preconditions.checkNotNull(url);
        this.stringUrl = null;
        this.headers = Preconditions.checkNotNull(headers);
    }

    public RemoteUrl(final String url, final Headers headers) {
        this.url = null;
        // checkNotEmpty rejects null and empty strings, so stringUrl is never empty when set.
        this.stringUrl = Preconditions.checkNotEmpty(url);
        this.headers = Preconditions.checkNotNull(headers);
    }

    public URL getUrl() throws MalformedURLException {
        return buildUrl();
    }

    public String getStringUrl() {
        return (stringUrl != null) ? stringUrl : Preconditions.checkNotNull(url).toString();
    }

    public String getEncodedUrl() {
        return buildEncodedUrl();
    }

    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    private URL buildUrl() throws MalformedURLException {
        if (cachedUrl == null) {
            cachedUrl = new URL(buildEncodedUrl());
        }

        return cachedUrl;
    }

    private String buildEncodedUrl() {
        // Computed on first call. stringUrl is used when present; url.toString() only when
        // stringUrl is empty.
        if (TextUtils.isEmpty(encodedUrl)) {
            final String unencodedUrl = TextUtils.isEmpty(stringUrl)
                    ? Preconditions.checkNotNull(url).toString() : stringUrl;

            encodedUrl = Uri.encode(unencodedUrl, ALLOWED_URI_CHARS);
        }

        return encodedUrl;
    }

    private byte[] buildCacheKeyBytes() {
        if (cachedBytes == null) {
            // CHARSET is Glide's Key charset (UTF-8). The raw string URL is used, so neither
            // headers nor encoding affect the disk key.
            cachedBytes = getStringUrl().getBytes(CHARSET);
        }
        return cachedBytes;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof RemoteUrl)) {
            return false;
        }
        final RemoteUrl o = (RemoteUrl) other;
        // Headers count toward equality, so the same URL with different headers gives distinct
        // keys.
        return getStringUrl().equals(o.getStringUrl()) && headers.equals(o.headers);
    }

    @Override
    public int hashCode() {
        if (cachedHash == 0) {
            int result = getStringUrl().hashCode();
            result = (result * 31) + headers.hashCode();
            cachedHash = result;
        }
        return cachedHash;
    }

    @Override
    public String toString() {
        return getStringUrl();
    }

    @Override
    public void updateDiskCacheKey(@NonNull final MessageDigest messageDigest) {
        messageDigest.update(buildCacheKeyBytes());
    }

}
