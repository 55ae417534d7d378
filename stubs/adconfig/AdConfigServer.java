// Stand-in for the ad-config server that the app posts to, which can't be had here. It answers POST
// /api/config.php and /adconfig/apps.php (form field packagename) from a JSON data file of rows keyed by
// package name, read at each request: {"success":1,"data":[that package's rows]}, else {"success":0}.
// A data file that can't be read gives an error page.
package adconfig;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigServer {

    public static HttpServer start(int port, Path dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/config.php", exchange -> answer(exchange, dataFile));
        server.createContext("/adconfig/apps.php", exchange -> answer(exchange, dataFile));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path dataFile) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String packageName = "";
        for (String field : form.split("&")) {
            if (field.startsWith("packagename=")) {
                packageName = URLDecoder.decode(field.substring("packagename=".length()), StandardCharsets.UTF_8);
            }
        }
        int status = 200;
        String body;
        try {
            JSONArray rows = new JSONObject(Files.readString(dataFile)).optJSONArray(packageName);
            body = (rows == null ? new JSONObject().put("success", 0)
                    : new JSONObject().put("success", 1).put("data", rows)).toString();
        } catch (IOException | JSONException e) {
            status = 500;
            body = "<html><body><h1>500 Internal Server Error</h1></body></html>";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
