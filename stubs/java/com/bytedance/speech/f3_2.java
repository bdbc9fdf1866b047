package com.bytedance.speech;

/**
 * Stand-in for the speech SDK's obfuscated listener type f3_2, which no registry serves. Its callers
 * only name the type.
 */
public interface f3_2 {
}
