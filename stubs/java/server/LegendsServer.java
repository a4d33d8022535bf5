// Stand-in for the app's own backend and the Razorpay orders API: a small HTTP server on 127.0.0.1 (JDK HttpServer + Gson).
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves every endpoint of app.api.ApiEndpoints, app.api.ApiClient and app.api.BaseUrl from the data file
 * (system property legends.data, default stubs/server/data.json under the working directory). Each start
 * loads the file afresh, so accounts and progress live until stop().
 * Run alone with main() (README): the port comes from -Dlegends.port, default 8080.
 */
public final class LegendsServer {
    interface Route {
        Object answer(JsonObject body) throws IOException;
    }

    private static HttpServer http;

    private LegendsServer() {
    }

    /** Starts on the given port (0 = a free one) and returns the port it listens on. */
    public static synchronized int start(int port) throws IOException {
        stop();
        String file = System.getProperty("legends.data", "stubs/server/data.json");
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8))
                .getAsJsonObject();
        Map<String, Route> routes = routes(new Backend(data));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> handle(routes, exchange));
        server.start();
        http = server;
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(Integer.parseInt(System.getProperty("legends.port", "8080")));
        System.out.println("Legends server listening on http://127.0.0.1:" + port + "/");
    }

    private static Map<String, Route> routes(Backend b) {
        Map<String, Route> r = new HashMap<>();
        // app.api.ApiEndpoints
        r.put("POST /api/createMobileUser", b::createMobileUser);
        r.put("POST /api/loginMobileUser", b::loginMobileUser);
        r.put("POST /api/forgetPassword", b::forgetPassword);
        r.put("POST /api/changePassword", b::changePassword);
        r.put("POST /api/validateUser", b::validateUser);
        r.put("POST /api/createTransaction", b::createTransaction);
        r.put("GET /api/getFreeQuiz", b::freeQuiz);
        r.put("POST /api/modifyUserTorvoNiaStatus", b::modifyCourseStatus);
        r.put("POST /api/getUserActivity", b::getUserActivity);
        r.put("POST /api/getVideoCategories", b::videoCategories);
        r.put("POST /api/getVideoSubCategories", b::videoSubCategories);
        r.put("POST /api/fetchVideo", b::fetchVideo);
        // app.api.ApiClient
        r.put("POST /api/getUserTorvoNiaStatusDetails", b::courseStatus);
        r.put("POST /api/createUserActivity", b::createUserActivity);
        r.put("GET /api/getTorvoNiaLevels", b::courseLevels);
        r.put("GET /api/getTorvoNiaSubCategories", b::courseSubCategories);
        r.put("POST /api/getTorvoNiaQuestions", b::courseQuestions);
        r.put("POST /api/getCognitiveLevels", b::cognitiveLevels);
        r.put("POST /api/getClientNeeds", b::clientNeeds);
        r.put("POST /api/getIntegratedProcesses", b::integratedProcesses);
        r.put("POST /api/getContentAreas", b::contentAreas);
        r.put("POST /api/getCategoryDetails", b::categories);
        r.put("POST /api/getSubCategoryDetails", b::subCategories);
        r.put("POST /api/getUploadDetail", b::uploadDetail);
        r.put("POST /api/getTestimonial", b::testimonials);
        r.put("POST /api/getVideoTestimonial", b::videoTestimonials);
        r.put("GET /quiz.zip", body -> b.quizZip());
        // app.api.BaseUrl (billing orders)
        r.put("POST /v1/orders", b::createOrder);
        return r;
    }

    private static void handle(Map<String, Route> routes, HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            Route route = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            if (route == null) {
                status = 404;
                answer = Backend.answer(404, "No such endpoint", null);
            } else {
                answer = route.answer(body(exchange.getRequestBody()));
            }
        } catch (Backend.Rejected rejected) {
            status = 400;
            answer = rejected.body;
        }
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                answer instanceof byte[] ? "application/zip" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject body(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw Backend.invalid("request", "The request body is not a JSON object.");
        }
    }
}
