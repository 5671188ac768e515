/*
 * Stand-in for the app's API server: on 127.0.0.1, POST /comments keeps a form with request_id and
 * comment (201), else answers 400. Run alone: java stubs/api/ApiServer.java 8080
 */
package api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApiServer {
  public final List<Map<String, String>> comments = new CopyOnWriteArrayList<>();
  private final HttpServer server;

  public ApiServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/comments", this::comment);
    server.start();
  }

  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  private void comment(HttpExchange exchange) throws IOException {
    Map<String, String> fields = new HashMap<>();
    for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
      String[] nameValue = pair.split("=", 2);
      fields.put(nameValue[0], URLDecoder.decode(nameValue.length > 1 ? nameValue[1] : "", StandardCharsets.UTF_8));
    }
    boolean taken = exchange.getRequestMethod().equals("POST")
        && !fields.getOrDefault("request_id", "").isBlank() && !fields.getOrDefault("comment", "").isBlank();
    if (taken) {
      comments.add(fields);
      System.out.println("comment on request " + fields.get("request_id") + ": " + fields.get("comment"));
    }
    exchange.sendResponseHeaders(taken ? 201 : 400, -1);
    exchange.close();
  }

  public static void main(String[] args) throws IOException {
    System.out.println(new ApiServer(Integer.parseInt(args[0])).url());
  }
}
