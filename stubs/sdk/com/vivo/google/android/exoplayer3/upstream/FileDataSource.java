// Stands in for vivo's ExoPlayer FileDataSource, as the code names it: only its exception.
package com.vivo.google.android.exoplayer3.upstream;

import java.io.IOException;

public final class FileDataSource {

    private FileDataSource() {
    }

    public static class FileDataSourceException extends IOException {
    }
}
