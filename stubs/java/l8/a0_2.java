// Stands for retrofit2.Response (retrofit, final) under its obfuscated name: b = body(), c = errorBody(); body is the error body too.
package l8;

import v7.d0_2;

public final class a0_2 {
    public final Object b;
    public final d0_2 c;
    public final d0_2 body;
    private final retrofit2.Response<?> response;

    public a0_2(retrofit2.Response<?> response) {
        this.response = response;
        this.b = response.body();
        this.c = response.errorBody() == null ? null : new d0_2(response.errorBody());
        this.body = c;
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
