/*
 * Static logging facade that forwards each call to a replaceable Logger, which starts as a default
 * backed by android.util.Log. Every static method checks the current logger for null, so
 * setLogger(null) silences logging instead of throwing. The default logger writes only warnings
 * (through d), errors, and errors with stack traces. Its debug, info and verbose methods format
 * the message when arguments are given and then drop it. The deprecated single-string overloads
 * route to the tagged versions with the fixed TAG.
 */
package download;

import android.util.Log;

public class LogUtil {

    public static final String TAG = "UcDownloader";

    public static final boolean DEBUG = false;

    public interface Logger {
        void d(String tag, String format, Object... args);

        void e(String tag, String format, Object... args);

        void debug(String tag, String format, Object... args);

        void info(String tag, String format, Object... args);

        void errorWithThrowable(String tag, Throwable throwable, String format, Object... args);

        void verbose(String tag, String format, Object... args);

    }

    private static Logger logger;

    private static Logger defaultLogger = new Logger() {

        @Override
        public void d(String tag, String format, Object... args) {
            // Formatting runs only when arguments exist, so a message with a literal percent sign
            // passes through unchanged; e.g. d(tag, "50%") logs "50%" at warn level.
            Log.w(tag, args == null || args.length == 0 ? format : String.format(format, args));
        }

        @Override
        public void e(String tag, String format, Object... args) {
            Log.e(tag, args == null || args.length == 0 ? format : String.format(format, args));
        }

        @Override
        public void debug(String tag, String format, Object... args) {
            // The message is formatted but not written out
            if (args != null && args.length != 0) {
                String.format(format, args);
            }
        }

        @Override
        public void info(String tag, String format, Object... args) {
            if (args != null && args.length != 0) {
                String.format(format, args);
            }
        }

        @Override
        public void errorWithThrowable(String tag, Throwable throwable, String format, Object... args) {
            // The formatted message and the stack trace are joined by two spaces; with no
            // arguments, a null message becomes an empty prefix instead of the text "null".
            format = args == null || args.length == 0 ? format : String.format(format, args);
            Log.e(tag, (format != null ? format : "") + "  " + Log.getStackTraceString(throwable));
        }

        @Override
        public void verbose(String tag, String format, Object... args) {
            if (args != null && args.length != 0) {
                String.format(format, args);
            }
        }

    };

    static{
        logger = defaultLogger;
    }

    private LogUtil() {
    }

    public static void setDebugEnabled(boolean enable){

    }

    /**
     * Replaces the logger for every caller; the static initializer has already installed the
     * default, so this is only needed to override it or, with null, to silence it.
     */
    public static void setLogger(Logger logger) {
        LogUtil.logger = logger;
    }

    public static Logger getLogger() {
        return logger;
    }

    /**
     * Warnings go through Logger.d, which the default logger writes at warn level.
     */
    public static void warn(String tag, String format, Object... args) {
        if (logger != null) {
            logger.d(tag, format, args);
        }
    }

    @Deprecated
    public static void warn(String msg) {
        warn(TAG, msg);
    }

    public static void error(String tag, String format, Object... args) {
        if (logger != null) {
            logger.e(tag, format, args);
        }
    }

    @Deprecated
    public static void errorWithCode(int code, String msg) {
        // Prefixes the code in brackets; e.g. errorWithCode(404, "gone") logs "[404] gone" under
        // TAG, and the text is passed with no format arguments.
        error(TAG, "[" + code + "] " + msg);
    }

    @Deprecated
    public static void error(String msg) {
        error(TAG, msg);
    }

    public static void info(String tag, String format, Object... args) {
        if (logger != null) {
            logger.info(tag, format, args);
        }
    }

    @Deprecated
    public static void infoWithCode(int code, String msg) {
        info(TAG, "[" + code + "] " + msg);
    }

    @Deprecated
    public static void info(String msg) {
        info(TAG, msg);
    }

    public static void errorWithThrowable(String tag, Throwable throwable, String format, Object... args) {
        if (logger != null) {
            logger.errorWithThrowable(tag, throwable, format, args);
        }
    }

    public static void debug(String tag, String format, Object... args) {
        if (logger != null) {
            logger.debug(tag, format, args);
        }
    }

    @Deprecated
    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void verbose(String tag, String format, Object...args){
        if (logger != null) {
            logger.verbose(tag, format, args);
        }
    }
}
