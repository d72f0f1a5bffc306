/*
 * Stores app settings as key-value entries through static accessors. Each getter calls
 * PrefsStore.get with a fixed key and a default, and the default's type (int, boolean, long or
 * String) picks the overload. Each setter calls PrefsStore.put on a key. The numbers in the method
 * names do not line up between getters and setters: setInt1 writes the key that getInt27 reads, so
 * a pair is found by its key string. Several keys are reached through more than one method.
 * Indexed families build the key from a prefix plus the caller's index. Every call needs a
 * Context, and the only in-memory state is displayMode, which setBoolean25 assigns here.
 */
package com.lanbenia.atvarb.app.data.settings;

import android.content.Context;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.ui.dialog.entry.PlatformCheck;
import com.lanbenia.atvarb.core.storage.prefs.PrefsStore;
import com.lanbenia.atvarb.core.util.color.ColorKeys;

public class AppSettings {
    // 2 when the "elet" flag is set, 1 when the bordercolor resource is true, otherwise 0.
    public static int displayMode;

    /**
     * Writes "tm_n", which getInt27 reads back with a default of 2. setInt1 and getInt1 touch
     * different keys, as do most same-numbered pairs.
     */
    public static void setInt1(Context context, int i) {
        PrefsStore.put(context, "tm_n", i);
    }

    /**
     * Writes "tmlf". getInt29 reads it and returns -1 when nothing was written, so a stored -1
     * cannot be told apart from unset.
     */
    public static void setInt2(Context context, int i) {
        PrefsStore.put(context, "tmlf", i);
    }

    /**
     * Writes "icons_sort_by_pcontrol", which getInt34 reads back, 0 when unset.
     */
    public static void setInt3(Context context, int i) {
        PrefsStore.put(context, "icons_sort_by_pcontrol", i);
    }

    /**
     * Writes "unq_ni", which getInt45 reads, 0 when unset.
     */
    public static void setInt4(Context context, int i) {
        PrefsStore.put(context, "unq_ni", i);
    }

    /**
     * Writes "icons_sort_by_watch_later", the key getInt37 reads with a default of 0.
     */
    public static void setInt5(Context context, int i) {
        PrefsStore.put(context, "icons_sort_by_watch_later", i);
    }

    /**
     * Writes "vmjmdkmcr", read by getInt3 with 0 as its default.
     */
    public static void setInt6(Context context, int i) {
        PrefsStore.put(context, "vmjmdkmcr", i);
    }

    /**
     * Writes "icons_sort_from_favorite". getInt39 reads it and falls back to 1; every
     * "icons_sort_from_" getter falls back to 1 and every "icons_sort_by_" getter to 0.
     */
    public static void setInt7(Context context, int i) {
        PrefsStore.put(context, "icons_sort_from_favorite", i);
    }

    /**
     * Writes "ws_n", which getInt5 reads with a default of 2.
     */
    public static void setInt8(Context context, int i) {
        PrefsStore.put(context, "ws_n", i);
    }

    /**
     * Writes "icons_sort_from_pcontrol", read by getInt58 with a default of 1.
     */
    public static void setInt9(Context context, int i) {
        PrefsStore.put(context, "icons_sort_from_pcontrol", i);
    }

    /**
     * Writes "wslf". getInt7 returns -1 for it when unset.
     */
    public static void setInt10(Context context, int i) {
        PrefsStore.put(context, "wslf", i);
    }

    /**
     * Writes "icons_sort_from_watch_later". getInt59 reads it, 1 when unset.
     */
    public static void setInt11(Context context, int i) {
        PrefsStore.put(context, "icons_sort_from_watch_later", i);
    }

    /**
     * Writes "lguerh", which getInt40 reads with a default of 99.
     */
    public static void setInt12(Context context, int i) {
        PrefsStore.put(context, "lguerh", i);
    }

    /**
     * Writes "ar_t". getInt30 reads it back, 60 when unset.
     */
    public static void setInt13(Context context, int i) {
        PrefsStore.put(context, "ar_t", i);
    }

    /**
     * Writes "ov_ni_mx", read by getInt35 with a default of 100.
     */
    public static void setInt14(Context context, int i) {
        PrefsStore.put(context, "ov_ni_mx", i);
    }

    /**
     * Writes "ov_niu_mx", read by getInt36 with a default of 300. The two "ov_" keys are separate,
     * so writing one leaves the other at its own default.
     */
    public static void setInt15(Context context, int i) {
        PrefsStore.put(context, "ov_niu_mx", i);
    }

    public static void setInt16(Context context, int i) {
        PrefsStore.put(context, "dwygdwiofr", i);
    }

    /**
     * Writes "tids". getInt26 reads it and returns -1 when unset.
     */
    public static void setInt17(Context context, int i) {
        PrefsStore.put(context, "tids", i);
    }

    /**
     * Writes "icons_show_tag_watch_later", which getInt65 reads with a default of 1.
     */
    public static void setInt18(Context context, int i) {
        PrefsStore.put(context, "icons_show_tag_watch_later", i);
    }

    /**
     * Writes "icons_size_favorite". getInt66 reads it, 5 when unset.
     */
    public static void setInt19(Context context, int i) {
        PrefsStore.put(context, "icons_size_favorite", i);
    }

    /**
     * Writes "icons_size_pcontrol". getInt28 reads it, 5 when unset.
     */
    public static void setInt20(Context context, int i) {
        PrefsStore.put(context, "icons_size_pcontrol", i);
    }

    /**
     * Writes "icons_size_watch_later". getInt31 reads it, 5 when unset, so all three icon sizes
     * start at the same value.
     */
    public static void setInt21(Context context, int i) {
        PrefsStore.put(context, "icons_size_watch_later", i);
    }

    /**
     * Reads "mx_fsc_ad", written by setInt26. It is 24 when unset, the same default getInt4 and
     * getInt6 use for their own keys.
     */
    public static int getInt1(Context context) {
        return PrefsStore.get(context, "mx_fsc_ad", 24);
    }

    /**
     * Writes "yr_svssr", which getInt8 reads with a default of 0.
     */
    public static void setInt22(Context context, int i) {
        PrefsStore.put(context, "yr_svssr", i);
    }

    /**
     * Reads "poreusdgysd", written by setInt54, 0 when unset.
     */
    public static int getInt2(Context context) {
        return PrefsStore.get(context, "poreusdgysd", 0);
    }

    /**
     * Reads the key setInt6 writes.
     */
    public static int getInt3(Context context) {
        return PrefsStore.get(context, "vmjmdkmcr", 0);
    }

    /**
     * Reads "mx_fsc_sd", written by setInt27, 24 when unset.
     */
    public static int getInt4(Context context) {
        return PrefsStore.get(context, "mx_fsc_sd", 24);
    }

    /**
     * Writes "iswtajidw". getInt69 reads it with a default of 300000.
     */
    public static void setInt23(Context context, int i) {
        PrefsStore.put(context, "iswtajidw", i);
    }

    /**
     * Reads the key setInt8 writes, 2 when unset.
     */
    public static int getInt5(Context context) {
        return PrefsStore.get(context, "ws_n", 2);
    }

    /**
     * Writes "jaeldlfoj", which getInt61 reads with 0 as its default.
     */
    public static void setInt24(Context context, int i) {
        PrefsStore.put(context, "jaeldlfoj", i);
    }

    /**
     * Reads "mx_fsc_vd", written by setInt28, 24 when unset.
     */
    public static int getInt6(Context context) {
        return PrefsStore.get(context, "mx_fsc_vd", 24);
    }

    /**
     * Reads the key setInt10 writes. The -1 default lets a caller tell unset apart from any
     * non-negative value.
     */
    public static int getInt7(Context context) {
        return PrefsStore.get(context, "wslf", -1);
    }

    /**
     * Reads the key setInt22 writes, 0 when unset.
     */
    public static int getInt8(Context context) {
        return PrefsStore.get(context, "yr_svssr", 0);
    }

    /**
     * Reads "nin_ltb", written by setInt29, 2 when unset.
     */
    public static int getInt9(Context context) {
        return PrefsStore.get(context, "nin_ltb", 2);
    }

    /**
     * Reads "rejdiolr", written by setInt31, 0 when unset.
     */
    public static int getInt10(Context context) {
        return PrefsStore.get(context, "rejdiolr", 0);
    }

    /**
     * Reads "retkjgherkjer", written by setInt55, -1 when unset.
     */
    public static int getInt11(Context context) {
        return PrefsStore.get(context, "retkjgherkjer", -1);
    }

    /**
     * Reads "rgijregijre", written by setInt56, 0 when unset.
     */
    public static int getInt12(Context context) {
        return PrefsStore.get(context, "rgijregijre", 0);
    }

    /**
     * Reads "rgiotrep", written by setInt57, 3000 when unset.
     */
    public static int getInt13(Context context) {
        return PrefsStore.get(context, "rgiotrep", 3000);
    }

    /**
     * Reads "oiirfruhd", written by setInt69, 1 when unset.
     */
    public static int getInt14(Context context) {
        return PrefsStore.get(context, "oiirfruhd", 1);
    }

    /**
     * Reads "rtyegtrwufds", written by setInt32, 1 when unset.
     */
    public static int getInt15(Context context) {
        return PrefsStore.get(context, "rtyegtrwufds", 1);
    }

    /**
     * Reads "rwjdkidk", written by setInt58. Its 2400000 default fits within int's maximum of
     * 2147483647, as do the other large int defaults here.
     */
    public static int getInt16(Context context) {
        return PrefsStore.get(context, "rwjdkidk", 2400000);
    }

    /**
     * Reads "sdkjfejele", written by setInt59, 7 when unset.
     */
    public static int getInt17(Context context) {
        return PrefsStore.get(context, "sdkjfejele", 7);
    }

    /**
     * Reads "okgjguems", written by setInt70, 300000 when unset.
     */
    public static int getInt18(Context context) {
        return PrefsStore.get(context, "okgjguems", 300000);
    }

    /**
     * Reads "sic", written by setInt35, 0 when unset.
     */
    public static int getInt19(Context context) {
        return PrefsStore.get(context, "sic", 0);
    }

    /**
     * Writes "ni_n_01". getBoolean5 reads it and treats unset as true, so only a written false
     * turns it off.
     */
    public static void setBoolean1(Context context, boolean z) {
        PrefsStore.put(context, "ni_n_01", z);
    }

    /**
     * Writes "nw_av_ish", which getBoolean10 reads with false as the unset value.
     */
    public static void setBoolean2(Context context, boolean z) {
        PrefsStore.put(context, "nw_av_ish", z);
    }

    /**
     * Writes "ojotrg", read by getBoolean20, true when unset.
     */
    public static void setBoolean3(Context context, boolean z) {
        PrefsStore.put(context, "ojotrg", z);
    }

    /**
     * Writes "ourfweuj", read by getBoolean24, true when unset.
     */
    public static void setBoolean4(Context context, boolean z) {
        PrefsStore.put(context, "ourfweuj", z);
    }

    /**
     * Writes "pc_01", read by getBoolean43, true when unset.
     */
    public static void setBoolean5(Context context, boolean z) {
        PrefsStore.put(context, "pc_01", z);
    }

    /**
     * Writes "prekfdhjw", read by getBoolean3, true when unset.
     */
    public static void setBoolean6(Context context, boolean z) {
        PrefsStore.put(context, "prekfdhjw", z);
    }

    /**
     * Writes "cf_pd_01", read by getBoolean33, true when unset.
     */
    public static void setBoolean7(Context context, boolean z) {
        PrefsStore.put(context, "cf_pd_01", z);
    }

    /**
     * Writes "im_01", read by getBoolean53, true when unset.
     */
    public static void setBoolean8(Context context, boolean z) {
        PrefsStore.put(context, "im_01", z);
    }

    /**
     * Reads "ppoewkjfjn", written by setBoolean35, true when unset.
     */
    public static boolean getBoolean1(Context context) {
        return PrefsStore.get(context, "ppoewkjfjn", true);
    }

    /**
     * Paired with setForegroundServiceEnabled on "ds_xs_ifg". It stays true until something writes
     * false.
     */
    public static boolean isForegroundServiceEnabled(Context context) {
        return PrefsStore.get(context, "ds_xs_ifg", true);
    }

    /**
     * Reads the key setBoolean6 writes.
     */
    public static boolean getBoolean3(Context context) {
        return PrefsStore.get(context, "prekfdhjw", true);
    }

    /**
     * Paired with setMultiDownloadsEnabled on "ds_xs_imd", true when unset.
     */
    public static boolean isMultiDownloadsEnabled(Context context) {
        return PrefsStore.get(context, "ds_xs_imd", true);
    }

    /**
     * Reads the key setBoolean1 writes.
     */
    public static boolean getBoolean5(Context context) {
        return PrefsStore.get(context, "ni_n_01", true);
    }

    /**
     * Reads "wuehjsdhd", written by setBoolean60, true when unset.
     */
    public static boolean getBoolean6(Context context) {
        return PrefsStore.get(context, "wuehjsdhd", true);
    }

    /**
     * Traced through the return: a stored true, or an unset key, gives true; a stored false with
     * PlatformCheck passing gives false; a stored false with the check failing takes the ": true"
     * branch and gives true.
     */
    public static boolean isDeviceStorageSelected(Context context) {
        // Because || short-circuits, PlatformCheck.isEnabled runs only when this value is false.
        // setDeviceStorageSelected writes the same key.
        boolean stored = PrefsStore.get(context, "ds_xs_isdv", true);
        // A stored false only holds when the platform check passes.
        return (stored || PlatformCheck.isEnabled(context)) ? stored : true;
    }

    /**
     * Reads "yr_svs", written by setBoolean15, false when unset.
     */
    public static boolean getBoolean8(Context context) {
        return PrefsStore.get(context, "yr_svs", false);
    }

    /**
     * Reads "ytgjujdw", written by setBoolean38, false when unset.
     */
    public static boolean getBoolean9(Context context) {
        return PrefsStore.get(context, "ytgjujdw", false);
    }

