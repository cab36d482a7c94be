// Stands for Retrofit's Callback (readable naming scheme), on the served Retrofit 2.11.
package http

typealias HttpCallback = retrofit2.Callback<Any?>
