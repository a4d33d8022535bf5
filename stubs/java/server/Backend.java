// Stand-in for the app's own backend (accounts, plans, content, course status): the work behind LegendsServer.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Answers are built as the app's models read them: {"Result": ..., "StatusResult": {"Code", "Description"}}.
 * Code 100 = done/found, 200 = refused (message), 300 = no active plan / nothing to show. A request that
 * lacks a field is refused with HTTP 400 and ModelState; an unknown user id with HTTP 400 and StatusResult 500.
 */
final class Backend {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** A refusal sent as HTTP 400 with this body. */
    static final class Rejected extends RuntimeException {
        final JsonObject body;

        Rejected(JsonObject body) {
            super(body.toString());
            this.body = body;
        }
    }

    private final JsonObject data;
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, String>> completed = new HashMap<>();
    private final JsonArray activities = new JsonArray();
    private final List<JsonObject> transactions = new ArrayList<>();
    private int nextCustId = 1;
    private int nextOrder = 1;

    Backend(JsonObject data) {
        this.data = data;
        for (JsonElement e : list("accounts")) {
            JsonObject account = e.getAsJsonObject().deepCopy();
            nextCustId = Math.max(nextCustId, account.get("custId").getAsInt() + 1);
            accounts.put(key(str(account, "custEmail")), account);
        }
    }

    // ---- accounts ----

    synchronized JsonObject createMobileUser(JsonObject req) {
        JsonObject command = obj(req, "CreateMobileUserCommand");
        require(command, "CreateMobileUserCommand", "custName", "custEmail", "custMobile", "custPassword");
        if (accounts.containsKey(key(str(command, "custEmail")))) {
            return answer(200, "This email is already registered", new JsonObject());
        }
        JsonObject account = new JsonObject();
        account.addProperty("custId", nextCustId++);
        for (String field : new String[]{"custName", "custEmail", "custMobile", "custPassword", "DeviceId", "DeviceName"}) {
            account.addProperty(field, str(command, field).trim());
        }
        account.addProperty("custDate", now());
        account.addProperty("ExpiryDate", "");
        account.addProperty("packageAmt", 0);
        accounts.put(key(str(command, "custEmail")), account);
        return answer(100, "Registered successfully", new JsonObject());
    }

    synchronized JsonObject loginMobileUser(JsonObject req) {
        JsonObject login = obj(req, "LoginMobileUser");
        require(login, "LoginMobileUser", "custEmail", "custPassword");
        JsonObject account = accounts.get(key(str(login, "custEmail")));
        if (account == null || !str(account, "custPassword").equals(str(login, "custPassword"))) {
            return answer(200, "Invalid email or password", null);
        }
        account.addProperty("DeviceId", str(login, "DeviceId"));
        account.addProperty("DeviceName", str(login, "DeviceName"));
        JsonObject result = new JsonObject();
        result.add("LoginMobileUserResult", account.deepCopy());
        return active(account)
                ? answer(100, "Login successful", result)
                : answer(300, "Your plan is not active. Please choose a plan.", result);
    }

    synchronized JsonObject forgetPassword(JsonObject req) {
        JsonObject forget = obj(req, "ForgetPassword");
        require(forget, "ForgetPassword", "custEmail");
        JsonObject account = accounts.get(key(str(forget, "custEmail")));
        if (account == null) {
            return answer(200, "This email is not registered", new JsonObject());
        }
        // The real service mails the password; no mail is sent here.
        return answer(100, "Your password has been sent to your email", new JsonObject());
    }

    synchronized JsonObject changePassword(JsonObject req) {
        JsonObject command = obj(req, "ChangePassword");
        require(command, "ChangePassword", "oldPassword", "newPassword");
        JsonObject account = byId(num(command, "custId"));
        if (!str(account, "custPassword").equals(str(command, "oldPassword"))) {
            return answer(200, "Old password is incorrect", new JsonObject());
        }
        account.addProperty("custPassword", str(command, "newPassword"));
        return answer(100, "Password changed successfully", new JsonObject());
    }

    synchronized JsonObject validateUser(JsonObject req) {
        JsonObject account = accounts.get(key(str(obj(req, "QuestionValidator"), "custEmail")));
        return account != null && active(account)
                ? answer(100, "Valid user", new JsonObject())
                : answer(300, "Your plan is not active or has expired", new JsonObject());
    }

    // ---- plans and orders ----

