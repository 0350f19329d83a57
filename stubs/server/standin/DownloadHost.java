package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the speed test's download host (the host of the file app.download.DownloadManager2's
 * DEFAULT_URL names), on 127.0.0.1 at a free port. It answers that file's path with bytes paced by the wall clock at
 * its setting, rate (bytes a second), until the client stops reading; other paths get 404. As the JVM's
 * ProxySelector it sends connections to hosts other than this machine to itself, and those to 127.0.0.1 and
 * localhost (the app's own server, StandInServer) direct.
 *
 * Start: ProxySelector.setDefault(DownloadHost.start(DownloadHost.RATE)) in a test or the start example.
 */
public final class DownloadHost extends ProxySelector {

    /** The rate's default, bytes a second: 7.6 Mbps, the 5M~10M band. */
    public static final long RATE = 1_000_000;
    private static final String PATH = "/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk";

    private final long rate;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private DownloadHost(long rate) throws IOException {
        this.rate = rate;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    public static DownloadHost start(long rate) throws IOException {
        return new DownloadHost(rate);
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    @Override
    public List<Proxy> select(URI uri) {
        return List.of("127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost()) ? Proxy.NO_PROXY
                : new Proxy(Proxy.Type.HTTP, http.getAddress()));
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!PATH.equals(exchange.getRequestURI().getPath())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, 0);
        byte[] bytes = new byte[65536];
        long start = System.nanoTime();
        try (OutputStream out = exchange.getResponseBody()) {
            // Every 10 ms, what is due by then: rate bytes for each second since the answer began.
            for (long sent = 0; ; ) {
                Thread.sleep(10);
                int due = (int) Math.min(rate * ((System.nanoTime() - start) / 1_000_000) / 1000 - sent, bytes.length);
                out.write(bytes, 0, due);
                out.flush();
                sent += due;
            }
        } catch (InterruptedException | IOException e) {
            // the client stopped reading, or the host stopped
        }
    }
}
