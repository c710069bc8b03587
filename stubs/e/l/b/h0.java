package e.l.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

/** Stands in for androidx's FragmentPagerAdapter under its obfuscated member names; hands on to it. */
public abstract class h0 extends FragmentPagerAdapter {
    public h0(c0 fm, int behavior) {
        super(fm.a, behavior);
    }

    /** getCount. */
    public abstract int c();

    /** getPageTitle. */
    public CharSequence d(int position) {
        return null;
    }

    /** getItem: the page at position. */
    public abstract m a(int position);

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return d(position);
    }

    @Override
    public Fragment getItem(int position) {
        return a(position);
    }
}
