package app.cache.disk

/**
 * Reads and writes the [Int] held by this [AtomicCounter].
 */
public var AtomicCounter.value: Int
  /**
   * Both accessors inline to getValue and setValue at each use.
   */
  inline get() = this.getValue()
  inline set(i) {
    this.setValue(i)
  }
