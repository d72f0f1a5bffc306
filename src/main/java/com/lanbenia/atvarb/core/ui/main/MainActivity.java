/*
 * Builds and drives the app's home screen. onCreate binds the views and sets up three
 * RecyclerViews (a horizontal note list, a reorderable menu and a list of sections), then starts
 * one background thread. That thread loads the slider pages, the note order and the recent entries
 * grouped into sections, and then handles any action passed in the intent. The sections list, the
 * adapters' own lists, the refreshing flag and three store handles are shared between that thread,
 * the UI thread and a Timer. The Timer alternately pages the slider and scrolls one section row.
 * refreshData later reloads the entries through SectionLoader, and applyCachedSections rebuilds
 * the sections from its result.
 */
package com.lanbenia.atvarb.core.ui.main;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.app.data.settings.AppSettings;
import com.lanbenia.atvarb.core.settings.prefs.ItemOpener;
import com.lanbenia.atvarb.core.settings.prefs.SettingsOpener;
import com.lanbenia.atvarb.core.settings.links.LinkOpener;
import com.lanbenia.atvarb.core.settings.links.TrialState;
import com.lanbenia.atvarb.core.ui.guide.ProgramGuide;
import com.lanbenia.atvarb.core.features.shortcuts.ShortcutHelper;
import com.lanbenia.atvarb.core.features.shortcuts.SearchLauncher;
import com.lanbenia.atvarb.core.features.cache.ExtraLauncher;
import com.lanbenia.atvarb.core.features.cache.AdCache;
import com.lanbenia.atvarb.core.features.cache.SectionCache;
import com.lanbenia.atvarb.services.widgets.update.WidgetUpdater;
import com.lanbenia.atvarb.services.widgets.update.PrefReader;
import com.lanbenia.atvarb.services.ads.manager.AdManager;
import com.lanbenia.atvarb.services.browser.launch.PageLauncher;
import com.lanbenia.atvarb.content.favorites.store.FavoriteStore;
import com.lanbenia.atvarb.features.notes.ui.NoteItem;
import com.lanbenia.atvarb.content.favorites.store.TipsScreen;
import com.lanbenia.atvarb.content.categories.types.TypeAdapter;
import com.lanbenia.atvarb.content.categories.types.ShareHelper;
import com.lanbenia.atvarb.core.editor.launch.ItemEditorLauncher;
import com.lanbenia.atvarb.content.categories.types.SyncHelper;
import com.lanbenia.atvarb.content.categories.types.FeedbackLauncher;
import com.lanbenia.atvarb.content.categories.refresh.SectionLoader;
import com.lanbenia.atvarb.content.notes.db.NoteDatabase;
import com.lanbenia.atvarb.content.entries.model.FavoriteEntry;
import com.lanbenia.atvarb.ui.screens.home.HomeActivity;
import com.lanbenia.atvarb.screens.dialogs.info.SupportDialog;
import com.lanbenia.atvarb.screens.dialogs.info.LicenseDialog;
import com.lanbenia.atvarb.ui.dialogs.about.AboutDialog;
import com.lanbenia.atvarb.screens.help.guide.GuideDialog;
import com.lanbenia.atvarb.screens.help.notice.NoticeDialog;
import com.lanbenia.atvarb.screens.pager.slides.SectionPagerAdapter;
import com.lanbenia.atvarb.home.recent.items.PromoDialog;
import com.lanbenia.atvarb.home.recent.items.RecentItem;
import com.lanbenia.atvarb.home.recent.items.ResumeTracker;
import com.lanbenia.atvarb.home.recent.session.SessionTracker;
import com.lanbenia.atvarb.features.notes.ui.NoteDialog;
import com.lanbenia.atvarb.home.sections.model.Section;
import com.lanbenia.atvarb.activities.notes.detail.NoteDetailActivity;
import com.lanbenia.atvarb.home.list.adapter.SectionListAdapter;
import com.lanbenia.atvarb.home.list.entry.SectionEntry;
import com.lanbenia.atvarb.media.external.open.RatingScreen;
import com.lanbenia.atvarb.media.external.open.ExternalOpener;
import com.lanbenia.atvarb.media.external.banner.BannerHelper;
import com.lanbenia.atvarb.media.layout.inflate.LayoutInflaterHelper;
import com.lanbenia.atvarb.media.downloads.manager.DownloaderSettings;
import com.lanbenia.atvarb.media.downloads.manager.DownloadRepository;
import com.lanbenia.atvarb.media.downloads.model.DownloadInfo;
import com.lanbenia.atvarb.media.premium.purchase.PremiumScreen;
import com.lanbenia.atvarb.library.menu.share.ShareScreen;
import com.lanbenia.atvarb.ui.menu.ReorderableMenuAdapter;
import com.lanbenia.atvarb.core.screens.status.StatusActivity;
import com.lanbenia.atvarb.library.reminders.model.ReminderItem;
import com.lanbenia.atvarb.library.tabs.nav.TabNavigator;
import com.lanbenia.atvarb.library.tabs.nav.SavedItemStore;
import com.lanbenia.atvarb.library.access.check.PermissionCheck;
import com.lanbenia.atvarb.core.actions.scheduling.ActionScheduler;
import com.lanbenia.atvarb.tools.actions.schedule.AccountScreen;
import com.lanbenia.atvarb.tools.actions.schedule.ReorderCallback;
import com.lanbenia.atvarb.tools.notify.items.NotificationScreen;
import com.lanbenia.atvarb.tools.notify.items.VanoItem;
import com.lanbenia.atvarb.core.views.binding.ViewFinder;
import com.lanbenia.atvarb.tools.storage.reminders.ReminderDatabase;
import com.lanbenia.atvarb.tools.storage.lists.InstalledDb;
import com.lanbenia.atvarb.extras.downloads.settings.SettingsScreen;
import com.lanbenia.atvarb.ui.downloads.tabs.DownloadTabsActivity;
import com.lanbenia.atvarb.extras.downloads.tabs.DownloadHelper;
import com.lanbenia.atvarb.extras.downloads.tabs.MoveListener;
import com.lanbenia.atvarb.extras.grid.adapter.HelpDialog;
import com.lanbenia.atvarb.extras.grid.adapter.GridAdapter;
import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;
import com.lanbenia.atvarb.extras.views.ticker.ColorKeys;
import com.lanbenia.atvarb.extras.history.db.HistoryDb;

