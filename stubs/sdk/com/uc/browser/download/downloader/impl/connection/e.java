// Stands in for the UC downloader's obfuscated connection type "e" and its config "u348c", as the code names them.
package com.uc.browser.download.downloader.impl.connection;

public interface e {

    class u348c {
    }
}