    synchronized JsonObject createTransaction(JsonObject req) {
        require(req, "", "custEmail", "Flag");
        String flag = str(req, "Flag");
        if (!flag.equals("A") && !flag.equals("I")) {
            throw invalid("Flag", "The Flag must be A or I.");
        }
        JsonObject account = accounts.get(key(str(req, "custEmail")));
        if (account == null) {
            return answer(200, "No account for this email", new JsonObject());
        }
        JsonObject record = req.deepCopy();
        record.addProperty("time", now());
        transactions.add(record);
        if (flag.equals("I")) {
            return answer(200, "Payment failed, no plan was activated", new JsonObject());
        }
        int amount = num(req, "packageAmt");
        for (JsonElement e : list("plans")) {
            JsonObject plan = e.getAsJsonObject();
            if (num(plan, "amount") == amount) {
                LocalDateTime from = active(account) ? LocalDateTime.parse(str(account, "ExpiryDate")) : LocalDateTime.now();
                String expiry = from.plusMonths(num(plan, "months")).truncatedTo(ChronoUnit.SECONDS).format(TIME);
                account.addProperty("packageName", str(plan, "name"));
                account.addProperty("packageAmt", amount);
                account.addProperty("ExpiryDate", expiry);
                return answer(100, str(plan, "name") + " plan active until " + expiry.substring(0, 10), new JsonObject());
            }
        }
        return answer(200, "No plan costs " + amount, new JsonObject());
    }

    /** The billing orders API: an order for the amount it is sent. */
    synchronized JsonObject createOrder(JsonObject req) {
        // Razorpay needs only amount and currency and treats receipt as optional, but this stub
        // refuses an order that lacks a receipt or a currency.
        require(req, "", "currency", "receipt");
        int amount = num(req, "amount");
        if (amount < 100) {
            throw invalid("amount", "The amount must be at least 100.");
        }
        JsonObject order = new JsonObject();
        // Ids here run in sequence from each start (order_000001, then order_000002), unlike the
        // random ids Razorpay issues.
        order.addProperty("id", String.format(Locale.ROOT, "order_%06d", nextOrder++));
        order.addProperty("amount", amount);
        order.addProperty("currency", str(req, "currency"));
        order.addProperty("receipt", str(req, "receipt"));
        // A Razorpay order also carries fields such as entity and status (created); this one holds
        // only id, amount, currency and receipt.
        return order;
    }

    // ---- content ----

    JsonObject categories(JsonObject req) {
        return listed("GetCategory", list("studyCategories"), 200);
    }

    JsonObject subCategories(JsonObject req) {
        return listed("GetSubCategory", where(list("studySubCategories"), "catId", num(req, "catId")), 200);
    }

    JsonObject uploadDetail(JsonObject req) {
        return single("GetUpload", where(where(list("studyUploads"), "catId", num(req, "catId")),
                "SubCategoryId", num(req, "SubCategoryId")), "No document for this topic");
    }

    JsonObject videoCategories(JsonObject req) {
        return listed("GetVideoCategory", list("videoCategories"), 200);
    }

    JsonObject videoSubCategories(JsonObject req) {
        return listed("GetVideoSubCategory", where(list("videoSubCategories"), "VCatId", num(req, "VCatId")), 200);
    }

    JsonObject fetchVideo(JsonObject req) {
        return single("GetVideoupload", where(where(list("videos"), "catId", num(req, "catId")),
                "SubCategoryId", num(req, "SubCategoryId")), "No video for this topic");
    }

    JsonObject testimonials(JsonObject req) {
        return listed("GetTestimonial", list("testimonials"), 300);
    }

    JsonObject videoTestimonials(JsonObject req) {
        return listed("GetVideoTestimonial", list("videoTestimonials"), 300);
    }

    JsonObject freeQuiz(JsonObject req) {
        return listed("GetFreeQuiz", list("freeQuiz"), 300);
    }

    JsonObject cognitiveLevels(JsonObject req) {
        return listed("GetCognitiveLevel", list("cognitiveLevels"), 200);
    }

    JsonObject clientNeeds(JsonObject req) {
        return listed("GetClientNeeds", list("clientNeeds"), 200);
    }

    JsonObject integratedProcesses(JsonObject req) {
        return listed("GetIntegratedProcess", list("integratedProcesses"), 200);
    }

