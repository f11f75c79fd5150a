package com.vl.infotrax.modules.partyplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;

/**
 * Root screen of the party plan module: three tabs with the All, Open and Closed party lists.
 * Each list loads its parties itself, and a tapped row asks the host activity (through
 * PartyPlanFragmentsListener) to open the party details over this screen.
 */
public class PartyPlanHomeFragment extends BaseFragment {

    private LinearLayout mPartyPlanHomeContainer;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mPartyPlanHomeContainer = (LinearLayout) inflater.inflate(R.layout.fragment_party_plan_home, container, false);
        ((BaseActivity) getActivity()).setScreenTitle(getResources().getString(R.string.partyplan_title));
        getActivity().invalidateOptionsMenu();
        mTabLayout = (TabLayout) mPartyPlanHomeContainer.findViewById(R.id.tab_parties_layout);
        mViewPager = (ViewPager) mPartyPlanHomeContainer.findViewById(R.id.vpPager);
        // The pages are children of this fragment, so they go away with it.
        mViewPager.setAdapter(new PartyPlanPagerAdapter(getChildFragmentManager()));
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Builds one tab per page, titled by getPageTitle, and keeps tabs and pages in step.
        mTabLayout.setupWithViewPager(mViewPager);
        return mPartyPlanHomeContainer;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The drawer is available on the module's root screen.
        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(true);
    }

    /**
     * Pages in order: all parties, open parties, closed parties.
     */
    public class PartyPlanPagerAdapter extends FragmentStatePagerAdapter {

        public PartyPlanPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 1:
                    return new OpenPartyPlanFragment();
                case 2:
                    return new ClosedPartyPlanFragment();
                default:
                    return new AllPartyPlanFragment();
            }
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 1:
                    return getResources().getString(R.string.partyplan_tab_open);
                case 2:
                    return getResources().getString(R.string.partyplan_tab_closed);
                default:
                    return getResources().getString(R.string.partyplan_tab_all);
            }
        }
    }
}
