/** Stand-ins for an ads SDK task queue that InterstitialManager's merged roles name. */
package app.task

interface TaskHost

interface PendingTask {
    fun run(host: TaskHost)
}
