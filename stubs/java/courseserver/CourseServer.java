package courseserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the course server, the server outside this app that CourseService calls. It listens
 * on localhost and loads its courses from a JSON file: an object from each course id to its course
 * as the app reads it ({"course": {...}}). It answers GET /courses/ID with the course (404 for an
 * unknown id) and stores each thread posted to /courses/ID/topics/TOPIC/threads, comment posted to
 * /courses/ID/threads/THREAD/comments and reply posted to /courses/ID/comments/COMMENT/replies
 * first in its list, with a new id and today's date, answering with the stored item. What it
 * stores lives as long as the server.
 */
public class CourseServer {
    private final HttpServer server;
    private final JsonObject courses;

    public CourseServer(int port, Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            courses = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> entry : courses.entrySet()) {
            entry.getValue().getAsJsonObject().getAsJsonObject("course").addProperty("id", entry.getKey());
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/courses/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        // courses/ID[/KIND/ITEM/LIST]
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        JsonElement course = path.length > 1 ? courses.get(path[1]) : null;
        JsonElement answer = null;
        if (course != null && path.length == 2 && "GET".equals(exchange.getRequestMethod())) {
            answer = course;
        } else if (course != null && path.length == 5 && "POST".equals(exchange.getRequestMethod())) {
            JsonObject item = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            answer = add(course.getAsJsonObject().getAsJsonObject("course"), path[2] + "/" + path[4], path[3], item);
        }
        byte[] body = (answer == null ? "{}" : new Gson().toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Stores the item first in the list of the topic, thread or comment with this id; null when the
     * course has none.
     */
    private static JsonObject add(JsonObject course, String route, String parentId, JsonObject item) {
        for (JsonElement depth : array(course, "topics")) {
            JsonObject topic = depth.getAsJsonObject().getAsJsonObject("discussionTopic");
            if ("topics/threads".equals(route) && parentId.equals(string(topic, "id"))) {
                return store(topic, "threads", null, item);
            }
            for (JsonElement threadElement : array(topic, "threads")) {
                JsonObject thread = threadElement.getAsJsonObject();
                if ("threads/comments".equals(route) && parentId.equals(string(thread, "id"))) {
                    return store(thread, "comments", "commentCount", item);
                }
                for (JsonElement comment : array(thread, "comments")) {
                    if ("comments/replies".equals(route) && parentId.equals(string(comment.getAsJsonObject(), "id"))) {
                        return store(comment.getAsJsonObject(), "children", "childCount", item);
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject store(JsonObject parent, String list, String count, JsonObject item) {
        item.addProperty("id", UUID.randomUUID().toString());
        item.addProperty("createdAt", LocalDate.now().toString());
        JsonArray items = array(parent, list);
        JsonArray stored = new JsonArray();
        stored.add(item);
        stored.addAll(items);
        parent.add(list, stored);
        if (count != null) {
            parent.addProperty(count, (parent.has(count) ? parent.get(count).getAsInt() : 0) + 1);
        }
        return item;
    }

    private static JsonArray array(JsonObject parent, String name) {
        return parent.has(name) ? parent.getAsJsonArray(name) : new JsonArray();
    }

    private static String string(JsonObject object, String name) {
        return object.has(name) ? object.get(name).getAsString() : null;
    }

    public static void main(String[] args) throws IOException {
        new CourseServer(Integer.parseInt(args[0]), Paths.get(args[1])).start();
    }
}
