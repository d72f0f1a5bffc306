/*
 * Builds and shows a dialog from its constructor, prefilled from an entry and two numbers, and
 * turns what the user types into one text handed to TextSharer. The views are found once during
 * setup and captured by the button listeners, which read them only on a click. Send checks the
 * name, then joins labelled lines in a fixed order (heading, name, entry description, number,
 * source, note) and dismisses the dialog after sharing.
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

public class DetailedEntryDialog {

    /**
     * Constructing the object is what shows the dialog; no reference to it is kept. An exception
     * anywhere in setup ends it silently, and the dialog then never appears.
     */
    public DetailedEntryDialog(final Context context, boolean title, final Entry entry, final int number, final int source){
        try{

            final Dialog dialog = new Dialog(context);
            // Window features must be requested before setContentView, since Android rejects them
            // once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_detailed_entry);
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Touches outside the window do not dismiss it, so the close and send buttons are the
            // ways out that this code provides.
            dialog.setCanceledOnTouchOutside(false);


            final TextView titleView = dialog.findViewById(R.id.textView_title);
            titleView.setText(ResourceResolver.getString(context, title ? "1482" : "1483"));

            final EditText nameView = dialog.findViewById(R.id.editText_name);
            nameView.setHint(ResourceResolver.getString(context, "1492"));
            if(entry != null) nameView.setText(entry.getName());

            final EditText numberView = dialog.findViewById(R.id.editText_number);
            numberView.setHint(ResourceResolver.getString(context, "1503"));
            // Zero or below leaves the field empty so its hint shows: 7 prefills "7", while 0
            // leaves it blank.
            if(number > 0) numberView.setText("" + number);

            final EditText sourceView = dialog.findViewById(R.id.editText_source);
            sourceView.setHint(ResourceResolver.getString(context, "1505"));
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

                    // A blank name, including one of only spaces, is refused with a message, and
                    // the dialog stays open.
                    if(nameView.getText().toString().trim().isEmpty()){
                        ErrorReporter.showMessage(context, ResourceResolver.getString(context, "1495"));
                    }
                    else{
                        StringBuilder sb = new StringBuilder("");

                        sb.append(titleView.getText().toString());
                        // The separator is added only after a non-empty heading, so heading "T"
                        // and name "N" give "T :", a blank line, then the name label followed by
                        // "N", left untrimmed.
                        if(!sb.toString().isEmpty()) sb.append(" :\n\n");

                        sb.append(ResourceResolver.getString(context, "1491") + nameView.getText().toString());


                        if(entry != null){
                            try{

                                // The description uses the number passed to the constructor, not
                                // the number field's current text. An exception or a blank result
                                // leaves this line out.
                                String description = entry.getNumberDescription(context, number);
                                if(!description.trim().isEmpty()){
                                    sb.append("\n");
                                    sb.append(ResourceResolver.getString(context, "1490") + description);
                                }

                            }catch (Exception e){

                            }
                        }

                        // The check is made on the untrimmed text but the value is appended
                        // trimmed, so a field of only spaces still adds its label with nothing
                        // after it.
                        if(!numberView.getText().toString().isEmpty()){
                            sb.append("\n");
                            sb.append(ResourceResolver.getString(context, "1504"));
                            sb.append(numberView.getText().toString().trim());
                        }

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
