package app.cache.disk

/** Raw bytes; [asString] converts them with [BytesConverter]. */
inline class Bytes(val bytes: ByteArray) {
  /**
   * Converts again on every call, and the result is not kept.
   */
  fun asString(): String = BytesConverter.convert(bytes)
}
