// Stands for retrofit2.HttpException (retrofit) under its obfuscated name; extends the real class: f = code(), g = response().
package l8;

public class l_2 extends retrofit2.HttpException {
    public final int f;
    public final a0_2 g;

    public l_2(retrofit2.Response<?> response) {
        super(response);
        this.f = response.code();
        this.g = new a0_2(response);
    }
}
