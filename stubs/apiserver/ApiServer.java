/*
 * Replacement for the app's API server (not available here): a small HTTP server on this machine.
 * POST /register takes the form fields name and device_id (a device may have none), remembers the user
 * and answers JSON with the links of the video files in its folder, which it serves under /videos/,
 * and the app version it holds current; /privacy.html serves stubs/privacy.html. Settings: API_PORT
 * (default 18080), VIDEO_DIR (default stubs/videos) and APP_VERSION (default 1).
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {
    /** Registered users: device id (or the name where there is none) to name. */
    public final Map<String, String> users = new ConcurrentHashMap<>();
    public final File videoDir;
    public final File privacyPage = new File("stubs/privacy.html").getAbsoluteFile();
    public final int appVersion;
    public final HttpServer server;

    public ApiServer(int port, File videoDir, int appVersion) throws IOException {
        this.videoDir = videoDir;
        this.appVersion = appVersion;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/register", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                register(exchange);
            }
        });
        server.createContext("/videos/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serveVideo(exchange);
            }
        });
        server.createContext("/privacy.html", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                send(exchange, 200, "text/html; charset=utf-8", Files.readAllBytes(privacyPage.toPath()));
            }
        });
        server.start();
    }

    public void register(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
        String body = scanner.hasNext() ? scanner.next() : "";
        for (String pair : body.split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2) {
                form.put(URLDecoder.decode(field[0], "UTF-8"), URLDecoder.decode(field[1], "UTF-8"));
            }
        }
        String name = form.get("name");
        String deviceId = form.get("device_id");
        if (!"POST".equals(exchange.getRequestMethod()) || name == null) {
            send(exchange, 400, "application/json", "{\"error\":\"name is required\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        users.put(deviceId == null ? name : deviceId, name);
        System.out.println("registered " + name + " (" + deviceId + "), users: " + users.size());
        StringBuilder links = new StringBuilder();
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/videos/";
        String[] files = videoDir.list();
        if (files != null) {
            Arrays.sort(files);
            for (String file : files) {
                links.append(links.length() == 0 ? "" : ",").append('"').append(base).append(file).append('"');
            }
        }
        String json = "{\"videoLinks\":[" + links + "],\"appVersion\":" + appVersion + "}";
        send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    public void serveVideo(HttpExchange exchange) throws IOException {
        File file = new File(videoDir, exchange.getRequestURI().getPath().substring("/videos/".length()));
        if (!file.isFile() || !file.getParentFile().equals(videoDir)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "video/mp4", Files.readAllBytes(file.toPath()));
    }

    public static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static String setting(String name, String fallback) {
        String value = System.getenv(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(setting("API_PORT", "18080"));
        File videoDir = new File(setting("VIDEO_DIR", "stubs/videos")).getAbsoluteFile();
        new ApiServer(port, videoDir, Integer.parseInt(setting("APP_VERSION", "1")));
        System.out.println("API server on http://127.0.0.1:" + port + "/, videos from " + videoDir);
    }
}
