package app.cache.disk

/** Turns raw bytes into text, read as UTF-8. */
object BytesConverter {
  fun convert(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)
}
