/*
 * Runs a ping command in a child process, scans its output for the summary line, and posts the
 * parsed figures to the listener on the handler's thread. success becomes true only after a
 * summary line has parsed in full; the figures start at 0.
 */
package app.download;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs a ping command and posts its round-trip summary (max, avg, min, mdev in ms) to the
 * listener through the handler; a failed ping reports false and zeros.
 */
public class PingTask implements Runnable {
    private static final Pattern SUMMARY = Pattern.compile("= *([\\d.]+)/([\\d.]+)/([\\d.]+)/([\\d.]+)");

    private final String command;
    private final Handler handler;
    private final DownloadListener2 listener;

    public PingTask(String command, Handler handler, DownloadListener2 listener) {
        this.command = command;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void run() {
        double[] stats = new double[4];
        boolean success = false;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    Matcher matcher = SUMMARY.matcher(line);
                    // For "rtt min/avg/max/mdev = 10.1/12.3/15.0/1.2 ms", stats fills as min 10.1,
                    // avg 12.3, max 15.0 and mdev 1.2; a later matching line overwrites an earlier
                    // one.
                    if (line.contains("min/avg/max") && matcher.find()) {
                        for (int i = 0; i < 4; i++) {
                            stats[i] = Double.parseDouble(matcher.group(i + 1));
                        }
                        success = true;
                    }
                }
            }
            // Waits for the process only after its output has ended; the finally block destroys it
            // even when reading or parsing threw.
            process.waitFor();
        } catch (Exception ignored) {
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        boolean ok = success;
        if (listener != null) {
            // The argument order maps stats to max, avg, min and mdev, so the example above
            // reports rtt 15.0, avgRtt 12.3, minRtt 10.1 and jitter 1.2.
            handler.post(() -> listener.onFinished(ok, stats[2], stats[1], stats[0], stats[3]));
        }
    }
}
