package com.bytedance.retrofit2;

import java.io.IOException;

/**
 * Stand-in for the SDK retrofit's call, which no registry serves: execute() runs the request and
 * gives its response.
 */
public interface Call<T> {

    z<T> execute() throws IOException;
}
