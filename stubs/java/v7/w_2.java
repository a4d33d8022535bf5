// Stands for okhttp3.OkHttpClient (okhttp 3) under its obfuscated name; wraps a real client that Retrofit calls through.
package v7;

import okhttp3.OkHttpClient;

public final class w_2 {
    public final OkHttpClient client;

    public w_2(OkHttpClient client) {
        this.client = client;
    }
}
