package com.vl.infotrax.modules.todolist;

import com.vl.infotrax.modules.ModuleManager;

public class TodoListModuleHandler extends ModuleManager {
    public static final int TODOLIST_HOME_SCREEN = 1;

    public TodoListModuleHandler() {
        _engine = new TodoListEngine();
    }

    @Override
    public Class<?> getStateClass(int statusCode) {
        Class activityClass = null;

        if (TODOLIST_HOME_SCREEN == statusCode) {
            activityClass = TodoListHomeActivity.class;
        }
        return activityClass;
    }
}
