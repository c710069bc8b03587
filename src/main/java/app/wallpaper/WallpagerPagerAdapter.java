/*
 * Feeds a view pager from three parallel lists: position i uses fragments[i], titles[i] and
 * icons[i]. The page count comes only from the fragment list, so the title and icon lists must be
 * at least as long, or getPageTitle throws IndexOutOfBoundsException. Tab titles are spans that
 * put an icon above the text.
 */
package app.wallpaper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WallpagerPagerAdapter extends FragmentPagerAdapter {
    /**
     * Stored but not read by any shown method.
     */
    public final Bundle resultBundle;
    public final ArrayList<Fragment> fragments;
    public final ArrayList<String> titles;
    public final ArrayList<Integer> icons;
    public final Context context;

    public WallpagerPagerAdapter(Bundle resultBundle,
                                 ArrayList<Fragment> fragments,
                                 ArrayList<String> titles,
                                 ArrayList<Integer> icons,
                                 Context context,
                                 FragmentManager fm) {
        // With this behavior only the visible page's fragment reaches RESUMED. Other pages the
        // pager keeps alive stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(resultBundle, "resultBundle");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        Intrinsics.checkNotNullParameter(titles, "title");
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fm, "fm");
        this.resultBundle = resultBundle;
        this.fragments = fragments;
        this.titles = titles;
        this.icons = icons;
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance held in the list. FragmentPagerAdapter calls this only when the
        // FragmentManager has no fragment yet for that position.
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The icon values are drawable resource ids. ImageSpan draws within the drawable's bounds,
        // which are empty on a freshly loaded drawable, so they are set to its intrinsic size.
        Drawable drawable = ContextCompat.getDrawable(this.context, this.icons.get(position).intValue());
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // Index 0 is a space that the icon span covers, and the "\n" moves the title to a second
        // line. For example, the title "Recent" becomes " \nRecent" with the icon over index 0 to
        // 1.
        SpannableString spannableString = new SpannableString(" \n" + this.titles.get(position));
        spannableString.setSpan(drawable != null ? new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM) : null, 0, 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
