package com.tms.ff.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One remote API of the stand-in server, served under the path prefix of its host setting.
 */
public abstract class Stub implements HttpHandler {
    static final ObjectMapper MAPPER = new ObjectMapper();
    /** token → the stand-in that issued it */
    private static final Map<String, Class<?>> TOKENS = new ConcurrentHashMap<>();

    private final String hostKey;
    /** user name → password of the accounts this stand-in knows */
    protected final Map<String, String> accounts = new ConcurrentHashMap<>();

    /**
     * @param hostKey the setting that holds this API's host, e.g. "api.VT.host"
     */
    protected Stub(String hostKey) {
        this.hostKey = hostKey;
    }

    /** The part of the path under the host's prefix that this stub serves; "" for all of it. */
    protected String context() {
        return "";
    }

    protected abstract Reply handle(Request request) throws Exception;

    URI baseUri() {
        String host = setting(hostKey);
        return URI.create(host.contains("://") ? host : "http://" + host);
    }

    protected static String setting(String key) {
        return StubServer.SETTINGS.getProperty(key);
    }

    protected String issueToken() {
        String token = UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(token, getClass());
        return token;
    }

    protected static boolean issuedBy(Class<? extends Stub> api, String token) {
        return token != null && api.equals(TOKENS.get(token));
    }

    protected boolean validToken(String token) {
        return issuedBy(getClass(), token);
    }

    /** Registers the account of a sign-up request (SignUpRequestDto as JSON). */
    protected Reply signUp(JsonNode body) {
        String email = body.path("email").asText("");
        if (email.isEmpty() || body.path("password").asText("").isEmpty()) {
            return Reply.json(object().put("code", 0).put("msg", "Email and password are required"));
        }
        if (accounts.putIfAbsent(email, body.get("password").asText()) != null) {
            return Reply.json(object().put("code", 0).put("msg", "Email already registered"));
        }
        return Reply.json(object().put("code", 1).put("msg", "Success").put("clientID", accounts.size()));
    }

    protected static JsonNode seed(String name) throws IOException {
        try (InputStream in = Stub.class.getClassLoader().getResourceAsStream("stubs/" + name)) {
            return MAPPER.readTree(in);
        }
    }

    /** The first of the fields that the node lacks or leaves empty, or null. */
    protected static String missing(JsonNode node, String... fields) {
        for (String field : fields) {
            if (node.path(field).asText("").isEmpty()) {
                return field;
            }
        }
        return null;
    }

    protected static ObjectNode object() {
        return MAPPER.createObjectNode();
    }

    protected static ArrayNode array() {
        return MAPPER.createArrayNode();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getRawPath().substring(baseUri().getPath().length());
            byte[] body = exchange.getRequestBody().readAllBytes();
            reply = handle(new Request(exchange, path, body));
        } catch (Exception e) {
            reply = Reply.json(500, object().put("message", e.getClass().getSimpleName() + ": " + e.getMessage()));
        }
        if (reply == null) {
            reply = Reply.json(404, object().put("message", "Not found"));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** A request as the stub sees it: the path is relative to the API's prefix. */
    public static class Request {
        public final String method;
        public final String path;
        private final HttpExchange exchange;
        private final byte[] body;

        Request(HttpExchange exchange, String path, byte[] body) {
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.exchange = exchange;
            this.body = body;
        }

        public boolean is(String method, String path) {
            return this.method.equalsIgnoreCase(method) && this.path.equals(path);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The token of an "Authorization: Bearer ..." header, or null. */
        public String bearer() {
            String value = header("Authorization");
            return value != null && value.startsWith("Bearer ") ? value.substring(7) : null;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public byte[] bytes() {
            return body;
        }

        public JsonNode json() throws IOException {
            return body.length == 0 ? object() : MAPPER.readTree(body);
        }

        public Map<String, String> query() {
            return decode(exchange.getRequestURI().getRawQuery());
        }

        public Map<String, String> form() {
            return decode(text());
        }

        private static Map<String, String> decode(String raw) {
            Map<String, String> values = new LinkedHashMap<>();
            if (raw != null && !raw.isEmpty()) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
            return values;
        }
    }

    public static class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(Object body) {
            return json(200, body);
        }

        public static Reply json(int status, Object body) {
            try {
                return new Reply(status, "application/json; charset=utf-8", MAPPER.writeValueAsBytes(body));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        public static Reply text(int status, String body) {
            return new Reply(status, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }
    }
}