import lib.shared.app.apps.installed.model.AppScanner;
import lib.shared.app.apps.installed.model.InstalledApp;
import lib.shared.app.pages.slides.store.PageItem;
import lib.shared.app.pages.slides.store.SectionStore;
import lib.shared.app.text.labels.format.LabelFormatter;
import lib.shared.app.text.labels.format.ResourceResolver;
import lib.shared.app.views.adapters.generic.ServiceStarter;
import lib.shared.app.views.adapters.generic.TemplateAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class MainActivity extends AppCompatActivity {

    private ViewPager viewPager;
    /**
     * Created on the UI thread inside loadPager, so it is null for a short time after onCreate;
     * autoScroll's pager branch reads it inside a try, which absorbs the resulting exception.
     */
    private SectionPagerAdapter pagerAdapter;
    private ScrollingPagerIndicator pagerIndicator;
    private NestedScrollView scrollView;
    private RecyclerView typesRecycler;
    private RecyclerView menuRecycler;
    private RecyclerView listRecycler;
    private TypeAdapter typesAdapter;
    private ReorderableMenuAdapter menuAdapter;
    private SectionListAdapter sectionAdapter;
    /**
     * Created in startAutoScroll and cancelled in stopAutoScroll, so a timer runs only between
     * onResume and onPause.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Flipped on every autoScroll tick that is not skipped, so the slider and the section rows
     * take turns.
     */
    private boolean alternate;
    private View bannerView;
    private View topLayout;
    /**
     * Time of the last key-down that onKeyDown passed on in display mode 2, used to swallow
     * repeats that follow within 200 ms.
     */
    private long lastKeyTime = 0;
    /**
     * Set by every key-up and cleared by the next key-down; a key-down that follows a key-up
     * always passes through.
     */
    private boolean keyUpSeen = false;

    /**
     * These three handles are opened by loadSectionItems and applyCachedSections and closed by
     * closeCursors. They are not set back to null, and each load opens new ones.
     */
    private FavoriteStore favoriteDb = null;
    private HistoryDb historyDb = null;
    private LabelFormatter labelFormatter = null;
    /**
     * Both are set by updateLayoutMode from bindViews, before setupSectionList reads them; useGrid
     * stays false and spanCount stays 2 if that method throws.
     */
    private boolean useGrid = false;
    private int spanCount = 2;
    private GridAdapter gridAdapter;
    /**
     * Holds one Section for each stored reminder, in ascending order. Entries are attached during
     * a load, and only sections with entries are copied into sectionAdapter.sections.
     */
    private ArrayList<Section> sections = new ArrayList<>();
    /**
     * Stays 0 until the first onPause, which lets onResume tell a first start from a return.
     */
    private long pausedAt = 0;
    /**
     * Set when the slider is touched or gains focus; autoScroll leaves the slider alone for 5000
     * ms after that time.
     */
    private long lastTouchTime = 0;
    /**
     * Set at the start of loadSectionItems and refreshData and cleared when the refresh result has
     * been handled. While it is true, autoScroll does nothing and the refresh button is ignored.
     */
    private boolean refreshing = false;
    /**
     * Set to true only after the ticker has been given its adapter and started, so onPause and
     * onResume touch the ticker only once it is running.
     */
    private boolean vanoActive = false;

    private ColorKeys vanoView;
    /**
     * Checked inside the row loops of both loaders; when it is true, the loop closes the store
     * handles and returns before the adapter is updated.
     */
    private boolean stopRequested = false;

    /**
     * Replaces the list with a fresh one holding an empty Section for each reminder, so any
     * entries from an earlier load are dropped. Runs on the background thread from
     * loadSectionItems.
     */
    private void loadSections() {
        sections = new ArrayList<>();
        ReminderDatabase db = new ReminderDatabase(getActivity());
        for (ReminderItem reminder : db.readAll()) {
            ArrayList<SectionEntry> entries = new ArrayList<>();
            sections.add(new Section(reminder, entries));
        }
        db.close();
        sortSections();
    }

    // Sorts sections by their items' order, ascending; a drag renumbers the items in place.
    private void sortSections() {
        Collections.sort(sections, new Comparator<Section>() {
            @Override
            public int compare(Section first, Section second) {
                // Integer.compare keeps the result correct even for orders far apart, where a
                // subtraction could overflow. Collections.sort is stable, so sections with equal
                // orders keep the order the database returned them in.
                return Integer.compare(first.getItem().getOrder(), second.getItem().getOrder());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // When the launcher starts this activity again on top of a task that is already
            // running, this instance finishes at once, so no second home screen is stacked on the
            // existing one.
            if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                    && getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
            // Exceptions from the check above are swallowed, so layout setup always goes on.
            AppSettings.setLaunchFlag(getActivity(), false);
        } catch (Exception e) {
        }
        setContentView(R.layout.imb4vht45n99v11as184u4wt7nzfd8);
        // Both branches run the same two calls, so the trial state is reset whenever the user is
        // premium or ads are allowed. The UI callback in loadSectionItems later sets it active
        // under the same condition.
        if (!AppSettings.isPremium(getActivity())) {
            if (AppSettings.isAdsAllowed(getActivity())) {
                TrialState.initialize(getApplicationContext());
                TrialState.setActive(getApplicationContext(), false);
            }
        } else {
            TrialState.initialize(getApplicationContext());
            TrialState.setActive(getApplicationContext(), false);
        }
        findViewById(R.id.layout_main).setBackgroundResource(R.drawable.d95q24knrkw54kxhnmafnn2k82fovn);
        // Order matters here. bindViews fills the RecyclerView fields and sets useGrid, which
        // setupTypeList, setupSectionList and setupMenu read. initInBackground starts after
        // typesAdapter and sectionAdapter exist, because its thread writes into both.
        bindViews();
        setupTypeList();
        setupClickListeners();
        setupSectionList();
        initInBackground();
        setupMenu();
        scheduleBanner();
        AdManager.init(getActivity());
        SessionTracker.track(getActivity());
        ActionScheduler.schedule(getActivity());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In border mode 2, repeated presses within 200 ms without a key-up are swallowed
        if (AppSettings.displayMode == 2) {
            // A key-down right after a key-up passes through without updating lastKeyTime, so
            // separate taps are never throttled; only auto-repeat while a key is held is limited.
            if (this.keyUpSeen) {
                this.keyUpSeen = false;
                return super.onKeyDown(keyCode, event);
            }
            this.keyUpSeen = false;
            long now = System.currentTimeMillis();
            // Returning true consumes the event. For a key held with repeats every 50 ms: the down
            // at 0 passes and sets lastKeyTime to 0, the ones at 50, 100 and 150 are swallowed,
            // and the one at 200 passes, because 200 - 0 is not below 200.
            if (now - this.lastKeyTime < 200) {
                return true;
            }
            boolean result = super.onKeyDown(keyCode, event);
            this.lastKeyTime = now;
            return result;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Lets the next key-down skip the 200 ms throttle.
        this.keyUpSeen = true;
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the timer so that no scroll ticks post work while the screen is hidden. The
        // pause time is recorded for the five-minute check in onResume.
        stopAutoScroll();
        this.pausedAt = System.currentTimeMillis();
        try {
            if (this.vanoActive && this.vanoView != null) {
                this.vanoView.pause();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so this is where the first auto-scroll timer starts; its
        // first tick comes 8000 ms later.
        startAutoScroll();
        SessionTracker.track(getActivity());
        ResumeTracker.track(getActivity());
        try {
            // Skipped on the first resume, when pausedAt is still 0. After a pause of more than
            // 300000 ms (five minutes), downloads are refreshed; for example, returning after 6
            // minutes gives a gap of 360000 and triggers it.
            if (this.pausedAt > 0) {
                long gap = System.currentTimeMillis() - this.pausedAt;
                if (gap > 300000) {
                    DownloaderSettings.refreshDownloads(getActivity(), false);
                }
            }
        } catch (Exception e) {
        }
        try {
            if (this.vanoActive && this.vanoView != null) {
                this.vanoView.resume();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sets the installed state to true as soon as any package recorded in InstalledDb is found on
     * the device. getPackageInfo throws for a package that is not installed, and that exception
     * only leaves the flag false. An empty record list, or auto-install being off, stores false.
     * An exception from the database leaves the stored state unchanged.
     */
    private void checkInstalledApps() {
        try {
            if (!AppSettings.isAutoInstallEnabled(getApplicationContext())) {
                AppSettings.setInstalledState(getApplicationContext(), false);
                return;
            }
            InstalledDb db = new InstalledDb(getActivity());
            ArrayList<InstalledApp> apps = db.readInstalled();
            db.close();
            for (InstalledApp app : apps) {
                boolean installed = false;
                try {
                    getPackageManager().getPackageInfo(app.getPackageName(), 0);
                    installed = true;
                } catch (Exception e) {
                }
                if (installed) {
                    AppSettings.setInstalledState(getApplicationContext(), true);
                    return;
                }
            }
            AppSettings.setInstalledState(getApplicationContext(), false);
        } catch (Exception e) {
        }
    }

    /**
     * Each close has its own try, so a failure closing one store does not keep the others open.
     */
    private void closeCursors() {
        try {
            if (favoriteDb != null) {
                favoriteDb.close();
            }
        } catch (Exception e) {
        }
        try {
            if (historyDb != null) {
                historyDb.close();
            }
        } catch (Exception e) {
        }
        try {
            if (labelFormatter != null) {
                labelFormatter.close();
            }
        } catch (Exception e) {
        }
    }

    private void scheduleBanner() {
        try {
            // The Handler is created on the main thread during onCreate, so the delayed runnable
            // already runs there, 3000 ms later. The runOnUiThread inside it then runs its body
            // directly.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    try {
                        MainActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                boolean showNotice = DownloadHelper.isEnabled(MainActivity.this);
                                new AppScanner(MainActivity.this);
                                BannerHelper.show(MainActivity.this);
                                if (showNotice) {
                                    try {
                                        // The notice text is filled only when DownloadHelper
                                        // reports it enabled; tapping the notice opens
                                        // DownloadHelper's screen.
                                        TextView noticeView = MainActivity.this.findViewById(R.id.tv_nva);
                                        noticeView.setText(ResourceResolver.resolve(MainActivity.this, "1960"));
                                        noticeView.setVisibility(View.VISIBLE);
                                        noticeView.setOnClickListener(new View.OnClickListener() {
                                            public void onClick(View view) {
                                                DownloadHelper.show(MainActivity.this);
                                            }
                                        });
                                        // Selecting the TextView lets its text scroll if the
                                        // layout gives it marquee ellipsizing; a TextView scrolls
                                        // as a marquee only while it is selected.
                                        noticeView.setSelected(true);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        });
                    } catch (Exception e) {
                    }
                }
            }, 3000);
        } catch (Exception e) {
        }
    }

    /**
     * Runs on the background thread. It loads the notes, reorders them by the saved order, then
     * notifies the adapter on the UI thread.
     */
    private void loadTypeList() {
        try {
            NoteDatabase db = new NoteDatabase(getActivity());
            this.typesAdapter.items = db.loadNotes();
            db.close();
            // Notes named in the saved order come first, the rest follow
            List<String> order = Arrays.asList(AppSettings.getSectionOrder(getActivity()).split("#"));
            ArrayList<String> orderList = new ArrayList<>(order);
            ArrayList<NoteItem> reordered = new ArrayList<>();
            for (String noteId : orderList) {
                NoteItem matched = null;
                for (NoteItem item : this.typesAdapter.items) {
                    try {
                        // Ids are compared as text, because the saved order is a string.
                        if (("" + item.getNoteId()).equals(noteId)) {
                            matched = item;
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
                if (matched != null) {
                    reordered.add(matched);
                    // Removing the matched note from the source list means a repeated id in the
                    // saved order finds nothing the second time, so no note is shown twice, and
                    // only unplaced notes are left to append.
                    this.typesAdapter.items.remove(matched);
                }
            }
            reordered.addAll(this.typesAdapter.items);
            this.typesAdapter.items = reordered;
            // notifyDataSetChanged must run on the UI thread, because the RecyclerView reads the
            // adapter there.
            runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        MainActivity.this.typesAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
        }
        try {
            // Runs in its own try, so a failure while ordering the notes still lets the installed
            // check run.
            checkInstalledApps();
        } catch (Exception e) {
        }
    }

    /**
     * Runs on the background thread after the loads. The intent extra "v" holds an action code and
     * an argument joined by "#m2n#", for example "c#m2n#" followed by a URL. A missing argument
     * makes args[1] throw, and the outer catch ends the method quietly. Work that shows a dialog
     * is posted to the UI thread.
     */
    private void handleIntentAction() {
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null && extras.get("v") != null) {
                // split takes a regular expression, but "#m2n#" has no special characters, so it
                // splits on that literal text.
                final String[] args = extras.get("v").toString().split("#m2n#");
                switch (args[0]) {
                    case "b":
                        runOnUiThread(new Runnable() {
                            public void run() {
                                try {
                                    int noticeId = Integer.parseInt(args[1]);
                                    new NoticeDialog(MainActivity.this, noticeId);
                                } catch (Exception e) {
                                }
                            }
                        });
                        break;
                    case "c":
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(args[1]));
                        startActivity(browserIntent);
                        break;
                    case "h":
                        ExternalOpener.open(MainActivity.this, args[1]);
                        break;
                    case "a":
                        PageLauncher.open(MainActivity.this, args[1]);
                        break;
                    case "f":
                        DownloadInfo info = new DownloadRepository(MainActivity.this).find(args[1]);
                        // An error status offers no choice of names.
                        if (info.getStatus() == DownloadRepository.STATUS_ERROR) {
                            ErrorReporter.showMessage(MainActivity.this, ResourceResolver.resolve(MainActivity.this, "1868"));
                            break;
                        }
                        ArrayList<String> names = info.getNames();
                        String dismissLabel = ResourceResolver.resolve(MainActivity.this, "1877");
                        // The argument's names, a dismiss label and the download info are handed
                        // to DownloadChooser, which runs on the UI thread.
                        runOnUiThread(new DownloadChooser(MainActivity.this, names, dismissLabel, "", info));
                        break;
                    case "d":
                        runOnUiThread(new Runnable() {
                            public void run() {
                                try {
                                    String code = args[1];
                                    // Codes starting with "a" or "b" carry a number after the
                                    // letter; for example "a12" opens shortcut 12 through the
                                    // Activity overload and "b12" through the Context overload.
                                    // Any other code does nothing.
                                    if (code.startsWith("a")) {
                                        ShortcutHelper.openShortcut(MainActivity.this, Integer.parseInt(code.replace("a", "")));
                                    } else if (code.startsWith("b")) {
                                        ShortcutHelper.openShortcut((Context) MainActivity.this, Integer.parseInt(code.replace("b", "")));
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                        break;
                    // The argument must contain a '.'. Every path below ends in break, so this
                    // case never falls through into case "g". The favourite is removed on a new
                    // thread, and the item opens only if the removal succeeded.
                    case "e":
                        final String value = args[1];
                        if (value.contains(".")) {
                            if (!value.contains("#")) {
                                new Thread(new Runnable() {
                                    public void run() {
                                        try {
                                            FavoriteStore store = new FavoriteStore(MainActivity.this);
                                            boolean removed = store.removeFavorite(value);
                                            store.close();
                                            if (!removed) {
                                                return;
                                            }
                                            ItemOpener.open(MainActivity.this, value);
                                        } catch (Exception e) {
                                        }
                                    }
                                }).start();
                                break;
                            } else {
                                // The limit -1 keeps a trailing empty field. "x.y#4" opens "x.y"
                                // at position 4. "x.y#" gives an empty second field, parseInt
                                // throws, and the catch opens "x.y" with no position. A link
                                // without '.' opens nothing.
                                String[] vs = value.split("#", -1);
                                final String link = vs[0];
                                try {
                                    final int pos = Integer.parseInt(vs[1]);
                                    if (!link.contains(".")) {
                                        break;
                                    } else {
                                        new Thread(new Runnable() {
                                            public void run() {
                                                try {
                                                    FavoriteStore store = new FavoriteStore(MainActivity.this);
                                                    boolean removed = store.removeFavorite(link);
                                                    store.close();
                                                    if (!removed) {
                                                        return;
                                                    }
                                                    ItemOpener.open(MainActivity.this, link, pos);
                                                } catch (Exception e) {
                                                }
                                            }
                                        }).start();
                                        break;
                                    }
                                } catch (Exception e2) {
                                    if (!link.contains(".")) {
                                        break;
                                    } else {
                                        new Thread(new Runnable() {
                                            public void run() {
                                                try {
                                                    FavoriteStore store = new FavoriteStore(MainActivity.this);
                                                    boolean removed = store.removeFavorite(link);
                                                    store.close();
                                                    if (!removed) {
                                                        return;
                                                    }
                                                    ItemOpener.open(MainActivity.this, link);
                                                } catch (Exception e) {
                                                }
                                            }
                                        }).start();
                                        break;
                                    }
                                }
                            }
                        } else {
                            break;
                        }
                    case "g":
                        LinkOpener.open(MainActivity.this, args[1]);
                        break;
                }
            }
        } catch (Exception e) {
        }
        // Outside the try, so the cleanup runs even when no extra was given or its handling
        // failed.
        SectionStore.cleanup(getApplicationContext());
    }

    /**
     * Decides from the ads mode and the display mode whether to show the rotating ticker. Mode "0"
     * never shows it, "2" shows it except in display mode 2, "3" shows it only in display mode 2,
     * and any other value always shows it. Items come from AdCache and are shuffled when shuffling
     * is enabled.
     */
    private void setupVanoAds() {
        try {
            // Cleared first, so the lifecycle methods ignore the ticker whenever this method
            // returns early or fails.
            this.vanoActive = false;
            String adsMode = AppSettings.getAdsMode(getActivity());
            if (adsMode.equals("0")) {
                return;
            }
            if (adsMode.equals("2")
                    && AppSettings.displayMode == 2) {
                return;
            }
            if (adsMode.equals("3")
                    && AppSettings.displayMode != 2) {
                return;
            }
            AdCache cache = new AdCache(getActivity());
            final ArrayList<VanoItem> items = cache.readAll();
            cache.close();
            if (items.size() > 0) {
                if (AppSettings.isShuffleEnabled(getActivity())) {
                    Collections.shuffle(items);
                }
                int delay = 3000;
                try {
                    delay = AppSettings.getAdDelay(getActivity());
                } catch (Exception e) {
                }
                // A non-positive stored delay falls back to 3000 ms; for example, a stored 0 gives
                // 3000.
                final int finalDelay = delay > 0 ? delay : 3000;
                runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            MainActivity.this.findViewById(R.id.l_vano).setVisibility(View.VISIBLE);
                            final TemplateAdapter<VanoItem> adapter = new TemplateAdapter<VanoItem>(items) {
                                @Override
                                public void bindItem(View view, int position, VanoItem item) {
                                    try {
                                        TextView tv = (TextView) view;
                                        // An empty or unparseable color keeps the text color from
                                        // the row layout; Color.parseColor throws on text it
                                        // cannot read, and the inner catch absorbs that.
                                        if (!item.getColor().isEmpty()) {
                                            try {
                                                tv.setTextColor(Color.parseColor(item.getColor()));
                                            } catch (Exception e) {
                                            }
                                        }
                                        tv.setText(item.getLabel());
                                    } catch (Exception e2) {
                                    }
                                }

                                @Override
                                public int getLayoutId() {
                                    return R.layout.eg9o4wd5ugvn80ksvnqduv72jykds2;
                                }
                            };
                            MainActivity.this.findViewById(R.id.l_vano).setOnClickListener(new View.OnClickListener() {
                                public void onClick(View view) {
                                    try {
                                        // Acts on the item at the ticker's current position, so
                                        // the tap follows whatever item is shown at that moment.
                                        VanoItem item = items.get(MainActivity.this.vanoView.getCurrentPosition());
                                        // An action of the form "!code@@@argument" is dispatched
                                        // by its code, much like handleIntentAction. replaceFirst
                                        // drops the leading '!', so "!c@@@" followed by a URL
                                        // splits into "c" and the URL. Any other action opens the
                                        // item's target through LinkOpener.
                                        if (item.getAction().contains("@@@")
                                                && item.getAction().startsWith("!")) {
                                            String[] parts = item.getAction().replaceFirst("!", "").split("@@@");
                                            switch (parts[0]) {
                                                case "b":
                                                    int noticeId = Integer.parseInt(parts[1]);
                                                    new NoticeDialog(MainActivity.this, noticeId);
                                                    return;
                                                case "c":
                                                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(parts[1]));
                                                    MainActivity.this.startActivity(browserIntent);
                                                    return;
                                                case "a":
                                                    PageLauncher.open(MainActivity.this, parts[1]);
                                                    return;
                                                case "h":
                                                    ExternalOpener.open(MainActivity.this, parts[1]);
                                                    return;
                                                case "v":
                                                    // The dot is escaped because split takes a regular
                                                    // expression. "x.y" opens as it is, "x.y.5" opens
                                                    // "x.y" at position 5, and any other number of parts
                                                    // does nothing.
                                                    String[] vs = parts[1].split("\\.");
                                                    if (vs.length == 2) {
                                                        ItemOpener.open(MainActivity.this, parts[1]);
                                                        return;
                                                    } else if (vs.length == 3) {
                                                        ItemOpener.open(MainActivity.this, vs[0] + "." + vs[1], Integer.parseInt(vs[2]));
                                                        return;
                                                    } else {
                                                        return;
                                                    }
                                                case "d":
                                                    String code = parts[1];
                                                    if (code.startsWith("a")) {
                                                        ShortcutHelper.openShortcut(MainActivity.this, Integer.parseInt(code.replace("a", "")));
                                                        return;
                                                    } else if (code.startsWith("b")) {
                                                        ShortcutHelper.openShortcut((Context) MainActivity.this, Integer.parseInt(code.replace("b", "")));
                                                        return;
                                                    } else {
                                                        return;
                                                    }
                                                default:
                                                    return;
                                            }
                                        } else {
                                            LinkOpener.open(MainActivity.this, item.getTarget());
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            });
                            // vanoActive is set only after start succeeds, so a failure in the
                            // lines above leaves it false.
                            MainActivity.this.vanoView.setAdapter(adapter);
                            MainActivity.this.vanoView.setSwitchTime(finalDelay);
                            MainActivity.this.vanoView.start();
                            MainActivity.this.vanoActive = true;
                        } catch (Exception e) {
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Mode 0 uses a list. Mode 1 uses a list when PermissionCheck reports it granted, and
     * otherwise reads the stored span. Mode 2 always reads the stored span. A span of 0 means a
     * list, and any other span switches to a grid with that many columns; for example, mode 2 with
     * a stored 3 gives a grid of 3.
     */
    private void updateLayoutMode() {
        try {
            switch (AppSettings.getLayoutMode(getActivity())) {
                case 0:
                    this.useGrid = false;
                    return;
                case 1:
                    if (PermissionCheck.isGranted(getActivity())) {
                        this.useGrid = false;
                        return;
                    }
                    this.spanCount = PrefReader.readInt(getActivity(), 0);
                    this.useGrid = this.spanCount != 0;
                    return;
                case 2:
                    this.spanCount = PrefReader.readInt(getActivity(), 0);
                    this.useGrid = this.spanCount != 0;
                    return;
                default:
                    this.useGrid = false;
                    return;
            }
        } catch (Exception e) {
        }
    }

    /**
     * One thread runs every startup load in a fixed order: slider pages, notes, section entries,
     * sync, an optional service start, cookie clearing, intent handling, install id, widgets and
     * the ticker. The intent is handled after the lists have started loading, and the ticker is
     * set up last. Each step posts its own UI changes with runOnUiThread.
     */
    private void initInBackground() {
        new Thread(new Runnable() {
            public void run() {
                MainActivity.this.loadPager();
                MainActivity.this.loadTypeList();
                MainActivity.this.loadSectionItems();
                SyncHelper.sync(MainActivity.this);
                try {
                    // The service starts only when the stored sync id differs from "-1".
                    if (!AppSettings.getLastSyncId(MainActivity.this).equals("-1")) {
                        ServiceStarter.start(MainActivity.this);
                    }
                } catch (Exception e) {
                }
                if (AppSettings.isBannerDue(MainActivity.this)) {
                    MainActivity.clearCookies(MainActivity.this);
                }
                MainActivity.this.handleIntentAction();
                try {
                    // The install id is written once, as the current time in milliseconds, and
                    // kept on later starts.
                    if (AppSettings.getInstallId(MainActivity.this).isEmpty()) {
                        AppSettings.setInstallId(MainActivity.this, "" + System.currentTimeMillis());
                    }
                } catch (Exception e2) {
                }
                try {
                    WidgetUpdater.update(MainActivity.this);
                } catch (Exception e3) {
                }
                MainActivity.this.setupVanoAds();
            }
        }).start();
    }

    /**
     * Runs on the background thread. It opens the stores, rebuilds the sections through
     * loadSections, attaches history rows to them, publishes the non-empty sections to the
     * adapter, and schedules refreshData one second later on the UI thread.
     */
    private void loadSectionItems() {
        this.refreshing = true;
        try {
            this.historyDb = new HistoryDb(getActivity());
            this.stopRequested = true;
            this.stopRequested = false;
            this.favoriteDb = new FavoriteStore(getActivity());
            this.historyDb = new HistoryDb(getActivity());
            this.labelFormatter = new LabelFormatter(getActivity());
            loadSections();
        } catch (Exception e) {
            // If a store cannot be opened, the method returns before the adapter is touched, so
            // the lists keep what they showed before.
            return;
        }
        try {
            Cursor rows = this.historyDb.readAll();
            if (rows != null) {
                if (rows.moveToFirst()) {
                    int limit;
                    // The row limit comes from one of two stored spans, chosen by whether ads are
                    // allowed; refreshData picks its span the same way.
                    if (AppSettings.isAdsAllowed(getActivity())) {
                        limit = AppSettings.getDetailSpan(getActivity());
                    } else {
                        limit = AppSettings.getDefaultSpan(getActivity());
                    }
                    int count = 0;
                    do {
                        count++;
                        // The count is taken before the row is handled and checked against the
                        // limit after moveToNext, so exactly min(limit, rows) rows are handled
                        // when the limit is at least 1. With a limit of 3, rows 1 to 3 are handled
                        // and the loop stops at count 3; a limit of 0 still handles the first row.
                        if (this.stopRequested) {
                            closeCursors();
                            return;
                        }
                        try {
                            // The columns are read by position: id, key, kind, position and a 0/1
                            // no-title flag. The key is then looked up in the favourites, and rows
                            // with no favourite are skipped.
                            long dbId = rows.getLong(0);
                            String key = rows.getString(1);
                            int kind = rows.getInt(2);
                            int position = rows.getInt(3);
                            int noTitle = rows.getInt(4);
                            RecentItem recentItem = new RecentItem(dbId, key, kind, position, noTitle == 1);
                            FavoriteEntry favoriteEntry = this.favoriteDb.findEntry(recentItem.getKey());
                            if (favoriteEntry != null) {
                                String title = "";
                                String subtitle = "";
                                try {
                                    // The title and subtitle depend on the kind. If kind is above
                                    // 0, the summary becomes the title and the subtitle is an
                                    // isRtl-chosen prefix followed by the kind; for example, kind
                                    // 3 gives the prefix plus "3". Kind 0 uses the formatted key
                                    // and a positive count, or the detail for types 1, 7 and 19.
                                    // Kind -1 uses the formatted key and the summary. Any other
                                    // kind leaves both empty.
                                    if (recentItem.getKind() > 0) {
                                        title = favoriteEntry.getSummary();
                                        subtitle = (favoriteEntry.isRtl() ? "ح" : "E") + recentItem.getKind();
                                    } else if (recentItem.getKind() == 0) {
                                        title = this.labelFormatter.format(favoriteEntry.getKey(), false);
                                        if (favoriteEntry.getCount() > 0) {
                                            subtitle = "" + favoriteEntry.getCount();
                                        }
                                        try {
                                            if (favoriteEntry.getType() == 1 || favoriteEntry.getType() == 7 || favoriteEntry.getType() == 19) {
                                                subtitle = favoriteEntry.getDetail();
                                            }
                                        } catch (Exception e) {
                                        }
                                    } else if (recentItem.getKind() == -1) {
                                        title = this.labelFormatter.format(favoriteEntry.getKey(), false);
                                        subtitle = favoriteEntry.getSummary();
                                    }
                                    SectionEntry item = new SectionEntry(recentItem, favoriteEntry, title, subtitle);
                                    boolean unmatched = true;
                                    Iterator<Section> it = this.sections.iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        }
                                        Section s = it.next();
                                        // A row joins the section whose reminder id equals the
                                        // row's id; the first match wins.
                                        if (s.getItem().getId() == recentItem.getId()) {
                                            s.addEntry(item);
                                            unmatched = false;
                                            break;
                                        }
                                    }
                                    // Entries without a matching section go to the last one
                                    if (unmatched) {
                                        // With no sections at all, an unmatched entry is dropped.
                                        if (this.sections.size() > 0) {
                                            this.sections.get(this.sections.size() - 1).addEntry(item);
                                        }
                                    }
                                } catch (Exception e2) {
                                }
                            }
                        } catch (Exception e3) {
                        }
                    } while (rows.moveToNext() && count < limit);
                }
                // The cursor is closed here, and the three store handles are closed just below,
                // before the adapter list is rebuilt.
                rows.close();
            }
        } catch (Exception e5) {
        }
        try {
            closeCursors();
            // The adapter's list is cleared and refilled from this background thread; only
            // sections that got at least one entry are shown. The UI thread is notified
            // afterwards.
            this.sectionAdapter.sections.clear();
            Iterator<Section> it2 = this.sections.iterator();
            while (it2.hasNext()) {
                Section section = it2.next();
                if (section.getEntries().size() > 0) {
                    this.sectionAdapter.sections.add(section);
                }
            }
            runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        MainActivity.this.sectionAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                    try {
                        // Sets the trial state active under the same condition as onCreate. If it
                        // then reads as active, the view asjds is hidden; 8 is the value of
                        // View.GONE. The pending download refresh is also cleared.
                        if (AppSettings.isPremium(MainActivity.this) || AppSettings.isAdsAllowed(MainActivity.this)) {
                            TrialState.setActive(MainActivity.this.getApplicationContext(), true);
                            if (TrialState.isActive(MainActivity.this.getApplicationContext())) {
                                MainActivity.this.findViewById(R.id.asjds).setVisibility(8);
                                DownloaderSettings.pendingRefresh = false;
                            }
                        }
                    } catch (Exception e2) {
                    }
                    try {
                        // This Handler is created inside a runnable on the UI thread, so
                        // refreshData runs on the main thread 1000 ms after the first entries are
                        // shown.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                try {
                                    MainActivity.this.refreshData();
                                } catch (Exception e) {
                                }
                            }
                        }, 1000);
                    } catch (Exception e3) {
                    }
                }
            });
        } catch (Exception e4) {
        }
    }

    private void setupMenu() {
        try {
            // The menu is a horizontal list whose items can be dragged into a new order through
            // ReorderCallback.
            this.menuRecycler.setHasFixedSize(true);
            this.menuRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            this.menuAdapter = new ReorderableMenuAdapter(getActivity());
            this.menuRecycler.setAdapter(this.menuAdapter);
            ItemTouchHelper menuTouchHelper = new ItemTouchHelper(new ReorderCallback(this.menuAdapter));
            menuTouchHelper.attachToRecyclerView(this.menuRecycler);
            this.menuAdapter.setClickListener(new ReorderableMenuAdapter.MenuClickListener() {
                @Override
                public void onItemClick(int position) {
                    try {
                        // The clicked title is compared, in turn, with the text that each resource
                        // key resolves to; the first equal text picks the action, and a title
                        // matching none does nothing. Matching is by shown text, so if two keys
                        // resolve to the same text, the earlier branch always wins.
                        String title = MainActivity.this.menuAdapter.items.get(position).getTitle();
                        if (title.equals(ResourceResolver.resolve(MainActivity.this, "1854"))) {
                            GuideDialog.show(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1150"))) {
                            ProgramGuide.open(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1881"))) {
                            SettingsOpener.open(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1156"))) {
                            PremiumScreen.open(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1154"))) {
                            SupportDialog.show(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1160"))) {
                            ShareScreen.open(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1103"))) {
                            AccountScreen.show(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1166"))) {
                            new AboutDialog(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1164"))) {
                            StatusActivity.scheduleReminder(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1162"))) {
                            new ItemEditorLauncher(MainActivity.this, -1, null, -1, -1, "");
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1158"))) {
                            DownloadTabsActivity.launch(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1152"))) {
                            SettingsScreen.open(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1147"))) {
                            HelpDialog.show(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1706"))) {
                            RatingScreen.open(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1771"))) {
                            LicenseDialog.show(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1780"))) {
                            ExtraLauncher.launch(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1786"))) {
                            HomeActivity.start(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1789"))) {
                            PromoDialog.show(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1794"))) {
                            TipsScreen.open(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1831"))) {
                            ShortcutHelper.openShortcut(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "1946"))) {
                            new NoteDialog(MainActivity.this);
                        } else if (title.equals(ResourceResolver.resolve(MainActivity.this, "2003"))) {
                            FeedbackLauncher.open(MainActivity.this);
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    private void setupSectionList() {
        // listRecycler is bound here rather than in bindViews, but useGrid must already be set,
        // because it chooses the adapter below.
        this.listRecycler = findViewById(R.id.recyclerView_la);
        this.listRecycler.setHasFixedSize(true);
        this.listRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.sectionAdapter = new SectionListAdapter(getActivity());
        if (this.useGrid) {
            // In grid mode, the section adapter is wrapped by a GridAdapter with spanCount
            // columns, and the RecyclerView shows the wrapper; drags still go through
            // sectionAdapter.
            this.gridAdapter = new GridAdapter(getActivity(), this.sectionAdapter, 5, this.spanCount, RecyclerView.VERTICAL);
            this.listRecycler.setAdapter(this.gridAdapter);
        } else {
            this.listRecycler.setAdapter(this.sectionAdapter);
        }
        ItemTouchHelper touchHelper = new ItemTouchHelper(new ReorderCallback(this.sectionAdapter));
        // The adapter keeps the touch helper so that it can start drags itself.
        this.sectionAdapter.touchHelper = touchHelper;
        touchHelper.attachToRecyclerView(this.listRecycler);
        this.sectionAdapter.setMoveListener(new MoveListener() {
            @Override
            public void onItemMove(int from, int to) {
                try {
                    ReminderDatabase db = new ReminderDatabase(MainActivity.this);
                    int idx = 0;
                    Iterator<Section> it = MainActivity.this.sectionAdapter.sections.iterator();
                    while (it.hasNext()) {
                        ReminderItem item = it.next().getItem();
                        item.setOrder(idx);
                        db.saveOrder(item);
                        idx++;
                    }
                    db.close();
                } catch (Exception e) {
                }
                try {
                    // The grid wrapper does not see the move made in sectionAdapter, so it is told
                    // here.
                    if (MainActivity.this.useGrid) {
                        MainActivity.this.gridAdapter.notifyItemMoved(from, to);
                    }
                } catch (Exception e2) {
                }
            }
        });
    }

    private void setupTypeList() {
        this.typesRecycler.setHasFixedSize(true);
        this.typesRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        this.typesAdapter = new TypeAdapter(getActivity());
        this.typesRecycler.setAdapter(this.typesAdapter);
        // The note list can also be dragged into a new order through ReorderCallback.
        new ItemTouchHelper(new ReorderCallback(this.typesAdapter)).attachToRecyclerView(this.typesRecycler);
        this.typesAdapter.setClickListener(new TypeAdapter.ClickListener() {
            @Override
            public void onItemClick(int position) {
                // A position of -1 means the tapped holder no longer has an adapter position, so
                // it is ignored.
                if (position > -1) {
                    try {
                        NoteDetailActivity.start(MainActivity.this, MainActivity.this.typesAdapter.items.get(position));
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * Runs on the background thread. Cached pages are read and reversed. A "sa" page is appended
     * when saved pages are enabled and the store holds any items, and a "vr" page after it when
     * recent pages are enabled and a latest favourite exists. Adding either page resets that
     * page's stored key and time. The pager is then built on the UI thread.
     */
    private void loadPager() {
        ArrayList<PageItem> pages;
        try {
            SectionCache cache = new SectionCache(getActivity());
            pages = cache.readPages();
            cache.close();
            Collections.reverse(pages);
            if (AppSettings.isSavedPageEnabled(getActivity())) {
                boolean hasSaved = false;
                try {
                    if (new SavedItemStore(getActivity()).count() > 0) {
                        hasSaved = true;
                    }
                    cache.close();
                } catch (Exception e) {
                }
                if (hasSaved) {
                    AppSettings.setSavedPageKey(getActivity(), "");
                    AppSettings.setSavedPageTime(getActivity(), 0L);
                    pages.add(pages.size(), new PageItem("sa", "sa", ""));
                }
            }
        } catch (Exception e) {
            // If the cache cannot be read, the pager keeps no adapter and autoScroll's slider
            // branch does nothing.
            return;
        }
        try {
            if (AppSettings.isRecentPageEnabled(getActivity())) {
                try {
                    FavoriteStore store = new FavoriteStore(getActivity());
                    FavoriteEntry latest = store.findLatest();
                    store.close();
                    if (latest != null) {
                        AppSettings.setRecentPageKey(getActivity(), "");
                        AppSettings.setRecentPageTitle(getActivity(), "");
                        AppSettings.setRecentPageTime(getActivity(), 0L);
                        pages.add(pages.size(), new PageItem("vr", "vr", ""));
                    }
                } catch (Exception e) {
                }
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        MainActivity.this.pagerAdapter = new SectionPagerAdapter(MainActivity.this.getSupportFragmentManager(), pages);
                        MainActivity.this.viewPager.setAdapter(MainActivity.this.pagerAdapter);
                        MainActivity.this.pagerIndicator.attachToPager(MainActivity.this.viewPager);
                        // The pager opens on its last page, which is "vr" when it was appended.
                        // autoScroll steps backwards from there.
                        if (MainActivity.this.pagerAdapter.pages.size() > 0) {
                            MainActivity.this.viewPager.setCurrentItem(MainActivity.this.pagerAdapter.pages.size() - 1);
                        }
                        // Touch and focus pause the automatic paging for a while
                        MainActivity.this.viewPager.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent event) {
                                MainActivity.this.lastTouchTime = System.currentTimeMillis();
                                // Returning false leaves the touch to the pager, so swiping still
                                // works; the listener only records the time.
                                return false;
                            }
                        });
                        MainActivity.this.viewPager.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View view, boolean hasFocus) {
                                if (hasFocus) {
                                    MainActivity.this.lastTouchTime = System.currentTimeMillis();
                                }
                            }
                        });
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    private void bindViews() {
        // Only finds views and reads the layout mode; adapters are set up by the methods that
        // onCreate calls after it.
        this.typesRecycler = findViewById(R.id.recyclerView_types);
        this.scrollView = findViewById(R.id.nestedScrollView);
        this.viewPager = findViewById(R.id.viewPager_ss);
        this.pagerIndicator = findViewById(R.id.scrollingPagerIndicator_ss);
        this.bannerView = LayoutInflaterHelper.inflate(getActivity(), R.layout.imb4vht45n99v11as184u4wt7nzfd8);
        this.topLayout = findViewById(R.id.layout_top);
        this.menuRecycler = findViewById(R.id.recyclerView_mb);
        ViewFinder.bind(getActivity(), R.id.tv_title, "1303");
        // Must run before setupSectionList, which reads useGrid and spanCount.
        updateLayoutMode();
        this.vanoView = findViewById(R.id.vano);
    }

    private void setupClickListeners() {
        findViewById(R.id.button_search).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SearchLauncher.openSearch(MainActivity.this);
            }
        });
        // The ad remover button is wired when isAdFree is true and hidden otherwise.
        if (AppSettings.isAdFree(getActivity())) {
            findViewById(R.id.button_ad_remover).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    StatusActivity.scheduleReminder(MainActivity.this);
                }
            });
        } else {
            try {
                findViewById(R.id.button_ad_remover).setVisibility(View.GONE);
            } catch (Exception e) {
            }
        }
        findViewById(R.id.button_notification).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NotificationScreen.open(MainActivity.this);
            }
        });
        findViewById(R.id.button_share).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ShareHelper.share(MainActivity.this);
            }
        });
        TabNavigator.setup(this, "-5", true, 0);
        findViewById(R.id.button_refresh).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Taps are ignored while a load or refresh is running, so two refresh tasks do not
                // run at once from this button.
                if (!MainActivity.this.refreshing) {
                    MainActivity.this.refreshData();
                }
            }
        });
    }

    private void startAutoScroll() {
        // Stopping first means repeated resumes never leave two timers running. A cancelled Timer
        // cannot be scheduled again, so a new one is made each time.
        stopAutoScroll();
        try {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    autoScroll();
                }
            };
            timer = new Timer();
            // The first tick comes after 8000 ms, then one tick every 2000 ms, on the Timer's own
            // thread; autoScroll moves all view work to the UI thread.
            timer.schedule(timerTask, 8000, 2000);
        } catch (Exception e) {
        }
    }

    private void stopAutoScroll() {
        try {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        } catch (Exception e) {
        }
        try {
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
        } catch (Exception e) {
        }
    }

    private void autoScroll() {
        // Skips ticks while the sections are being loaded or refreshed, so rows are never scrolled
        // while the adapter's list is being rebuilt.
        if (refreshing) {
            return;
        }
        // Each tick alternates between stepping the slider back and scrolling a visible section row
        alternate = !alternate;
        final int cardWidth = ShareHelper.getCounter(109, getActivity());
        if (alternate) {
            try {
                runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            // The slider moves only when it has at least two pages, does not have
                            // focus, and was last touched more than 5000 ms ago. It steps back one
                            // page and wraps from the first page to the last; with 3 pages, page 0
                            // goes to 2 and page 2 goes to 1.
                            if (pagerAdapter.pages.size() <= 1 || viewPager == null) {
                                return;
                            }
                            if (viewPager.hasFocus() || System.currentTimeMillis() - lastTouchTime <= 5000) {
                                return;
                            }
                            int current = viewPager.getCurrentItem();
                            viewPager.setCurrentItem(current == 0 ? pagerAdapter.pages.size() - 1 : current - 1, true);
                        } catch (Exception e) {
                        }
                    }
                });
            } catch (Exception e) {
            }
        } else {
            try {
                runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            int count = sectionAdapter.sections.size();
                            // Assumes every section row has the same height. With no sections, the
                            // division by zero throws and the catch skips the tick.
                            int rowHeight = listRecycler.getMeasuredHeight() / count;
                            // Estimates the index of the last visible row from the scroll offset
                            // and the heights of the views above the list. For example, with a
                            // list 1200 px high and 4 sections, rowHeight is 300. With scrollY 0,
                            // a 1000 px viewport and 400 px above the list, visibleEnd is 600 /
                            // 300 = 2 and visibleStart is 2 - 3 = -1, clamped to 0. A row from 0
                            // to 2 is then picked.
                            int visibleEnd = (scrollView.getScrollY() + scrollView.getMeasuredHeight()
                                    - typesRecycler.getMeasuredHeight()
                                    - topLayout.getMeasuredHeight()
                                    - menuRecycler.getMeasuredHeight()) / rowHeight;
                            int visibleStart = visibleEnd - scrollView.getMeasuredHeight() / rowHeight;
                            if (visibleStart < 0) {
                                visibleStart = 0;
                            }
                            if (visibleEnd > count - 1) {
                                visibleEnd = count - 1;
                            }
                            int pick = new Random().nextInt(visibleEnd - visibleStart + 1) + visibleStart;
                            // A random row from the whole list is the fallback when the visible
                            // range gives an index outside it.
                            if (pick < 0 || pick >= count) {
                                pick = new Random().nextInt(count);
                            }
                            int totalWidth = listRecycler.getMeasuredWidth();
                            final SectionListAdapter.Holder holder = (SectionListAdapter.Holder) listRecycler.findViewHolderForAdapterPosition(pick);
                            // A row that is not laid out has no holder, so the tick does nothing.
                            if (holder == null) {
                                return;
                            }
                            // A row that scrolled within the last 5000 ms is left alone.
                            if (System.currentTimeMillis() - holder.lastScrollTime <= 5000) {
                                return;
                            }
                            LinearLayoutManager layoutManager = (LinearLayoutManager) holder.recycler.getLayoutManager();
                            if (layoutManager == null) {
                                return;
                            }
                            // This is -1 when no item is fully visible, which makes visibleCount
                            // 0.
                            final int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
                            double totalWidthFinal = totalWidth;
                            int visibleCount = lastVisible + 1;
                            // A mostly visible last item counts as shown
                            try {
                                // The width divided by cardWidth is done in double and its text
                                // form split at the decimal point, so the first fraction digit
                                // decides. For example 1000 / 350 = 2.857... starts with 8 and
                                // counts one more item, while 1000 / 300 = 3.333... does not. If
                                // cardWidth is 0 the result prints as "Infinity" with no fraction
                                // part, and the catch leaves visibleCount unchanged.
                                String[] parts = ("" + (totalWidthFinal / cardWidth)).split("\\.");
                                if (parts[1].startsWith("9")
                                        || parts[1].startsWith("8")
                                        || parts[1].startsWith("7")) {
                                    visibleCount++;
                                }
                            } catch (Exception e) {
                            }
                            // Scrolls to the first item past those counted as shown, and wraps to
                            // 0 once every entry fits. For example, with 6 entries, lastVisible 2
                            // and 1000 / 350 giving one extra item, visibleCount is 4 and the row
                            // scrolls to item 4. With 4 or fewer entries it scrolls back to 0.
                            int scrollTarget = visibleCount >= holder.section.entries.size() ? 0 : visibleCount;
                            holder.recycler.smoothScrollToPosition(scrollTarget);
                        } catch (Exception e) {
                        }
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    private void refreshData() {
        // Downloads are refreshed on every call, before the section refresh starts.
        DownloaderSettings.refreshDownloads(getActivity(), false);
        try {
            this.refreshing = true;
            SectionLoader.RefreshTask task = new SectionLoader.RefreshTask() {
                @Override
                protected void onPostExecute(final ArrayList<RecentItem> cachedSections) {
                    super.onPostExecute(cachedSections);
                    try {
                        // An empty result keeps the entries from the last load and only clears the
                        // flag.
                        if (cachedSections.size() > 0) {
                            // On the UI thread, as it changes the entries that the lists show.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    try {
                                        MainActivity.this.applyCachedSections(cachedSections);
                                    } catch (Exception e) {
                                    }
                                    MainActivity.this.refreshing = false;
                                }
                            });
                        } else {
                            MainActivity.this.refreshing = false;
                        }
                    } catch (Exception e2) {
                        MainActivity.this.refreshing = false;
                    }
                }
            };
            int span;
            HistoryDb db = new HistoryDb(getActivity());
            String deviceId = AppSettings.getDeviceKey(getActivity());
            String token = ResourceResolver.resolve(getActivity(), "1611");
            // The span is chosen the same way as the row limit in loadSectionItems, so both loads
            // work with the same amount of history.
            if (AppSettings.isAdsAllowed(getActivity())) {
                span = AppSettings.getDetailSpan(getActivity());
            } else {
                span = AppSettings.getDefaultSpan(getActivity());
            }
            // The task gets a HistoryDb, the device key, a token resolved from resources and the
            // span; its result comes back through onPostExecute above.
            task.load(db, deviceId, token, span);
        } catch (Exception e) {
        }
    }

    /**
     * From API 22 on, removeAllCookies and flush clear the cookie store. Older versions go through
     * CookieSyncManager, which has to be created before CookieManager is used there and is synced
     * at the end. Returns true on success and false if any call throws.
     */
    public static boolean clearCookies(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                CookieManager.getInstance().removeAllCookies(null);
                CookieManager.getInstance().flush();
                return true;
            }
            CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(context);
            cookieSyncManager.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncManager.stopSync();
            cookieSyncManager.sync();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Rebuilds entries into the existing sections, so their set from loadSections stays as it is,
     * sorted again so that a dragged order stays. Unlike the first load, no row limit applies and
     * historyDb is not reopened.
     */
    private void applyCachedSections(ArrayList<RecentItem> cachedSections) {
        // The store handles are reopened because closeCursors closed them after the last load;
        // they are closed again at the end of this method.
        try {
            this.stopRequested = true;
            this.stopRequested = false;
            this.favoriteDb = new FavoriteStore(getActivity());
            this.labelFormatter = new LabelFormatter(getActivity());
            try {
                // Clearing the entries keeps the Section objects, so sections created by
                // loadSections stay in place even when the result has no entry for them.
                Iterator<Section> it = this.sections.iterator();
                while (it.hasNext()) {
                    it.next().getEntries().clear();
                }
                sortSections();
            } catch (Exception e) {
            }
        } catch (Exception e) {
            return;
        }
        try {
            Iterator<RecentItem> it2 = cachedSections.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                // Null results are skipped; each result is matched to a favourite by its key, as
                // in the first load.
                RecentItem cached = it2.next();
                if (this.stopRequested) {
                    closeCursors();
                    return;
                } else if (cached != null) {
                    try {
                        FavoriteEntry favoriteEntry = this.favoriteDb.findEntry(cached.getKey());
                        if (favoriteEntry != null) {
                            String title = "";
                            String subtitle = "";
                            try {
                                if (cached.getKind() > 0) {
                                    title = favoriteEntry.getSummary();
                                    // The title and subtitle follow the same rules by kind as in
                                    // loadSectionItems.
                                    subtitle = (favoriteEntry.isRtl() ? "ح" : "E") + cached.getKind();
                                } else if (cached.getKind() == 0) {
                                    title = this.labelFormatter.format(favoriteEntry.getKey(), false);
                                    if (favoriteEntry.getCount() > 0) {
                                        subtitle = "" + favoriteEntry.getCount();
                                    }
                                    try {
                                        if (favoriteEntry.getType() == 1 || favoriteEntry.getType() == 7 || favoriteEntry.getType() == 19) {
                                            subtitle = favoriteEntry.getDetail();
                                        }
                                    } catch (Exception e) {
                                    }
                                } else if (cached.getKind() == -1) {
                                    title = this.labelFormatter.format(favoriteEntry.getKey(), false);
                                    subtitle = favoriteEntry.getSummary();
                                }
                                SectionEntry item = new SectionEntry(cached, favoriteEntry, title, subtitle);
                                boolean unmatched = true;
                                Iterator<Section> it3 = this.sections.iterator();
                                while (true) {
                                    if (!it3.hasNext()) {
                                        break;
                                    }
                                    Section s = it3.next();
                                    // Entries are grouped by the same id match as the first load;
                                    // the first section with that id wins.
                                    if (s.getItem().getId() == cached.getId()) {
                                        s.addEntry(item);
                                        unmatched = false;
                                        break;
                                    }
                                }
                                // Entries without a matching section go to the last one
                                if (unmatched) {
                                    if (this.sections.size() > 0) {
                                        this.sections.get(this.sections.size() - 1).addEntry(item);
                                    }
                                }
                            } catch (Exception e2) {
                            }
                        }
                    } catch (Exception e3) {
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            closeCursors();
            // Runs on the UI thread from refreshData's callback, so the list is rebuilt there;
            // only sections with at least one entry are shown.
            this.sectionAdapter.sections.clear();
            Iterator<Section> it4 = this.sections.iterator();
            while (it4.hasNext()) {
                Section section = it4.next();
                if (section.getEntries().size() > 0) {
                    this.sectionAdapter.sections.add(section);
                }
            }
            runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        MainActivity.this.sectionAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e4) {
        }
    }

    /**
     * Returns this activity, typed as AppCompatActivity, so that anonymous classes and helpers can
     * use it as a Context without qualifying this.
     */
    final AppCompatActivity getActivity() {
        return this;
    }
}
