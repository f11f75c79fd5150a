/*
 * Callback that a task invokes from onPostExecute, on the UI thread, once its work finishes.
 */
package com.vl.infotrax.modules.todolist;

public interface TaskListener<Result> {

    public void onComplete(Result result);

}
