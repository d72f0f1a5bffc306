/*
 * Opens the premium offer dialog and accepts it. The test expects the dialog to close, a toast
 * saying the purchase was not completed, and AppSettings still reporting no premium.
 */
package com.lanbenia.atvarb.media.premium.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbenia.atvarb.app.data.settings.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {

    @Test
    public void purchaseStaysUnpaid() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);

        PremiumScreen.open(activity);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button starts the purchase; nothing in this test completes it.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        assertFalse(offer.isShowing());
        assertEquals("The purchase was not completed.", ShadowToast.getTextOfLatestToast());
        assertFalse(AppSettings.isPremium(activity));
    }
}
