// Stands for com.google.gson.Gson (gson) under a made-up name; hands on to a real Gson.
package serialization;

import com.google.gson.Gson;

public final class JsonSerializer {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
