package com.vl.infotrax.modules.todolist;

import android.app.ActionBar;
import android.os.Bundle;
import android.widget.SearchView;
import android.widget.TextView;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;

import java.util.ArrayList;

public class TodoListHomeActivity extends BaseActivity {
    public static final String KEY_FROM_NEW_EVENT_SCREEN = "IsFromNewEventScreen";
    private ActionBar.Tab tasksTab;
    protected TextView tvSelDate, tvDesc;
    private boolean keyEntered;
    protected TodoListBean selected_item_pos;
    protected ArrayList<TodoListBean> todoListArray = new ArrayList<TodoListBean>();
    protected ArrayList<TodoListBean> dueTodayArray = new ArrayList<TodoListBean>();
    /**
     * Holds notes whose status contains "C".
     */
    protected ArrayList<TodoListBean> completedTaskArray = new ArrayList<TodoListBean>();
    private TodoListBaseFragment currentTodoFragment = null;
    private SearchView mSearchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_screen);
        mActivity = this;
    }

}
