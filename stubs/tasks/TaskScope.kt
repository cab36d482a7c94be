// Plain stand-in: a task scope of a library not identified (OpenActivityAction kind 3); nothing in the build constructs one.
package tasks

class TaskScope
