/*
 * Describes an HTTP request; by default a form-url-encoded GET, enabled, with null headers and
 * params.
 */
package app.cache.disk

import com.bytedance.speech.HttpMethod

class HttpRequest(
  val url: String,
  val method: HttpMethod = HttpMethod.GET,
  val headers: Map<String, String>? = null,
  val params: Map<String, Any>? = null,
  val contentType: String = "application/x-www-form-urlencoded",
  val isEnabled: Boolean = true
)
