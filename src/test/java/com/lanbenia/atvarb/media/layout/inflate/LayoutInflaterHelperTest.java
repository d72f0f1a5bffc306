package com.lanbenia.atvarb.media.layout.inflate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.extras.views.ticker.ColorKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

@RunWith(RobolectricTestRunner.class)
public class LayoutInflaterHelperTest {

    @Test
    public void theHomeLayoutHoldsTheViewsTheHomeScreenCastsWithNoticeAndTickerHidden() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View home = LayoutInflaterHelper.inflate(activity, R.layout.imb4vht45n99v11as184u4wt7nzfd8);

        assertTrue(home.findViewById(R.id.vano) instanceof ColorKeys);
        assertTrue(home.findViewById(R.id.scrollingPagerIndicator_ss) instanceof ScrollingPagerIndicator);
        assertTrue(home.findViewById(R.id.viewPager_ss) instanceof ViewPager);
        assertTrue(home.findViewById(R.id.nestedScrollView) instanceof NestedScrollView);
        for (int id : new int[]{R.id.recyclerView_la, R.id.recyclerView_types, R.id.recyclerView_mb}) {
            assertTrue(home.findViewById(id) instanceof RecyclerView);
        }
        assertTrue(home.findViewById(R.id.tv_title) instanceof TextView);
        assertEquals(View.GONE, home.findViewById(R.id.tv_nva).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.l_vano).getVisibility());
        for (int id : new int[]{R.id.layout_main, R.id.asjds, R.id.layout_top, R.id.button_search, R.id.button_ad_remover,
                R.id.button_notification, R.id.button_share, R.id.button_refresh}) {
            assertTrue(home.findViewById(id) != null);
        }
    }
}
