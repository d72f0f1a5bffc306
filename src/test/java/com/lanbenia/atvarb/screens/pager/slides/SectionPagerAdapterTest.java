/*
 * Builds the page list from one cached page plus two extra keys, sa and vr, hosts it in a
 * ViewPager with SectionPagerAdapter, and checks each slide's title and what a tap opens. Slides
 * are found through the fragment manager by their key argument. The vr slide takes its title and
 * target from the favorites table.
 */
package com.lanbenia.atvarb.screens.pager.slides;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.content.favorites.store.FavoriteStore;
import com.lanbenia.atvarb.core.features.cache.SectionCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import lib.shared.app.pages.slides.store.PageItem;

@RunWith(RobolectricTestRunner.class)
public class SectionPagerAdapterTest {

    /**
     * Returns the view of the first fragment whose key argument matches, or null when none does;
     * every fragment in the manager must have arguments or this throws.
     */
    private View slide(AppCompatActivity activity, String key) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (key.equals(fragment.getArguments().getString("key"))) {
                return fragment.getView();
            }
        }
        return null;
    }

    private String title(View slide) {
        return ((TextView) slide.findViewById(R.id.textView_title)).getText().toString();
    }

    @Test
    public void cachedSlidesAndTheExtraPagesShowAndOpenTheirItems() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SectionCache cache = new SectionCache(activity);
        cache.getWritableDatabase().execSQL("INSERT INTO pages (key, title, image) VALUES ('http://localhost/p1', 'One', '')");
        // readPages is expected to return the inserted row as a mutable list, since the extra
        // pages are added to it.
        ArrayList<PageItem> pages = cache.readPages();
        cache.close();
        FavoriteStore store = new FavoriteStore(activity);
        store.getWritableDatabase().execSQL("INSERT INTO favorites (key, summary) VALUES ('x.y', 'Latest')");
        store.close();
        // The extra pages go after the cached one, giving three pages: the cached page, then sa,
        // then vr.
        pages.add(new PageItem("sa", "sa", ""));
        pages.add(new PageItem("vr", "vr", ""));

        ViewPager pager = new ViewPager(activity);
        // The pager needs an id so the fragment manager can attach slide fragments to it.
        pager.setId(R.id.viewPager_ss);
        // With a limit of 2 and page 0 showing, pages 1 and 2 are created too, so all three slides
        // have views to check.
        pager.setOffscreenPageLimit(2);
        activity.setContentView(pager);
        pager.setAdapter(new SectionPagerAdapter(activity.getSupportFragmentManager(), pages));
        // Idling runs the pending fragment transactions that create the slide views.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("One", title(slide(activity, "http://localhost/p1")));
        assertEquals(activity.getString(R.string.slide_saved), title(slide(activity, "sa")));
        View latest = slide(activity, "vr");
        assertEquals("Latest", title(latest));
        // Tapping the vr slide must start an intent whose data is the stored favorite key x.y.
        latest.performClick();
        assertEquals("x.y", shadowOf(activity).getNextStartedActivity().getDataString());
        slide(activity, "http://localhost/p1").performClick();
        assertEquals("http://localhost/p1", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
