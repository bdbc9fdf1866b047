package app.cache.disk

/** Holds two values. */
open class ValueHolder(val first: Any?, val second: Any?)
