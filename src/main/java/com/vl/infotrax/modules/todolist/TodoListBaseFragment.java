package com.vl.infotrax.modules.todolist;

import android.content.DialogInterface;
import android.widget.BaseAdapter;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseListFragment;
import com.vl.infotrax.util.Util;

import java.util.ArrayList;
import java.util.Hashtable;

public class TodoListBaseFragment extends BaseListFragment {

    protected TodoListHomeActivity activity;
    protected ArrayList<TodoListBean> todoListArray;
    protected BaseAdapter todolistadapter;
    /**
     * Starts empty, so performSearch without a prior setSearchKey call passes an empty key.
     */
    protected String searchKey = "";

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void performSearch() {
        new TodoListTasksDataAsync(activity, todolistadapter, searchKey, false).execute();
    }

    public void deleteTask(final String distidNote, final String noteId, final String groupId) {

        DialogInterface.OnClickListener confirmListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Only the confirm button starts the delete. Its listener reruns the current
                // search so the list is rebuilt after removal.
                new DeleteTodoTask(activity, distidNote, noteId, groupId, new TaskListener<Hashtable<String, Object>>() {

                    @Override
                    public void onComplete(Hashtable<String, Object> result) {
                        performSearch();
                    }
                }).execute();
            }
        };

        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };

        Util.showAlert(activity, "LS Engage", this.getResources().getString(R.string.alert_do_delete_record), confirmListener,
                cancelListener, false);
    }

    /**
     * Redraws from the array already held, without contacting the server, and does nothing until
     * an adapter exists.
     */
    public void refreshList() {
        if (todolistadapter != null) {
            todolistadapter.notifyDataSetChanged();
        }
    }
}
