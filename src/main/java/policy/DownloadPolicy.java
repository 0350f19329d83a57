/*
 * Immutable holder of the maximum limit a download policy carries.
 */
package policy;

public class DownloadPolicy {
    private final int maxLimit;

    public DownloadPolicy(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    public int getMaxLimit() {
        return maxLimit;
    }
}
