// Stand-in for the GeoNames web service (api.geonames.org / secure.geonames.org), which can't be reached here: a small HTTP server on 127.0.0.1 that answers its time-zone call with the zone that timeshape computes for the point.
package geonames.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executors;
import net.iakovlev.timeshape.TimeZoneEngine;

/**
 * Answers {@code GET /timezoneJSON?lat=..&lng=..&username=..} as GeoNames does: {@code
 * {"timezoneId":"Europe/London","lat":51.5,"lng":-0.12}}, or, for a point in no zone or bad
 * parameters, a GeoNames error {@code {"status":{"message":"..","value":15}}}.
 *
 * <p>Run: {@code java -cp <classpath> geonames.server.TimeZoneServer [port]} (default 8089) and
 * start the app with {@code -Dgeonames.base.url=http://127.0.0.1:8089/}.
 */
public final class TimeZoneServer {

    private static TimeZoneEngine engine;

    private static TimeZoneServer shared;

    private final HttpServer server;

    private TimeZoneServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on 127.0.0.1 at {@code port} (0 picks a free one). */
    public static TimeZoneServer start(int port) throws IOException {
        engine();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/timezoneJSON", TimeZoneServer::answer);
        server.setExecutor(Executors.newFixedThreadPool(2, task -> {
            Thread thread = new Thread(task, "geonames-replacement");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return new TimeZoneServer(server);
    }

    /** One server for the whole process (the app's GeoNames client is built once), started on first use. */
    public static synchronized TimeZoneServer shared() throws IOException {
        if (shared == null) {
            shared = start(0);
        }
        return shared;
    }

    /** The base URL to give the app, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The whole-world engine, built once (a few seconds). */
    private static synchronized TimeZoneEngine engine() {
        if (engine == null) {
            engine = TimeZoneEngine.initialize();
        }
        return engine;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String body;
        try {
            // The username parameter is never read, so a request with any username or none gets an
            // answer; GeoNames itself answers a request without a valid username with an error
            // status instead of a zone.
            double lat = Double.parseDouble(query.get("lat"));
            double lng = Double.parseDouble(query.get("lng"));
            Optional<java.time.ZoneId> zone = engine().query(lat, lng);
            // The success body has only timezoneId, lat and lng; a GeoNames reply also has fields
            // such as countryCode, gmtOffset, rawOffset, dstOffset and time, which a reader finds
            // missing here.
            body = zone.isPresent()
                    ? "{\"timezoneId\":\"" + zone.get().getId() + "\",\"lat\":" + lat + ",\"lng\":" + lng + "}"
                    : "{\"status\":{\"message\":\"no timezone information found for lat/lng\",\"value\":15}}";
        } catch (RuntimeException e) {
            body = "{\"status\":{\"message\":\"invalid lat/lng\",\"value\":14}}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        TimeZoneServer server = start(port);
        System.out.println("GeoNames replacement listening at " + server.baseUrl());
    }
}
