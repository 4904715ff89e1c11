/*
 * For kind 0, all headers go to vf.q0_2.o. Any other kind passes the Content-Type header to
 * vf.y_2.x, or returns null when headers.a gives null.
 */
package http

class ContentTypeProvider(private val response: Payload, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> vf.q0_2.o(response.headers)
            else -> response.headers.a("Content-Type")?.let { vf.y_2.x(it) }
        }
    }
}
