/*
 * Builds and shows a dialog of actions for one entry, choosing its message and which of the add,
 * remove and report buttons appear from the entry status and the price update flag. Add and remove
 * each go through a confirmation step, handled by AddClickListener and RemoveClickListener, which
 * pass the tagged button to the caller's listener and close this dialog. Report opens the item
 * editor, and close only dismisses.
 */
package com.lanbenia.atvarb.ui.dialog.entry;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.core.editor.launch.ItemEditorLauncher;
import com.lanbenia.atvarb.core.model.entry.Entry;
import com.lanbenia.atvarb.core.views.binding.ViewFinder;

import lib.shared.app.text.labels.format.ResourceResolver;

public class AddRemoveReportDialog {

    public AddRemoveReportDialog(final Context context, final Entry entry, boolean isPriceUpdate, final View.OnClickListener onClickListener) {
        // Any exception during setup is caught and dropped, so the dialog is then not shown and
        // the caller gets no signal.
        try {
            final Dialog dialog = new Dialog(context);
            // The no-title feature must be requested before setContentView, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_entry_actions);
            Window window = dialog.getWindow();
            // The dialog spans the full width and takes its content's height; the transparent
            // window background leaves only the layout's own drawing visible.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView textView_message = dialog.findViewById(R.id.textView_message);
            View button_add = dialog.findViewById(R.id.button_add);
            View button_remove = dialog.findViewById(R.id.button_remove);
            View button_report = dialog.findViewById(R.id.button_report);

            // The message and the visible actions depend on the entry status and the flag
            String message = "";
            // When the status is 1 or the flag is set, add is always hidden. Status 1 without the
            // flag hides every action, status 1 with the flag shows only remove, and any other
            // status with the flag shows remove and report.
            if (entry.getStatus() == 1 || isPriceUpdate) {
                if (entry.getStatus() == 1 && !isPriceUpdate) {
                    message = ResourceResolver.resolve(context, "1266");
                    button_add.setVisibility(View.GONE);
                    button_remove.setVisibility(View.GONE);
                    button_report.setVisibility(View.GONE);
                } else if (entry.getStatus() == 1) {
                    message = ResourceResolver.resolve(context, "1268");
                    button_add.setVisibility(View.GONE);
                    button_remove.setVisibility(View.VISIBLE);
                    button_report.setVisibility(View.GONE);
                } else {
                    message = ResourceResolver.resolve(context, "1267");
                    button_add.setVisibility(View.GONE);
                    button_remove.setVisibility(View.VISIBLE);
                    button_report.setVisibility(View.VISIBLE);
                }
            } else {
                // With no flag and a status other than 1, add and report are shown; status 0, 2 or
                // 3 picks a message, and any other status leaves it empty.
                if (entry.getStatus() == 0) {
                    message = ResourceResolver.resolve(context, "1263");
                } else if (entry.getStatus() == 2) {
                    message = ResourceResolver.resolve(context, "1264");
                } else if (entry.getStatus() == 3) {
                    message = ResourceResolver.resolve(context, "1265");
                }
                button_add.setVisibility(View.VISIBLE);
                button_remove.setVisibility(View.GONE);
                button_report.setVisibility(View.VISIBLE);
            }

            textView_message.setText(message);

            button_report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the item editor for this entry; this dialog is left open.
                    new ItemEditorLauncher(context, 7, entry, -1, -1, "");
                }
            });

            dialog.findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // The tags let the caller's listener, which receives this exact button view after
            // confirmation, tell add from remove.
            button_add.setTag("add");
            button_add.setOnClickListener(new AddClickListener(dialog, context, onClickListener, button_add));
            button_remove.setTag("remove");
            button_remove.setOnClickListener(new RemoveClickListener(dialog, context, onClickListener, button_remove));

            // The title and three fixed labels are filled from text keys.
            ViewFinder.bind(dialog, R.id.tv_title, "1153");
            ViewFinder.bind(dialog, R.id.tv_a, "1393");
            ViewFinder.bind(dialog, R.id.tv_b, "1394");
            ViewFinder.bind(dialog, R.id.tv_c, "1395");

            dialog.show();
        } catch (Exception ignored) {
        }
    }
}
