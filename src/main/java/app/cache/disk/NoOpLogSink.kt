package app.cache.disk

/** A [Logger] that drops every line and reports itself disabled. */
class NoOpLogSink : Logger {
  override fun isEnabled(): Boolean = false

  override fun setEnabled(enabled: Boolean) {}

  override fun debug(tag: String, message: String) {}

  override fun info(tag: String, message: String) {}

  override fun error(tag: String, message: String, throwable: Throwable?) {}
}
