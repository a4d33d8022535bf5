// Stands for retrofit2.HttpException (retrofit) under a made-up name; every HTTP error is thrown as this, so it is also an l8.l_2.
package http;

public final class HttpErrorException extends l8.l_2 {
    public final int code;
    public final l8.a0_2 response;

    public HttpErrorException(retrofit2.Response<?> response) {
        super(response);
        this.code = f;
        this.response = g;
    }
}
