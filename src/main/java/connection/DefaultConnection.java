/*
 * Implements e by holding only the e.u348c passed to the constructor, which getConfig returns
 * unchanged.
 */
package connection;

import com.uc.browser.download.downloader.impl.connection.e;

public class DefaultConnection implements e {
    private final e.u348c config;

    public DefaultConnection(e.u348c config) {
        this.config = config;
    }

    public e.u348c getConfig() {
        return config;
    }
}
