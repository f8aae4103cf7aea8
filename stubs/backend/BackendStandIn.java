/*
 * Stands in for the app's backend, the https://api.*.example hosts the code posts to
 * (api.app-backend.example, api.vpnservice.example, api.service.example, api.sample-host.example):
 * an HTTPS server on 127.0.0.1 that answers from its data file (stubs/backend/data.json, shape in
 * stubs/backend/README.md) with the payload codec of the libaes stand-in (stubs/native/aes.c), and
 * keeps the reports it is sent. stubs/backend/hosts points the host names at it.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendStandIn {
    /** The mask of stubs/native/aes.c and mask.c. */
    private static final String MASK = "stand-in";
    private static final char[] PASSWORD = "standin".toCharArray();

    /** The decoded text of each report posted to e8tbl/2bdut, in order of arrival. */
    public static final List<String> reports = new CopyOnWriteArrayList<>();

    private static HttpsServer server;

    /** The README's start command: mvn -B -q compile exec:java -Dexec.mainClass=backend.BackendStandIn (as root). */
    public static void main(String[] args) throws Exception {
        start(443, "stubs/backend/data.json");
        System.out.println("backend stand-in on 127.0.0.1:443");
    }

    /** Listens on 127.0.0.1:port with the certificate stubs/backend/cert.sh made; reads dataFile on each request. */
    public static synchronized void start(int port, String dataFile) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("target/backend/keystore.p12")) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> answer(exchange, dataFile));
        server.start();
    }

    public static synchronized void stop() {
        server.stop(0);
        server = null;
    }

    private static void answer(HttpExchange exchange, String dataFile) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(dataFile))).getAsJsonObject();
        String reply = null;
        int status = 200;
        try {
            switch (exchange.getRequestURI().getPath()) {
                case "/g5v1n/n9mp0":
                    decode(body);
                    reply = envelope(200, data.get("serverList"));
                    break;
                case "/adr69/b7f7p":
                    decode(body);
                    reply = envelope(200, data.get("adConfig"));
                    break;
                case "/drkts/bfdre":
                    String key = unmask(new String(Base64.getDecoder().decode(body), StandardCharsets.UTF_8), 22);
                    JsonElement config = data.getAsJsonObject("vpnConfigs").get(key);
                    reply = config == null ? envelope(404, null)
                            : envelope(200, new JsonPrimitive(encode(config.getAsString())));
                    break;
                case "/e8tbl/2bdut":
                    reports.add(decode(body));
                    reply = envelope(200, null);
                    break;
                default:
                    status = 404;
            }
        } catch (IllegalArgumentException e) {
            status = 400;
        }
        byte[] out = reply == null ? new byte[0] : encode(reply).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String envelope(int code, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("data", data);
        return o.toString();
    }

    /** PayloadCodec.encrypt: mask each char, then Base64 of the UTF-16BE bytes. */
    private static String encode(String text) {
        byte[] b = new byte[2 * text.length()];
        for (int i = 0; i < text.length(); i++) {
            char c = (char) (text.charAt(i) ^ MASK.charAt(i % 8));
            b[2 * i] = (byte) (c >> 8);
            b[2 * i + 1] = (byte) c;
        }
        return Base64.getEncoder().encodeToString(b);
    }

    /** PayloadCodec.decrypt. */
    private static String decode(String payload) {
        byte[] b = Base64.getDecoder().decode(payload);
        if (b.length % 2 != 0) {
            throw new IllegalArgumentException("not a payload");
        }
        char[] c = new char[b.length / 2];
        for (int i = 0; i < c.length; i++) {
            c[i] = (char) (((b[2 * i] & 255) << 8 | (b[2 * i + 1] & 255)) ^ MASK.charAt(i % 8));
        }
        return new String(c);
    }

    /** MaskDecrypt of the libmask stand-in: four hex digits per char, XOR the mask plus the id. */
    private static String unmask(String hex, int id) {
        if (hex.length() % 4 != 0) {
            throw new IllegalArgumentException("not masked");
        }
        char[] c = new char[hex.length() / 4];
        for (int i = 0; i < c.length; i++) {
            c[i] = (char) (Integer.parseInt(hex.substring(4 * i, 4 * i + 4), 16) ^ (char) (MASK.charAt(i % 8) + id));
        }
        return new String(c);
    }
}
