// Stand-in for the maps backend, a server that can't be had here. It keeps the locations posted to
// it in memory and answers queries for those within a distance of a point, on loopback, with the
// JDK's HTTP server and Gson. It serves the tests and the start command, not the app.
package mapsbackend;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapsBackend {
    private static final double EARTH_RADIUS_METERS = 6371008.8;

    private final Gson gson = new Gson();
    // Only the server's one dispatcher thread touches this.
    private final List<Location> locations = new ArrayList<>();
    private final HttpServer server;

    static class Location {
        @SerializedName("_id")
        String id;
        /** [longitude, latitude] */
        Double[] loc;
        String description;
    }

    /** Starts listening on loopback at the given port, or a free one for 0. */
    public MapsBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v1/map", this::handle);
        server.start();
    }

    /** The base URL to give the app through pogoguide.api.url. */
    public String getUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        try {
            if (method.equals("POST") && path.equals("/api/v1/map")) {
                save(exchange);
            } else if (method.equals("GET") && path.equals("/api/v1/map/queryLocation")) {
                query(exchange);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } catch (JsonParseException | IllegalArgumentException e) {
            exchange.sendResponseHeaders(400, -1);
        }
        exchange.close();
    }

    private void save(HttpExchange exchange) throws IOException {
        Location location = gson.fromJson(
                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Location.class);
        if (location == null || location.loc == null || location.loc.length != 2
                || location.loc[0] == null || Math.abs(location.loc[0]) > 180
                || location.loc[1] == null || Math.abs(location.loc[1]) > 90) {
            throw new IllegalArgumentException("no usable loc");
        }
        location.id = Integer.toString(locations.size() + 1);
        locations.add(location);
        send(exchange, 201, location);
    }

    private void query(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            params.put(keyValue[0], keyValue.length < 2 ? "" : keyValue[1]);
        }
        // A missing or unreadable parameter throws NumberFormatException: a 400.
        double latitude = Double.parseDouble(params.getOrDefault("latitude", ""));
        double longitude = Double.parseDouble(params.getOrDefault("longitude", ""));
        double distance = Double.parseDouble(params.getOrDefault("distance", ""));
        List<Location> near = new ArrayList<>();
        for (Location location : locations) {
            if (distanceMeters(latitude, longitude, location.loc[1], location.loc[0]) <= distance) {
                near.add(location);
            }
        }
        send(exchange, 200, Map.of("success", true, "locations", near));
    }

    /** Great-circle distance by the haversine formula. */
    static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
