/*
 * The scheduler of OkHttp's background tasks (the real TaskRunner; INSTANCE is the shared one).
 */
package unnamed

typealias TaskScheduler = okhttp3.internal.concurrent.TaskRunner
