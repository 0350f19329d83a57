// Stands in for the UC downloader's obfuscated request class "a", as the code names it.
package com.uc.browser.download.downloader;

public class a {
}
