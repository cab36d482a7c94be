// Plain stand-in: the task scope a merged action hands to session.Session (library not identified).
package tasks

interface TaskScope
