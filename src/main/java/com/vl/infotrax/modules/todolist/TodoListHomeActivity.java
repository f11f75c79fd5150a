package com.vl.infotrax.modules.todolist;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;

public class TodoListHomeActivity extends BaseActivity {
    public static final String KEY_FROM_NEW_EVENT_SCREEN = "IsFromNewEventScreen";
    private TabLayout.Tab tasksTab;
    protected TextView tvSelDate, tvDesc;
    private boolean keyEntered;
    protected TodoListBean selected_item_pos;
    /**
     * These lists are handed to fragments by reference, so they are cleared and refilled in place
     * and never replaced.
     */
    protected ArrayList<TodoListBean> todoListArray = new ArrayList<TodoListBean>();
    protected ArrayList<TodoListBean> dueTodayArray = new ArrayList<TodoListBean>();
    protected ArrayList<TodoListBean> completedTaskArray = new ArrayList<TodoListBean>();
    /**
     * Set by the tab listener and null until the first selection after the listener is attached.
     */
    private TodoListBaseFragment currentTodoFragment = null;
    private SearchView mSearchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.todolist_home);
        mActivity = this;
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.todolist_screen);
        tvSelDate = (TextView) findViewById(R.id.tv_sel_date);
        tvDesc = (TextView) findViewById(R.id.tv_desc);
        mSearchView = (SearchView) findViewById(R.id.todo_search);

        // Each tab shows one of the lists TodoListTasksDataAsync fills, in a list fragment of its own.
        final TabLayout tabs = (TabLayout) findViewById(R.id.todo_tabs);
        tabs.addTab(tabs.newTab().setText(R.string.todo_due_today));
        tabs.addTab(tasksTab = tabs.newTab().setText(R.string.todo_tasks));
        tabs.addTab(tabs.newTab().setText(R.string.todo_completed));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentTodoFragment = new TodoListCompletedFragment();
                // Position 0 maps to due today, tasksTab to open tasks, and any other tab to
                // completed. The fragment receives the activity's own list, not a copy.
                currentTodoFragment.todoListArray = tab.getPosition() == 0 ? dueTodayArray : tab == tasksTab ? todoListArray : completedTaskArray;
                // The current query carries over when the user switches tabs.
                currentTodoFragment.setSearchKey(mSearchView.getQuery().toString());
                replaceListFragmentNoStack(currentTodoFragment, R.id.list_container);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Selecting the tasks tab after the listener is attached fires onTabSelected, which
        // creates currentTodoFragment before onResume calls performSearch on it.
        tasksTab.select();

        // A new note: its due date (today unless picked) and description go to AddTodoTask.
        tvSelDate.setText(Constants.REQ_DATE_FORMAT.format(Calendar.getInstance().getTime()));
        tvSelDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date, not on the date already shown.
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(TodoListHomeActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        Calendar picked = Calendar.getInstance();
                        // DatePicker months are zero-based like Calendar's, so they pass straight
                        // into set; month 0 is January.
                        picked.set(year, month, day);
                        tvSelDate.setText(Constants.REQ_DATE_FORMAT.format(picked.getTime()));
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        findViewById(R.id.btn_add_todo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AddTodoTask(TodoListHomeActivity.this,
                        Util.getRequiredDateFormat(tvSelDate.getText().toString(), Constants.REQ_DATE_FORMAT, Constants.TODO_SERVER_FORMAT),
                        Util.getStringFromSP(TodoListHomeActivity.this, "user_distId"), tvDesc.getText().toString(),
                        new TaskListener<Hashtable<String, Object>>() {
                            @Override
                            public void onComplete(Hashtable<String, Object> result) {
                                // Once the add completes, the description is cleared and the
                                // current tab reloads so the new note appears.
                                tvDesc.setText("");
                                currentTodoFragment.performSearch();
                            }
                        }).execute();
            }
        });

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                currentTodoFragment.setSearchKey(query);
                currentTodoFragment.performSearch();
                // Returning false lets SearchView carry out its default submit handling as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text shows every note again.
                return newText.length() == 0 && onQueryTextSubmit(newText);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Notes are fetched again each time the screen returns to the foreground.
        currentTodoFragment.performSearch();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        exitTheApp();
    }

}
