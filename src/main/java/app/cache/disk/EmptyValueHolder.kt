/*
 * A ValueHolder subtype that passes null for both constructor arguments.
 */
package app.cache.disk

class EmptyValueHolder protected constructor() : ValueHolder(null, null)
