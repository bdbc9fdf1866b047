package app.cache.disk

/** The bytes of a model, read from [source]. */
class ModelStream(source: ByteStream) : ByteStream by source
