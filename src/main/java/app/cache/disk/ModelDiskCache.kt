/*
 * Stores model files in a disk LRU cache rooted at cacheDir, writing each key's data to value
 * index 0. Both writers get the cache through openCache, then stream the source into an entry
 * editor while computing its MD5. They commit only when that MD5 equals the expected one. The zip
 * writer first copies the stream to a temp file, unzips it, and caches only the first listed file.
 * Any exception aborts the editor and is rethrown, and success returns the entry path paired with
 * true.
 */
package app.cache.disk

import com.bytedance.speech.DiskLruCache
import com.bytedance.speech.EditorInUseException
import com.bytedance.speech.FileManager
import com.bytedance.speech.Md5MismatchException
import com.bytedance.speech.StreamException
import java.io.IOException

open class ModelDiskCache(
    private val cacheDir: String,
    private val appVersion: Int = 0,
    private val valueCount: Int = 1,
    private val maxSize: Long,
    listener: Listener? = null,
) : Cache {

  /**
   * Held across calls and replaced only inside openCache while the lock is held.
   */
  private val diskLruCache = SharedReference<DiskLruCache?>(null)
  private val lock = CacheLock()

  @Throws(EditorInUseException::class, Md5MismatchException::class, StreamException::class, IOException::class)
  fun writeInputStreamAsZipToDisk(
      key: String,
      modelStream: ModelStream,
      md5: String,
      sizeThresholdInKB: Long = 0,
      listener: ((Int, Long) -> Unit)? = null,
  ): Pair<String, Boolean> {
    // With separator "/", cacheDir "/data" and key "m1", this gives "/data/m1.tmp", and the next
    // line gives "/data/m1_unzip".
    val tempPath = cacheDir + FileManager.separator + key + ".tmp"
    val unzipPath = cacheDir + FileManager.separator + key + "_unzip"
    var editor: DiskLruCache.Editor? = null
    var cacheFile: FileWrapper? = null
    var inputFile: ModelStream? = null
    try {
      FileStreamWriter.writeToPath(tempPath, modelStream)
      FileManager.unzip(tempPath, unzipPath)
      // An empty or unlistable unzip dir returns "" to false without throwing, and the finally
      // block still deletes both temp paths.
      val fileInUnzip = FileManager.listFiles(unzipPath)?.firstOrNull() ?: run {
        LogFacade.error("DiskLruCacheImpl", "no file in unzipped dir! key: $key")
        return "" to false
      }
      inputFile = FileManager.openStream(fileInUnzip.path) ?: return "" to false
      editor = run {
        // A null cache from openCache also lands here, so a failed open surfaces as
        // EditorInUseException too.
        val edit = openCache()?.edit(key)
        if (edit == null) {
          LogFacade.error("DiskLruCacheImpl", "editor in currently editing!, key: $key")
          throw EditorInUseException("editor in currently editing!, key: $key")
        }
        edit
      }
      cacheFile = FileWrapper(editor.newOutputStream(0))

      // Copies inputFile into the entry and returns the hex MD5 that is compared with the expected
      // md5.
      val actualMd5 = FileStreamWriter.writeWithMd5(
          inputFile,
          cacheFile,
          sizeThresholdInKB,
          listener
      )
      if (actualMd5 != md5) {
        LogFacade.error("DiskLruCacheImpl", "write: $key md5 not match! expected md: $md5, actual md5: $actualMd5")
        throw Md5MismatchException(
            "write: $key md5 not match! expected md: $md5, actual md5: $actualMd5")
      }
      // Commit happens only after the hash matches, so a mismatch never leaves a committed entry.
      editor.commit()
      return "$cacheDir${FileManager.separator}$key" to true
    } catch (e: Exception) {
      LogFacade.error("DiskLruCacheImpl", "write: $key ioException", e)
      try {
        editor?.abort()
      } catch (ignored: Exception) {
      }
      throw e
    } finally {
      // Runs on success and failure alike. One try covers every step, so a throwing delete skips
      // the closes that follow it.
      try {
        FileManager.delete(tempPath)
        FileManager.delete(unzipPath)
        cacheFile?.close()
        inputFile?.close()
      } catch (ignored: Exception) {
      }
    }
  }

  /**
   * Same flow as the zip writer but streams inputStream straight into the entry, with no temp file
   * or unzip step.
   */
  @Throws(EditorInUseException::class, Md5MismatchException::class, StreamException::class, IOException::class)
  fun writeInputStreamToDisk(
      key: String,
      inputStream: ModelStream,
      md5: String,
      sizeThresholdInKB: Long = 0,
      listener: ((Int, Long) -> Unit)? = null,
  ): Pair<String, Boolean> {
    var cacheFile: FileWrapper? = null
    var editor: DiskLruCache.Editor? = null
    try {
      editor = run {
        val edit = openCache()?.edit(key)
        if (edit == null) {
          LogFacade.error("DiskLruCacheImpl", "editor in currently editing!, key: $key")
          throw EditorInUseException("editor in currently editing!, key: $key")
        }
        edit
      }
      cacheFile = FileWrapper(editor.newOutputStream(0))
      val actualMd5 = FileStreamWriter.writeWithMd5(
          inputStream,
          cacheFile,
          sizeThresholdInKB,
          listener
      )
      if (actualMd5 != md5) {
        LogFacade.error("DiskLruCacheImpl", "write: $key md5 not match! expected md: $md5, actual md5: $actualMd5")
        throw Md5MismatchException(
            "write: $key md5 not match! expected md: $md5, actual md5: $actualMd5")
      }
      editor.commit()
      return "$cacheDir${FileManager.separator}$key" to true
    } catch (e: Exception) {
      LogFacade.error("DiskLruCacheImpl", "write: $key ioException", e)
      try {
        editor?.abort()
      } catch (ignored: Exception) {
      }
      throw e
    } finally {
      // Only the entry stream is closed here, and the caller's inputStream is left open.
      cacheFile?.let { FileManager.closeQuietly(it) }
    }
  }

  override fun remove(key: String): Boolean {
    // The key is removed as the writers stored it. A failed open or any exception yields false.
    return try {
      openCache()?.remove(key) ?: false
    } catch (e: Exception) {
      LogFacade.error("DiskLruCacheImpl", "remove key:$key exception", e)
      false
    }
  }

  /**
   * The lock makes concurrent callers share one instance instead of each opening its own.
   */
  private fun openCache(): DiskLruCache? {
    lock.lock()
    try {
      // Reopen when there is no cache yet or the current one is no longer open.
      if (diskLruCache.getValue() == null || diskLruCache.getValue()?.isOpen() != true) {
        logCreating()
        // An open failure is logged and stored as null, so the next call retries the open.
        diskLruCache.value = try {
          DiskLruCache.open(
              cacheDir,
              appVersion,
              valueCount,
              maxSize,
              null)
        } catch (ex: Throwable) {
          LogFacade.error("DiskLruCacheImpl", "DiskLruCache.open fails, ex: $ex")
          null
        }
      }
      return diskLruCache.getValue()
    } finally {
      lock.unlock()
    }
  }

  /**
   * Hook that subclasses can override. It is called just before each open attempt.
   */
  open fun logCreating() {
    LogFacade.info("DiskLruCacheImpl", "$cacheDir is creating")
  }
}
