/*
 * Sets up the launcher's single pager. WallpagerPagerAdapter receives the two page fragments
 * together with their titles and tab icons, given as three lists that line up by index.
 */
package com.techhunter.wallpaper_offline;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.wallpaper.FavoriteFragment;
import app.wallpaper.RecentFragment;
import app.wallpaper.WallpagerPagerAdapter;

import com.basketball.wallpaper.hdwallpapers.hd4kwallpapers.R;

import java.util.ArrayList;
import java.util.Arrays;

/** The launcher: a pager with the Recent and Favorite pages under a tab strip. */
public final class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.viewPager);
        // Each pager position takes its fragment, title and icon from the same index of the three
        // lists. AppTest expects position 0 to be Recent and position 1 to be Favorite, each title
        // led by an icon span.
        viewPager.setAdapter(new WallpagerPagerAdapter(new Bundle(),
                new ArrayList<Fragment>(Arrays.asList(new RecentFragment(), new FavoriteFragment())),
                new ArrayList<>(Arrays.asList(getString(R.string.recent), getString(R.string.favorite))),
                new ArrayList<>(Arrays.asList(R.drawable.ic_recent, R.drawable.ic_favorite)),
                this, getSupportFragmentManager()));
    }
}
