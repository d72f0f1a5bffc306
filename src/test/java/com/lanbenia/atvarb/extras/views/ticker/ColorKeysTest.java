/*
 * Tests the ColorKeys ticker under Robolectric, moving the paused main looper's clock forward so
 * that timed switches run without real waiting. A three-item adapter is attached and the ticker is
 * started with a 1000 ms switch time. The test then checks four things: only one child view ever
 * exists, the ticker advances one item per interval, it holds still while paused, and it picks up
 * again after resume.
 */
package com.lanbenia.atvarb.extras.views.ticker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.lanbenia.atvarb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import lib.shared.app.views.adapters.generic.TemplateAdapter;

@RunWith(RobolectricTestRunner.class)
public class ColorKeysTest {

    /**
     * Reads the text of the ticker's single child, which bindItem below filled from the current
     * item.
     */
    private String shown(ColorKeys ticker) {
        return ((TextView) ticker.getChildAt(0)).getText().toString();
    }

    /**
     * idleFor advances the main looper's clock by the given span and runs every message due in it,
     * so the ticker's posted switches fire here.
     */
    private void wait(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void showsOneItemAtATimeAndSwitchesOnlyWhileRunning() {
        Context context = RuntimeEnvironment.getApplication();
        ColorKeys ticker = new ColorKeys(context);
        ticker.setAdapter(new TemplateAdapter<String>(Arrays.asList("a", "b", "c")) {
            @Override
            public void bindItem(View view, int position, String item) {
                ((TextView) view).setText(item);
            }

            @Override
            public int getLayoutId() {
                return R.layout.eg9o4wd5ugvn80ksvnqduv72jykds2;
            }
        });
        ticker.setSwitchTime(1000);
        ticker.start();
        assertEquals(1, ticker.getChildCount());
        assertEquals("a", shown(ticker));

        // One full interval after start moves from "a" to "b" and still leaves exactly one child,
        // so the old view is replaced, not kept.
        wait(1000);
        assertEquals("b", shown(ticker));
        assertEquals(1, ticker.getCurrentPosition());
        assertEquals(1, ticker.getChildCount());

        ticker.pause();
        // Five intervals pass while paused, and the position staying at 1 shows that no switch ran
        // during the pause.
        wait(5000);
        assertEquals(1, ticker.getCurrentPosition());

        // After the last item it wraps round to the first.
        ticker.resume();
        // Two intervals from "b" go to "c" and then past the end, landing on index 0.
        wait(2000);
        assertEquals("a", shown(ticker));
        assertEquals(0, ticker.getCurrentPosition());
    }
}
