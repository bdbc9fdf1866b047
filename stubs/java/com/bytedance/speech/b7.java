package com.bytedance.speech;

/**
 * Stand-in for the speech SDK's obfuscated enum b7, which no registry serves: how a model file is
 * stored, as is (ORIGIN) or zipped (ZIP).
 */
public enum b7 {
    ORIGIN,
    ZIP
}
