/*
 * Builds one pager slide from three argument strings: key, title and image. The key picks the
 * click action. "sa" gets no action and a fixed title. "vr" takes both title and action from the
 * latest favorite. Any other non-empty key is opened as a link, and an empty key gets no action.
 * The image, when given, loads in the background.
 */
package com.lanbenia.atvarb.screens.pager.slides;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.content.entries.model.FavoriteEntry;
import com.lanbenia.atvarb.content.favorites.store.FavoriteStore;
import com.lanbenia.atvarb.core.settings.links.LinkOpener;
import com.lanbenia.atvarb.core.settings.prefs.ItemOpener;
import com.lanbenia.atvarb.ui.downloads.tabs.ImageLoader;

import lib.shared.app.pages.slides.store.PageItem;

/**
 * One slide: its title over its image; a tap opens its link. The "sa" slide names the saved items,
 * the "vr" slide shows the latest favorite and opens it.
 */
public class SlideFragment extends Fragment {

    /**
     * The page's values are copied into the arguments bundle, so a fragment the system recreates
     * still has them.
     */
    public static SlideFragment newInstance(PageItem page) {
        Bundle args = new Bundle();
        args.putString("key", page.getKey());
        args.putString("title", page.getTitle());
        args.putString("image", page.getImage());
        SlideFragment fragment = new SlideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slide, container, false);
        try {
            // Missing arguments read as empty strings, so a slide without a key or image simply
            // has no action or no image.
            final String key = getArguments().getString("key", "");
            String title = getArguments().getString("title", "");
            String image = getArguments().getString("image", "");
            View.OnClickListener open = null;
            if (key.equals("sa")) {
                title = getString(R.string.slide_saved);
            } else if (key.equals("vr")) {
                // The store is closed right after the lookup; only the found entry is kept for the
                // click.
                FavoriteStore store = new FavoriteStore(getContext());
                final FavoriteEntry latest = store.findLatest();
                store.close();
                // With no favorite the title is blank and open stays null, so tapping does
                // nothing.
                title = latest == null ? "" : latest.getSummary();
                if (latest != null) {
                    open = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                ItemOpener.open(v.getContext(), latest.getKey());
                            } catch (Exception e) {
                            }
                        }
                    };
                }
            } else if (!key.isEmpty()) {
                open = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            LinkOpener.open(v.getContext(), key);
                        } catch (Exception e) {
                        }
                    }
                };
            }
            ((TextView) view.findViewById(R.id.textView_title)).setText(title);
            if (!image.isEmpty()) {
                ImageLoader.load(getContext(), view.findViewById(R.id.imageView), image);
            }
            // A null open clears any listener; that covers "sa", an empty key, and "vr" without a
            // favorite.
            view.setOnClickListener(open);
        } catch (Exception e) {
        }
        // The inflated view is returned even when filling it failed part way.
        return view;
    }
}
