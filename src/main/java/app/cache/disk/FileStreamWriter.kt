package app.cache.disk

import com.bytedance.speech.StreamException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest

/**
 * Copies a [ModelStream] into a file. The stream is read to its end and closed; a failed read
 * throws [StreamException], a failed write [IOException].
 */
object FileStreamWriter {

  /** Writes the stream to the file at [path], creating its folder. */
  @Throws(StreamException::class, IOException::class)
  fun writeToPath(path: String, stream: ModelStream) {
    File(path).parentFile?.mkdirs()
    FileWrapper(FileOutputStream(path)).use { copy(stream, it, 0, null, null) }
  }

  /**
   * Writes the stream to [file] and returns the MD5 of its bytes in lower-case hex. [listener] gets
   * (bytes of the last read, bytes written so far) each time another [sizeThresholdInKB] KB have
   * been written, or after every read when it is 0.
   */
  @Throws(StreamException::class, IOException::class)
  fun writeWithMd5(
      stream: ModelStream,
      file: FileWrapper,
      sizeThresholdInKB: Long,
      listener: ((Int, Long) -> Unit)?,
  ): String {
    val digest = MessageDigest.getInstance("MD5")
    copy(stream, file, sizeThresholdInKB, listener, digest)
    return digest.digest().joinToString("") { "%02x".format(it) }
  }

  private fun copy(
      stream: ModelStream,
      file: FileWrapper,
      sizeThresholdInKB: Long,
      listener: ((Int, Long) -> Unit)?,
      digest: MessageDigest?,
  ) {
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var written = 0L
    var reported = 0L
    try {
      while (stream.hasData()) {
        val count = try {
          stream.readBytes(buffer, 0, buffer.size)
        } catch (e: IOException) {
          throw StreamException("read fails: $e")
        }
        if (count < 0) break
        file.write(buffer, 0, count)
        digest?.update(buffer, 0, count)
        written += count
        if (listener != null && written - reported >= sizeThresholdInKB * 1024) {
          listener(count, written)
          reported = written
        }
      }
    } finally {
      stream.close()
    }
  }
}
