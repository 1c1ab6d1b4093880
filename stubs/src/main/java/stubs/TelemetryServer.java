package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the telemetry server: answers a POST to /ping on 127.0.0.1 with
 * {@code {"token": "N"}}, where N is the server's clock in milliseconds, but always later than the
 * {@code last_ping} the request carries. Anything else gets 404. Run:
 * {@code java stubs.TelemetryServer [PORT]} (port 0 picks a free one).
 */
public final class TelemetryServer implements AutoCloseable {
    private static final Pattern LAST_PING = Pattern.compile("\"last_ping\"\\s*:\\s*(\\d+)");

    private final HttpServer server;

    public TelemetryServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The URL of the ping endpoint. */
    public String pingUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ping";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher lastPing = LAST_PING.matcher(request);
        if (!"POST".equals(exchange.getRequestMethod()) || !"/ping".equals(exchange.getRequestURI().getPath()) || !lastPing.find()) {
            FilterListServer.send(exchange, 404, new byte[0]);
            return;
        }
        long token = Math.max(System.currentTimeMillis(), Long.parseLong(lastPing.group(1)) + 1);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        FilterListServer.send(exchange, 200, ("{\"token\": \"" + token + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        TelemetryServer server = new TelemetryServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Answering pings at " + server.pingUrl());
    }
}
