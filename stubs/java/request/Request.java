// Stands for Glide's com.bumptech.glide.request.Request.
package request;

public interface Request {
    void clear();
}
