package com.bytedance.speech;

/**
 * Stand-in for the speech SDK's Md5MismatchException, which no registry serves: thrown when the MD5
 * of a written model differs from the expected one.
 */
public class Md5MismatchException extends Exception {

    public Md5MismatchException(String message) {
        super(message);
    }
}
