// Stand-in for the stats server that the app names by host name, which can't be had here: a small
// HTTP server on the JDK's com.sun.net.httpserver, on 127.0.0.1. It answers read_league.php,
// read_team.php and read_allmatches.php from a data file (stubs/data/stats.json) and serves the
// logo files in the "logos" folder beside it. It goes by the last segment of the path, whatever the
// host, so the app reaches it through the JVM's http.proxyHost / http.proxyPort (useAsProxy).
package com.braderel.footballstatistics;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatsServer {
    /** The panel is named for the last 20 matches. */
    private static final int MATCH_LIMIT = 20;

    private final JSONObject data;
    private final Path logos;
    private final HttpServer server;

    public StatsServer(String dataFile) throws IOException, JSONException {
        Path file = Paths.get(dataFile);
        data = new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        logos = file.resolveSibling("logos");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Sends the JVM's plain HTTP, and so the app's, to this server. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> form = parseForm(exchange.getRequestURI().getRawQuery());
        form.putAll(parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        byte[] body;
        String type = "application/json";
        try {
            switch (name) {
                case "read_league.php":
                    body = answer(data.getJSONArray("leagues"));
                    break;
                case "read_team.php":
                    body = answer(teams(form.get("Lig_Numara")));
                    break;
                case "read_allmatches.php":
                    body = answer(matches(form.get("Ev_Takim"), form.get("Deplasman_Takim")));
                    break;
                default:
                    Path logo = logos.resolve(name);
                    if (name.isEmpty() || !Files.isRegularFile(logo)) {
                        exchange.sendResponseHeaders(404, -1);
                        exchange.close();
                        return;
                    }
                    body = Files.readAllBytes(logo);
                    // On this JDK getContent() turns image/png into an image producer, not a stream.
                    type = "application/octet-stream";
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONArray teams(String league) throws JSONException {
        JSONArray rows = new JSONArray();
        JSONArray all = data.getJSONArray("teams");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("Lig").equals(league)) {
                rows.put(all.getJSONObject(i));
            }
        }
        return rows;
    }

    /** The matches between the two teams, whichever was at home, newest first, at most 20. */
    private JSONArray matches(String team1, String team2) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        JSONArray all = data.getJSONArray("matches");
        for (int i = 0; i < all.length(); i++) {
            JSONObject m = all.getJSONObject(i);
            String home = m.getString("EvSahibi"), away = m.getString("Deplasman");
            if ((home.equals(team1) && away.equals(team2)) || (home.equals(team2) && away.equals(team1))) {
                rows.add(m);
            }
        }
        rows.sort((a, b) -> b.optString("Tarih").compareTo(a.optString("Tarih")));
        return new JSONArray(rows.subList(0, Math.min(MATCH_LIMIT, rows.size())));
    }

    /** {"success":1,"product":[...]}, or {"success":0} when no row matches. */
    private static byte[] answer(JSONArray rows) throws JSONException {
        JSONObject answer = new JSONObject().put("success", rows.length() > 0 ? 1 : 0);
        if (rows.length() > 0) {
            answer.put("product", rows);
        }
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> values = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return values;
        }
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }
}
