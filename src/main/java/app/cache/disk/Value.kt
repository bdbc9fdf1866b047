package app.cache.disk

/**
 * Current value held by this [ObservableValue].
 */
public val <T> ObservableValue<T>.value: T
  /**
   * Inline getter, so each read is a direct getValue call.
   */
  inline get() = this.getValue()
