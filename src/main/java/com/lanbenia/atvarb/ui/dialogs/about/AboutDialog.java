/*
 * Builds and shows a custom About dialog as a side effect of construction, from either an
 * AppCompatActivity or a plain Context. Each constructor first inflates R.layout.dialog_about into
 * a title-less Dialog and stretches it to full width. It then fills the optional message from
 * AppSettings and the text views through ViewFinder.bind with string keys, and wires each link
 * button to open a web address resolved through ResourceResolver. Setup runs top to bottom and
 * dialog.show() comes last, so the dialog appears only once every view is bound. Any exception
 * during setup goes to ErrorReporter instead of showing the dialog.
 */
package com.lanbenia.atvarb.ui.dialogs.about;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.app.data.settings.AppSettings;
import com.lanbenia.atvarb.core.views.binding.ViewFinder;
import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;

import lib.shared.app.text.labels.format.ResourceResolver;

/**
 * Keeps no fields; callers create an instance only for the constructor's effect of showing the
 * dialog, since the class offers no methods to call afterwards.
 */
public class AboutDialog {

    /**
     * Activity form: binds seven label and link pairs, tv_a to tv_g with btn_a to btn_g, and
     * starts link intents from the activity.
     */
    public AboutDialog(final AppCompatActivity activity) {
        try {
            final Dialog dialog = new Dialog(activity);
            // The no-title feature has to be requested before setContentView; Android rejects
            // feature requests once content has been added, which would drop into the outer catch.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_about);

            Window window = dialog.getWindow();
            // Full width with height wrapping the content; the transparent window background
            // leaves the inflated layout's own background as the only visible frame.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView message = dialog.findViewById(R.id.textView_message);
            // An empty message hides the view with GONE so it takes no space; a null return would
            // throw on isEmpty() and end in the outer catch, so no dialog is shown.
            String ms = AppSettings.getMessage(activity);
            if (ms.isEmpty()) {
                message.setVisibility(View.GONE);
            } else {
                message.setText(ms);
            }
            // Header text views are bound by id to their string keys, which are passed unchanged
            // to ViewFinder.
            ViewFinder.bind(dialog, R.id.tv_title, "1303");
            ViewFinder.bind(dialog, R.id.tv_version, "1339");
            ViewFinder.bind(dialog, R.id.tv_year, "1340");

            // Each link label's key is one below the key its matching button resolves for its
            // address, for example tv_a uses 1817 and btn_a opens 1818, and tv_g uses 1922 while
            // btn_g opens 1923.
            ViewFinder.bind(dialog, R.id.tv_soc, "1816");
            ViewFinder.bind(dialog, R.id.tv_a, "1817");
            ViewFinder.bind(dialog, R.id.tv_b, "1819");
            ViewFinder.bind(dialog, R.id.tv_c, "1821");
            ViewFinder.bind(dialog, R.id.tv_d, "1823");
            ViewFinder.bind(dialog, R.id.tv_e, "1825");
            ViewFinder.bind(dialog, R.id.tv_f, "1827");
            ViewFinder.bind(dialog, R.id.tv_g, "1922");

            // The key is resolved at tap time, not during setup, and then an ACTION_VIEW intent
            // starts for that Uri. Any failure, such as no installed app handling the address, is
            // caught and ignored, so the tap does nothing and the dialog stays open.
            dialog.findViewById(R.id.btn_a).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Uri webpage = Uri.parse(ResourceResolver.resolve(activity, "1818"));
                        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                        activity.startActivity(myIntent);
                    } catch (Exception e) {

                    }
                }
            });

            dialog.findViewById(R.id.btn_b).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Uri webpage = Uri.parse(ResourceResolver.resolve(activity, "1820"));
                        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                        activity.startActivity(myIntent);
                    } catch (Exception e) {

                    }
                }
            });

            dialog.findViewById(R.id.btn_c).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Uri webpage = Uri.parse(ResourceResolver.resolve(activity, "1822"));
                        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                        activity.startActivity(myIntent);
                    } catch (Exception e) {

                    }
                }
            });

            dialog.findViewById(R.id.btn_d).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Uri webpage = Uri.parse(ResourceResolver.resolve(activity, "1824"));
                        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                        activity.startActivity(myIntent);
                    } catch (Exception e) {

                    }
                }
            });

            dialog.findViewById(R.id.btn_e).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Uri webpage = Uri.parse(ResourceResolver.resolve(activity, "1826"));
                        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                        activity.startActivity(myIntent);
                    } catch (Exception e) {

                    }
                }
            });

            dialog.findViewById(R.id.btn_f).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Uri webpage = Uri.parse(ResourceResolver.resolve(activity, "1828"));
                        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                        activity.startActivity(myIntent);
                    } catch (Exception e) {

                    }
                }
            });

            dialog.findViewById(R.id.btn_g).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Uri webpage = Uri.parse(ResourceResolver.resolve(activity, "1923"));
                        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                        activity.startActivity(myIntent);
                    } catch (Exception e) {
                    }
                }
            });

            // Close only dismisses the dialog; no other state is touched.
            dialog.findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Shown only after every listener is attached, so no button is live before it has a
            // handler.
            dialog.show();

        } catch (Exception e) {
            // Reached for any setup exception, including a view id missing from the layout; the
            // dialog is then never shown.
            ErrorReporter.showError(activity);
        }
    }

    /**
     * Context form, for callers without an activity: the same setup, except that no tv_g text or
     * btn_g link is bound, so those views are left as the layout defines them, and link intents
     * start from the given Context.
     */
    public AboutDialog(final Context context) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_about);

            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView message = dialog.findViewById(R.id.textView_message);
            // Same empty check as the activity form; GONE removes the view from the layout rather
            // than leaving a blank gap.
            String ms = AppSettings.getMessage(context);
            if (ms.isEmpty()) {
                message.setVisibility(View.GONE);
            } else {
                message.setText(ms);
            }
            ViewFinder.bind(dialog, R.id.tv_title, "1303");
            ViewFinder.bind(dialog, R.id.tv_version, "1339");
            ViewFinder.bind(dialog, R.id.tv_year, "1340");

            ViewFinder.bind(dialog, R.id.tv_soc, "1816");
            ViewFinder.bind(dialog, R.id.tv_a, "1817");
            ViewFinder.bind(dialog, R.id.tv_b, "1819");
            ViewFinder.bind(dialog, R.id.tv_c, "1821");
            ViewFinder.bind(dialog, R.id.tv_d, "1823");
            ViewFinder.bind(dialog, R.id.tv_e, "1825");
            ViewFinder.bind(dialog, R.id.tv_f, "1827");

            // Same pattern as the activity form: the key resolves and the intent starts on tap,
            // and any failure leaves the tap with no effect.
            dialog.findViewById(R.id.btn_a).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Uri webpage = Uri.parse(ResourceResolver.resolve(context, "1818"));
                        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                        context.startActivity(myIntent);
                    } catch (Exception e) {

                    }
                }
            });

            dialog.findViewById(R.id.btn_b).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Uri webpage = Uri.parse(ResourceResolver.resolve(context, "1820"));
                        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                        context.startActivity(myIntent);
                    } catch (Exception e) {

                    }
                }
            });

            dialog.findViewById(R.id.btn_c).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Uri webpage = Uri.parse(ResourceResolver.resolve(context, "1822"));
                        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                        context.startActivity(myIntent);
                    } catch (Exception e) {

                    }
                }
            });

            dialog.findViewById(R.id.btn_d).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Uri webpage = Uri.parse(ResourceResolver.resolve(context, "1824"));
                        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                        context.startActivity(myIntent);
                    } catch (Exception e) {

                    }
                }
            });

            dialog.findViewById(R.id.btn_e).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Uri webpage = Uri.parse(ResourceResolver.resolve(context, "1826"));
                        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                        context.startActivity(myIntent);
                    } catch (Exception e) {

                    }
                }
            });

            dialog.findViewById(R.id.btn_f).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Uri webpage = Uri.parse(ResourceResolver.resolve(context, "1828"));
                        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                        context.startActivity(myIntent);
                    } catch (Exception e) {

                    }
                }
            });

            dialog.findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // As in the activity form, showing waits until every handler is in place.
            dialog.show();

        } catch (Exception e) {
            // Setup failures are reported with the Context the caller supplied.
            ErrorReporter.showError(context);
        }
    }
}
