/*
 * Builds DownloadPolicy objects for DownloadConfig: a limit of 3 by default, or the caller's limit
 * as given.
 */
package policy;

import download.DownloadConfig;

public class DefaultPolicyFactory implements DownloadConfig.PolicyFactory {
    private static final int DEFAULT_LIMIT = 3;

    @Override
    public DownloadPolicy createDefault() {
        return new DownloadPolicy(DEFAULT_LIMIT);
    }

    @Override
    public DownloadPolicy createWithLimit(int maxLimit) {
        return new DownloadPolicy(maxLimit);
    }
}