    JsonObject contentAreas(JsonObject req) {
        return listed("GetContentArea", list("contentAreas"), 200);
    }

    /** The quiz bank as the quiz screen reads it: a zip holding one JSON file {"Result":{"GetQuestions":[...]}}. */
    byte[] quizZip() throws IOException {
        JsonArray questions = new JsonArray();
        for (JsonElement e : list("questions")) {
            JsonObject question = e.getAsJsonObject().deepCopy();
            for (String field : new String[]{"stem", "option1", "option2", "option3", "option4", "option5", "option6", "option7",
                    "option8", "correctAnswer", "rationale", "strategy", "reference", "unit", "userName"}) {
                if (!question.has(field)) question.addProperty(field, "");
            }
            questions.add(question);
        }
        JsonObject result = new JsonObject();
        result.add("GetQuestions", questions);
        JsonObject root = new JsonObject();
        root.add("Result", result);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("questions.json"));
            zip.write(root.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    // ---- the course (levels, sub-categories, questions) and each user's progress ----

    JsonObject courseLevels(JsonObject req) {
        return listed("GetTorvoNiaLevel", sorted(list("courseLevels")), 300);
    }

    JsonObject courseSubCategories(JsonObject req) {
        return listed("GetTorvoNiaSubcategory", sorted(list("courseSubCategories")), 300);
    }

    JsonObject courseQuestions(JsonObject req) {
        return listed("GetTorvoNiaQuestions", sorted(where(where(list("courseQuestions"), "torvoNiaLevelId",
                num(req, "TorvoNiaLevelId")), "Subcategoryid", num(req, "SubCategoryId"))), 300);
    }

    synchronized JsonObject courseStatus(JsonObject req) {
        int userId = num(req, "userId");
        byId(userId);
        JsonObject result = new JsonObject();
        result.add("GetUserTorvoNiaStatusDetails", statusRows(userId));
        return answer(100, "Success", result);
    }

    /** Completes a sub-category; the next one (or the next level's first) is then the one going on. */
    synchronized JsonObject modifyCourseStatus(JsonObject req) {
        JsonObject change = obj(req, "ModifyUserTorvoNiaStatus");
        int userId = num(change, "userId");
        byId(userId);
        int levelId = num(change, "TorvoNiaLevelId");
        int subId = num(change, "SubCategoryId");
        for (JsonElement level : statusRows(userId)) {
            if (num(level.getAsJsonObject(), "TorvoNiaLevelId") != levelId) continue;
            for (JsonElement sub : level.getAsJsonObject().getAsJsonArray("GetUserTorvoNiaSubCategoryStatusDetails")) {
                if (num(sub.getAsJsonObject(), "TorvoNiaSubCategoryId") != subId) continue;
                if (str(sub.getAsJsonObject(), "TorvoNiaSubCategoryStatus").equals("InCompleted")) {
                    return answer(200, "This topic is still locked", new JsonObject());
                }
                String time = str(change, "CompletedDateTime").isEmpty() ? now() : str(change, "CompletedDateTime");
                completed.computeIfAbsent(userId, k -> new HashMap<>()).putIfAbsent(subId, time);
                return answer(100, "Status updated", new JsonObject());
            }
        }
        return answer(200, "No such topic in this level", new JsonObject());
    }

    private JsonArray statusRows(int userId) {
        Map<Integer, String> done = completed.getOrDefault(userId, Map.of());
        JsonArray rows = new JsonArray();
        boolean ongoingGiven = false;
        for (JsonElement e : sorted(list("courseLevels"))) {
            JsonObject level = e.getAsJsonObject();
            JsonArray subs = new JsonArray();
            boolean allDone = true;
            boolean ongoing = false;
            for (JsonElement s : sorted(where(list("courseSubCategories"), "CatId", num(level, "torvoNiaLevelId")))) {
                int id = num(s.getAsJsonObject(), "subCategoryid");
                String time = done.get(id);
                String status = "Completed";
                if (time == null) {
                    allDone = false;
                    status = ongoingGiven ? "InCompleted" : "OnGoing";
                    ongoing |= !ongoingGiven;
                    ongoingGiven = true;
                }
                JsonObject sub = new JsonObject();
                sub.addProperty("TorvoNiaSubCategoryId", id);
                sub.addProperty("TorvoNiaSubCategoryName", str(s.getAsJsonObject(), "SubCategoryName"));
                sub.addProperty("TorvoNiaSubCategoryStatus", status);
                sub.addProperty("completedTime", time == null ? "" : time);
                subs.add(sub);
            }
            JsonObject row = new JsonObject();
            row.addProperty("TorvoNiaLevelId", num(level, "torvoNiaLevelId"));
            row.addProperty("TorvoNiaLevelName", str(level, "torvoNiaLevelName"));
            row.addProperty("TorvoNiaLevelStatus", allDone ? "Completed" : ongoing ? "OnGoing" : "InCompleted");
            row.add("GetUserTorvoNiaSubCategoryStatusDetails", subs);
            rows.add(row);
        }
        return rows;
    }

    // ---- user activity ----

    synchronized JsonObject createUserActivity(JsonObject req) {
        JsonObject activity = obj(req, "CreateUserActivity");
        require(activity, "CreateUserActivity", "PageName");
        JsonObject row = new JsonObject();
        row.addProperty("Id", activities.size() + 1);
        row.addProperty("PageName", str(activity, "PageName"));
        row.addProperty("activityTime", str(activity, "activityTime").isEmpty() ? now() : str(activity, "activityTime"));
        row.addProperty("userId", num(activity, "userId"));
        activities.add(row);
        return answer(100, "Activity saved", new JsonObject());
    }

    synchronized JsonObject getUserActivity(JsonObject req) {
        JsonArray rows = where(activities, "userId", num(req, "UserId"));
        JsonObject result = new JsonObject();
        result.add("GetUserActivityDetails", rows);
        return answer(100, "Success", result);
    }

    // ---- helpers ----

    private boolean active(JsonObject account) {
        String expiry = str(account, "ExpiryDate");
        return !expiry.isEmpty() && LocalDateTime.parse(expiry).isAfter(LocalDateTime.now());
    }

    private JsonObject byId(int custId) {
        for (JsonObject account : accounts.values()) {
            if (num(account, "custId") == custId) return account;
        }
        JsonObject status = new JsonObject();
        status.addProperty("Code", 500);
        status.addProperty("Description", "No user with id " + custId);
        JsonObject body = new JsonObject();
        body.add("StatusResult", status);
        throw new Rejected(body);
    }

    private JsonArray list(String name) {
        return data.has(name) ? data.getAsJsonArray(name) : new JsonArray();
    }

    private static JsonArray where(JsonArray items, String field, int value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (num(e.getAsJsonObject(), field) == value) out.add(e);
        }
        return out;
    }

