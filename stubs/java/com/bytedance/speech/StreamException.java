package com.bytedance.speech;

/**
 * Stand-in for the speech SDK's StreamException, which no registry serves: thrown when a model
 * stream could not be read.
 */
public class StreamException extends Exception {

    public StreamException(String message) {
        super(message);
    }
}
