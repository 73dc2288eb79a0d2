/*
 * Shows three swipeable fragment pages, labelled HAPPY, ANGRY and OTHER, under a tab strip.
 * onCreate inflates the layout, starts the animated header through AdController, looks up the
 * views and then calls initViews, which needs those views to be non-null. initViews fills the
 * pager through setupViewPager, builds the tabs from the adapter's titles and wires the back icon.
 * After the tabs exist, it gives each tab a custom view. The nested TabPagerAdapter keeps
 * fragments and titles in two lists that share indices.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_asciiFaces;

import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tallavex.hindistickerfun.AngryFragment;
import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.HappyFragment;
import com.tallavex.hindistickerfun.OtherFragment;
import com.tallavex.hindistickerfun.R;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class Latest_AsciiFacesMainActivity extends BaseActivity {


    public ViewPager viewPager;
    public TabLayout tabLayout;
    public TextView latest_home_title;
    public ImageView iv_back;
    /**
     * Set to this activity in onCreate; initViews uses it as the Context for inflating tab views,
     * so it must be assigned before initViews runs.
     */
    public Latest_AsciiFacesMainActivity activity;


    /**
     * Serves pages from two parallel lists: index i of fragments is shown under index i of
     * fragmentTitles, so both lists must only grow together through addFragment.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<Fragment>();
        public final List<String> fragmentTitles = new ArrayList<String>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public int getCount() {
            // The page count comes from fragments alone; with nothing added, the pager and the
            // tabs built from it are empty.
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.fragmentTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        /**
         * Appends to both lists in one step so a title always sits at its fragment's index; the
         * third call, for example, fills index 2 in both.
         */
        public void addFragment(Fragment fragment, String title) {

            this.fragments.add(fragment);
            this.fragmentTitles.add(title);

        }
    }

    public final void setupViewPager(ViewPager viewPager) {

        Latest_AsciiFacesMainActivity.TabPagerAdapter adapter = new Latest_AsciiFacesMainActivity.TabPagerAdapter(getSupportFragmentManager());
        // Pages appear in the order added, so HAPPY is 0, ANGRY is 1 and OTHER is 2, and the tabs
        // follow that order.
        adapter.addFragment(new HappyFragment(), "HAPPY");
        adapter.addFragment(new AngryFragment(), "ANGRY");
        adapter.addFragment(new OtherFragment(), "OTHER");

        // The adapter is filled before it is set, because the pager, and later the tabs, read
        // getCount and the titles from it.
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_activity_main_asciifaces);
        AdController.getInstance(this);
        AdController.showAnimHeader(this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);

        // Installs a VM policy with no checks enabled, replacing whatever process-wide VM policy
        // was set before.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        activity = this;
        latest_home_title = (TextView) findViewById(R.id.tital);
        latest_home_title.setText("Ascii Faces");

        latest_home_title.setClickable(true);

        iv_back = (ImageView) findViewById(R.id.iv_back);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // initViews runs last because it uses viewPager, tabLayout and iv_back, which are only
        // assigned just above.
        initViews();
    }

    public void initViews() {

        setupViewPager(viewPager);
        // Creates one tab per adapter page from getPageTitle; it must follow setupViewPager, or
        // there would be no pages to build tabs from.
        tabLayout.setupWithViewPager(viewPager);


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Routes the toolbar icon through the same onBackPressed as the system back key.
                onBackPressed();
            }
        });


        // getTabCount is 3 here only because setupWithViewPager ran first; the root of
        // latest_custom_tab must be a TextView or the cast fails.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView((TextView) LayoutInflater.from(activity).inflate(R.layout.latest_custom_tab, null));
        }


        // All three callbacks are empty, so page changes trigger no extra work.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
