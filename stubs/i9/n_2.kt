// Stands for OkHttp's Headers constructor (compiled-form name; the real one is private): the real okhttp3.Headers of the names and values in one array.
package i9

/**
 * Unlike the private constructor, headersOf checks and trims each pair and throws on an odd count.
 */
fun n_2(namesAndValues: Array<String>): okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues)
