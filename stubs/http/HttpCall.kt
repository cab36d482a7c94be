// Stands for Retrofit's Call (readable naming scheme), on the served Retrofit 2.11.
package http

typealias HttpCall = retrofit2.Call<Any?>
