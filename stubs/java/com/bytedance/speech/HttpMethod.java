package com.bytedance.speech;

/**
 * Stand-in for the speech SDK's HttpMethod, which no registry serves: the method of an HttpRequest.
 */
public enum HttpMethod {
    GET,
    POST
}
