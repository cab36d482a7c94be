// Stands for kotlinx.coroutines.Job (readable naming scheme): Java callers name the type, so it is an interface over the real Job, and JobHandle wraps one.
package jobs

import kotlinx.coroutines.Job

interface CoroutineJob : Job

/** A real job seen as a CoroutineJob. */
class JobHandle(private val job: Job) : CoroutineJob, Job by job