    /**
     * Reads the key setBoolean2 writes.
     */
    public static boolean getBoolean10(Context context) {
        return PrefsStore.get(context, "nw_av_ish", false);
    }

    /**
     * Reads "ytotkr", written by setBoolean17, true when unset.
     */
    public static boolean getBoolean11(Context context) {
        return PrefsStore.get(context, "ytotkr", true);
    }

    /**
     * Reads "yueifrkf", written by setBoolean39.
     */
    public static boolean getBoolean12(Context context) {
        return PrefsStore.get(context, "yueifrkf", true);
    }

    /**
     * Reads "edws", written by setBoolean24.
     */
    public static boolean getBoolean13(Context context) {
        return PrefsStore.get(context, "edws", true);
    }

    /**
     * Reads the "elet" flag setBoolean25 writes. Reading it does not touch displayMode; nothing
     * here but setBoolean25 assigns that field, so a new process holds 0 even when this returns
     * true.
     */
    public static boolean getBoolean14(Context context) {
        return PrefsStore.get(context, "elet", false);
    }

    /**
     * Reads "kdnhe", written by setBoolean29.
     */
    public static boolean getBoolean15(Context context) {
        return PrefsStore.get(context, "kdnhe", true);
    }

    /**
     * Reads "ohtrebsrwmk", written by setBoolean51.
     */
    public static boolean getBoolean16(Context context) {
        return PrefsStore.get(context, "ohtrebsrwmk", true);
    }

    /**
     * Reads "kfirni", written by setBoolean30.
     */
    public static boolean getBoolean17(Context context) {
        return PrefsStore.get(context, "kfirni", true);
    }

    /**
     * Reads "oipgtrjuye", written by setBoolean32.
     */
    public static boolean getBoolean18(Context context) {
        return PrefsStore.get(context, "oipgtrjuye", true);
    }

    /**
     * Reads "fjueus", written by setBoolean40, false when unset.
     */
    public static boolean getBoolean19(Context context) {
        return PrefsStore.get(context, "fjueus", false);
    }

    /**
     * Reads the key setBoolean3 writes.
     */
    public static boolean getBoolean20(Context context) {
        return PrefsStore.get(context, "ojotrg", true);
    }

    /**
     * Reads "srfjlierdj1", written by setBoolean52, false when unset.
     */
    public static boolean getBoolean21(Context context) {
        return PrefsStore.get(context, "srfjlierdj1", false);
    }

    /**
     * Reads "okgregkje", written by setBoolean10.
     */
    public static boolean getBoolean22(Context context) {
        return PrefsStore.get(context, "okgregkje", true);
    }

    /**
     * Reads "olkerjkewyydsj", written by setBoolean33.
     */
    public static boolean getBoolean23(Context context) {
        return PrefsStore.get(context, "olkerjkewyydsj", true);
    }

    /**
     * Reads the key setBoolean4 writes.
     */
    public static boolean getBoolean24(Context context) {
        return PrefsStore.get(context, "ourfweuj", true);
    }

    /**
     * Reads "thtropgfdjkyure", written by setBoolean36, false when unset.
     */
    public static boolean getBoolean25(Context context) {
        return PrefsStore.get(context, "thtropgfdjkyure", false);
    }

    /**
     * Reads "ar_01", written by setBoolean12.
     */
    public static boolean getBoolean26(Context context) {
        return PrefsStore.get(context, "ar_01", true);
    }

    /**
     * Reads "trweuf", written by setBoolean11.
     */
    public static boolean getBoolean27(Context context) {
        return PrefsStore.get(context, "trweuf", true);
    }

    /**
     * Reads "ueiiurjnf", written by setBoolean54.
     */
    public static boolean getBoolean28(Context context) {
        return PrefsStore.get(context, "ueiiurjnf", true);
    }

    /**
     * Reads "ufrjkemlq", written by setBoolean55.
     */
    public static boolean getBoolean29(Context context) {
        return PrefsStore.get(context, "ufrjkemlq", true);
    }

    /**
     * Reads "cf_ap_01", written by setBoolean13. It is true when unset, while "cf_ap_res" in
     * getBoolean32 starts false.
     */
    public static boolean getBoolean30(Context context) {
        return PrefsStore.get(context, "cf_ap_01", true);
    }

    /**
     * Reads "ufrjnsrq", written by setBoolean57.
     */
    public static boolean getBoolean31(Context context) {
        return PrefsStore.get(context, "ufrjnsrq", true);
    }

    /**
     * Reads "cf_ap_res", written by setBoolean14.
     */
    public static boolean getBoolean32(Context context) {
        return PrefsStore.get(context, "cf_ap_res", false);
    }

    /**
     * Reads the key setBoolean7 writes.
     */
    public static boolean getBoolean33(Context context) {
        return PrefsStore.get(context, "cf_pd_01", true);
    }

    /**
     * Reads "lkkferbsdqaw", written by setBoolean31.
     */
    public static boolean getBoolean34(Context context) {
        return PrefsStore.get(context, "lkkferbsdqaw", true);
    }

    /**
     * Reads "lpewljkdfew", written by setBoolean50.
     */
    public static boolean getBoolean35(Context context) {
        return PrefsStore.get(context, "lpewljkdfew", true);
    }

    /**
     * Reads "pfejhlfr", written by setBoolean34, false when unset.
     */
    public static boolean getBoolean36(Context context) {
        return PrefsStore.get(context, "pfejhlfr", false);
    }

    /**
     * Reads "urtfnsgsdl", written by setBoolean59.
     */
    public static boolean getBoolean37(Context context) {
        return PrefsStore.get(context, "urtfnsgsdl", true);
    }

    /**
     * Reads "ltigjtigjjury", written by setBoolean9.
     */
    public static boolean getBoolean38(Context context) {
        return PrefsStore.get(context, "ltigjtigjjury", true);
    }

    /**
     * Reads "jdigjerio", written by setBoolean62.
     */
    public static boolean getBoolean39(Context context) {
        return PrefsStore.get(context, "jdigjerio", true);
    }

    /**
     * Reads "jfgdhyhrngp", written by setBoolean44.
     */
    public static boolean getBoolean40(Context context) {
        return PrefsStore.get(context, "jfgdhyhrngp", true);
    }

    /**
     * Reads "jfheygbgge", written by setBoolean27, false when unset.
     */
    public static boolean getBoolean41(Context context) {
        return PrefsStore.get(context, "jfheygbgge", false);
    }

    /**
     * Reads "jkfkdffglgg", written by setBoolean28, false when unset.
     */
    public static boolean getBoolean42(Context context) {
        return PrefsStore.get(context, "jkfkdffglgg", false);
    }

    /**
     * Reads "opfkorefue", written by setInt71, 300000 when unset.
     */
    public static int getInt20(Context context) {
        return PrefsStore.get(context, "opfkorefue", 300000);
    }

    /**
     * Reads "tb_ltb", written by setInt37, 4 when unset.
     */
    public static int getInt21(Context context) {
        return PrefsStore.get(context, "tb_ltb", 4);
    }

    /**
     * Reads "hloujrj", written by setInt36, 1 when unset.
     */
    public static int getInt22(Context context) {
        return PrefsStore.get(context, "hloujrj", 1);
    }

    /**
     * Reads "oruefhhjdk", written by setInt72, 50 when unset.
     */
    public static int getInt23(Context context) {
        return PrefsStore.get(context, "oruefhhjdk", 50);
    }

    /**
     * Reads "tghtrhrtrhtr", written by setInt38, -1 when unset.
     */
    public static int getInt24(Context context) {
        return PrefsStore.get(context, "tghtrhrtrhtr", -1);
    }

    /**
     * Reads "outipdkeujd", written by setInt30, 400 when unset.
     */
    public static int getInt25(Context context) {
        return PrefsStore.get(context, "outipdkeujd", 400);
    }

    /**
     * Reads the key setInt17 writes.
     */
    public static int getInt26(Context context) {
        return PrefsStore.get(context, "tids", -1);
    }

    /**
     * Reads the key setInt1 writes, 2 when unset.
     */
    public static int getInt27(Context context) {
        return PrefsStore.get(context, "tm_n", 2);
    }

    /**
     * Reads the key setInt20 writes.
     */
    public static int getInt28(Context context) {
        return PrefsStore.get(context, "icons_size_pcontrol", 5);
    }

    /**
     * Reads the key setInt2 writes.
     */
    public static int getInt29(Context context) {
        return PrefsStore.get(context, "tmlf", -1);
    }

    /**
     * Reads the key setInt13 writes.
     */
    public static int getInt30(Context context) {
        return PrefsStore.get(context, "ar_t", 60);
    }

    /**
     * Reads the key setInt21 writes.
     */
    public static int getInt31(Context context) {
        return PrefsStore.get(context, "icons_size_watch_later", 5);
    }

    /**
     * Reads "icons_sort_by_favorite", written by setInt42, 0 when unset like the other
     * "icons_sort_by_" getters.
     */
    public static int getInt32(Context context) {
        return PrefsStore.get(context, "icons_sort_by_favorite", 0);
    }

    /**
     * Reads "trejdiask", written by setInt40, 2700000 when unset.
     */
    public static int getInt33(Context context) {
        return PrefsStore.get(context, "trejdiask", 2700000);
    }

    /**
     * Reads the key setInt3 writes.
     */
    public static int getInt34(Context context) {
        return PrefsStore.get(context, "icons_sort_by_pcontrol", 0);
    }

    /**
     * Reads the key setInt14 writes.
     */
    public static int getInt35(Context context) {
        return PrefsStore.get(context, "ov_ni_mx", 100);
    }

    /**
     * Reads the key setInt15 writes.
     */
    public static int getInt36(Context context) {
        return PrefsStore.get(context, "ov_niu_mx", 300);
    }

    /**
     * Reads the key setInt5 writes.
     */
    public static int getInt37(Context context) {
        return PrefsStore.get(context, "icons_sort_by_watch_later", 0);
    }

    /**
     * Reads "tyruieuj", written by setInt41, 1 when unset.
     */
    public static int getInt38(Context context) {
        return PrefsStore.get(context, "tyruieuj", 1);
    }

    /**
     * Reads the key setInt7 writes.
     */
    public static int getInt39(Context context) {
        return PrefsStore.get(context, "icons_sort_from_favorite", 1);
    }

    /**
     * Reads the key setInt12 writes.
     */
    public static int getInt40(Context context) {
        return PrefsStore.get(context, "lguerh", 99);
    }

    /**
     * Reads "lkfyuhdiikf", written by setInt25.
     */
    public static int getInt41(Context context) {
        return PrefsStore.get(context, "lkfyuhdiikf", 0);
    }

    /**
     * Reads "lljirfkfdifj", written by setInt48.
     */
    public static int getInt42(Context context) {
        return PrefsStore.get(context, "lljirfkfdifj", 0);
    }

    /**
     * Reads "lmvndkcso", written by setInt50, 10 when unset.
     */
    public static int getInt43(Context context) {
        return PrefsStore.get(context, "lmvndkcso", 10);
    }

    /**
     * Reads "uiwnxgtsn", written by setInt43, 300000 when unset.
     */
    public static int getInt44(Context context) {
        return PrefsStore.get(context, "uiwnxgtsn", 300000);
    }

    /**
     * Reads the key setInt4 writes.
     */
    public static int getInt45(Context context) {
        return PrefsStore.get(context, "unq_ni", 0);
    }

    /**
     * Reads "dif_spsh_v", written by setInt67, 100 when unset. The "dif_spsh_a" and "dif_spsh_s"
     * keys that setInt51 and setInt52 write are separate entries.
     */
    public static int getInt46(Context context) {
        return PrefsStore.get(context, "dif_spsh_v", 100);
    }

    /**
     * Reads "pidejsjcdk", written by setInt53, 1800000 when unset.
     */
    public static int getInt47(Context context) {
        return PrefsStore.get(context, "pidejsjcdk", 1800000);
    }

    /**
     * Reads "jdyebshaa", written by setInt61. It is 1500000 when unset, the same default getInt53
     * uses for its own key.
     */
    public static int getInt48(Context context) {
        return PrefsStore.get(context, "jdyebshaa", 1500000);
    }

    /**
     * Reads "dws_sr", written by setInt33.
     */
    public static int getInt49(Context context) {
        return PrefsStore.get(context, "dws_sr", 2);
    }

    /**
     * Reads "eln_c", written by setInt34.
     */
    public static int getInt50(Context context) {
        return PrefsStore.get(context, "eln_c", 2);
    }

    /**
     * Writes "im_mvgerdt39". getString101 reads it and returns "-1" when unset.
     */
    public static void setString1(Context context, String str) {
        PrefsStore.put(context, "im_mvgerdt39", str);
    }

    /**
     * Writes "pc_qu", which getString83 reads with "" as default.
     */
    public static void setString2(Context context, String str) {
        PrefsStore.put(context, "pc_qu", str);
    }

    /**
     * Writes "pghswrt", which getString67 reads with "-1" as default.
     */
    public static void setString3(Context context, String str) {
        PrefsStore.put(context, "pghswrt", str);
    }

    /**
     * Writes "iohtrufr", read by getString72, "-1" when unset.
     */
    public static void setString4(Context context, String str) {
        PrefsStore.put(context, "iohtrufr", str);
    }

    /**
     * Writes "qsh", read by getString10, "" when unset.
     */
    public static void setString5(Context context, String str) {
        PrefsStore.put(context, "qsh", str);
    }

    /**
     * Writes "ssalcdbi", the same key setSavedPageKey writes, so whichever runs last wins.
     * getString27 reads it.
     */
    public static void setString6(Context context, String str) {
        PrefsStore.put(context, "ssalcdbi", str);
    }

    /**
     * Writes "ssadyv", read by getString28, "-1" when unset.
     */
    public static void setString7(Context context, String str) {
        PrefsStore.put(context, "ssadyv", str);
    }

    /**
     * Writes "kpsjqdjdjj", read by getString93.
     */
    public static void setString8(Context context, String str) {
        PrefsStore.put(context, "kpsjqdjdjj", str);
    }

