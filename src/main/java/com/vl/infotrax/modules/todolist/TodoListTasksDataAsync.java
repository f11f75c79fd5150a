package com.vl.infotrax.modules.todolist;

import android.os.AsyncTask;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;

public class TodoListTasksDataAsync extends AsyncTask<Void, Void, Hashtable<String, Object>> {

    private BaseAdapter listAdapter;
    private TodoListHomeActivity activity;
    private CustomDialog customDialog;
    private String searchKey;
    private boolean isAdded;

    /**
     * listAdapter may be null, in which case the lists are filled without a redraw call.
     */
    public TodoListTasksDataAsync(TodoListHomeActivity context, BaseAdapter listAdapter, String filter, boolean isAdded) {
        this.activity = context;
        this.listAdapter = listAdapter;
        this.searchKey = filter;
        this.isAdded = isAdded;
    }

    @Override
    protected void onPreExecute() {
        customDialog = new CustomDialog(activity);
        if (activity != null && customDialog != null)
            customDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Hashtable<String, Object> doInBackground(Void... param) {
        TodoListEngine engine = new TodoListEngine();
        Hashtable<String, Object> result = engine.getTODOGroupMembersData(activity, searchKey);
        return result;
    }

    @Override
    protected void onPostExecute(Hashtable<String, Object> result) {
        // The lists are cleared before the result is checked, so an error or null result leaves
        // every tab empty.
        activity.dueTodayArray.clear();
        activity.todoListArray.clear();
        activity.completedTaskArray.clear();

        if (customDialog != null && customDialog.isShowing())
            customDialog.dismiss();
        if (isAdded) {
            Toast.makeText(activity, activity.getResources().getString(R.string.toast_task), Toast.LENGTH_SHORT).show();
        }
        if (result != null) {
            if (result.containsKey("Error")) {
                Util.showAlert(activity, "LS Engage", (String) result.get("Error"), false);
            } else {

                ArrayList<TodoListBean> todoEventsList = (ArrayList<TodoListBean>) result.get("Response");

                final Calendar c = Calendar.getInstance();
                // Due dates (getDue is in Constants.REQ_DATE_FORMAT) are compared as yyyyMMdd
                // strings, whose order is the dates' order.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                String currentDateandTime = dateFormat.format(c.getTime());

                for (TodoListBean todoListBean : todoEventsList) {
                    // A note is open when its status contains "O" and completed when it contains
                    // "C". An open note due on or before today goes into both due today and tasks,
                    // a later open note goes only into tasks, and a note with neither letter goes
                    // into no list.
                    if (Util.getRequiredDateFormat(todoListBean.getDue(), Constants.REQ_DATE_FORMAT, dateFormat).compareTo(currentDateandTime) <= 0 && todoListBean.getNote_status().contains("O")) {

                        activity.dueTodayArray.add(todoListBean);
                        activity.todoListArray.add(todoListBean);
                    } else if (todoListBean.getNote_status().contains("O")) {
                        activity.todoListArray.add(todoListBean);
                    } else if (todoListBean.getNote_status().contains("C")) {
                        activity.completedTaskArray.add(todoListBean);
                    }
                }
                // One notify covers all three lists, since the fragments show the activity's lists
                // directly.
                if (listAdapter != null)
                    listAdapter.notifyDataSetChanged();
            }
        } else
            Util.showAlert(activity, "LS Engage", activity.getResources().getString(R.string.SERVER_ERROR), false);
    }
}
