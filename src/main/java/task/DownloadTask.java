/*
 * Marker interface with no methods, so implementers have no required behavior.
 */
package task;

public interface DownloadTask {
}
