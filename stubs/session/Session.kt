// Plain stand-in: a session of a library not identified (OpenActivityAction kind 3 builds one); it only holds what it is given.
package session

class Session(val factory: SessionFactory, val client: client.Client, val scope: tasks.TaskScope)
