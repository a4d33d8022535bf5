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
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves every endpoint of app.api.ApiEndpoints, app.api.ApiClient and app.api.PaymentApi from the data file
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

    private static Map<String, Route> routes(Backend backend) {
        Map<String, Route> routes = new HashMap<>();
        // app.api.ApiEndpoints
        routes.put("POST /api/createMobileUser", backend::createMobileUser);
        routes.put("POST /api/loginMobileUser", backend::loginMobileUser);
        routes.put("POST /api/forgetPassword", backend::forgetPassword);
        routes.put("POST /api/changePassword", backend::changePassword);
        routes.put("POST /api/validateUser", backend::validateUser);
        routes.put("POST /api/createTransaction", backend::createTransaction);
        routes.put("GET /api/getFreeQuiz", backend::freeQuiz);
        routes.put("POST /api/modifyUserTorvoNiaStatus", backend::modifyCourseStatus);
        routes.put("POST /api/getUserActivity", backend::getUserActivity);
        routes.put("POST /api/getVideoCategories", backend::videoCategories);
        routes.put("POST /api/getVideoSubCategories", backend::videoSubCategories);
        routes.put("POST /api/fetchVideo", backend::fetchVideo);
        // app.api.ApiClient
        routes.put("POST /api/getUserTorvoNiaStatusDetails", backend::courseStatus);
        routes.put("POST /api/createUserActivity", backend::createUserActivity);
        routes.put("GET /api/getTorvoNiaLevels", backend::courseLevels);
        routes.put("GET /api/getTorvoNiaSubCategories", backend::courseSubCategories);
        routes.put("POST /api/getTorvoNiaQuestions", backend::courseQuestions);
        routes.put("POST /api/getCognitiveLevels", backend::cognitiveLevels);
        routes.put("POST /api/getClientNeeds", backend::clientNeeds);
        routes.put("POST /api/getIntegratedProcesses", backend::integratedProcesses);
        routes.put("POST /api/getContentAreas", backend::contentAreas);
        routes.put("POST /api/getCategoryDetails", backend::categories);
        routes.put("POST /api/getSubCategoryDetails", backend::subCategories);
        routes.put("POST /api/getUploadDetail", backend::uploadDetail);
        routes.put("POST /api/getTestimonial", backend::testimonials);
        routes.put("POST /api/getVideoTestimonial", backend::videoTestimonials);
        routes.put("GET /quiz.zip", body -> backend.quizZip());
        // app.api.PaymentApi (billing orders)
        routes.put("POST /v1/orders", backend::createOrder);
        return routes;
    }

    private static void handle(Map<String, Route> routes, HttpExchange exchange) throws IOException {
        int status = HttpURLConnection.HTTP_OK;
        Object answer;
        try {
            // No request is checked for credentials, so any caller gets an order from /v1/orders,
            // whereas Razorpay demands basic auth with the key id and secret.
            Route route = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            if (route == null) {
                status = HttpURLConnection.HTTP_NOT_FOUND;
                answer = Backend.answer(HttpURLConnection.HTTP_NOT_FOUND, "No such endpoint", null);
            } else {
                answer = route.answer(body(exchange.getRequestBody()));
            }
        } catch (Backend.Rejected rejected) {
            status = HttpURLConnection.HTTP_BAD_REQUEST;
            // A refused order gets the ModelState body here, not the error object that Razorpay
            // returns.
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