    /**
     * Writes "ssrlcdbi", shared with setRecentPageKey. getString31 reads it.
     */
    public static void setString9(Context context, String str) {
        PrefsStore.put(context, "ssrlcdbi", str);
    }

    /**
     * Writes "ssrlcdbt", shared with setRecentPageTitle. getString34 reads it.
     */
    public static void setString10(Context context, String str) {
        PrefsStore.put(context, "ssrlcdbt", str);
    }

    public static void setString11(Context context, String str) {
        PrefsStore.put(context, "tb_srt", str);
    }

    /**
     * Writes "tm_v67hjd", read by getString44, "-1" when unset.
     */
    public static void setString12(Context context, String str) {
        PrefsStore.put(context, "tm_v67hjd", str);
    }

    /**
     * Writes "tridofkokdfp". getString47 reads it, with a default of seven '#'-separated fields:
     * six of 50 and a last of 0.
     */
    public static void setString13(Context context, String str) {
        PrefsStore.put(context, "tridofkokdfp", str);
    }

    /**
     * Writes "ufyhrkeujfre". getString55 reads it, with a default of seven '6' characters.
     */
    public static void setString14(Context context, String str) {
        PrefsStore.put(context, "ufyhrkeujfre", str);
    }

    /**
     * Writes "uhfrewsd", read by getString79.
     */
    public static void setString15(Context context, String str) {
        PrefsStore.put(context, "uhfrewsd", str);
    }

    /**
     * Writes "uidheya", read by getString81.
     */
    public static void setString16(Context context, String str) {
        PrefsStore.put(context, "uidheya", str);
    }

    /**
     * Writes "uierfgjhfrj", read by getString82.
     */
    public static void setString17(Context context, String str) {
        PrefsStore.put(context, "uierfgjhfrj", str);
    }

    /**
     * Writes "uirehg", read by getString84, "0" when unset.
     */
    public static void setString18(Context context, String str) {
        PrefsStore.put(context, "uirehg", str);
    }

    /**
     * Writes "uirkier", read by getString85.
     */
    public static void setString19(Context context, String str) {
        PrefsStore.put(context, "uirkier", str);
    }

    /**
     * Writes "uweiojwsedy", read by getString68.
     */
    public static void setString20(Context context, String str) {
        PrefsStore.put(context, "uweiojwsedy", str);
    }

    public static void setString21(Context context, String str) {
        PrefsStore.put(context, "mb_srt", str);
    }

    /**
     * Writes "ni_n_f", read by getString7, "00:00" when unset.
     */
    public static void setString22(Context context, String str) {
        PrefsStore.put(context, "ni_n_f", str);
    }

    /**
     * Writes "ni_n_t", read by getString9, "9:00" when unset. The two defaults differ in form:
     * "00:00" has a two-digit hour and "9:00" has one.
     */
    public static void setString23(Context context, String str) {
        PrefsStore.put(context, "ni_n_t", str);
    }

    /**
     * Writes "ws_vhuh5", read by getString4.
     */
    public static void setString24(Context context, String str) {
        PrefsStore.put(context, "ws_vhuh5", str);
    }

    /**
     * Writes "nw_av_v", read by getString12, "21" when unset.
     */
    public static void setString25(Context context, String str) {
        PrefsStore.put(context, "nw_av_v", str);
    }

    /**
     * Writes "yurvkdkmmdf". getString14 reads it, with the seven digits 0 to 6 in order as its
     * default.
     */
    public static void setString26(Context context, String str) {
        PrefsStore.put(context, "yurvkdkmmdf", str);
    }

    /**
     * Writes "zm_c_v5grgg346", read by getString17.
     */
    public static void setString27(Context context, String str) {
        PrefsStore.put(context, "zm_c_v5grgg346", str);
    }

    /**
     * Writes "zm_cy_v5igrtd", read by getString19.
     */
    public static void setString28(Context context, String str) {
        PrefsStore.put(context, "zm_cy_v5igrtd", str);
    }

    /**
     * Writes "zm_l_vlrdi7ur", read by getString21.
     */
    public static void setString29(Context context, String str) {
        PrefsStore.put(context, "zm_l_vlrdi7ur", str);
    }

    /**
     * Writes "ds_x_avt", read by getString103.
     */
    public static void setString30(Context context, String str) {
        PrefsStore.put(context, "ds_x_avt", str);
    }

    /**
     * Writes "zm_t_vr6khh", read by getString22.
     */
    public static void setString31(Context context, String str) {
        PrefsStore.put(context, "zm_t_vr6khh", str);
    }

    /**
     * Writes "ds_x_avuvfewew", read by getString74.
     */
    public static void setString32(Context context, String str) {
        PrefsStore.put(context, "ds_x_avuvfewew", str);
    }

    /**
     * Writes "ds_x_ntt", read by getString1, "" when unset.
     */
    public static void setString33(Context context, String str) {
        PrefsStore.put(context, "ds_x_ntt", str);
    }

    /**
     * Writes "ds_x_nthv855h", read by getString3, "-1" when unset.
     */
    public static void setString34(Context context, String str) {
        PrefsStore.put(context, "ds_x_nthv855h", str);
    }

    /**
     * Writes "ov_ar_mm", read by getString41.
     */
    public static void setString35(Context context, String str) {
        PrefsStore.put(context, "ov_ar_mm", str);
    }

    /**
     * Writes "ov_ar_mv53694k", read by getString42.
     */
    public static void setString36(Context context, String str) {
        PrefsStore.put(context, "ov_ar_mv53694k", str);
    }

    public static void setString37(Context context, String str) {
        PrefsStore.put(context, "ov_av_m", str);
    }

    /**
     * Writes "ov_ds_vg4gfhfkrt", read by getString45.
     */
    public static void setString38(Context context, String str) {
        PrefsStore.put(context, "ov_ds_vg4gfhfkrt", str);
    }

    /**
     * Writes "ov_la_cv1", read by getString46.
     */
    public static void setString39(Context context, String str) {
        PrefsStore.put(context, "ov_la_cv1", str);
    }

    /**
     * Writes "kfdidfdfuhjsdu3", read by getString49.
     */
    public static void setString40(Context context, String str) {
        PrefsStore.put(context, "kfdidfdfuhjsdu3", str);
    }

    /**
     * Writes "ov_ss_krrd92", read by getString51.
     */
    public static void setString41(Context context, String str) {
        PrefsStore.put(context, "ov_ss_krrd92", str);
    }

    /**
     * Writes "idehjgsdhhldjh", read by getString52.
     */
    public static void setString42(Context context, String str) {
        PrefsStore.put(context, "idehjgsdhhldjh", str);
    }

    /**
     * Writes "oideqwsdfgwgbs3", read by getString54.
     */
    public static void setString43(Context context, String str) {
        PrefsStore.put(context, "oideqwsdfgwgbs3", str);
    }

    /**
     * Writes "pc_an", read by getString78.
     */
    public static void setString44(Context context, String str) {
        PrefsStore.put(context, "pc_an", str);
    }

    /**
     * Writes "im_mt", read by getString99.
     */
    public static void setString45(Context context, String str) {
        PrefsStore.put(context, "im_mt", str);
    }

    /**
     * Writes "pc_pw", read by getString80.
     */
    public static void setString46(Context context, String str) {
        PrefsStore.put(context, "pc_pw", str);
    }

    /**
     * Writes "pltpgtrogjhu", read by getString70.
     */
    public static void setString47(Context context, String str) {
        PrefsStore.put(context, "pltpgtrogjhu", str);
    }

    /**
     * Writes "povhysdb", read by getString2.
     */
    public static void setString48(Context context, String str) {
        PrefsStore.put(context, "povhysdb", str);
    }

    /**
     * Writes "qjcesjfled". getString8 reads it, with seven '#'-separated 15s as its default.
     */
    public static void setString49(Context context, String str) {
        PrefsStore.put(context, "qjcesjfled", str);
    }

    /**
     * Writes "rdkejgrje". getString11 reads it, "0000000" when unset.
     */
    public static void setString50(Context context, String str) {
        PrefsStore.put(context, "rdkejgrje", str);
    }

    /**
     * Writes "rgpioreroe". getString18 reads it, "0213456" when unset.
     */
    public static void setString51(Context context, String str) {
        PrefsStore.put(context, "rgpioreroe", str);
    }

    /**
     * Writes "rofvme", read by getString20.
     */
    public static void setString52(Context context, String str) {
        PrefsStore.put(context, "rofvme", str);
    }

    public static void setString53(Context context, String str) {
        PrefsStore.put(context, "kytrbdy", str);
    }

    /**
     * Reads "ni_ln_t", written by setLong2. The 0L literal selects PrefsStore's long overload; a
     * plain 0 would select the int one.
     */
    public static long getLong1(Context context) {
        return PrefsStore.get(context, "ni_ln_t", 0L);
    }

    /**
     * Reads "ssalcf", written both by setLong5 and by setSavedPageTime.
     */
    public static long getLong2(Context context) {
        return PrefsStore.get(context, "ssalcf", 0L);
    }

    /**
     * Reads "ssrlcf", written both by setLong6 and by setRecentPageTime.
     */
    public static long getLong3(Context context) {
        return PrefsStore.get(context, "ssrlcf", 0L);
    }

    /**
     * The key is whatever ColorKeys.getColorAsString returns at call time. setLong1 asks the same
     * method, so a value reads back only while that method keeps returning the same string.
     */
    public static long getLong4(Context context) {
        return PrefsStore.get(context, ColorKeys.getColorAsString(), 0L);
    }

    /**
     * Writes under the computed key that getLong4 reads.
     */
    public static void setLong1(Context context, long j) {
        PrefsStore.put(context, ColorKeys.getColorAsString(), j);
    }

    /**
     * Writes the key getLong1 reads.
     */
    public static void setLong2(Context context, long j) {
        PrefsStore.put(context, "ni_ln_t", j);
    }

    public static void setLong3(Context context, long j) {
        PrefsStore.put(context, "pc_an_er_t", j);
    }

    /**
     * Writes "pc_pw_e_t", read by getLong5, 0 when unset.
     */
    public static void setLong4(Context context, long j) {
        PrefsStore.put(context, "pc_pw_e_t", j);
    }

    public static long getLong5(Context context) {
        return PrefsStore.get(context, "pc_pw_e_t", 0L);
    }

    /**
     * Reads "mnoemswra", written by setLong7.
     */
    public static long getLong6(Context context) {
        return PrefsStore.get(context, "mnoemswra", 0L);
    }

    /**
     * Reads the key setString33 writes.
     */
    public static String getString1(Context context) {
        return PrefsStore.get(context, "ds_x_ntt", "");
    }

    /**
     * Reads the key setString48 writes.
     */
    public static String getString2(Context context) {
        return PrefsStore.get(context, "povhysdb", "");
    }

    public static String getString3(Context context) {
        return PrefsStore.get(context, "ds_x_nthv855h", "-1");
    }

    public static String getString4(Context context) {
        return PrefsStore.get(context, "ws_vhuh5", "-1");
    }

    /**
     * Reads "jfgrhgregerg", written by setString97, "-1" when unset.
     */
    public static String getString5(Context context) {
        return PrefsStore.get(context, "jfgrhgregerg", "-1");
    }

    /**
     * Reads "qhewkuhfe", written by setString79.
     */
    public static String getString6(Context context) {
        return PrefsStore.get(context, "qhewkuhfe", "");
    }

    public static String getString7(Context context) {
        return PrefsStore.get(context, "ni_n_f", "00:00");
    }

    /**
     * Uses the same seven-15s default as getString75, though the two keys are separate.
     */
    public static String getString8(Context context) {
        return PrefsStore.get(context, "qjcesjfled", "15#15#15#15#15#15#15");
    }

    /**
     * Reads the key setString23 writes.
     */
    public static String getString9(Context context) {
        return PrefsStore.get(context, "ni_n_t", "9:00");
    }

    public static String getString10(Context context) {
        return PrefsStore.get(context, "qsh", "");
    }

    /**
     * The default is seven '0' characters, the same length as the digit-string defaults elsewhere.
     */
    public static String getString11(Context context) {
        return PrefsStore.get(context, "rdkejgrje", "0000000");
    }

    public static String getString12(Context context) {
        return PrefsStore.get(context, "nw_av_v", "21");
    }

    /**
     * Reads "odfhrb", written by setString85.
     */
    public static String getString13(Context context) {
        return PrefsStore.get(context, "odfhrb", "");
    }

    /**
     * Shares the "0123456" default with getString26, getString40, getString62 and getString89,
     * each on its own key.
     */
    public static String getString14(Context context) {
        return PrefsStore.get(context, "yurvkdkmmdf", "0123456");
    }

    /**
     * Reads "kdjeurd", written by setString76.
     */
    public static String getString15(Context context) {
        return PrefsStore.get(context, "kdjeurd", "");
    }

    /**
     * Reads "ofjwstw", written by setString87.
     */
    public static String getString16(Context context) {
        return PrefsStore.get(context, "ofjwstw", "");
    }

    public static String getString17(Context context) {
        return PrefsStore.get(context, "zm_c_v5grgg346", "-1");
    }

    /**
     * The default is "0123456" with the 1 and 2 swapped.
     */
    public static String getString18(Context context) {
        return PrefsStore.get(context, "rgpioreroe", "0213456");
    }

    public static String getString19(Context context) {
        return PrefsStore.get(context, "zm_cy_v5igrtd", "-1");
    }

    public static String getString20(Context context) {
        return PrefsStore.get(context, "rofvme", "-1");
    }

    public static String getString21(Context context) {
        return PrefsStore.get(context, "zm_l_vlrdi7ur", "-1");
    }

    public static String getString22(Context context) {
        return PrefsStore.get(context, "zm_t_vr6khh", "-1");
    }

    /**
     * Reads "oirfaq", written by setString69.
     */
    public static String getString23(Context context) {
        return PrefsStore.get(context, "oirfaq", "");
    }

