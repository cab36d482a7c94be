// Plain stand-in: a client of a library not identified (OpenActivityAction kind 3); nothing in the build constructs one.
package client

class Client