    private static JsonArray sorted(JsonArray items) {
        List<JsonElement> copy = new ArrayList<>(items.asList());
        copy.sort(Comparator.comparingInt(e -> num(e.getAsJsonObject(), "cpriority")));
        JsonArray out = new JsonArray();
        copy.forEach(out::add);
        return out;
    }

    private static JsonObject listed(String name, JsonArray items, int emptyCode) {
        JsonObject result = new JsonObject();
        result.add(name, items);
        return items.isEmpty() ? answer(emptyCode, "No records found", result) : answer(100, "Success", result);
    }

    private static JsonObject single(String name, JsonArray matches, String missing) {
        if (matches.isEmpty()) return answer(200, missing, new JsonObject());
        JsonObject result = new JsonObject();
        result.add(name, matches.get(0));
        return answer(100, "Success", result);
    }

    static JsonObject answer(int code, String description, JsonObject result) {
        JsonObject status = new JsonObject();
        status.addProperty("Code", code);
        status.addProperty("Description", description);
        JsonObject body = new JsonObject();
        if (result != null) body.add("Result", result);
        body.add("StatusResult", status);
        return body;
    }

    /** HTTP 400 in the validation shape: {"Message": ..., "ModelState": {field: [messages]}}. */
    static Rejected invalid(String field, String message) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject state = new JsonObject();
        state.add(field, messages);
        JsonObject body = new JsonObject();
        body.addProperty("Message", "The request is invalid.");
        body.add("ModelState", state);
        return new Rejected(body);
    }

    private static void require(JsonObject o, String prefix, String... fields) {
        for (String field : fields) {
            if (str(o, field).trim().isEmpty()) {
                throw invalid(prefix.isEmpty() ? field : prefix + "." + field, "The " + field + " field is required.");
            }
        }
    }

    private static JsonObject obj(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (NumberFormatException ex) {
            throw invalid(name, "The " + name + " field must be a number.");
        }
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(TIME);
    }
}
