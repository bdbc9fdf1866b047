package app.cache.disk

import java.io.InputStream

/** A [ByteStream] over [input]; it has data until a read reaches the end. */
class InputStreamBody(private val input: InputStream) : ByteStream {
  private var ended = false

  override fun hasData(): Boolean = !ended

  override fun readBytes(buffer: ByteArray, offset: Int, length: Int): Int =
      input.read(buffer, offset, length).also { if (it < 0) ended = true }

  override fun close() = input.close()
}
