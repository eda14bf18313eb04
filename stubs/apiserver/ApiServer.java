/*
 * Stand-in for the mandal's API server (API.java), which can't be had here: its three endpoints
 * on loopback, with the posts and gallery images from data.json and the images in images/ beside
 * it. Run as `ApiServer [port]`; without a port it takes the one in the system property
 * ganapati.api.url, which is also where the app looks for it.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {

    private static final String API = "/ApiProject/public/api/";
    private final HttpServer server;
    private final JsonObject data;
    /** Registered devices: device_id to fcm_key. */
    private final Map<String, String> devices = new ConcurrentHashMap<>();

    public ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(API + "ganapatiadduser", this::addUser);
        server.createContext(API + "ganapatipostlist", exchange -> sendList(exchange, null));
        server.createContext(API + "ganapatiimagelist", exchange -> sendList(exchange, imageType(exchange)));
        server.createContext("/images/", this::sendImage);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public Map<String, String> devices() {
        return devices;
    }

    /** Keeps the device that the body names (a known one is updated); no device_id gives status "0". */
    private void addUser(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        JsonElement deviceId = body.isJsonObject() ? body.getAsJsonObject().get("device_id") : null;
        if (deviceId == null || !deviceId.isJsonPrimitive()) {
            reply.addProperty("status", "0");
            reply.addProperty("message", "device_id is missing");
        } else {
            JsonElement fcmKey = body.getAsJsonObject().get("fcm_key");
            boolean known = devices.put(deviceId.getAsString(), fcmKey == null || fcmKey.isJsonNull() ? "" : fcmKey.getAsString()) != null;
            reply.addProperty("status", "1");
            reply.addProperty("message", known ? "device updated" : "device registered");
        }
        send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String imageType(HttpExchange exchange) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("image_type=")) {
                return pair.substring("image_type=".length());
            }
        }
        return "";
    }

    /** The posts (imageType null) or the gallery images of one type, with URL-encoded image links. */
    private void sendList(HttpExchange exchange, String imageType) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(imageType == null ? "posts" : "images")) {
            JsonObject entry = element.getAsJsonObject().deepCopy();
            if (imageType != null && !imageType.equals(entry.remove("image_type").getAsString())) {
                continue;
            }
            String image = entry.remove("image").getAsString();
            String link = image.isEmpty() ? "" : URLEncoder.encode("http://127.0.0.1:"
                    + server.getAddress().getPort() + "/images/" + image, StandardCharsets.UTF_8);
            entry.addProperty("image_path", link);
            entry.addProperty("big_image_path", link);
            list.add(entry);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "1");
        reply.add("postdata", list);
        send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void sendImage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        try (InputStream in = name.contains("/") ? null : ApiServer.class.getResourceAsStream("images/" + name)) {
            if (in == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                send(exchange, 200, "image/png", in.readAllBytes());
            }
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : URI.create(System.getProperty("ganapati.api.url")).getPort();
        new ApiServer(port);
        System.out.println("API stand-in on http://127.0.0.1:" + port + API);
    }
}
