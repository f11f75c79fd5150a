/*
 * Hosts a CategoryDetailsFragment for one category of multimedia items. It reads the item list and
 * a message-module flag from the launching intent's extras and adds the fragment to the layout's
 * container. The up arrow closes the screen.
 */
package com.vl.infotrax.modules.moremodule;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;

import java.util.ArrayList;

public class CategoryDetailsActivity extends BaseActivity {
    private CategoryDetailsFragment mCurrentFragment;
    private ArrayList<MultimediaBean> mCategoryDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_display_fragment);
        Intent intent = getIntent();
        Bundle extrasBundle = intent.getExtras();
        // The intent must carry extras, and the cast is unchecked. A missing list arrives as null,
        // which the fragment shows as its empty text.
        mCategoryDetails = (ArrayList<MultimediaBean>) extrasBundle.getSerializable("CategoryDetails");
        extrasBundle.getString("CategoryName");
        // The key must match the sender's spelling exactly. A missing key yields false, which
        // leaves long-press delete available in the fragment.
        boolean mIsFromMessageModule = extrasBundle.getBoolean("IsFromMessageModulue");
        mCurrentFragment = new CategoryDetailsFragment(mCategoryDetails, mIsFromMessageModule);
        addFragment(mCurrentFragment, R.id.category_container, (byte) 2);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
