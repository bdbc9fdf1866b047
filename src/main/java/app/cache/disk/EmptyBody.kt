package app.cache.disk

/** A [ByteStream] with no data. */
class EmptyBody : ByteStream {
  override fun hasData(): Boolean = false

  override fun readBytes(buffer: ByteArray, offset: Int, length: Int): Int = -1

  override fun close() {}
}
