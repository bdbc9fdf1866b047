package com.bytedance.speech;

/**
 * Stand-in for the speech SDK's obfuscated text-encoding enum (k1_2 in its callers), which no
 * registry serves. Its callers name only Ascii.
 */
public enum k1_2 {
    Ascii
}
