// Plain stand-in: a session built from a factory, a client and a task scope by a merged action (library not identified).
package session

import client.Client
import tasks.TaskScope

interface SessionFactory

class Session(val factory: SessionFactory, val client: Client, val scope: TaskScope)
