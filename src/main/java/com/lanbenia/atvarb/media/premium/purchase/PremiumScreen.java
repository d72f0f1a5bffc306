/*
 * Offers premium through a confirm dialog whose texts come from catalog keys. Confirming runs
 * purchase, which asks Billing for the fixed product. A true result turns the premium setting on
 * and shows one message. A false result leaves the setting untouched and shows another. Any
 * failure while building the dialog is swallowed, so nothing appears.
 */
package com.lanbenia.atvarb.media.premium.purchase;

import android.content.Context;
import android.view.View;

import com.lanbenia.atvarb.app.data.settings.AppSettings;
import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;
import com.lanbenia.atvarb.dialogs.confirm.view.ConfirmDialog;
import com.lanbenia.atvarb.media.premium.billing.Billing;

import lib.shared.app.text.labels.format.ResourceResolver;

/**
 * The premium offer. Buying goes through the store's billing, and the app turns premium only when
 * the store reports the purchase paid.
 */
public class PremiumScreen {

    private static final String PRODUCT = "premium";

    public static void open(final Context context) {
        try {
            new ConfirmDialog(context, ResourceResolver.resolve(context, "2109"),
                    ResourceResolver.resolve(context, "2110"), ResourceResolver.resolve(context, "1072"), true,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            purchase(context);
                        }
                    }, null);
        } catch (Exception e) {
        }
    }

    private static void purchase(Context context) {
        // Billing.purchase answers synchronously with a boolean. The setting is written before the
        // message, so the app is already premium even if showing the message fails.
        if (Billing.purchase(context, PRODUCT)) {
            AppSettings.setPremium(context, true);
            ErrorReporter.showMessage(context, ResourceResolver.resolve(context, "2112"));
        } else {
            // Not paid: premium stays off
            ErrorReporter.showMessage(context, ResourceResolver.resolve(context, "2111"));
        }
    }
}
