/*
 * One session of SuspendTaskLambda's case 0: the job of the scope that the session runs in, which
 * the next session cancels and joins, and the value that the session's initializer built.
 */
package app.renneno.ui

import kotlinx.coroutines.Job

class ActiveSession(val job: Job, val value: Any?)