    /**
     * Reads "gdcsgc", written by setString92.
     */
    public static String getString24(Context context) {
        return PrefsStore.get(context, "gdcsgc", "-1");
    }

    /**
     * Reads "okgjryt", written by setString88.
     */
    public static String getString25(Context context) {
        return PrefsStore.get(context, "okgjryt", "");
    }

    /**
     * Reads "gfegyswufhir", written by setString109.
     */
    public static String getString26(Context context) {
        return PrefsStore.get(context, "gfegyswufhir", "0123456");
    }

    public static String getString27(Context context) {
        return PrefsStore.get(context, "ssalcdbi", "");
    }

    public static String getString28(Context context) {
        return PrefsStore.get(context, "ssadyv", "-1");
    }

    /**
     * Reads "gjupoe", written by setString71.
     */
    public static String getString29(Context context) {
        return PrefsStore.get(context, "gjupoe", "-1");
    }

    /**
     * Reads "opldeuskks", written by setString70.
     */
    public static String getString30(Context context) {
        return PrefsStore.get(context, "opldeuskks", "");
    }

    public static String getString31(Context context) {
        return PrefsStore.get(context, "ssrlcdbi", "");
    }

    /**
     * Reads "gklsgkroktgo", written by setString110. Its default is seven characters of 0s and 1s.
     */
    public static String getString32(Context context) {
        return PrefsStore.get(context, "gklsgkroktgo", "0101100");
    }

    /**
     * Reads "opofiorku", written by setString89, with seven '6' characters as its default.
     */
    public static String getString33(Context context) {
        return PrefsStore.get(context, "opofiorku", "6666666");
    }

    public static String getString34(Context context) {
        return PrefsStore.get(context, "ssrlcdbt", "");
    }

    /**
     * Reads "opokreefdkk", written by setString90.
     */
    public static String getString35(Context context) {
        return PrefsStore.get(context, "opokreefdkk", "-1");
    }

    /**
     * Reads "oreijjgieor", written by setString91, seven '6' characters when unset.
     */
    public static String getString36(Context context) {
        return PrefsStore.get(context, "oreijjgieor", "6666666");
    }

    public static String getString37(Context context) {
        return PrefsStore.get(context, "tb_srt", "");
    }

    /**
     * Reads "hpyiiv", written by setString93.
     */
    public static String getString38(Context context) {
        return PrefsStore.get(context, "hpyiiv", "-1");
    }

    /**
     * Reads "kopktrgrud", written by setString102.
     */
    public static String getString39(Context context) {
        return PrefsStore.get(context, "kopktrgrud", "-1");
    }

    /**
     * Reads "kpirijdjwi", written by setString81.
     */
    public static String getString40(Context context) {
        return PrefsStore.get(context, "kpirijdjwi", "0123456");
    }

    public static String getString41(Context context) {
        return PrefsStore.get(context, "ov_ar_mm", "");
    }

    public static String getString42(Context context) {
        return PrefsStore.get(context, "ov_ar_mv53694k", "-1");
    }

    /**
     * Reads "ov_av_vgtrg5", written by setString54.
     */
    public static String getString43(Context context) {
        return PrefsStore.get(context, "ov_av_vgtrg5", "-1");
    }

    public static String getString44(Context context) {
        return PrefsStore.get(context, "tm_v67hjd", "-1");
    }

    public static String getString45(Context context) {
        return PrefsStore.get(context, "ov_ds_vg4gfhfkrt", "-1");
    }

    public static String getString46(Context context) {
        return PrefsStore.get(context, "ov_la_cv1", "-1");
    }

    public static String getString47(Context context) {
        return PrefsStore.get(context, "tridofkokdfp", "50#50#50#50#50#50#0");
    }

    /**
     * Reads "lfuhfiekjsi", written by setString58.
     */
    public static String getString48(Context context) {
        return PrefsStore.get(context, "lfuhfiekjsi", "-1");
    }

    public static String getString49(Context context) {
        return PrefsStore.get(context, "kfdidfdfuhjsdu3", "-1");
    }

    /**
     * Reads "lg9pi", written by setString59.
     */
    public static String getString50(Context context) {
        return PrefsStore.get(context, "lg9pi", "-1");
    }

    public static String getString51(Context context) {
        return PrefsStore.get(context, "ov_ss_krrd92", "-1");
    }

    public static String getString52(Context context) {
        return PrefsStore.get(context, "idehjgsdhhldjh", "-1");
    }

    /**
     * Reads "lijrioquejd", written by setString60.
     */
    public static String getString53(Context context) {
        return PrefsStore.get(context, "lijrioquejd", "");
    }

    public static String getString54(Context context) {
        return PrefsStore.get(context, "oideqwsdfgwgbs3", "-1");
    }

    public static String getString55(Context context) {
        return PrefsStore.get(context, "ufyhrkeujfre", "6666666");
    }

    /**
     * Reads "cf_ld_lyvmfryjk4s", written by setString65.
     */
    public static String getString56(Context context) {
        return PrefsStore.get(context, "cf_ld_lyvmfryjk4s", "-1");
    }

    /**
     * Reads "cf_pd_lv6765h54", written by setString67.
     */
    public static String getString57(Context context) {
        return PrefsStore.get(context, "cf_pd_lv6765h54", "-1");
    }

    /**
     * Reads "lkjhhhdwns", written by setString82.
     */
    public static String getString58(Context context) {
        return PrefsStore.get(context, "lkjhhhdwns", "");
    }

    /**
     * Reads "cf_pd_mt", written by setString68.
     */
    public static String getString59(Context context) {
        return PrefsStore.get(context, "cf_pd_mt", "");
    }

    /**
     * Reads "lklerjgui", written by setString104.
     */
    public static String getString60(Context context) {
        return PrefsStore.get(context, "lklerjgui", "");
    }

    /**
     * Reads "cf_pd_mv52343d", written by setString84.
     */
    public static String getString61(Context context) {
        return PrefsStore.get(context, "cf_pd_mv52343d", "-1");
    }

    /**
     * Reads "pehuidcki", written by setString73.
     */
    public static String getString62(Context context) {
        return PrefsStore.get(context, "pehuidcki", "0123456");
    }

    /**
     * Reads "cums", written by setString86.
     */
    public static String getString63(Context context) {
        return PrefsStore.get(context, "cums", "");
    }

    /**
     * Reads "peiemdkisow", written by setString74.
     */
    public static String getString64(Context context) {
        return PrefsStore.get(context, "peiemdkisow", "");
    }

    /**
     * Reads any key the caller names, with "" as default. A key passed here reaches the same entry
     * as any fixed-key accessor using that string; for example, "qsh" returns what setString5
     * stored.
     */
    public static String getString65(Context context, String str) {
        return PrefsStore.get(context, str, "");
    }

    /**
     * Reads "lpltrohorj", written by setString105.
     */
    public static String getString66(Context context) {
        return PrefsStore.get(context, "lpltrohorj", "");
    }

    public static String getString67(Context context) {
        return PrefsStore.get(context, "pghswrt", "-1");
    }

    public static String getString68(Context context) {
        return PrefsStore.get(context, "uweiojwsedy", "-1");
    }

    public static String getString69(Context context) {
        return PrefsStore.get(context, "mb_srt", "");
    }

    public static String getString70(Context context) {
        return PrefsStore.get(context, "pltpgtrogjhu", "");
    }

    /**
     * Reads "uyregfvg", written by setString64.
     */
    public static String getString71(Context context) {
        return PrefsStore.get(context, "uyregfvg", "");
    }

    public static String getString72(Context context) {
        return PrefsStore.get(context, "iohtrufr", "-1");
    }

    /**
     * Reads "vlrejujhdh", written by setString66.
     */
    public static String getString73(Context context) {
        return PrefsStore.get(context, "vlrejujhdh", "-1");
    }

    public static String getString74(Context context) {
        return PrefsStore.get(context, "ds_x_avuvfewew", "-1");
    }

    /**
     * Reads "jksdhjfhrehf", written by setString112.
     */
    public static String getString75(Context context) {
        return PrefsStore.get(context, "jksdhjfhrehf", "15#15#15#15#15#15#15");
    }

    /**
     * Reads "frkiffllfl", written by setString108.
     */
    public static String getString76(Context context) {
        return PrefsStore.get(context, "frkiffllfl", "");
    }

    /**
     * Reads "lisejoig", written by setString61, "1" when unset.
     */
    public static String getString77(Context context) {
        return PrefsStore.get(context, "lisejoig", "1");
    }

    /**
     * Reads the key setBoolean5 writes.
     */
    public static boolean getBoolean43(Context context) {
        return PrefsStore.get(context, "pc_01", true);
    }

    public static String getString78(Context context) {
        return PrefsStore.get(context, "pc_an", "");
    }

    public static String getString79(Context context) {
        return PrefsStore.get(context, "uhfrewsd", "");
    }

    public static String getString80(Context context) {
        return PrefsStore.get(context, "pc_pw", "");
    }

    public static String getString81(Context context) {
        return PrefsStore.get(context, "uidheya", "");
    }

    /**
     * Writes "ov_av_vgtrg5", the key getString43 reads.
     */
    public static void setString54(Context context, String str) {
        PrefsStore.put(context, "ov_av_vgtrg5", str);
    }

    public static String getString82(Context context) {
        return PrefsStore.get(context, "uierfgjhfrj", "");
    }

    public static String getString83(Context context) {
        return PrefsStore.get(context, "pc_qu", "");
    }

    public static String getString84(Context context) {
        return PrefsStore.get(context, "uirehg", "0");
    }

    public static String getString85(Context context) {
        return PrefsStore.get(context, "uirkier", "");
    }

    /**
     * Reads "edccvt", written by setBoolean20.
     */
    public static boolean getBoolean44(Context context) {
        return PrefsStore.get(context, "edccvt", true);
    }

    /**
     * Reads "eddou", written by setBoolean21.
     */
    public static boolean getBoolean45(Context context) {
        return PrefsStore.get(context, "eddou", true);
    }

    /**
     * Reads "edmt", written by setBoolean22.
     */
    public static boolean getBoolean46(Context context) {
        return PrefsStore.get(context, "edmt", true);
    }

    /**
     * Reads "edwadev", written by setBoolean23.
     */
    public static boolean getBoolean47(Context context) {
        return PrefsStore.get(context, "edwadev", true);
    }

    /**
     * Writes "kldsfjdsdfe", read by getString89.
     */
    public static void setString55(Context context, String str) {
        PrefsStore.put(context, "kldsfjdsdfe", str);
    }

    /**
     * Writes "ltigjtigjjury", read by getBoolean38.
     */
    public static void setBoolean9(Context context, boolean z) {
        PrefsStore.put(context, "ltigjtigjjury", z);
    }

    /**
     * Reads "kfrcvnke", written by setBoolean45, false when unset.
     */
    public static boolean getBoolean48(Context context) {
        return PrefsStore.get(context, "kfrcvnke", false);
    }

    /**
     * Reads "kfuhrwy", written by setString78.
     */
    public static String getString86(Context context) {
        return PrefsStore.get(context, "kfuhrwy", "");
    }

    /**
     * Reads "kghsyeia", written by setBoolean46.
     */
    public static boolean getBoolean49(Context context) {
        return PrefsStore.get(context, "kghsyeia", true);
    }

    /**
     * Reads "kgyuheudo", written by setString80.
     */
    public static String getString87(Context context) {
        return PrefsStore.get(context, "kgyuheudo", "-1");
    }

    /**
     * Writes "okgregkje", read by getBoolean22.
     */
    public static void setBoolean10(Context context, boolean z) {
        PrefsStore.put(context, "okgregkje", z);
    }

    /**
     * Reads "khukdfhvrfu", written by setInt46 rather than setInt51, 150 when unset.
     */
    public static int getInt51(Context context) {
        return PrefsStore.get(context, "khukdfhvrfu", 150);
    }

    /**
     * Writes "lewfhuiewf", read by getString95.
     */
    public static void setString56(Context context, String str) {
        PrefsStore.put(context, "lewfhuiewf", str);
    }

    /**
     * Reads "kjfrjfhdd", written by setInt63, 60000 when unset.
     */
    public static int getInt52(Context context) {
        return PrefsStore.get(context, "kjfrjfhdd", 60000);
    }

    /**
     * Writes "lfeurhfre", read by getString97.
     */
    public static void setString57(Context context, String str) {
        PrefsStore.put(context, "lfeurhfre", str);
    }

    /**
     * Reads "kjhnjewud", written by setString99.
     */
    public static String getString88(Context context) {
        return PrefsStore.get(context, "kjhnjewud", "");
    }

    /**
     * Writes "lfuhfiekjsi", read by getString48.
     */
    public static void setString58(Context context, String str) {
        PrefsStore.put(context, "lfuhfiekjsi", str);
    }

    /**
     * Reads "kkfdjywl", written by setInt47, 1500000 when unset.
     */
    public static int getInt53(Context context) {
        return PrefsStore.get(context, "kkfdjywl", 1500000);
    }

    /**
     * Writes "lg9pi", read by getString50.
     */
    public static void setString59(Context context, String str) {
        PrefsStore.put(context, "lg9pi", str);
    }

    /**
     * Reads the key setString55 writes.
     */
    public static String getString89(Context context) {
        return PrefsStore.get(context, "kldsfjdsdfe", "0123456");
    }

    /**
     * Writes "lijrioquejd", read by getString53.
     */
    public static void setString60(Context context, String str) {
        PrefsStore.put(context, "lijrioquejd", str);
    }

    /**
     * Reads "klmlkuijuey", written by setBoolean47.
     */
    public static boolean getBoolean50(Context context) {
        return PrefsStore.get(context, "klmlkuijuey", true);
    }

    /**
     * Writes "lisejoig", read by getString77.
     */
    public static void setString61(Context context, String str) {
        PrefsStore.put(context, "lisejoig", str);
    }

    /**
     * Reads "koifdkiuhh", written by setString100.
     */
    public static String getString90(Context context) {
        return PrefsStore.get(context, "koifdkiuhh", "");
    }

