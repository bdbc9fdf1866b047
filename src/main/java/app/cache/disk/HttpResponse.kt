package app.cache.disk

/** What an [Interceptor] gives back: the status code, the body, its length and an error message. */
class HttpResponse(val statusCode: Int, val body: ByteStream, val contentLength: Long, val message: String?)
