// Stands for com.bumptech.glide.request.Request (Glide): a request the tracker can clear.
package com.bumptech.glide.request;

public interface Request {
    void clear();
}