    /**
     * Reads "gorjcy", written by setString72.
     */
    public static String getString91(Context context) {
        return PrefsStore.get(context, "gorjcy", "");
    }

    /**
     * Reads "koikiufbs", written by setInt64.
     */
    public static int getInt54(Context context) {
        return PrefsStore.get(context, "koikiufbs", 0);
    }

    /**
     * Writes any key the caller names. The key comes before the value, and getString65 reads keys
     * the same way.
     */
    public static void setString62(Context context, String key, String str) {
        PrefsStore.put(context, key, str);
    }

    /**
     * Writes "lkfyuhdiikf", read by getInt41.
     */
    public static void setInt25(Context context, int i) {
        PrefsStore.put(context, "lkfyuhdiikf", i);
    }

    /**
     * Reads "kojidfgitiu", written by setString101.
     */
    public static String getString92(Context context) {
        return PrefsStore.get(context, "kojidfgitiu", "");
    }

    /**
     * Writes "ab_mvgktryrj", read by getString108.
     */
    public static void setString63(Context context, String str) {
        PrefsStore.put(context, "ab_mvgktryrj", str);
    }

    /**
     * Writes "trweuf", read by getBoolean27.
     */
    public static void setBoolean11(Context context, boolean z) {
        PrefsStore.put(context, "trweuf", z);
    }

    /**
     * Reads "kopfiofurfruh", written by setBoolean48.
     */
    public static boolean getBoolean51(Context context) {
        return PrefsStore.get(context, "kopfiofurfruh", true);
    }

    /**
     * Writes "ar_01", read by getBoolean26.
     */
    public static void setBoolean12(Context context, boolean z) {
        PrefsStore.put(context, "ar_01", z);
    }

    /**
     * Reads "icons_show_tag_favorite", written by setInt60, 1 when unset.
     */
    public static int getInt55(Context context) {
        return PrefsStore.get(context, "icons_show_tag_favorite", 1);
    }

    /**
     * Writes "uyregfvg", read by getString71.
     */
    public static void setString64(Context context, String str) {
        PrefsStore.put(context, "uyregfvg", str);
    }

    /**
     * Writes "cf_ld_lyvmfryjk4s", read by getString56.
     */
    public static void setString65(Context context, String str) {
        PrefsStore.put(context, "cf_ld_lyvmfryjk4s", str);
    }

    /**
     * Writes "mx_fsc_ad", read by getInt1.
     */
    public static void setInt26(Context context, int i) {
        PrefsStore.put(context, "mx_fsc_ad", i);
    }

    /**
     * Writes "vlrejujhdh", read by getString73.
     */
    public static void setString66(Context context, String str) {
        PrefsStore.put(context, "vlrejujhdh", str);
    }

    /**
     * Writes "cf_pd_lv6765h54", read by getString57.
     */
    public static void setString67(Context context, String str) {
        PrefsStore.put(context, "cf_pd_lv6765h54", str);
    }

    /**
     * Writes "mx_fsc_sd", read by getInt4.
     */
    public static void setInt27(Context context, int i) {
        PrefsStore.put(context, "mx_fsc_sd", i);
    }

    /**
     * Reads the key setString8 writes.
     */
    public static String getString93(Context context) {
        return PrefsStore.get(context, "kpsjqdjdjj", "");
    }

    /**
     * Writes "cf_pd_mt", read by getString59.
     */
    public static void setString68(Context context, String str) {
        PrefsStore.put(context, "cf_pd_mt", str);
    }

    /**
     * Writes "mx_fsc_vd", read by getInt6.
     */
    public static void setInt28(Context context, int i) {
        PrefsStore.put(context, "mx_fsc_vd", i);
    }

    /**
     * Reads "lcdshuifvhr", written by setInt65, 46 when unset.
     */
    public static int getInt56(Context context) {
        return PrefsStore.get(context, "lcdshuifvhr", 46);
    }

    /**
     * Writes "cf_ap_01", read by getBoolean30.
     */
    public static void setBoolean13(Context context, boolean z) {
        PrefsStore.put(context, "cf_ap_01", z);
    }

    /**
     * Writes "nin_ltb", read by getInt9.
     */
    public static void setInt29(Context context, int i) {
        PrefsStore.put(context, "nin_ltb", i);
    }

    /**
     * Reads "ldfkjhdfru", written by setString103.
     */
    public static String getString94(Context context) {
        return PrefsStore.get(context, "ldfkjhdfru", "");
    }

    /**
     * Writes "cf_ap_res", read by getBoolean32.
     */
    public static void setBoolean14(Context context, boolean z) {
        PrefsStore.put(context, "cf_ap_res", z);
    }

    /**
     * Writes "yr_svs", read by getBoolean8.
     */
    public static void setBoolean15(Context context, boolean z) {
        PrefsStore.put(context, "yr_svs", z);
    }

    /**
     * Written by setString56. The default holds six '#'-separated entries, each two numbers joined
     * by '@', running from "10@6" to "99999@100".
     */
    public static String getString95(Context context) {
        return PrefsStore.get(context, "lewfhuiewf", "10@6#25@10#50@15#200@25#500@50#99999@100");
    }

    /**
     * The key is "dsosmj0" followed by the index in decimal, so index 3 reads "dsosmj03".
     * setString119 writes the same family.
     */
    public static String getString96(Context context, int index) {
        return PrefsStore.get(context, "dsosmj0" + index, "");
    }

    /**
     * Writes "oirfaq", read by getString23.
     */
    public static void setString69(Context context, String str) {
        PrefsStore.put(context, "oirfaq", str);
    }

    /**
     * Written by setString57. The default is 23 characters of 0s and 1s.
     */
    public static String getString97(Context context) {
        return PrefsStore.get(context, "lfeurhfre", "01101111111111111111111");
    }

    /**
     * Writes the key isForegroundServiceEnabled reads.
     */
    public static void setForegroundServiceEnabled(Context context, boolean z) {
        PrefsStore.put(context, "ds_xs_ifg", z);
    }

    /**
     * Writes "ytotkr", read by getBoolean11.
     */
    public static void setBoolean17(Context context, boolean z) {
        PrefsStore.put(context, "ytotkr", z);
    }

    /**
     * Reads "lfjfkrnjqr", written by setInt66, 200 when unset.
     */
    public static int getInt57(Context context) {
        return PrefsStore.get(context, "lfjfkrnjqr", 200);
    }

    /**
     * Writes the key isMultiDownloadsEnabled reads.
     */
    public static void setMultiDownloadsEnabled(Context context, boolean z) {
        PrefsStore.put(context, "ds_xs_imd", z);
    }

    /**
     * Writes "opldeuskks", read by getString30.
     */
    public static void setString70(Context context, String str) {
        PrefsStore.put(context, "opldeuskks", str);
    }

    /**
     * Stores the flag as given. Even after a false is written, isDeviceStorageSelected reports
     * true unless PlatformCheck passes.
     */
    public static void setDeviceStorageSelected(Context context, boolean z) {
        PrefsStore.put(context, "ds_xs_isdv", z);
    }

    /**
     * Writes "outipdkeujd", read by getInt25.
     */
    public static void setInt30(Context context, int i) {
        PrefsStore.put(context, "outipdkeujd", i);
    }

    /**
     * Writes "edccvt", read by getBoolean44.
     */
    public static void setBoolean20(Context context, boolean z) {
        PrefsStore.put(context, "edccvt", z);
    }

    /**
     * Reads the key setInt9 writes.
     */
    public static int getInt58(Context context) {
        return PrefsStore.get(context, "icons_sort_from_pcontrol", 1);
    }

    /**
     * Writes "eddou", read by getBoolean45.
     */
    public static void setBoolean21(Context context, boolean z) {
        PrefsStore.put(context, "eddou", z);
    }

    /**
     * Reads the key setInt11 writes.
     */
    public static int getInt59(Context context) {
        return PrefsStore.get(context, "icons_sort_from_watch_later", 1);
    }

    /**
     * Writes "edmt", read by getBoolean46.
     */
    public static void setBoolean22(Context context, boolean z) {
        PrefsStore.put(context, "edmt", z);
    }

    /**
     * Reads "iednehd", written by setBoolean43.
     */
    public static boolean getBoolean52(Context context) {
        return PrefsStore.get(context, "iednehd", true);
    }

    /**
     * Writes "edwadev", read by getBoolean47.
     */
    public static void setBoolean23(Context context, boolean z) {
        PrefsStore.put(context, "edwadev", z);
    }

    /**
     * Reads "ijfdrudke", written by setString111.
     */
    public static String getString98(Context context) {
        return PrefsStore.get(context, "ijfdrudke", "");
    }

    /**
     * Writes "edws", read by getBoolean13.
     */
    public static void setBoolean24(Context context, boolean z) {
        PrefsStore.put(context, "edws", z);
    }

    /**
     * Writes "rejdiolr", read by getInt10.
     */
    public static void setInt31(Context context, int i) {
        PrefsStore.put(context, "rejdiolr", i);
    }

    /**
     * Updates displayMode before storing the flag. A true sets 2 without consulting resources; a
     * false reads R.bool.bordercolor and sets 1 or 0. getBoolean14 reads the stored flag back.
     */
    public static void setBoolean25(Context context, boolean z) {
        // If the resource lookup throws, the exception is dropped and displayMode keeps its
        // previous value. The flag is still written, because the put comes after the try.
        try {
            if (z) {
                displayMode = 2;
            } else if (context.getResources().getBoolean(R.bool.bordercolor)) {
                displayMode = 1;
            } else {
                displayMode = 0;
            }
        } catch (Exception ignored) {}
        // Runs on every call, whichever branch above was taken.
        PrefsStore.put(context, "elet", z);
    }

    /**
     * Reads the key setBoolean8 writes.
     */
    public static boolean getBoolean53(Context context) {
        return PrefsStore.get(context, "im_01", true);
    }

    /**
     * Writes "gjupoe", read by getString29.
     */
    public static void setString71(Context context, String str) {
        PrefsStore.put(context, "gjupoe", str);
    }

    public static String getString99(Context context) {
        return PrefsStore.get(context, "im_mt", "");
    }

    /**
     * The key is "dsosmj8" plus the index, so index 4 reads "dsosmj84". setString117 writes the
     * same family.
     */
    public static String getString100(Context context, int index) {
        return PrefsStore.get(context, "dsosmj8" + index, "");
    }

    /**
     * Reads the key setString1 writes.
     */
    public static String getString101(Context context) {
        return PrefsStore.get(context, "im_mvgerdt39", "-1");
    }

    /**
     * Writes "gorjcy", read by getString91.
     */
    public static void setString72(Context context, String str) {
        PrefsStore.put(context, "gorjcy", str);
    }

    /**
     * Writes "rtyegtrwufds", read by getInt15.
     */
    public static void setInt32(Context context, int i) {
        PrefsStore.put(context, "rtyegtrwufds", i);
    }

    /**
     * Writes "dws_sr", read by getInt49.
     */
    public static void setInt33(Context context, int i) {
        PrefsStore.put(context, "dws_sr", i);
    }

    public static String getString102(Context context) {
        return PrefsStore.get(context, "irejfilermfkjmg", "");
    }

    public static void setBoolean26(Context context, boolean z) {
        PrefsStore.put(context, "hp01", z);
    }

    /**
     * Reads "irjfirgrrg", written by setInt44, 1 when unset.
     */
    public static int getInt60(Context context) {
        return PrefsStore.get(context, "irjfirgrrg", 1);
    }

    /**
     * Writes "eln_c", read by getInt50.
     */
    public static void setInt34(Context context, int i) {
        PrefsStore.put(context, "eln_c", i);
    }

    /**
     * Writes "sic", read by getInt19.
     */
    public static void setInt35(Context context, int i) {
        PrefsStore.put(context, "sic", i);
    }

    /**
     * Writes "hloujrj", read by getInt22.
     */
    public static void setInt36(Context context, int i) {
        PrefsStore.put(context, "hloujrj", i);
    }

    /**
     * Writes "tb_ltb", read by getInt21.
     */
    public static void setInt37(Context context, int i) {
        PrefsStore.put(context, "tb_ltb", i);
    }

    /**
     * Reads the key setString30 writes.
     */
    public static String getString103(Context context) {
        return PrefsStore.get(context, "ds_x_avt", "");
    }

    /**
     * Writes "tghtrhrtrhtr", read by getInt24.
     */
    public static void setInt38(Context context, int i) {
        PrefsStore.put(context, "tghtrhrtrhtr", i);
    }

    /**
     * Writes "icons_show_tag_pcontrol", read by getInt64.
     */
    public static void setInt39(Context context, int i) {
        PrefsStore.put(context, "icons_show_tag_pcontrol", i);
    }

    /**
     * Reads the key setInt24 writes.
     */
    public static int getInt61(Context context) {
        return PrefsStore.get(context, "jaeldlfoj", 0);
    }

    /**
     * Writes "jfheygbgge", read by getBoolean41.
     */
    public static void setBoolean27(Context context, boolean z) {
        PrefsStore.put(context, "jfheygbgge", z);
    }

    /**
     * Writes "pehuidcki", read by getString62.
     */
    public static void setString73(Context context, String str) {
        PrefsStore.put(context, "pehuidcki", str);
    }

    /**
     * Writes "jkfkdffglgg", read by getBoolean42.
     */
    public static void setBoolean28(Context context, boolean z) {
        PrefsStore.put(context, "jkfkdffglgg", z);
    }

    /**
     * Writes "peiemdkisow", read by getString64.
     */
    public static void setString74(Context context, String str) {
        PrefsStore.put(context, "peiemdkisow", str);
    }

    /**
     * Writes "kdnhe", read by getBoolean15.
     */
    public static void setBoolean29(Context context, boolean z) {
        PrefsStore.put(context, "kdnhe", z);
    }

    /**
     * Writes "trejdiask", read by getInt33.
     */
    public static void setInt40(Context context, int i) {
        PrefsStore.put(context, "trejdiask", i);
    }

