/*
 * Shows a dialog from its constructor, prefilled with an entry's name and a source number, and
 * shares a text assembled from the fields when Send is pressed. The views are found during setup
 * and captured by the two button listeners. Send requires a non-blank name, then writes the
 * heading, the name, the entry's description, the source and the note in that order, shares the
 * result through TextSharer and dismisses the dialog.
 */
package com.lanbenia.atvarb.features.notes.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.core.model.entry.Entry;
import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;
import shared.common.base.share.text.impl.TextSharer;
import lib.shared.app.text.labels.format.ResourceResolver;

public class EntryEditDialog {

    /**
     * The dialog is shown as a side effect of construction. Any exception during setup is
     * swallowed, and the dialog then stays unshown.
     */
    public EntryEditDialog(final Context context, boolean title, final Entry entry, final int source){
        try{

            final Dialog dialog = new Dialog(context);
            // This call has to come before setContentView, because Android refuses window features
            // requested after content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_entry_edit);
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);


            final TextView titleView = dialog.findViewById(R.id.textView_title);
            // The boolean only chooses which of two resource keys supplies the heading text.
            titleView.setText(ResourceResolver.getString(context, title ? "1480" : "1481"));

            final EditText nameView = dialog.findViewById(R.id.editText_name);
            nameView.setHint(ResourceResolver.getString(context, "1499"));
            if(entry != null) nameView.setText(entry.getName());

            final EditText sourceView = dialog.findViewById(R.id.editText_source);
            sourceView.setHint(ResourceResolver.getString(context, "1505"));
            // Only positive sources prefill the field; 0 or a negative value leaves the hint
            // visible.
            if(source > 0) sourceView.setText("" + source);

            final EditText messageView = dialog.findViewById(R.id.editText_note);
            messageView.setHint(ResourceResolver.getString(context, "1500"));


            dialog.findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            final TextView sendButton = dialog.findViewById(R.id.button_send);
            sendButton.setText(ResourceResolver.getString(context, "1488"));
            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Names are checked after trimming, so "   " counts as empty and only shows
                    // the message.
                    if(nameView.getText().toString().trim().isEmpty()){
                        ErrorReporter.showMessage(context, ResourceResolver.getString(context, "1495"));
                    }
                    else{
                        StringBuilder sb = new StringBuilder("");

                        sb.append(titleView.getText().toString());
                        // With an empty heading the text starts directly with the name label, and
                        // no " :" separator is added.
                        if(!sb.toString().isEmpty()) sb.append(" :\n\n");

                        sb.append(ResourceResolver.getString(context, "1501") + nameView.getText().toString());

                        if(entry != null){
                            try{

                                // If the entry is null, or getDescription throws or returns blank
                                // text, the shared text simply has no description line.
                                String description = entry.getDescription(context);
                                if(!description.trim().isEmpty()){
                                    sb.append("\n");
                                    sb.append(ResourceResolver.getString(context, "1490") + description);
                                }

                            }catch (Exception e){

                            }
                        }

                        // The field is tested without trimming and appended trimmed, so whitespace
                        // alone still adds the label line with an empty value.
                        if(!sourceView.getText().toString().isEmpty()){
                            sb.append("\n");
                            sb.append(ResourceResolver.getString(context, "1506"));
                            sb.append(sourceView.getText().toString().trim());
                        }

                        if(!messageView.getText().toString().isEmpty()){
                            sb.append("\n");
                            sb.append(ResourceResolver.getString(context, "1502"));
                            sb.append(messageView.getText().toString().trim());
                        }

                        TextSharer.share(context, sb.toString());
                        dialog.dismiss();
                    }
                }
            });

            dialog.show();

        }
        catch (Exception e){

        }
    }
}
