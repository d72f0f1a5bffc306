/*
 * The view keeps a single child, which show replaces with the adapter's view for a position. start
 * shows item 0 and posts switcher, which moves to the next position modulo the count and reposts
 * itself every switchTime. pause removes the pending post, and resume posts it again only after a
 * start. All posts run on the main looper's handler.
 */
package com.lanbenia.atvarb.extras.views.ticker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import lib.shared.app.views.adapters.generic.TemplateAdapter;

/**
 * A ticker: shows its adapter's items one at a time and moves to the next one every switch time,
 * wrapping round after the last.
 */
public class ColorKeys extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TemplateAdapter<?> adapter;
    /**
     * Milliseconds, since the value goes to postDelayed. A new value set with setSwitchTime takes
     * effect from the next post.
     */
    private int switchTime = 3000;
    private int position = 0;
    private boolean started = false;

    private final Runnable switcher = new Runnable() {
        @Override
        public void run() {
            try {
                // For example, with count 3 and position 2, (2+1)%3 = 0, so the ticker wraps to
                // the first item. A null adapter or a count of 0 throws here, the exception is
                // caught, and the switcher still reposts below.
                show((position + 1) % adapter.getCount());
            } catch (Exception e) {
            }
            // Reposting from inside run keeps the cycle going until removeCallbacks clears it.
            handler.postDelayed(this, switchTime);
        }
    };

    public ColorKeys(Context context) {
        super(context);
    }

    public ColorKeys(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorKeys(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(TemplateAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public void setSwitchTime(int switchTime) {
        this.switchTime = switchTime;
    }

    // Shows the first item and starts switching.
    public void start() {
        // Removing any pending post first keeps a second start from running two cycles at twice
        // the rate.
        handler.removeCallbacks(switcher);
        started = true;
        // With no adapter or no items, show does nothing, and position stays as it was.
        show(0);
        handler.postDelayed(switcher, switchTime);
    }

    public void pause() {
        handler.removeCallbacks(switcher);
    }

    // Only a started ticker switches again, a full switch time after resuming.
    public void resume() {
        // Removing first here also keeps resume from stacking a second pending post.
        handler.removeCallbacks(switcher);
        if (started) {
            handler.postDelayed(switcher, switchTime);
        }
    }

    /**
     * The adapter position of the item on show.
     */
    public int getCurrentPosition() {
        return position;
    }

    private void show(int next) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        // position changes only when an item is actually shown, so getCurrentPosition keeps the
        // last shown index after the adapter empties.
        position = next;
        removeAllViews();
        // The old child is removed first, so exactly one item view is present at a time.
        addView(adapter.getView(this, next));
    }
}
