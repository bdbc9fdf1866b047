/*
 * Sends tagged log calls to a swappable shared logger, prefixing every tag first.
 */
package app.cache.disk

internal object LogFacade {
  var logger: SharedReference<Logger> = SharedReference(NoOpLogSink())

  private fun prefixTag(tag: String) = "EPKN.-$tag"

  /**
   * Info goes out at debug level only when the logger reports enabled; error never checks that
   * flag.
   */
  fun info(tag: String, msg: String) {
    if (isEnabled()) {
      logger.getValue().debug(prefixTag(tag), msg)
    }
  }

  fun error(tag: String, msg: String, ex: Throwable? = null) {
    if (ex != null) {
      logger.getValue().error(prefixTag(tag), msg, ex)
    } else {
      logger.getValue().error(prefixTag(tag), msg, null)
    }
  }

  fun isEnabled(): Boolean = logger.getValue().isEnabled()
}
