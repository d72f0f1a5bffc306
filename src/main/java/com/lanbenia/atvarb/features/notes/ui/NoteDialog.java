/*
 * Shows a dialog from its constructor in which the user writes a free note, and on Send shares the
 * heading and the note as one text through TextSharer. The views are captured by the button
 * listeners, which read them only when clicked.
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
import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;
import shared.common.base.share.text.impl.TextSharer;
import lib.shared.app.text.labels.format.ResourceResolver;

public class NoteDialog {

    /**
     * Constructing the object shows the dialog. Exceptions during setup are caught and ignored,
     * leaving no dialog.
     */
    public NoteDialog(final Context context){
        try{

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_note);
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Outside touches leave the dialog open.
            dialog.setCanceledOnTouchOutside(false);

            final TextView titleView = dialog.findViewById(R.id.textView_title);
            titleView.setText(ResourceResolver.getString(context, "1486"));

            final EditText messageView = dialog.findViewById(R.id.editText_note);
            messageView.setHint(ResourceResolver.getString(context, "1510"));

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

                    // A note that is blank after trimming is rejected with a message, and nothing
                    // is shared.
                    if(messageView.getText().toString().trim().isEmpty()){
                        ErrorReporter.showMessage(context, ResourceResolver.getString(context, "1511"));
                    }
                    else{
                        StringBuilder sb = new StringBuilder("");

                        sb.append(titleView.getText().toString());
                        // The heading is followed by " :" and a blank line only when it is
                        // non-empty.
                        if(!sb.toString().isEmpty()) sb.append(" :\n\n");

                        // Unlike the check above, the note is appended untrimmed, so its leading
                        // and trailing spaces and newlines are shared as typed.
                        sb.append(messageView.getText().toString());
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
