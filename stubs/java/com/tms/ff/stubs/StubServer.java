package com.tms.ff.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;

/**
 * Local stand-in for the carriers' servers, used for runs and tests here; it is not any carrier.
 * It reads application.properties and serves each remote API at the port and path prefix of
 * that API's host setting.
 */
public class StubServer {
    static final Properties SETTINGS = load();
    private static final Map<Integer, HttpServer> servers = new HashMap<>();

    static List<Stub> stubs() throws IOException {
        return Arrays.asList(
                new VtStub(),
                new KerryStub("api.KERRY"),
                new KerryStub("api.KERRY.th"),
                new Ship60Stub(),
                new SapwStub(),
                new SapStub(),
                new GhtkStub(),
                new GhnExpressStub(),
                new NinjaVanStub(),
                new SnappyStub(),
                new HaistarStub(),
                new NtlStub(),
                new BoxmeStub(),
                new GhnStub(),
                new WfsStub(),
                new FlashStub(),
                new DhlStub(),
                new DhlThStub(),
                new DhlFfmStub(),
                new MyCloudStub());
    }

    public static synchronized void start() throws IOException {
        if (!servers.isEmpty()) {
            return;
        }
        for (Stub stub : stubs()) {
            URI uri = stub.baseUri();
            HttpServer server = servers.get(uri.getPort());
            if (!servers.containsKey(uri.getPort())) {
                try {
                    server = HttpServer.create(new InetSocketAddress("localhost", uri.getPort()), 0);
                } catch (BindException e) {
                    System.out.println("Port " + uri.getPort() + " is taken; using the stand-in already running there");
                    servers.put(uri.getPort(), null);
                    continue;
                }
                server.setExecutor(Executors.newCachedThreadPool());
                server.start();
                servers.put(uri.getPort(), server);
            }
            if (server != null) {
                server.createContext(uri.getPath() + stub.context(), stub);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Stand-in server listening on port(s) " + servers.keySet());
        Thread.currentThread().join();
    }

    private static Properties load() {
        Properties properties = new Properties();
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("application.properties")) {
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return properties;
    }
}
