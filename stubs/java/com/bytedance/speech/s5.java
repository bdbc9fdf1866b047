package com.bytedance.speech;

/**
 * Stand-in for the speech SDK's obfuscated checked exception s5, which no registry serves; a model
 * stream reader (StreamReader) may throw it.
 */
public class s5 extends Exception {
}
