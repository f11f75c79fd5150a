package com.vl.infotrax.modules.todolist;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.ModuleDoesnotExistsException;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * The list of one tab, whose notes TodoListHomeActivity puts in todoListArray. A completed note's
 * row shows a checked box, and unchecking it moves that note back to "Open" and reloads the list.
 */
public class TodoListCompletedFragment extends TodoListBaseFragment {

    /**
     * This is the same service AddTodoTask uses, but it addresses an existing note: slot 6 is
     * NoteID and slot 8 is GROUP instead of a due date.
     */
    private final String URL_SET_NOTE = Constants.BASE_URL
            + "jsessionid=%1$s&service=Group.setNote&apikey=%2$s&distid=%3$s&DISTIDNOTE=%4$s&NoteStatus=%5$s&NoteID=%6$s&NOTE=%7$s&GROUP=%8$s&format=JSON";
    private final String SET_NOTE_SERVICE = "Group.setNote";
    private String completeDate;
    private TextView titlebar, title, taskDate;
    private CheckBox cb_title;
    private ListView todolist;
    private TodoListEngine todolistEngine;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (TodoListHomeActivity) getActivity();
        outputContainer = (LinearLayout) View.inflate(getActivity(), R.layout.todolist, null);
        todolist = (ListView) outputContainer.findViewById(android.R.id.list);
        try {
            todolistEngine = (TodoListEngine) ModuleManager.getModuleObject(5).getEngine();
        } catch (ModuleDoesnotExistsException e) {
            e.printStackTrace();
        }

        todolistadapter = new ToDoListAdapter(todoListArray);
        todolist.setAdapter(todolistadapter);
        return outputContainer;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rebinding on every resume picks up changes made to the shared array while the fragment
        // was paused.
        if (todolistadapter != null) {
            todolistadapter.notifyDataSetChanged();
        }
    }

    private class ToDoListAdapter extends BaseAdapter {

        private ArrayList<TodoListBean> todoArrayList;
        LayoutInflater inflater;

        public ToDoListAdapter(ArrayList<TodoListBean> todoArrayList) {
            this.todoArrayList = todoArrayList;
        }

        @Override
        public int getCount() {
            return todoArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return todoArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            // invalidateViews makes every visible row rebind, so each checkbox is re-read from its
            // bean.
            todolist.invalidateViews();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final TodoListBean values = todoListArray.get(position);

            if (convertView == null) {
                // inflate a new row only when no recycled view is available
                inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.row_todolist, null, false);
                // The tag keeps the position from inflation only and is not refreshed when the
                // view is recycled.
                convertView.setTag(position);
            }

            title = (TextView) convertView.findViewById(R.id.tv_todo_title);
            taskDate = (TextView) convertView.findViewById(R.id.tv_todo_date);
            title.setText(values.getNote());
            taskDate.setText(values.getDue());
            cb_title = (CheckBox) convertView.findViewById(R.id.cb_title);
            // Reset on every bind because recycled rows may come from any state. A completed note
            // is checked and can be unchecked; the due-today and tasks tabs list open notes.
            cb_title.setChecked(values.getNote_status().contains("C"));
            // Enabled only while checked. A status with a C gives a checked, enabled box that can
            // be unchecked; any other status gives an empty, disabled box.
            cb_title.setEnabled(cb_title.isChecked());
            cb_title.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The click has already toggled the box, so false means a completed note was
                    // just unchecked.
                    boolean checked = ((CheckBox) v).isChecked();
                    if (!checked) {
                        activity.selected_item_pos = todoArrayList.get(position);
                        new ToDoListCompleteAsync().execute();
                        // Rebinding at once re-checks the box from the unchanged bean until the
                        // reload replaces the data.
                        notifyDataSetChanged();
                    }
                }
            });
            convertView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    TodoListBean value = todoArrayList.get(position);
                    deleteTask(value.getDist_id_note(), value.getNote_id(), value.getGroup());
                    return true;
                }
            });
            return convertView;
        }
    }

    private class ToDoListCompleteAsync extends AsyncTask<Void, Void, Hashtable<String, Object>> {

        private CustomDialog customDialog;

        @Override
        protected void onPreExecute() {
            customDialog = new CustomDialog(activity);

            if (activity != null && customDialog != null) {
                customDialog.show();
            }

            super.onPreExecute();
        }

        @Override
        protected Hashtable<String, Object> doInBackground(Void... params) {
            String sessionId = Util.getStringFromSP(activity, "user_session");
            String distId = Util.getStringFromSP(activity, "user_distId");
            Hashtable<String, Object> result = new Hashtable<String, Object>();
            try {
                String urlToGetData = String.format(URL_SET_NOTE, sessionId, "YOUR_API_KEY", distId,
                        activity.selected_item_pos.getDist_id_note(), "Open", activity.selected_item_pos.getNote_id(),
                        URLEncoder.encode(activity.selected_item_pos.getNote(), "UTF-8"), activity.selected_item_pos.getGroup());
                result = todolistEngine.newEventStaus(activity, urlToGetData, SET_NOTE_SERVICE);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(Hashtable<String, Object> result) {

            if (customDialog != null && customDialog.isShowing()) {
                customDialog.dismiss();
            }
            // An "Error" entry leaves the list as it is and shows an alert. Any other result
            // reloads the list with the current search key.
            if (result.containsKey("Error")) {
                Util.showAlert(activity, "LS Engage", (String) result.get("Error"), false);
            } else {
                new TodoListTasksDataAsync(activity, todolistadapter, searchKey, true).execute();
            }
        }
    }
}
