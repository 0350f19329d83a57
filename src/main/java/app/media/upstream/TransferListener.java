/*
 * Receives a source's transfer start with its spec, the byte count of each read, and the end.
 */
package app.media.upstream;

public interface TransferListener<S> {

    void onTransferStart(S source, DataSpec dataSpec);

    void onBytesTransferred(S source, int bytes);

    void onTransferEnd(S source);
}
