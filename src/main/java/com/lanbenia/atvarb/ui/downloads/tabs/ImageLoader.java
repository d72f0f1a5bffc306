/*
 * Loads an image into an ImageView, either from a drawable resource set directly or from an
 * address read on a new thread per call. Addresses under the asset prefix are opened from the
 * app's assets, others as URLs. The decoded bitmap is posted to the view, and any failure or
 * undecodable data leaves the view unchanged.
 */
package com.lanbenia.atvarb.ui.downloads.tabs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Puts a drawable or the image at an address into an ImageView. Addresses are read off the main
 * thread; files the app ships are addressed as file:///android_asset/.
 */
public class ImageLoader {

    private static final String ASSET = "file:///android_asset/";

    public static void load(Context context, ImageView view, int drawableRes) {
        try {
            view.setImageResource(drawableRes);
        } catch (Exception e) {
        }
    }

    public static void load(final Context context, final ImageView view, final String address) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream in = address.startsWith(ASSET)
                            ? context.getAssets().open(address.substring(ASSET.length()))
                            : new URL(address).openStream();
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    if (bitmap != null) {
                        // post runs the update on the view's UI thread, since views may not be
                        // touched from this worker thread.
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                view.setImageBitmap(bitmap);
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        }).start();
    }

    // The address is a catalog prefix with the item's own part appended by the caller.
    public static void loadWithPrefix(Context context, ImageView view, String address) {
        load(context, view, address);
    }
}
