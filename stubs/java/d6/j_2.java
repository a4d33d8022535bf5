// Stands for com.google.gson.Gson (gson, a final class) under its obfuscated name; wraps a real Gson.
package d6;

import com.google.gson.Gson;

public final class j_2 {
    public final Gson gson;

    public j_2(Gson gson) {
        this.gson = gson;
    }

    public j_2() {
        this(new Gson());
    }
}
