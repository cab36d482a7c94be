// Plain stand-in for Retrofit's Response.
package http

open class HttpResponse
