// Stand-in for YouTube's oEmbed service and thumbnail server, on this machine. It knows the videos
// of a catalog file, one "videoId<TAB>title" line each.
//   GET /oembed?url=<watch URL>&format=json  -> {"title": ...} of the watch URL's v= video
//   GET /vi/<id>/0.jpg                        -> a small one-colour JPEG
// Unknown ids get 404. Run: java stubs/youtube/YouTubeStandIn.java PORT CATALOG
package youtube;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public class YouTubeStandIn {

    public static HttpServer start(int port, Path catalog) throws IOException {
        Map<String, String> titles = new HashMap<>();
        for (String line : Files.readAllLines(catalog, StandardCharsets.UTF_8)) {
            int tab = line.indexOf('\t');
            if (tab > 0) {
                titles.put(line.substring(0, tab), line.substring(tab + 1));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/oembed", exchange -> {
            // Only URLs with a v= parameter yield an id here, so short youtu.be links, which
            // YouTube's oEmbed accepts, get 404.
            String id = videoId(param(exchange.getRequestURI().getRawQuery(), "url"));
            String title = titles.get(id);
            if (title == null) {
                reply(exchange, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            } else {
                // The reply holds only type and title, while YouTube's oEmbed JSON also carries
                // fields such as author_name, html, thumbnail_url and sizes.
                String json = "{\"type\":\"video\",\"title\":\"" + escape(title) + "\"}";
                reply(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/vi/", exchange -> {
            String[] parts = exchange.getRequestURI().getPath().split("/");
            if (parts.length != 4 || !parts[3].equals("0.jpg") || !titles.containsKey(parts[2])) {
                reply(exchange, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            } else {
                reply(exchange, 200, "image/jpeg", thumbnail(parts[2]));
            }
        });
        server.start();
        return server;
    }

    /** The value of name in a raw query string, decoded; null when absent. */
    static String param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    /** The v= parameter of a watch URL, up to the first '&'. */
    static String videoId(String watchUrl) {
        if (watchUrl == null || watchUrl.indexOf("v=") < 0) {
            return null;
        }
        String id = watchUrl.substring(watchUrl.indexOf("v=") + 2);
        return id.contains("&") ? id.substring(0, id.indexOf('&')) : id;
    }

    static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** A 120x90 JPEG in one colour drawn from the id, so that thumbnails differ. */
    static byte[] thumbnail(String id) throws IOException {
        // Real 0.jpg thumbnails are 480x360 frames from the video; here every image is 120x90 and
        // a single colour.
        BufferedImage image = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((id.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int y = 0; y < 90; y++) {
            for (int x = 0; x < 120; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("YouTube stand-in on http://localhost:" + server.getAddress().getPort());
    }
}
