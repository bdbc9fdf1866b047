/*
 * Runs HttpFetcher against a local JDK HttpServer. The server echoes each request as its method,
 * query and body, so the response text shows exactly what was sent. A fresh server on a free port
 * is started before each test and stopped after it.
 */
package app.cache.disk;

import static org.junit.Assert.assertEquals;

import com.bytedance.speech.HttpMethod;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpFetcherTest {

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // The context also takes every path below /model, so /model/missing is answered here, with
        // status 404.
        server.createContext("/model", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // getQuery gives null when there is no query, which prints as null; an empty body
            // leaves a trailing space.
            byte[] answer = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getQuery() + " " + body)
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/model") ? 200 : 404, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        base = "http://localhost:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static String text(HttpResponse response) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        // Reads the body in 256-byte chunks until readBytes returns a negative count.
        for (int n; (n = response.getBody().readBytes(buffer, 0, buffer.length)) >= 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void fetchesWithGetAndPost() {
        HttpResponse get = new HttpFetcher().intercept(new HttpRequest(base + "/model?name=asr",
                HttpMethod.GET, null, null, "application/x-www-form-urlencoded", true));
        HttpResponse post = new HttpFetcher().intercept(new HttpRequest(base + "/model",
                HttpMethod.POST, null, Collections.singletonMap("name", "tts"), "application/x-www-form-urlencoded", true));

        assertEquals(200, get.getStatusCode());
        // The GET carries the query and no body, hence the trailing space.
        assertEquals("GET name=asr ", text(get));
        assertEquals(200, post.getStatusCode());
        // The POST map goes out as the form body name=tts, and there is no query.
        assertEquals("POST null name=tts", text(post));
    }

    @Test
    public void anUnsuccessfulResponseBecomesStatus400() {
        HttpResponse response = new HttpFetcher().intercept(new HttpRequest(base + "/model/missing",
                HttpMethod.GET, null, null, "application/x-www-form-urlencoded", true));

        // The fetcher reports the server's 404 as status 400 with this message.
        assertEquals(400, response.getStatusCode());
        assertEquals("status code error", response.getMessage());
    }
}
