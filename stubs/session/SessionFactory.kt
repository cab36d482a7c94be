// Plain stand-in: a session factory of a library not identified (OpenActivityAction kind 3); nothing in the build constructs one.
package session

class SessionFactory
