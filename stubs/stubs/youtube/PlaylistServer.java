// Stand-in for the YouTube Data API's playlistItems endpoint (not reachable here): a local HTTP
// server on 127.0.0.1:8089, the address R.string.youtube_playlist_url names, that answers
// /youtube/v3/playlistItems with the JSON file it was started on (404 when the file is missing).
package stubs.youtube;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class PlaylistServer {
    public static final int PORT = 8089;
    public static final String PATH = "/youtube/v3/playlistItems";

    private static HttpServer server;

    private PlaylistServer() {
    }

    /** Serves the file, read again on each request, until stop(); a running server is replaced. */
    public static synchronized void start(File playlist) throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        // Any request here gets the same file whatever its query, so playlistId and pageToken are
        // ignored; the YouTube playlistItems endpoint filters by playlist and pages results.
        server.createContext(PATH, exchange -> {
            if (!playlist.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(playlist.toPath());
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
