// Stands for Retrofit's Response (readable naming scheme), on the served Retrofit 2.11.
package http

typealias HttpResponse = retrofit2.Response<Any?>
