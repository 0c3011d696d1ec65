package analyticsstore;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the analytics store, the server outside this app that MxAnalyticsService posts to.
 * It listens on localhost, accepts the two POST paths, keeps each JSON body it receives and answers
 * with a SuccessResponse body.
 */
public class AnalyticsStoreServer {
    public static final String ADD_LIST = "/analytics/add-list/";
    public static final String ADD_TINCAN_DATA = "/analytics/add-tincan-data/";

    private final HttpServer server;
    private final List<String> analyticsLists = Collections.synchronizedList(new ArrayList<>());
    private final List<String> tincanData = Collections.synchronizedList(new ArrayList<>());

    public AnalyticsStoreServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(ADD_LIST, exchange -> keep(exchange, analyticsLists));
        server.createContext(ADD_TINCAN_DATA, exchange -> keep(exchange, tincanData));
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public List<String> getAnalyticsLists() {
        return analyticsLists;
    }

    public List<String> getTincanData() {
        return tincanData;
    }

    private static void keep(HttpExchange exchange, List<String> bodies) throws IOException {
        boolean accepted = "POST".equals(exchange.getRequestMethod());
        if (accepted) {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }
        byte[] answer = ("{\"success\":" + accepted + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(accepted ? 200 : 405, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public static void main(String[] args) throws IOException {
        new AnalyticsStoreServer(Integer.parseInt(args[0])).start();
    }
}
