// Stands for okhttp3.ResponseBody (okhttp 3) under its obfuscated name; wraps a real body. i()/string() = string() without checked exceptions.
package v7;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;

public final class d0_2 {
    private final ResponseBody body;
    private String text;

    public d0_2(ResponseBody body) {
        this.body = body;
    }

    /** string(): the text is read once and kept, so it can be read again. */
    public String i() {
        if (text == null) {
            try {
                text = body.string();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return text;
    }

    public String string() {
        return i();
    }

    /** source(). */
    public a_2 e() {
        return new a_2();
    }

    /** Stands for okio.BufferedSource: F() = inputStream(). */
    public final class a_2 {
        public InputStream F() {
            return body.byteStream();
        }
    }
}