    /**
     * Writes "kfirni", read by getBoolean17.
     */
    public static void setBoolean30(Context context, boolean z) {
        PrefsStore.put(context, "kfirni", z);
    }

    /**
     * Writes "tyruieuj", read by getInt38.
     */
    public static void setInt41(Context context, int i) {
        PrefsStore.put(context, "tyruieuj", i);
    }

    /**
     * Writes "icons_sort_by_favorite", read by getInt32.
     */
    public static void setInt42(Context context, int i) {
        PrefsStore.put(context, "icons_sort_by_favorite", i);
    }

    /**
     * Writes "uiwnxgtsn", read by getInt44.
     */
    public static void setInt43(Context context, int i) {
        PrefsStore.put(context, "uiwnxgtsn", i);
    }

    /**
     * Writes "jsilvukrhuf", read by getString105.
     */
    public static void setString75(Context context, String str) {
        PrefsStore.put(context, "jsilvukrhuf", str);
    }

    /**
     * Reads "jhhyeisols", written by setString98.
     */
    public static String getString104(Context context) {
        return PrefsStore.get(context, "jhhyeisols", "");
    }

    /**
     * Writes "kdjeurd", read by getString15.
     */
    public static void setString76(Context context, String str) {
        PrefsStore.put(context, "kdjeurd", str);
    }

    public static void setString77(Context context, String str) {
        PrefsStore.put(context, "qajhcsdjkn", str);
    }

    /**
     * Writes "kfuhrwy", read by getString86.
     */
    public static void setString78(Context context, String str) {
        PrefsStore.put(context, "kfuhrwy", str);
    }

    /**
     * Writes "qhewkuhfe", read by getString6.
     */
    public static void setString79(Context context, String str) {
        PrefsStore.put(context, "qhewkuhfe", str);
    }

    /**
     * Writes "kgyuheudo", read by getString87.
     */
    public static void setString80(Context context, String str) {
        PrefsStore.put(context, "kgyuheudo", str);
    }

    /**
     * Reads "jregkrelit", written by setInt62.
     */
    public static int getInt62(Context context) {
        return PrefsStore.get(context, "jregkrelit", 0);
    }

    /**
     * Writes "lkkferbsdqaw", read by getBoolean34.
     */
    public static void setBoolean31(Context context, boolean z) {
        PrefsStore.put(context, "lkkferbsdqaw", z);
    }

    /**
     * Reads the key setString75 writes.
     */
    public static String getString105(Context context) {
        return PrefsStore.get(context, "jsilvukrhuf", "-1");
    }

    /**
     * The index sits between a fixed prefix and suffix, so index 2 reads "ierpf2dkgfd" and
     * distinct indexes never share a key. It is 12 when unset, and setInt76 writes it.
     */
    public static int getInt63(Context context, int index) {
        return PrefsStore.get(context, "ierpf" + index + "dkgfd", 12);
    }

    /**
     * Writes "irjfirgrrg", read by getInt60.
     */
    public static void setInt44(Context context, int i) {
        PrefsStore.put(context, "irjfirgrrg", i);
    }

    /**
     * Writes "istml", read by getInt68.
     */
    public static void setInt45(Context context, int i) {
        PrefsStore.put(context, "istml", i);
    }

    /**
     * Reads "ffsurheiwk", written by setString107.
     */
    public static String getString106(Context context) {
        return PrefsStore.get(context, "ffsurheiwk", "-1");
    }

    /**
     * Writes "kpirijdjwi", read by getString40.
     */
    public static void setString81(Context context, String str) {
        PrefsStore.put(context, "kpirijdjwi", str);
    }

    /**
     * Writes "oipgtrjuye", read by getBoolean18.
     */
    public static void setBoolean32(Context context, boolean z) {
        PrefsStore.put(context, "oipgtrjuye", z);
    }

    /**
     * Reads "gasioeofjeu", written by setBoolean41, false when unset.
     */
    public static boolean getBoolean54(Context context) {
        return PrefsStore.get(context, "gasioeofjeu", false);
    }

    /**
     * Writes "khukdfhvrfu", read by getInt51.
     */
    public static void setInt46(Context context, int i) {
        PrefsStore.put(context, "khukdfhvrfu", i);
    }

    /**
     * Writes "olkerjkewyydsj", read by getBoolean23.
     */
    public static void setBoolean33(Context context, boolean z) {
        PrefsStore.put(context, "olkerjkewyydsj", z);
    }

    /**
     * Reads "gijregjreig", written by setString121, "00" when unset.
     */
    public static String getString107(Context context) {
        return PrefsStore.get(context, "gijregjreig", "00");
    }

    /**
     * Writes "kkfdjywl", read by getInt53.
     */
    public static void setInt47(Context context, int i) {
        PrefsStore.put(context, "kkfdjywl", i);
    }

    /**
     * Writes "pfejhlfr", read by getBoolean36.
     */
    public static void setBoolean34(Context context, boolean z) {
        PrefsStore.put(context, "pfejhlfr", z);
    }

    /**
     * Writes "ppoewkjfjn", read by getBoolean1.
     */
    public static void setBoolean35(Context context, boolean z) {
        PrefsStore.put(context, "ppoewkjfjn", z);
    }

    /**
     * Reads "gksdhrf", written by setBoolean42, false when unset.
     */
    public static boolean getBoolean55(Context context) {
        return PrefsStore.get(context, "gksdhrf", false);
    }

    /**
     * Writes "lkjhhhdwns", read by getString58.
     */
    public static void setString82(Context context, String str) {
        PrefsStore.put(context, "lkjhhhdwns", str);
    }

    /**
     * Writes "ab_mt", read by getString117.
     */
    public static void setString83(Context context, String str) {
        PrefsStore.put(context, "ab_mt", str);
    }

    /**
     * Writes "thtropgfdjkyure", read by getBoolean25.
     */
    public static void setBoolean36(Context context, boolean z) {
        PrefsStore.put(context, "thtropgfdjkyure", z);
    }

    /**
     * Reads the key setString63 writes.
     */
    public static String getString108(Context context) {
        return PrefsStore.get(context, "ab_mvgktryrj", "-1");
    }

    /**
     * Writes "lljirfkfdifj", read by getInt42.
     */
    public static void setInt48(Context context, int i) {
        PrefsStore.put(context, "lljirfkfdifj", i);
    }

    /**
     * Writes "brlav", read by getInt67.
     */
    public static void setInt49(Context context, int i) {
        PrefsStore.put(context, "brlav", i);
    }

    /**
     * Writes "lmvndkcso", read by getInt43.
     */
    public static void setInt50(Context context, int i) {
        PrefsStore.put(context, "lmvndkcso", i);
    }

    /**
     * Writes "brdon", read by getBoolean56.
     */
    public static void setBoolean37(Context context, boolean z) {
        PrefsStore.put(context, "brdon", z);
    }

    /**
     * Reads the key setInt39 writes, 1 when unset.
     */
    public static int getInt64(Context context) {
        return PrefsStore.get(context, "icons_show_tag_pcontrol", 1);
    }

    public static void setInt51(Context context, int i) {
        PrefsStore.put(context, "dif_spsh_a", i);
    }

    /**
     * Reads the key setInt18 writes.
     */
    public static int getInt65(Context context) {
        return PrefsStore.get(context, "icons_show_tag_watch_later", 1);
    }

    public static void setInt52(Context context, int i) {
        PrefsStore.put(context, "dif_spsh_s", i);
    }

    /**
     * Reads the key setInt19 writes.
     */
    public static int getInt66(Context context) {
        return PrefsStore.get(context, "icons_size_favorite", 5);
    }

    /**
     * Writes "cf_pd_mv52343d", read by getString61.
     */
    public static void setString84(Context context, String str) {
        PrefsStore.put(context, "cf_pd_mv52343d", str);
    }

    /**
     * Writes "odfhrb", read by getString13.
     */
    public static void setString85(Context context, String str) {
        PrefsStore.put(context, "odfhrb", str);
    }

    /**
     * Writes "cums", read by getString63.
     */
    public static void setString86(Context context, String str) {
        PrefsStore.put(context, "cums", str);
    }

    /**
     * Writes "ofjwstw", read by getString16.
     */
    public static void setString87(Context context, String str) {
        PrefsStore.put(context, "ofjwstw", str);
    }

    /**
     * Reads "bguhhddrfhhh", written by setString120.
     */
    public static String getString109(Context context) {
        return PrefsStore.get(context, "bguhhddrfhhh", "-1");
    }

    /**
     * Writes "ytgjujdw", read by getBoolean9.
     */
    public static void setBoolean38(Context context, boolean z) {
        PrefsStore.put(context, "ytgjujdw", z);
    }

    /**
     * Reads "brdon", false when unset, while "broff" and "brota" in getBoolean57 and getBoolean58
     * start true.
     */
    public static boolean getBoolean56(Context context) {
        return PrefsStore.get(context, "brdon", false);
    }

    /**
     * Writes "okgjryt", read by getString25.
     */
    public static void setString88(Context context, String str) {
        PrefsStore.put(context, "okgjryt", str);
    }

    /**
     * Reads "brlav", written by setInt49, 0 when unset.
     */
    public static int getInt67(Context context) {
        return PrefsStore.get(context, "brlav", 0);
    }

    /**
     * Writes "yueifrkf", read by getBoolean12.
     */
    public static void setBoolean39(Context context, boolean z) {
        PrefsStore.put(context, "yueifrkf", z);
    }

    /**
     * Reads "broff", written by setBoolean56.
     */
    public static boolean getBoolean57(Context context) {
        return PrefsStore.get(context, "broff", true);
    }

    /**
     * Writes "opofiorku", read by getString33.
     */
    public static void setString89(Context context, String str) {
        PrefsStore.put(context, "opofiorku", str);
    }

    /**
     * Reads "brota", written by setBoolean58.
     */
    public static boolean getBoolean58(Context context) {
        return PrefsStore.get(context, "brota", true);
    }

    /**
     * Writes "opokreefdkk", read by getString35.
     */
    public static void setString90(Context context, String str) {
        PrefsStore.put(context, "opokreefdkk", str);
    }

    /**
     * The key is "dsosmj2" plus the index. setString114 writes the same family.
     */
    public static String getString110(Context context, int index) {
        return PrefsStore.get(context, "dsosmj2" + index, "");
    }

    public static void setString91(Context context, String str) {
        PrefsStore.put(context, "oreijjgieor", str);
    }

    /**
     * The key is "dsosmj3" plus the index. setString116 writes the same family.
     */
    public static String getString111(Context context, int index) {
        return PrefsStore.get(context, "dsosmj3" + index, "");
    }

    /**
     * Writes "pidejsjcdk", read by getInt47.
     */
    public static void setInt53(Context context, int i) {
        PrefsStore.put(context, "pidejsjcdk", i);
    }

    /**
     * Writes "gdcsgc", read by getString24.
     */
    public static void setString92(Context context, String str) {
        PrefsStore.put(context, "gdcsgc", str);
    }

    /**
     * Writes "poreusdgysd", read by getInt2.
     */
    public static void setInt54(Context context, int i) {
        PrefsStore.put(context, "poreusdgysd", i);
    }

    /**
     * The key is "dsosmj5" plus the index, true when unset. setBoolean64 writes it.
     */
    public static boolean getBoolean59(Context context, int index) {
        return PrefsStore.get(context, "dsosmj5" + index, true);
    }

    /**
     * Reads "ikfyets", written by setString94.
     */
    public static String getString112(Context context) {
        return PrefsStore.get(context, "ikfyets", "");
    }

    /**
     * Writes "retkjgherkjer", read by getInt11.
     */
    public static void setInt55(Context context, int i) {
        PrefsStore.put(context, "retkjgherkjer", i);
    }

    /**
     * Writes "fjueus", read by getBoolean19.
     */
    public static void setBoolean40(Context context, boolean z) {
        PrefsStore.put(context, "fjueus", z);
    }

    /**
     * Writes "rgijregijre", read by getInt12.
     */
    public static void setInt56(Context context, int i) {
        PrefsStore.put(context, "rgijregijre", i);
    }

    /**
     * Writes "gasioeofjeu", read by getBoolean54.
     */
    public static void setBoolean41(Context context, boolean z) {
        PrefsStore.put(context, "gasioeofjeu", z);
    }

    /**
     * Writes "rgiotrep", read by getInt13.
     */
    public static void setInt57(Context context, int i) {
        PrefsStore.put(context, "rgiotrep", i);
    }

    /**
     * The key is "dsosmj9" plus the index. setString118 writes the same family.
     */
    public static String getString113(Context context, int index) {
        return PrefsStore.get(context, "dsosmj9" + index, "");
    }

    /**
     * Reads "iotrjkdkjfhjdh", written by setString95.
     */
    public static String getString114(Context context) {
        return PrefsStore.get(context, "iotrjkdkjfhjdh", "-1");
    }

    /**
     * Writes "gksdhrf", read by getBoolean55.
     */
    public static void setBoolean42(Context context, boolean z) {
        PrefsStore.put(context, "gksdhrf", z);
    }

    /**
     * Writes "rwjdkidk", read by getInt16.
     */
    public static void setInt58(Context context, int i) {
        PrefsStore.put(context, "rwjdkidk", i);
    }

    /**
     * Writes "hpyiiv", read by getString38.
     */
    public static void setString93(Context context, String str) {
        PrefsStore.put(context, "hpyiiv", str);
    }

    /**
     * Writes "sdkjfejele", read by getInt17.
     */
    public static void setInt59(Context context, int i) {
        PrefsStore.put(context, "sdkjfejele", i);
    }

    /**
     * Writes "iednehd", read by getBoolean52.
     */
    public static void setBoolean43(Context context, boolean z) {
        PrefsStore.put(context, "iednehd", z);
    }

    /**
     * Reads "istml", written by setInt45, 100 when unset.
     */
    public static int getInt68(Context context) {
        return PrefsStore.get(context, "istml", 100);
    }

