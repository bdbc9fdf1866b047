package app.cache.disk

import java.io.Closeable
import java.io.OutputStream

/** A file being written through [output]. */
class FileWrapper(private val output: OutputStream) : Closeable {
  fun write(buffer: ByteArray, offset: Int, length: Int) = output.write(buffer, offset, length)

  override fun close() = output.close()
}
