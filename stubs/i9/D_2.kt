// Stands for okhttp3.TlsVersion (compiled-form name).
package i9

typealias D_2 = okhttp3.TlsVersion