    /**
     * Writes "ikfyets", read by getString112.
     */
    public static void setString94(Context context, String str) {
        PrefsStore.put(context, "ikfyets", str);
    }

    /**
     * Reads "iswtajidw", written by setInt23.
     */
    public static int getInt69(Context context) {
        return PrefsStore.get(context, "iswtajidw", 300000);
    }

    /**
     * Writes "icons_show_tag_favorite", read by getInt55.
     */
    public static void setInt60(Context context, int i) {
        PrefsStore.put(context, "icons_show_tag_favorite", i);
    }

    /**
     * Reads "ivjvyghfdjhgb", written by setString96, "0" when unset.
     */
    public static String getString115(Context context) {
        return PrefsStore.get(context, "ivjvyghfdjhgb", "0");
    }

    /**
     * Writes "jfgdhyhrngp", read by getBoolean40.
     */
    public static void setBoolean44(Context context, boolean z) {
        PrefsStore.put(context, "jfgdhyhrngp", z);
    }

    /**
     * Writes "iotrjkdkjfhjdh", read by getString114.
     */
    public static void setString95(Context context, String str) {
        PrefsStore.put(context, "iotrjkdkjfhjdh", str);
    }

    /**
     * Writes "ivjvyghfdjhgb", read by getString115.
     */
    public static void setString96(Context context, String str) {
        PrefsStore.put(context, "ivjvyghfdjhgb", str);
    }

    /**
     * Writes "jfgrhgregerg", read by getString5.
     */
    public static void setString97(Context context, String str) {
        PrefsStore.put(context, "jfgrhgregerg", str);
    }

    /**
     * Writes "jhhyeisols", read by getString104.
     */
    public static void setString98(Context context, String str) {
        PrefsStore.put(context, "jhhyeisols", str);
    }

    /**
     * Writes "kfrcvnke", read by getBoolean48.
     */
    public static void setBoolean45(Context context, boolean z) {
        PrefsStore.put(context, "kfrcvnke", z);
    }

    /**
     * Writes "kghsyeia", read by getBoolean49.
     */
    public static void setBoolean46(Context context, boolean z) {
        PrefsStore.put(context, "kghsyeia", z);
    }

    /**
     * Writes "klmlkuijuey", read by getBoolean50.
     */
    public static void setBoolean47(Context context, boolean z) {
        PrefsStore.put(context, "klmlkuijuey", z);
    }

    /**
     * Writes "kopfiofurfruh", read by getBoolean51.
     */
    public static void setBoolean48(Context context, boolean z) {
        PrefsStore.put(context, "kopfiofurfruh", z);
    }

    public static void setBoolean49(Context context, boolean z) {
        PrefsStore.put(context, "lfriojywhwn", z);
    }

    /**
     * Writes "kjhnjewud", read by getString88.
     */
    public static void setString99(Context context, String str) {
        PrefsStore.put(context, "kjhnjewud", str);
    }

    /**
     * Writes "lpewljkdfew", read by getBoolean35.
     */
    public static void setBoolean50(Context context, boolean z) {
        PrefsStore.put(context, "lpewljkdfew", z);
    }

    /**
     * Writes "koifdkiuhh", read by getString90.
     */
    public static void setString100(Context context, String str) {
        PrefsStore.put(context, "koifdkiuhh", str);
    }

    /**
     * Writes "kojidfgitiu", read by getString92.
     */
    public static void setString101(Context context, String str) {
        PrefsStore.put(context, "kojidfgitiu", str);
    }

    /**
     * Writes "kopktrgrud", read by getString39.
     */
    public static void setString102(Context context, String str) {
        PrefsStore.put(context, "kopktrgrud", str);
    }

    /**
     * Writes "ohtrebsrwmk", read by getBoolean16.
     */
    public static void setBoolean51(Context context, boolean z) {
        PrefsStore.put(context, "ohtrebsrwmk", z);
    }

    /**
     * Writes "jdyebshaa", read by getInt48.
     */
    public static void setInt61(Context context, int i) {
        PrefsStore.put(context, "jdyebshaa", i);
    }

    /**
     * Writes "jregkrelit", read by getInt62.
     */
    public static void setInt62(Context context, int i) {
        PrefsStore.put(context, "jregkrelit", i);
    }

    /**
     * Writes "ldfkjhdfru", read by getString94.
     */
    public static void setString103(Context context, String str) {
        PrefsStore.put(context, "ldfkjhdfru", str);
    }

    /**
     * The index sits inside a fixed prefix and suffix, so index 5 reads "rijg5lrege". setString122
     * writes it, taking the index before the value.
     */
    public static String getString116(Context context, int index) {
        return PrefsStore.get(context, "rijg" + index + "lrege", "");
    }

    /**
     * Writes "kjfrjfhdd", read by getInt52.
     */
    public static void setInt63(Context context, int i) {
        PrefsStore.put(context, "kjfrjfhdd", i);
    }

    /**
     * Reads "gjtrlhjtr", written by setBoolean61.
     */
    public static boolean getBoolean60(Context context) {
        return PrefsStore.get(context, "gjtrlhjtr", true);
    }

    /**
     * Writes "koikiufbs", read by getInt54.
     */
    public static void setInt64(Context context, int i) {
        PrefsStore.put(context, "koikiufbs", i);
    }

    /**
     * Writes "lcdshuifvhr", read by getInt56.
     */
    public static void setInt65(Context context, int i) {
        PrefsStore.put(context, "lcdshuifvhr", i);
    }

    /**
     * Writes "lfjfkrnjqr", read by getInt57.
     */
    public static void setInt66(Context context, int i) {
        PrefsStore.put(context, "lfjfkrnjqr", i);
    }

    /**
     * Writes "srfjlierdj1", read by getBoolean21.
     */
    public static void setBoolean52(Context context, boolean z) {
        PrefsStore.put(context, "srfjlierdj1", z);
    }

    /**
     * Reads the key setString83 writes.
     */
    public static String getString117(Context context) {
        return PrefsStore.get(context, "ab_mt", "");
    }

    /**
     * Writes "lklerjgui", read by getString60.
     */
    public static void setString104(Context context, String str) {
        PrefsStore.put(context, "lklerjgui", str);
    }

    /**
     * Writes "amlef", read by getBoolean62.
     */
    public static void setBoolean53(Context context, boolean z) {
        PrefsStore.put(context, "amlef", z);
    }

    /**
     * Writes "lpltrohorj", read by getString66.
     */
    public static void setString105(Context context, String str) {
        PrefsStore.put(context, "lpltrohorj", str);
    }

    /**
     * Reads "aevtms", written by setBoolean63.
     */
    public static boolean getBoolean61(Context context) {
        return PrefsStore.get(context, "aevtms", true);
    }

    /**
     * Writes "ueiiurjnf", read by getBoolean28.
     */
    public static void setBoolean54(Context context, boolean z) {
        PrefsStore.put(context, "ueiiurjnf", z);
    }

    /**
     * Reads the key setBoolean53 writes, true when unset.
     */
    public static boolean getBoolean62(Context context) {
        return PrefsStore.get(context, "amlef", true);
    }

    /**
     * Writes "ufrjkemlq", read by getBoolean29.
     */
    public static void setBoolean55(Context context, boolean z) {
        PrefsStore.put(context, "ufrjkemlq", z);
    }

    /**
     * Writes "broff", read by getBoolean57.
     */
    public static void setBoolean56(Context context, boolean z) {
        PrefsStore.put(context, "broff", z);
    }

    /**
     * Writes "ufrjnsrq", read by getBoolean31.
     */
    public static void setBoolean57(Context context, boolean z) {
        PrefsStore.put(context, "ufrjnsrq", z);
    }

    /**
     * Writes "brota", read by getBoolean58.
     */
    public static void setBoolean58(Context context, boolean z) {
        PrefsStore.put(context, "brota", z);
    }

    /**
     * Writes "urtfnsgsdl", read by getBoolean37.
     */
    public static void setBoolean59(Context context, boolean z) {
        PrefsStore.put(context, "urtfnsgsdl", z);
    }

    /**
     * Writes "dif_spsh_v", read by getInt46.
     */
    public static void setInt67(Context context, int i) {
        PrefsStore.put(context, "dif_spsh_v", i);
    }

    /**
     * Writes "wuehjsdhd", read by getBoolean6.
     */
    public static void setBoolean60(Context context, boolean z) {
        PrefsStore.put(context, "wuehjsdhd", z);
    }

    /**
     * Writes "dkjoigjtrig", read by getInt72.
     */
    public static void setInt68(Context context, int i) {
        PrefsStore.put(context, "dkjoigjtrig", i);
    }

    /**
     * Writes "oiirfruhd", read by getInt14.
     */
    public static void setInt69(Context context, int i) {
        PrefsStore.put(context, "oiirfruhd", i);
    }

    /**
     * Writes "dfvkfdkgj1", read by getString120.
     */
    public static void setString106(Context context, String str) {
        PrefsStore.put(context, "dfvkfdkgj1", str);
    }

    /**
     * Writes "okgjguems", read by getInt18.
     */
    public static void setInt70(Context context, int i) {
        PrefsStore.put(context, "okgjguems", i);
    }

    /**
     * The key is "dsosmj1" plus the index, so index 7 reads "dsosmj17". setString113 writes the
     * same family.
     */
    public static String getString118(Context context, int index) {
        return PrefsStore.get(context, "dsosmj1" + index, "");
    }

    /**
     * Writes "opfkorefue", read by getInt20.
     */
    public static void setInt71(Context context, int i) {
        PrefsStore.put(context, "opfkorefue", i);
    }

    /**
     * The key is "dsosmj10" plus the index, true when unset. setBoolean68 writes it.
     */
    public static boolean getBoolean63(Context context, int index) {
        return PrefsStore.get(context, "dsosmj10" + index, true);
    }

    /**
     * Writes "oruefhhjdk", read by getInt23.
     */
    public static void setInt72(Context context, int i) {
        PrefsStore.put(context, "oruefhhjdk", i);
    }

    /**
     * The key is "dsosmj11" plus the index. setString115 writes the same family.
     */
    public static String getString119(Context context, int index) {
        return PrefsStore.get(context, "dsosmj11" + index, "");
    }

    /**
     * The key is "dsosmj12" plus the index, true when unset. setBoolean65 writes it.
     */
    public static boolean getBoolean64(Context context, int index) {
        return PrefsStore.get(context, "dsosmj12" + index, true);
    }

    /**
     * Writes "ffsurheiwk", read by getString106.
     */
    public static void setString107(Context context, String str) {
        PrefsStore.put(context, "ffsurheiwk", str);
    }

    /**
     * Writes "frkiffllfl", read by getString76.
     */
    public static void setString108(Context context, String str) {
        PrefsStore.put(context, "frkiffllfl", str);
    }

    /**
     * The key is "dsosmj4" plus the index, 0 when unset. setInt75 writes it.
     */
    public static int getInt70(Context context, int index) {
        return PrefsStore.get(context, "dsosmj4" + index, 0);
    }

    /**
     * Writes "gfegyswufhir", read by getString26.
     */
    public static void setString109(Context context, String str) {
        PrefsStore.put(context, "gfegyswufhir", str);
    }

    /**
     * The key is "dsosmj7" plus the index. Of the indexed boolean families, this is the only one
     * whose unset value is false; setBoolean67 writes it.
     */
    public static boolean getBoolean65(Context context, int index) {
        return PrefsStore.get(context, "dsosmj7" + index, false);
    }

    /**
     * Writes "gklsgkroktgo", read by getString32.
     */
    public static void setString110(Context context, String str) {
        PrefsStore.put(context, "gklsgkroktgo", str);
    }

    /**
     * Writes "gjtrlhjtr", read by getBoolean60.
     */
    public static void setBoolean61(Context context, boolean z) {
        PrefsStore.put(context, "gjtrlhjtr", z);
    }

    /**
     * Reads "dfvkfdkgj1", written by setString106, "1" when unset.
     */
    public static String getString120(Context context) {
        return PrefsStore.get(context, "dfvkfdkgj1", "1");
    }

    /**
     * Reads "dgjilerjglre", written by setInt74, 1 when unset.
     */
    public static int getInt71(Context context) {
        return PrefsStore.get(context, "dgjilerjglre", 1);
    }

    /**
     * Writes "ijfdrudke", read by getString98.
     */
    public static void setString111(Context context, String str) {
        PrefsStore.put(context, "ijfdrudke", str);
    }

    /**
     * Reads "dkjoigjtrig", written by setInt68, 1 when unset.
     */
    public static int getInt72(Context context) {
        return PrefsStore.get(context, "dkjoigjtrig", 1);
    }

    /**
     * Writes "jdigjerio", read by getBoolean39.
     */
    public static void setBoolean62(Context context, boolean z) {
        PrefsStore.put(context, "jdigjerio", z);
    }

    /**
     * Writes "jksdhjfhrehf", read by getString75.
     */
    public static void setString112(Context context, String str) {
        PrefsStore.put(context, "jksdhjfhrehf", str);
    }

    /**
     * Writes "aevtms", read by getBoolean61.
     */
    public static void setBoolean63(Context context, boolean z) {
        PrefsStore.put(context, "aevtms", z);
    }

    /**
     * The value comes before the index. getString118 reads the resulting "dsosmj1" key.
     */
    public static void setString113(Context context, String str, int index) {
        PrefsStore.put(context, "dsosmj1" + index, str);
    }

    /**
     * The value comes before the index. getBoolean59 reads the resulting "dsosmj5" key.
     */
    public static void setBoolean64(Context context, boolean z, int index) {
        PrefsStore.put(context, "dsosmj5" + index, z);
    }

    /**
     * Writes the "dsosmj2" family that getString110 reads.
     */
    public static void setString114(Context context, String str, int index) {
        PrefsStore.put(context, "dsosmj2" + index, str);
    }

    /**
     * Reads "an_ltb", 2 when unset. Unlike most numbered pairs, setInt73 writes this same key.
     */
    public static int getInt73(Context context) {
        return PrefsStore.get(context, "an_ltb", 2);
    }

