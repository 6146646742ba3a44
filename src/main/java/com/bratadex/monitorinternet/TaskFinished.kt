package com.bratadex.monitorinternet

/**
 * Callback that is triggered when a task has finished.
 */
interface TaskFinished<T> {

    /**
     * Called when the task is finished.
     *
     * @param data The data returned from the task.
     */
    fun onTaskFinished(data: T)
}
