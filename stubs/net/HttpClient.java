// Stands for okhttp3.OkHttpClient (readable naming scheme): the real client with its defaults.
package net;

public class HttpClient extends okhttp3.OkHttpClient {
}
