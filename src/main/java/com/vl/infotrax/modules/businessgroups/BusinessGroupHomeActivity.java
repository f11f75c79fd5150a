/*
 * Hosts a business-group list fragment on a navigation-drawer screen and lets the user choose a
 * group and search within it. On phones the group adapter goes to the action bar's list
 * navigation. On tablets the adapter is stored and the options menu is rebuilt, so a spinner in
 * the menu can show it. Both selection paths end in updateUIUponSpinnerSelection, which passes the
 * position to the fragment. Search text, or null when the query is blank or the search item
 * collapses, goes to the fragment's performSearch.
 */
package com.vl.infotrax.modules.businessgroups;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseListFragment;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;

import java.lang.reflect.Field;

public class BusinessGroupHomeActivity extends BaseNavigationDrawerActivity implements
        SearchView.OnQueryTextListener, ActionBar.OnNavigationListener {

    private String[] mBusinessGroups;
    private SearchView mSearchView;

    private ArrayAdapter mSpinnerAdapter;

    /**
     * Created in onCreate; every cast below assumes it is a BusinessGroupListFragment.
     */
    private BaseListFragment currentFragment;

    /**
     * Set when a back press starts here, so onKeyUp acts only on a back release whose press this
     * activity received.
     */
    private boolean keyflag = false;

    /** The tablet spinner's chosen group, chosen again when the menu is rebuilt. */
    private int mSelectedGroupPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (BusinessGroupHomeActivity) this;

        // Only phones use list navigation mode; tablets show the groups in a spinner inflated into
        // the options menu instead.
        if (!mIsTablet) {
            getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        }

        setToolBarTitle("");

        currentFragment = new BusinessGroupListFragment();
        replaceListFragment(currentFragment, R.id.list_container, (byte) 0);
        getIntent().getExtras().getInt("Position");
        mNavigationView.setCheckedItem(R.id.item_usergroup_leftnav);

        sendScreenAnalytics("Business Groups screen");
        sendFirebaseScreenData(mActivity,
                "Business Groups screen", "BaseNavigationDrawerAct");

    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Receives the group adapter. On phones it registers this activity as the navigation listener,
     * so onNavigationItemSelected fires on each choice. On tablets it keeps the adapter and
     * invalidates the menu, so onCreateOptionsMenu runs again and can attach the adapter to the
     * spinner.
     */
    public void setBusinessGroupValues(ArrayAdapter arrayAdapter) {
        if (!mIsTablet) {
            getSupportActionBar().setListNavigationCallbacks(arrayAdapter, this);
        } else {
            mSpinnerAdapter = arrayAdapter;
            mActivity.supportInvalidateOptionsMenu();
        }
    }

    @Override
    public boolean onNavigationItemSelected(int itemPosition, long itemId) {
        updateUIUponSpinnerSelection(itemPosition);
        return true;
    }

    private void updateUIUponSpinnerSelection(int itemPosition) {
        // Guards against a selection callback arriving before onCreate has created the fragment.
        if (currentFragment != null) {
            ((BusinessGroupListFragment) currentFragment).updateGroupMembersContent(itemPosition);
        }
    }

    /**
     * Every menu item id is handed to the fragment first, then default handling still runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ((BusinessGroupListFragment) currentFragment).handleBroadcastMenu(item.getItemId());
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the down event stops the base class from handling back; the action happens on
        // key up.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            keyflag = true;
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyflag)
                exitTheApp();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // The tablet menu carries the group spinner; both menus are expected to contain the search
        // item looked up below.
        if (mIsTablet) {
            getMenuInflater().inflate(R.menu.menu_bussiness_tablet, menu);

            final Spinner spinner = (Spinner) MenuItemCompat.getActionView(menu
                    .findItem(R.id.spinner));
            spinner.setGravity(Gravity.RIGHT);
            spinner.setBackgroundResource(0);
            // The adapter stays null until setBusinessGroupValues runs. Once it is set, the saved
            // position is restored, so a menu rebuild (for example after search collapses) keeps
            // the same group instead of falling back to position 0.
            if (mSpinnerAdapter != null) {
                spinner.setAdapter(mSpinnerAdapter);
                spinner.setSelection(mSelectedGroupPosition);
            }

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The spinner's own row always shows the "groups" label in white, and the
                    // chosen group's name goes into the toolbar title instead.
                    TextView txt = (TextView) parent.findViewById(R.id.spinner_txt);
                    txt.setTextColor(getResources().getColor(android.R.color.white));
                    txt.setText(getString(R.string.groups));

                    String itemSelected = spinner.getItemAtPosition(position).toString();
                    setToolBarTitle(itemSelected);

                    sendEventAnalytics("app_flow","Bgrp_ddown_select_event");

                    Bundle arg = new Bundle();
                    arg.putString("action","Bgrp_ddown_select_event");
                    sendFirebaseEventAnalytics(arg);

                    // Saved before the update so the next menu rebuild reselects this group.
                    mSelectedGroupPosition = position;
                    updateUIUponSpinnerSelection(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

        } else {
            getMenuInflater().inflate(R.menu.menu_business_groups, menu);
        }

        final MenuItem item = menu.findItem(R.id.action_search);

        final int currentapiVersion = android.os.Build.VERSION.SDK_INT;

        // The search view is rebuilt with each menu inflation, so this field always points at the
        // current menu's view.
        mSearchView = (SearchView) MenuItemCompat.getActionView(item);

        // Hide the custom cursor drawable; the field may not exist on every platform
        try {
            Field cursorField = TextView.class.getDeclaredField("mCursorDrawableRes");
            cursorField.setAccessible(true);
            cursorField.set(mSearchView.findViewById(R.id.search_src_text), 0);
        } catch (Exception e) {
        }

        EditText searchPlate = (EditText) mSearchView.findViewById(R.id.search_src_text);
        searchPlate.setHintTextColor(getResources().getColor(R.color.cursor_title_color));

        setupSearchView(item);
        mSearchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only below API 14 does losing focus collapse the search item and clear the
                // query; newer versions rely on the expand listener below.
                if (!hasFocus && currentapiVersion < 14) {
                    MenuItemCompat.collapseActionView(item);
                    mSearchView.setQuery("", true);
                }
            }
        });

        // On API 14 and above, expanding search hides all other menu items. Collapsing shows them
        // again, clears the query, resets the fragment's search with null and rebuilds the menu.
        if (currentapiVersion >= 14) {
            MenuItemCompat.setOnActionExpandListener(item,
                    new MenuItemCompat.OnActionExpandListener() {
                        @Override
                        public boolean onMenuItemActionExpand(MenuItem expandedItem) {
                            setItemsVisibility(menu, item, false);
                            return true; // Return true to expand action view
                        }

                        @Override
                        public boolean onMenuItemActionCollapse(MenuItem collapsedItem) {
                            setItemsVisibility(menu, item, true); // Show other
                                                                  // Buttons
                            mSearchView.setQuery("", true);

                            ((BusinessGroupListFragment) currentFragment).performSearch(null);

                            // Rebuilding the menu recreates the tablet spinner, which restores
                            // mSelectedGroupPosition.
                            supportInvalidateOptionsMenu();

                            return true;
                        }
                    });
        } else {

            mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {

                @Override
                public boolean onClose() {
                    return true;
                }
            });
        }

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Toggles every item except the one passed in, compared by reference, so the search item
     * itself stays visible while expanded.
     */
    private void setItemsVisibility(Menu menu, MenuItem exception, boolean visible) {
        for (int i = 0; i < menu.size(); ++i) {
            MenuItem item = menu.getItem(i);
            if (item != exception)
                item.setVisible(visible);
        }
    }

    private void setupSearchView(MenuItem mSearchItem) {
        MenuItemCompat.setShowAsAction(mSearchItem, 9);
        // Routes both text changes and submits to querySearch through this activity.
        mSearchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        querySearch(newText);
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        querySearch(query);
        return false;
    }

    public void querySearch(String query) {

        // Null or whitespace-only input, for example "  " (trimmed length 0), is sent to the
        // fragment as null, the same value used when search collapses.
        if (query != null && query.trim().length() > 0) {
            ((BusinessGroupListFragment) currentFragment).performSearch(query);
        } else {
            ((BusinessGroupListFragment) currentFragment).performSearch(null);
        }
    }

}
