/*
 * Another ValueHolder subtype that passes null for both constructor arguments.
 */
package app.cache.disk

class NullValueHolder protected constructor() : ValueHolder(null, null)
