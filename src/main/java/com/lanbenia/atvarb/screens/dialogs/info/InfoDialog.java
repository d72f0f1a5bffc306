/*
 * Shows a dialog in the DialogsGeneral style whose title and text views are filled by
 * ViewFinder.bind from two catalog keys. Its close button dismisses it. Any failure while building
 * it is swallowed, leaving no dialog.
 */
package com.lanbenia.atvarb.screens.dialogs.info;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.core.views.binding.ViewFinder;

/**
 * The app's dialog of information: a catalog title and text in the info layout the downloads
 * screen shows its notes in, closed by its button.
 */
public class InfoDialog {

    public static void show(Context context, String titleKey, String textKey) {
        try {
            final Dialog dialog = new Dialog(context, R.style.DialogsGeneral);
            dialog.setContentView(R.layout.y7nj4dive665b7r4hiewo6rp5e2u7a);
            // Full width, so the text wraps to whole lines
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // The keys are used as given; LicenseDialog, SupportDialog, GuideDialog and
            // AccountScreen each call show with their own fixed pair.
            ViewFinder.bind(dialog, R.id.textView_title, titleKey);
            ViewFinder.bind(dialog, R.id.textView_text, textKey);
            dialog.findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }
}
