/*
 * Empty DownloadTask implementation that adds no state or behavior.
 */
package task;

public class DefaultDownloadTask implements DownloadTask {
}
