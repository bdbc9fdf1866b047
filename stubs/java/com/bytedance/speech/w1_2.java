package com.bytedance.speech;

/**
 * Stand-in for the speech SDK's obfuscated checked exception w1_2, which no registry serves; a model
 * stream reader (StreamReader) may throw it.
 */
public class w1_2 extends Exception {
}
