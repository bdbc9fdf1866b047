package com.bytedance.speech;

/**
 * Stand-in for the speech SDK's EditorInUseException, which no registry serves: thrown when an
 * entry of the disk cache is already being edited.
 */
public class EditorInUseException extends Exception {

    public EditorInUseException(String message) {
        super(message);
    }
}
