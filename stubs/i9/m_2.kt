// Stands for okhttp3.Handshake (compiled-form name).
package i9

typealias m_2 = okhttp3.Handshake
