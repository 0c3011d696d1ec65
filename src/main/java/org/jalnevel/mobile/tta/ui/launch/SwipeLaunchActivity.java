/*
 * Pages through the onboarding slides in a ViewPager built from the parallel IMAGES and TEXTS
 * arrays. A single button advances to the next slide or, on the last one, opens LandingActivity
 * and closes onboarding. Its label switches to launch_start on the last page.
 */
package org.jalnevel.mobile.tta.ui.launch;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.ui.landing.LandingActivity;

/**
 * The onboarding slides that the app shows first when nobody is logged in; the last step leads on
 * to the landing screen.
 */
public class SwipeLaunchActivity extends AppCompatActivity {
    private static final int[] IMAGES = {R.drawable.t_launch_slide_1, R.drawable.t_launch_slide_2, R.drawable.t_launch_slide_3};
    /**
     * Must hold at least as many entries as IMAGES, since getCount uses IMAGES.length and getItem
     * indexes both arrays.
     */
    private static final int[] TEXTS = {R.string.launch_slide_1, R.string.launch_slide_2, R.string.launch_slide_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.t_activity_swipe_launch);
        ViewPager pager = findViewById(R.id.launch_pager);
        Button next = findViewById(R.id.launch_next);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return LaunchFragment.newInstance(IMAGES[position], TEXTS[position]);
            }

            @Override
            public int getCount() {
                return IMAGES.length;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // This runs only on page changes, so the label on the first page shown is whatever
                // the layout sets.
                next.setText(position == IMAGES.length - 1 ? R.string.launch_start : R.string.launch_next);
            }
        });
        next.setOnClickListener(v -> {
            // With 3 slides, taps on pages 0 and 1 advance, and a tap on page 2 leaves.
            if (pager.getCurrentItem() < IMAGES.length - 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else {
                // An explicit intent with no action, so LandingActivity does not redirect back
                // here.
                startActivity(new Intent(this, LandingActivity.class));
                finish();
            }
        });
    }
}
