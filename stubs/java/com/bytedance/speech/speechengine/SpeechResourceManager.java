/*
 * Stand-in for the speech SDK's resource manager (the SDK is not served); the app only declares a
 * field of this type.
 */
package com.bytedance.speech.speechengine;

public class SpeechResourceManager {
}
