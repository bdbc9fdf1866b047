package com.bytedance.speech;

/**
 * Stand-in for the speech SDK's obfuscated checked exception q5, which no registry serves; a model
 * stream reader (StreamReader) may throw it.
 */
public class q5 extends Exception {
}
