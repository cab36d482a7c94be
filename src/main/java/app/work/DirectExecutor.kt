package app.work

import java.util.concurrent.Executor

/**
 * An `Executor` that runs tasks on the invoking thread.
 */
enum class DirectExecutor : Executor {
    INSTANCE;

    /**
     * Runs synchronously, so any exception from the task propagates to the caller of execute.
     */
    override fun execute(command: Runnable) = command.run()

    override fun toString() = "DirectExecutor"
}
