/*
 * Builds a dialog that lists entries resolved from a list of link strings and lets the user open,
 * play, download or pass one of them to another app. The constructor either resolves the links at
 * once through loadItems, or, when AppSettings.getNightMode returns 1, shows the dialog first and
 * resolves them on a background thread after rewriting them with stored replacement rules.
 * bindViews, setupList and updateViews must run in that order, because each uses views or the
 * adapter set up by the one before. All paths share the items field: loadItems replaces it, and
 * the adapter and openItem read it by position. When exactly one entry resolves, the list is
 * skipped and that entry is opened directly.
 */
package com.lanbenia.atvarb.content.dialogs.search;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.app.data.settings.AppSettings;
import com.lanbenia.atvarb.core.common.adapter.ItemAdapter;
import com.lanbenia.atvarb.history.ItemActionHelper;
import com.lanbenia.atvarb.core.model.entry.Entry;
import com.lanbenia.atvarb.player.rules.replace.ReplacementRule;
import com.lanbenia.atvarb.player.dialog.options.ItemOptionsDialog;
import com.lanbenia.atvarb.player.dialog.next.NextItemDialog;
import com.lanbenia.atvarb.ui.menu.ItemNavigator;
import com.lanbenia.atvarb.navigation.cache.entry.CacheEntry;
import com.lanbenia.atvarb.util.view.decoration.ListSpacingDecoration;
import com.lanbenia.atvarb.core.actions.scheduling.ActionScheduler;
import com.lanbenia.atvarb.util.task.download.ItemDownloader;
import com.lanbenia.atvarb.tracking.events.setup.Analytics;
import com.lanbenia.atvarb.core.views.binding.ViewFinder;
import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;
import com.lanbenia.atvarb.storage.local.store.ItemCacheStore;
import com.lanbenia.atvarb.content.data.model.ListItem;
import com.lanbenia.atvarb.content.data.database.ItemDatabase;
import shared.lib.core.commands.model.entity.CommandEntry;
import lib.shared.app.text.labels.format.ResourceResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SearchResultDialog {
    private ItemAdapter adapter;
    private Dialog dialog;
    private String label;
    /**
     * Invoked with a null view before most actions in openItem, so the caller can react to a
     * choice; it is also handed to ItemNavigator.open.
     */
    private View.OnClickListener callback;
    private TextView infoView;
    /**
     * loadItems assigns a new list here instead of clearing the old one, so any holder of the
     * previous reference keeps the previous contents until it is reassigned.
     */
    private ArrayList<ListItem> items = new ArrayList<>();
    /**
     * index, request and referrer are stored only to be passed on with every open, play, download
     * and analytics call made from openItem.
     */
    private int index;
    private Entry request;
    private String referrer;
    private View progressBar;
    private TextView titleView;
    private RecyclerView recyclerView;

    /**
     * link is passed through to every action and is the key written to ItemCacheStore; links are
     * the strings resolved into entries, and the background path rewrites them in place; dismiss
     * decides whether this dialog closes after the NextItemDialog or download actions.
     */
    public SearchResultDialog(final AppCompatActivity context, Entry request, int index, final String link, final String videoId, String title, final ArrayList<String> links, final boolean isCc, String referrer, final ArrayList<CommandEntry> commands, final boolean dismiss, View.OnClickListener clickItem) {
        try {
            this.request = request;
            this.index = index;
            this.label = title;
            this.callback = clickItem;
            this.referrer = referrer;
            this.dialog = new Dialog(context);
            // It must be requested before setContentView, or the framework throws.
            this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.dialog.setContentView(R.layout.dialog_search_results);
            final Window window = this.dialog.getWindow();
            // The dialog spans the full width and is only as tall as its content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Only the value 1 selects the background path; any other value resolves the links
            // synchronously before anything is shown.
            boolean isNightMode = false;
            if (AppSettings.getNightMode(context) == 1) {
                isNightMode = true;
            }
            // In mode 1 the items are resolved in the background once the dialog is shown
            if (!isNightMode) {
                // On the synchronous path an empty result shows an error message and returns
                // before show() is called, so the list never appears.
                if (!this.loadItems(links)) {
                    ErrorReporter.showMessage(context, ResourceResolver.getString(context, "1247"));
                    this.dialog.dismiss();
                    return;
                }
                // One entry needs no choice, so it is opened at once and the constructor returns
                // without binding views or showing the dialog.
                if (this.items.size() == 1) {
                    this.openItem(context, 0, ResourceResolver.getString(context, "1677"), ResourceResolver.getString(context, "1770"), link, isCc, commands, dismiss);
                    return;
                }
            }
            this.bindViews();
            this.setupList(context, link, isCc, commands, dismiss);
            this.updateViews(context, isNightMode);
            // A final copy is needed so the anonymous listener below can capture the mode.
            final boolean loadAsync = isNightMode;
            this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                public void onShow(final DialogInterface dialogInterface) {
                    try {
                        if (loadAsync) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Starts empty so that a failure while reading the
                                        // database leaves the links unchanged rather than aborting
                                        // the load.
                                        ArrayList<ReplacementRule> rules = new ArrayList<>();
                                        try {
                                            final ItemDatabase itemDatabase = new ItemDatabase(context);
                                            rules = itemDatabase.getReplacementRules();
                                            itemDatabase.close();
                                        } catch (Exception ex) {
                                        }
                                        // Rewrite each link with the stored replacement rules
                                        if (rules.size() > 0) {
                                            for (int i = 0; i < links.size(); ++i) {
                                                try {
                                                    String value = links.get(i);
                                                    for (ReplacementRule replacementRule : rules) {
                                                        try {
                                                            // value carries each rewrite forward, so later
                                                            // patterns and rules see the already changed string;
                                                            // e.g. "a-old-b" with pattern "old" and replacement
                                                            // "new" becomes "a-new-b" in the caller's list.
                                                            for (String pattern : replacementRule.getPatterns()) {
                                                                if (value.contains(pattern)) {
                                                                    value = value.replace(pattern, replacementRule.getReplacement());
                                                                    links.set(i, value);
                                                                }
                                                            }
                                                        } catch (Exception ex2) {
                                                        }
                                                    }
                                                } catch (Exception ex3) {
                                                }
                                            }
                                        }
                                        // Runs off the UI thread, so every view change below is
                                        // posted through runOnUiThread.
                                        if (!loadItems(links)) {
                                            context.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        ErrorReporter.showMessage(context, ResourceResolver.getString(context, "1247"));
                                                        dialogInterface.dismiss();
                                                    } catch (Exception ex) {
                                                    }
                                                }
                                            });
                                            return;
                                        }
                                        // Matches the synchronous single-entry case: the entry is
                                        // opened on the UI thread and the list dialog is closed
                                        // instead of being filled.
                                        if (items.size() == 1) {
                                            final String watch = ResourceResolver.getString(context, "1677");
                                            final String watchAlt = ResourceResolver.getString(context, "1770");
                                            try {
                                                context.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        try {
                                                            openItem(context, 0, watch, watchAlt, link, isCc, commands, dismiss);
                                                        } catch (Exception ex) {
                                                        }
                                                    }
                                                });
                                            } catch (Exception ex4) {
                                            }
                                            dialogInterface.dismiss();
                                            return;
                                        }
                                        // The freshly built list is handed to the adapter here,
                                        // because the adapter still holds the empty list that
                                        // updateViews gave it.
                                        context.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    adapter.items = items;
                                                    adapter.notifyDataSetChanged();
                                                } catch (Exception ex10) {
                                                }
                                                try {
                                                    // INVISIBLE, so the bar keeps its layout space.
                                                    progressBar.setVisibility(View.INVISIBLE);
                                                } catch (Exception ex11) {
                                                }
                                            }
                                        });
                                    } catch (Exception ex5) {
                                    }
                                }
                            }).start();
                        }
                    } catch (Exception ex6) {
                    }
                    try {
                        // Posting defers the request until the list has laid out its rows; with no
                        // rows getChildAt returns null and the resulting exception is swallowed,
                        // leaving focus where it was.
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    recyclerView.getLayoutManager().getChildAt(0).requestFocus();
                                } catch (Exception ex7) {
                                }
                            }
                        });
                    } catch (Exception ex7) {
                    }
                }
            });
            this.dialog.show();
        }
        catch (Exception ex) {
            ErrorReporter.showError(context);
            this.dialog.dismiss();
        }
    }

    private void bindViews() {
        this.recyclerView = this.dialog.findViewById(R.id.recyclerView);
        // ViewFinder.bind receives a resource key alongside the view id.
        this.titleView = ViewFinder.bind(this.dialog, R.id.textView_title, "1416");
        this.progressBar = this.dialog.findViewById(R.id.progressBar_wait);
        this.infoView = this.dialog.findViewById(R.id.textView_info);
    }

    private void setupList(final AppCompatActivity context, final String link, final boolean isCc, final ArrayList<CommandEntry> commands, final boolean dismiss) {
        // The list itself does not take focus, so focus lands on its rows.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setFocusable(false);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.dialog.getContext()));
        this.recyclerView.addItemDecoration(new ListSpacingDecoration(this.dialog.getContext()));
        // The adapter holds the list that this.items is now. loadItems fills a new list, which
        // reaches the adapter only through updateViews or the background path's UI-thread step.
        this.adapter = new ItemAdapter(context, this.items);
        this.recyclerView.setAdapter(this.adapter);
        // Both strings are resolved once and shared by every click, since openItem compares each
        // entry URL against them.
        final String watch = ResourceResolver.getString(context, "1677");
        final String watchAlt = ResourceResolver.getString(context, "1770");
        this.adapter.setOnItemClickListener(new ItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int n) {
                try {
                    openItem(context, n, watch, watchAlt, link, isCc, commands, dismiss);
                } catch (Exception ex) {
                }
                try {
                    // Records each clicked position once; the contains check keeps repeated clicks
                    // from adding duplicates.
                    if (!adapter.visitedPositions.contains(n)) {
                        adapter.visitedPositions.add(n);
                    }
                } catch (Exception ex2) {
                }
            }
        });
        // The close button only dismisses; it does not invoke callback.
        this.dialog.findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Picks one of two routes for the entry at position: a direct open through ItemNavigator, or
     * an ItemOptionsDialog whose four listeners each start a different action; failures of any
     * kind are swallowed.
     */
    private void openItem(final AppCompatActivity context, final int position, final String watch, final String s, final String link, final boolean isCc, final ArrayList<CommandEntry> commands, final boolean dismiss) {
        try {
            final ListItem listItem = this.items.get(position);
            if (listItem != null) {
                // A blank match string is ignored, since every URL contains the empty string; e.g.
                // with watch blank and s non-blank, only a URL containing s takes the direct
                // route.
                if ((!watch.trim().isEmpty() && listItem.getUrl().contains(watch)) || (!s.trim().isEmpty() && listItem.getUrl().contains(s))) {
                    ItemNavigator.open(context, listItem.getUrl(), ItemActionHelper.getTitle(context, request, index), link, listItem, request, referrer, index, listItem.getHeaders(), commands, callback);
                    Analytics.logItemOpened(context, request.getId(), index, items.size());
                } else {
                    // The listeners are passed in order: play or next-step, download, external
                    // view, then external view after scheduling an action.
                    new ItemOptionsDialog(context, listItem, new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            // Direct entries go straight to ItemActionHelper.play; others open
                            // NextItemDialog for a further step.
                            if (listItem.isDirect()) {
                                try {
                                    if (callback != null) {
                                        callback.onClick(null);
                                    }
                                } catch (Exception ex) {
                                }
                                // The final argument is true only when the entry's player type is
                                // 1.
                                ItemActionHelper.play(context, listItem.getUrl(), ItemActionHelper.getTitle(context, request, index), listItem.getUrl(), link, request, isCc, referrer, index, listItem.getHeaders(), listItem.getCookies(), listItem.getQuality(), listItem.getLanguage(), listItem.getCategory(), commands, listItem.getPlayerType() == 1);
                                Analytics.logItemOpened(context, request.getId(), index, items.size());
                            } else {
                                // position + 1 and items.size() give NextItemDialog the entry's
                                // one-based place in the list; e.g. the third row of five passes 3
                                // and 5.
                                new NextItemDialog(context, request, index, position + 1, items.size(), listItem, "", link, isCc, referrer, commands, new View.OnClickListener() {
                                    @Override
                                    public void onClick(final View view) {
                                        try {
                                            // This dialog closes only when the caller passed
                                            // dismiss as true, and callback runs after that,
                                            // outside any try block.
                                            if (dismiss) {
                                                dialog.dismiss();
                                            }
                                        } catch (Exception ex) {
                                        }
                                        if (callback != null) {
                                            callback.onClick(null);
                                        }
                                    }
                                });
                                Analytics.logItemOpened(context, request.getId(), index, items.size());
                            }
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            // callback and the optional dismiss happen before the download starts,
                            // so a download failure does not keep this dialog open.
                            try {
                                if (callback != null) {
                                    callback.onClick(null);
                                }
                            } catch (Exception ex) {
                            }
                            try {
                                if (dismiss) {
                                    dialog.dismiss();
                                }
                            } catch (Exception ex2) {
                            }
                            ItemDownloader.download(context, listItem, link, ItemActionHelper.getTitle(context, request, index), request, referrer, index, listItem.getHeaders(), isCc, commands);
                            Analytics.logItemOpened(context, request.getId(), index, items.size());
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            try {
                                if (callback != null) {
                                    callback.onClick(null);
                                }
                            } catch (Exception ex) {
                            }
                            try {
                                // If no app can handle the URL, an error is shown and the return
                                // skips the cache write below.
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(listItem.getUrl())));
                            } catch (Exception ex2) {
                                ErrorReporter.showError(context);
                                return;
                            }
                            // The cache write runs on its own thread so the database work stays
                            // off the UI thread; an existing entry for link is left untouched.
                            try {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            final ItemCacheStore itemCacheStore = new ItemCacheStore(context);
                                            if (itemCacheStore.find(link) == null) {
                                                itemCacheStore.insert(new CacheEntry(link, 0L, 0L, true, System.currentTimeMillis()));
                                            }
                                            itemCacheStore.close();
                                        } catch (Exception ex) {
                                        }
                                    }
                                }).start();
                            } catch (Exception ex3) {
                            }
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            try {
                                if (callback != null) {
                                    callback.onClick(null);
                                }
                            } catch (Exception ex) {
                            }
                            try {
                                // Scheduling happens first, inside the same try, so a failure
                                // there also prevents the external view and the cache write.
                                ActionScheduler.schedule(context, 45, "-5");
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(listItem.getUrl())));
                            } catch (Exception ex2) {
                                ErrorReporter.showError(context);
                                return;
                            }
                            try {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            final ItemCacheStore itemCacheStore = new ItemCacheStore(context);
                                            if (itemCacheStore.find(link) == null) {
                                                itemCacheStore.insert(new CacheEntry(link, 0L, 0L, true, System.currentTimeMillis()));
                                            }
                                            itemCacheStore.close();
                                        } catch (Exception ex) {
                                        }
                                    }
                                }).start();
                            } catch (Exception ex3) {
                            }
                        }
                    });
                }
            }
        }
        catch (Exception ex) {}
    }

    private void updateViews(final Context context, final boolean loadAsync) {
        // Generic requests use a fixed resource string; otherwise the stored label has a resource
        // string appended to it.
        this.titleView.setText(this.request.isGeneric() ? ResourceResolver.getString(context, "1248") : (this.label + ResourceResolver.getString(context, "1249")));
        // Reassigning here points the adapter at whatever list loadItems last produced, which on
        // the background path is still empty.
        this.adapter.items = this.items;
        this.adapter.notifyDataSetChanged();
        // On the background path the progress bar stays visible until the loader thread hides it.
        if (!loadAsync) {
            this.progressBar.setVisibility(View.INVISIBLE);
        }
        // The info line is always set from the same resource key, whatever the mode.
        this.infoView.setText(ResourceResolver.getString(context, "1250"));
    }

    private boolean loadItems(ArrayList<String> links) {
        // Resolved once and reused for every placeholder entry built in the loop.
        final String fallbackSource = ResourceResolver.getString(this.dialog.getContext(), "1889");
        this.items = new ArrayList<>();
        final SearchDatabase searchDatabase = new SearchDatabase(this.dialog.getContext());
        // Each link becomes at most one entry; a link the database does not know becomes a
        // placeholder entry instead of being dropped.
        for (String str : links) {
            final ListItem found = searchDatabase.findItem(str);
            if (found == null) {
                // The placeholder keeps the full link string, including any "@-@" suffix, as its
                // URL.
                this.items.add(new ListItem(str, ResourceResolver.getString(this.dialog.getContext(), "1246"), "", "2", -1, 9999, false, 1, 100, 50, "", true, false, true, true, "", fallbackSource, "", "", true, true, 0, "", 0, "", "", 0, true, true, "", 0, 0, 0));
            }
            else {
                // Known entries with status "0" are skipped, so a list made only of such links
                // returns false.
                if (found.getStatus().equals("0")) {
                    continue;
                }
                // A link may carry a name suffix after "@-@"
                if (str.contains("@-@")) {
                    // The -1 limit keeps trailing empty parts; e.g. "abc@-@HD" gives name + " HD"
                    // and URL "abc", while "abc@-@" and "abc@-@&x" change only the URL. With two
                    // separators only the middle part is used.
                    final String[] split = str.split("@-@", -1);
                    str = split[0];
                    if (!split[1].trim().isEmpty() && !split[1].startsWith("&")) {
                        found.setName(found.getName() + " " + split[1]);
                    }
                }
                // Sets the URL to the link without its suffix; without a separator this is the
                // link unchanged.
                found.setUrl(str);
                this.items.add(found);
            }
        }
        // Ascending by getOrder; Collections.sort is stable, so entries with equal order keep the
        // order of their links.
        Collections.sort(this.items, new Comparator<ListItem>() {
            @Override
            public int compare(final ListItem listItem, final ListItem listItem2) {
                return Integer.compare(listItem.getOrder(), listItem2.getOrder());
            }
        });
        searchDatabase.close();
        // False means no entry survived, which both callers treat as a failure and answer by
        // dismissing the dialog.
        return this.items.size() != 0;
    }
}
