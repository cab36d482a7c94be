/*
 * Runs submitted commands one after another on a delegate executor by keeping them in a FIFO queue
 * and handing only the head to the delegate. execute wraps each command together with a reference
 * to this executor, queues it, and starts scheduleNext only when no task is active. scheduleNext
 * polls the next task, records it in active and passes it on. The queue and active are shared
 * state, so changes to them happen under lock.
 */
package app.database

import runnables.WrappedRunnable
import scheduling.ScheduledTask
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class SerialExecutor : Executor {

    val delegate: Executor
    val lock: Any
    /**
     * Pending wrapped commands in arrival order; poll takes the oldest and returns null when the
     * queue is empty.
     */
    val tasks: ArrayDeque<Runnable>

    /**
     * Task most recently handed to the delegate; scheduleNext sets it back to null when it finds
     * the queue empty, which lets the next execute start work.
     */
    var active: Runnable? = null

    // 0 = plain executor with locked scheduling, 1 = executor service
    val kind: Int

    constructor(executor: Executor) {
        kind = 0
        delegate = executor
        tasks = ArrayDeque()
        lock = Any()
    }

    /**
     * Kotlin picks this overload when the argument's static type is ExecutorService, so kind
     * becomes 1.
     */
    constructor(executor: ExecutorService) {
        kind = 1
        delegate = executor
        tasks = ArrayDeque()
        lock = Any()
    }

    fun scheduleNext() {
        when (kind) {
            0 -> synchronized(lock) {
                val next = tasks.poll()
                active = next
                if (next != null) {
                    delegate.execute(next)
                }
            }
            else -> {
                // This branch takes no lock of its own; when called from execute the lock is
                // already held.
                val next = tasks.poll()
                active = next
                if (next != null) {
                    (delegate as ExecutorService).execute(next)
                }
            }
        }
    }

    override fun execute(command: Runnable) {
        when (kind) {
            0 -> synchronized(lock) {
                tasks.offer(WrappedRunnable(2, command, this))
                // While a task is active, new commands only wait in the queue instead of going to
                // the delegate.
                if (active == null) {
                    scheduleNext()
                }
            }
            else -> synchronized(lock) {
                tasks.add(ScheduledTask(13, this, command))
                if (active == null) {
                    scheduleNext()
                }
            }
        }
    }
}
