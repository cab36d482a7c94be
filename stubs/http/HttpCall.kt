// Plain stand-in for Retrofit's Call.
package http

interface HttpCall
