package com.rennorix.LegendsAcademy.Activity.CrashCoursev2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.rennorix.LegendsAcademy.TestServer;

import org.robolectric.RuntimeEnvironment;

import prefs.AppPreferences;

/**
 * Test fixture: a user with an active "Crash Course" plan. The server registers it and records a paid
 * (Flag "A") transaction for the plan's amount; login() then stores the user as the login screen does.
 * Call after TestServer.start().
 */
public final class CrashCourseUser {
    public static final String EMAIL = "crash@legends.test";
    public static final String PASSWORD = "secret9";

    private CrashCourseUser() {
    }

    public static JsonObject post(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(app.api.ServerUrl.PROPERTY) + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Registers the user and pays for the Crash Course. */
    public static void register() throws Exception {
        post("api/createMobileUser", "{\"CreateMobileUserCommand\":{\"custName\":\"Cora Crash\",\"custEmail\":\"" + EMAIL
                + "\",\"custMobile\":\"9000000009\",\"custPassword\":\"" + PASSWORD + "\"}}");
        TestServer.payPlan(EMAIL, 380000);
    }

    /** Registers and stores the logged-in user; returns its id. */
    public static int login() throws Exception {
        register();
        JsonObject user = post("api/loginMobileUser", "{\"LoginMobileUser\":{\"custEmail\":\"" + EMAIL + "\",\"custPassword\":\""
                + PASSWORD + "\",\"DeviceId\":\"device-1\",\"DeviceName\":\"Pixel\"}}")
                .getAsJsonObject("Result").getAsJsonObject("LoginMobileUserResult");
        AppPreferences.init(RuntimeEnvironment.getApplication());
        AppPreferences.putString("_deviceid_", "device-1");
        AppPreferences.putInt("_mobileid_", user.get("custId").getAsInt());
        for (String[] k : new String[][]{{"_cusname_", "custName"}, {"_cusemail_", "custEmail"}, {"_cusmobile_", "custMobile"},
                {"_cusdevice_", "DeviceName"}, {"_planexpiry_", "ExpiryDate"}, {"_packageName", "packageName"}}) {
            AppPreferences.putString(k[0], user.get(k[1]).getAsString());
        }
        AppPreferences.putString("_cuspwd_", AppPreferences.sha256(user.get("custPassword").getAsString()));
        return user.get("custId").getAsInt();
    }

    /** Completes a sub-category at the server, as the question page's submit does. */
    public static void complete(int userId, int levelId, int subId) throws IOException {
        post("api/modifyUserTorvoNiaStatus", "{\"ModifyUserTorvoNiaStatus\":{\"userId\":" + userId + ",\"TorvoNiaLevelId\":" + levelId
                + ",\"SubCategoryId\":" + subId + "}}");
    }
}
