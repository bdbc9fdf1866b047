package app.cache.disk

import com.bytedance.speech.FileManager

/**
 * Normalizes a file-path string to end with the file separator. No-op when it already does.
 */
fun String.joinFileSeperator(): String =
    if (endsWith(FileManager.separator)) this else StringBuilder(this).append(FileManager.separator).toString()