    /**
     * Writes "ssalcf", the same key setSavedPageTime writes and getLong2 reads.
     */
    public static void setLong5(Context context, long j) {
        PrefsStore.put(context, "ssalcf", j);
    }

    /**
     * Writes "ssrlcf", the same key setRecentPageTime writes and getLong3 reads.
     */
    public static void setLong6(Context context, long j) {
        PrefsStore.put(context, "ssrlcf", j);
    }

    /**
     * Writes the key getInt73 reads.
     */
    public static void setInt73(Context context, int i) {
        PrefsStore.put(context, "an_ltb", i);
    }

    /**
     * Writes the "dsosmj12" family that getBoolean64 reads.
     */
    public static void setBoolean65(Context context, boolean z, int index) {
        PrefsStore.put(context, "dsosmj12" + index, z);
    }

    /**
     * Writes the "dsosmj11" family that getString119 reads.
     */
    public static void setString115(Context context, String str, int index) {
        PrefsStore.put(context, "dsosmj11" + index, str);
    }

    /**
     * Writes the "dsosmj6" family that getBoolean66 reads.
     */
    public static void setBoolean66(Context context, boolean z, int index) {
        PrefsStore.put(context, "dsosmj6" + index, z);
    }

    /**
     * Writes the "dsosmj3" family that getString111 reads.
     */
    public static void setString116(Context context, String str, int index) {
        PrefsStore.put(context, "dsosmj3" + index, str);
    }

    /**
     * Writes the "dsosmj8" family that getString100 reads.
     */
    public static void setString117(Context context, String str, int index) {
        PrefsStore.put(context, "dsosmj8" + index, str);
    }

    /**
     * Writes the "dsosmj9" family that getString113 reads.
     */
    public static void setString118(Context context, String str, int index) {
        PrefsStore.put(context, "dsosmj9" + index, str);
    }

    /**
     * Writes the "dsosmj0" family that getString96 reads.
     */
    public static void setString119(Context context, String str, int index) {
        PrefsStore.put(context, "dsosmj0" + index, str);
    }

    /**
     * Writes "mnoemswra", read by getLong6.
     */
    public static void setLong7(Context context, long j) {
        PrefsStore.put(context, "mnoemswra", j);
    }

    /**
     * Writes "bguhhddrfhhh", read by getString109.
     */
    public static void setString120(Context context, String str) {
        PrefsStore.put(context, "bguhhddrfhhh", str);
    }

    /**
     * Writes "dgjilerjglre", read by getInt71.
     */
    public static void setInt74(Context context, int i) {
        PrefsStore.put(context, "dgjilerjglre", i);
    }

    /**
     * Writes the "dsosmj7" family that getBoolean65 reads.
     */
    public static void setBoolean67(Context context, boolean z, int index) {
        PrefsStore.put(context, "dsosmj7" + index, z);
    }

    /**
     * The key is "dsosmj6" plus the index, true when unset. setBoolean66 writes it.
     */
    public static boolean getBoolean66(Context context, int index) {
        return PrefsStore.get(context, "dsosmj6" + index, true);
    }

    /**
     * The int value comes before the index. getInt70 reads the resulting "dsosmj4" key.
     */
    public static void setInt75(Context context, int i, int index) {
        PrefsStore.put(context, "dsosmj4" + index, i);
    }

    /**
     * The value comes before the index, which lands between "ierpf" and "dkgfd", the key getInt63
     * reads.
     */
    public static void setInt76(Context context, int i, int index) {
        PrefsStore.put(context, "ierpf" + index + "dkgfd", i);
    }

    /**
     * Writes "gijregjreig", read by getString107.
     */
    public static void setString121(Context context, String str) {
        PrefsStore.put(context, "gijregjreig", str);
    }

    /**
     * Writes the "dsosmj10" family that getBoolean63 reads.
     */
    public static void setBoolean68(Context context, boolean z, int index) {
        PrefsStore.put(context, "dsosmj10" + index, z);
    }

    /**
     * Here the index comes before the value, the reverse of the "dsosmj" setters. getString116
     * reads the key.
     */
    public static void setString122(Context context, int index, String str) {
        PrefsStore.put(context, "rijg" + index + "lrege", str);
    }

    /**
     * The message the about dialog shows; empty until one is stored.
     */
    public static String getMessage(Context context) {
        return PrefsStore.get(context, "ab_msg", "");
    }

    public static void setMessage(Context context, String str) {
        // Writes "ab_msg", the key getMessage reads.
        PrefsStore.put(context, "ab_msg", str);
    }

    /**
     * Whether the note list keeps each row's view (no recycling); false until stored.
     */
    public static boolean isLocked(Context context) {
        return PrefsStore.get(context, "nl_lock", false);
    }

    /**
     * 1 resolves search results in the background after rewriting their links; 0 until stored.
     */
    public static int getNightMode(Context context) {
        return PrefsStore.get(context, "nt_md", 0);
    }

    /**
     * The home menu's order: its entries' keys joined by "#". The same key as setString21 and
     * getString69; "" until stored.
     */
    public static void saveItemOrder(Context context, String str) {
        PrefsStore.put(context, "mb_srt", str);
    }

    public static String loadItemOrder(Context context) {
        return PrefsStore.get(context, "mb_srt", "");
    }

    /**
     * Whether each optional entry of the home menu is shown; all shown until stored.
     */
    public static boolean isItemOneVisible(Context context) {
        // Each of the seven visibility getters reads its own key, from "mb_v1" through "mb_v7".
        return PrefsStore.get(context, "mb_v1", true);
    }

    public static boolean isItemTwoVisible(Context context) {
        return PrefsStore.get(context, "mb_v2", true);
    }

    public static boolean isItemThreeVisible(Context context) {
        return PrefsStore.get(context, "mb_v3", true);
    }

    public static boolean isItemFourVisible(Context context) {
        return PrefsStore.get(context, "mb_v4", true);
    }

    public static boolean isItemFiveVisible(Context context) {
        return PrefsStore.get(context, "mb_v5", true);
    }

    public static boolean isItemSixVisible(Context context) {
        return PrefsStore.get(context, "mb_v6", true);
    }

    public static boolean isItemSevenVisible(Context context) {
        return PrefsStore.get(context, "mb_v7", true);
    }

    /**
     * Whether the home screen offers its ad remover button; shown until stored.
     */
    public static boolean isAdFree(Context context) {
        return PrefsStore.get(context, "ad_fr", true);
    }

    /**
     * True only once a purchase of the premium version has gone through; false until then.
     */
    public static boolean isPremium(Context context) {
        return PrefsStore.get(context, "pr_pd", false);
    }

    /**
     * Writes "pr_pd", the key isPremium reads.
     */
    public static void setPremium(Context context, boolean z) {
        PrefsStore.put(context, "pr_pd", z);
    }

    /**
     * The note detail page open last; the first page until one is saved.
     */
    public static void saveTabIndex(Context context, int i) {
        // getTabIndex reads "nd_tab" back, 0 when unset.
        PrefsStore.put(context, "nd_tab", i);
    }

    public static int getTabIndex(Context context) {
        return PrefsStore.get(context, "nd_tab", 0);
    }

    /**
     * Days in a row the status screen was checked; 0 until stored.
     */
    public static int getDayCount(Context context) {
        return PrefsStore.get(context, "st_days", 0);
    }

    /**
     * Writes "st_days", which getLastDay also reads. After setDayCount(n) both return n; they
     * differ only while the key is unset, 0 against -1.
     */
    public static void setDayCount(Context context, int i) {
        PrefsStore.put(context, "st_days", i);
    }

    /**
     * Same key as getDayCount: the count as of the last checked day, which the next day continues.
     * Unset reads -1.
     */
    public static int getLastDay(Context context) {
        return PrefsStore.get(context, "st_days", -1);
    }

    /**
     * Midnight after the last checked day, from when the next check is due; 0 until stored.
     */
    public static long getReminderTime(Context context) {
        return PrefsStore.get(context, "st_next", 0L);
    }

    /**
     * Writes "st_next", read by getReminderTime.
     */
    public static void setReminderTime(Context context, long j) {
        PrefsStore.put(context, "st_next", j);
    }

    /**
     * The page last chosen on the downloads screen; the first until one is chosen.
     */
    public static int getSelectedTab(Context context) {
        return PrefsStore.get(context, "dl_tab", 0);
    }

    /**
     * Writes "dl_tab", read by getSelectedTab.
     */
    public static void setSelectedTab(Context context, int i) {
        PrefsStore.put(context, "dl_tab", i);
    }

    /**
     * The downloads info text; the catalog's until one is stored. A stored "" hides the home
     * screen's notice.
     */
    public static String getInfoText(Context context) {
        // The default argument context.getString(R.string.k1541) is evaluated on every call, even
        // when a value is stored, because Java evaluates arguments before PrefsStore.get runs.
        return PrefsStore.get(context, "dl_info", context.getString(R.string.k1541));
    }

    /**
     * Writes "dl_info". Once written, getInfoText returns this text, "" included, in place of the
     * resource default.
     */
    public static void setInfoText(Context context, String str) {
        PrefsStore.put(context, "dl_info", str);
    }

    /**
     * Written false by each real start of the home screen.
     */
    public static void setLaunchFlag(Context context, boolean z) {
        PrefsStore.put(context, "launch_flag", z);
    }

    /**
     * When the home screen's ticker shows: "0" never, "2" outside display mode 2, "3" only in it,
     * anything else always. Unset reads "1".
     */
    public static String getAdsMode(Context context) {
        return PrefsStore.get(context, "ads_mode", "1");
    }

    public static boolean isShuffleEnabled(Context context) {
        // Reads "ads_shuffle", false when unset.
        return PrefsStore.get(context, "ads_shuffle", false);
    }

    /**
     * How long the ticker shows each line, in ms.
     */
    public static int getAdDelay(Context context) {
        // Returns 3000 when unset.
        return PrefsStore.get(context, "ads_delay", 3000);
    }

    /**
     * The id of the last sync with the server; "-1" while there was none.
     */
    public static String getLastSyncId(Context context) {
        return PrefsStore.get(context, "last_sync_id", "-1");
    }

    /**
     * True when the browser cookies are due to be cleared at the next start.
     */
    public static boolean isBannerDue(Context context) {
        return PrefsStore.get(context, "banner_due", false);
    }

    /**
     * Empty until the first start writes it.
     */
    public static String getInstallId(Context context) {
        return PrefsStore.get(context, "install_id", "");
    }

    /**
     * Writes "install_id", read by getInstallId.
     */
    public static void setInstallId(Context context, String str) {
        PrefsStore.put(context, "install_id", str);
    }

    /**
     * Whether ads may be shown; the home screen then reads more recent rows. Allowed until stored.
     */
    public static boolean isAdsAllowed(Context context) {
        return PrefsStore.get(context, "ads_ok", true);
    }

    /**
     * The most recent rows the home screen reads when ads are allowed, and otherwise.
     */
    public static int getDetailSpan(Context context) {
        // Returns 30 when unset, against 20 for getDefaultSpan.
        return PrefsStore.get(context, "rc_spn_d", 30);
    }

    public static int getDefaultSpan(Context context) {
        return PrefsStore.get(context, "rc_spn", 20);
    }

    /**
     * The home screen's note row order: note ids joined by "#". The same key as setString11 and
     * getString37; "" until stored.
     */
    public static String getSectionOrder(Context context) {
        return PrefsStore.get(context, "tb_srt", "");
    }

    public static void setSectionOrder(Context context, String str) {
        // Writes "tb_srt", the same key setString11 writes.
        PrefsStore.put(context, "tb_srt", str);
    }

    /**
     * The home sections as 0 a list, 1 a grid unless notifications are allowed, 2 a grid; a list
     * until stored.
     */
    public static int getLayoutMode(Context context) {
        return PrefsStore.get(context, "ly_md", 0);
    }

    /**
     * Whether the app looks for the packages of its installed list; on until stored.
     */
    public static boolean isAutoInstallEnabled(Context context) {
        return PrefsStore.get(context, "ai_on", true);
    }

    // Whether one of those packages is on the device.
    public static void setInstalledState(Context context, boolean z) {
        PrefsStore.put(context, "ai_ins", z);
    }

    /**
     * Whether the home pager offers the saved-items page; shown until stored. Its key and time
     * share their keys with setString6/getString27 and getLong2.
     */
    public static boolean isSavedPageEnabled(Context context) {
        return PrefsStore.get(context, "ssa_on", true);
    }

    /**
     * Shares "ssalcdbi" with setString6, and getString27 returns whichever wrote last.
     */
    public static void setSavedPageKey(Context context, String str) {
        PrefsStore.put(context, "ssalcdbi", str);
    }

    /**
     * Shares "ssalcf" with setLong5, and getLong2 reads it.
     */
    public static void setSavedPageTime(Context context, long j) {
        PrefsStore.put(context, "ssalcf", j);
    }

    /**
     * Whether the home pager offers the latest-favorite page; shown until stored. Its key, title
     * and time share their keys with setString9/getString31, setString10/getString34 and getLong3.
     */
    public static boolean isRecentPageEnabled(Context context) {
        return PrefsStore.get(context, "ssr_on", true);
    }

    /**
     * Shares "ssrlcdbi" with setString9, and getString31 reads it.
     */
    public static void setRecentPageKey(Context context, String str) {
        PrefsStore.put(context, "ssrlcdbi", str);
    }

    /**
     * Shares "ssrlcdbt" with setString10, and getString34 reads it.
     */
    public static void setRecentPageTitle(Context context, String str) {
        PrefsStore.put(context, "ssrlcdbt", str);
    }

    /**
     * Shares "ssrlcf" with setLong6, and getLong3 reads it.
     */
    public static void setRecentPageTime(Context context, long j) {
        PrefsStore.put(context, "ssrlcf", j);
    }

    /**
     * The key this device is known by to the sync; "" until stored.
     */
    public static String getDeviceKey(Context context) {
        return PrefsStore.get(context, "dv_key", "");
    }
}
