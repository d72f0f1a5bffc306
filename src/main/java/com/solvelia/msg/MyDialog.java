/*
 * Shows a non-cancelable alert dialog whose positive button opens an external activity. Every
 * string it uses, including preference keys, dialog text, a color, package names, intent actions
 * and URIs, is rebuilt at run time from one shared short array. Each piece is cut out by an
 * absolute start index, a length and a numeric key, and passed to one of the XorHexDecoder or
 * ReflectionKeyHelper helpers. ShowMyMsg gates the dialog on a stored boolean and clears it after
 * showing. A click on the positive button goes through GoToTel, which takes an intent from
 * goToTelegram and falls back to a second intent if launching fails.
 */
package com.solvelia.msg;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.util.Base64;
import android.view.Gravity;
import android.widget.TextView;

public class MyDialog {

    /**
     * Holds the data for every decoded string in the class. Callers read consecutive ranges: 0 to
     * 26, then 26 to 58, and so on up to 582 to 583. Each call passes an absolute start, so
     * editing values inside a range changes nothing else. Inserting or removing elements would
     * shift every later range and break the offsets below.
     */
    private static final short[] encodedShorts = {
            2006, 2009, 2003, 1989, 2008, 2014, 2003, 1945, 2014, 2009, 1987, 2002, 2009, 1987,
            1945, 2006, 2004, 1987, 2014, 2008, 2009, 1945, 2017, 2046, 2034, 2016, 1712, 1708,
            1708, 1704, 1707, 1762, 1783, 1783, 1708, 1725, 1716, 1725, 1727, 1706, 1721, 1717,
            1782, 1717, 1725, 1783, 1692, 1666, 1689, 1672, 1683, 1671, 1691, 1687, 1685, 1671,
            1692, 1666, 483, 488, 489, 499, 500, 495, 488, 496, 1125, 1134, 1135, 1141,
            1138, 1129, 1134, 1142, 1469, 1443, 1464, 1449, 1458, 1495, 1466, 1462, 1460, 2461,
            2442, 2442, 2438, 2559, 2552, 2552, 2463, 2501, 2508, 2509, 2519, 2461, 2551, 2507,
            2506, 2512, 2435, 2498, 2515, 2515, 2435, 2506, 2512, 2435, 2547, 2498, 2506, 2503,
            2435, 2547, 2498, 2519, 2496, 2507, 2502, 2503, 2435, 2437, 2435, 2528, 2511, 2502,
            2498, 2509, 2502, 2503, 2435, 2497, 2522, 2435, 2463, 2497, 2461, 2463, 2501, 2508,
            2509, 2519, 2435, 2496, 2508, 2511, 2508, 2513, 2462, 2433, 2432, 2455, 2455, 2459,
            2530, 2533, 2533, 2433, 2461, 2535, 2553, 2547, 2536, 2445, 2528, 2540, 2542, 2463,
            2444, 2501, 2508, 2509, 2519, 2461, 2463, 2444, 2497, 2461, 2445, 2435, 2463, 2497,
            2461, 2463, 2501, 2508, 2509, 2519, 2435, 2496, 2508, 2511, 2508, 2513, 2462, 2433,
            2432, 2455, 2455, 2459, 2530, 2533, 2533, 2433, 2461, 2539, 2498, 2496, 2504, 2502,
            2513, 2435, 2443, 2554, 2530, 2539, 2538, 2530, 2556, 2503, 2521, 2442, 2463, 2444,
            2501, 2508, 2509, 2519, 2461, 2463, 2444, 2497, 2461, 2445, 2435, 2533, 2508, 2513,
            2435, 2510, 2508, 2513, 2502, 2435, 2463, 2497, 2461, 2547, 2513, 2502, 2510, 2506,
            2518, 2510, 2447, 2435, 2550, 2509, 2511, 2508, 2496, 2504, 2502, 2503, 2447, 2435,
            2551, 2513, 2498, 2496, 2504, 2502, 2513, 2512, 2446, 2533, 2513, 2502, 2502, 2435,
            2437, 2435, 2543, 2506, 2519, 2502, 2463, 2444, 2497, 2461, 2435, 2510, 2508, 2503,
            2503, 2502, 2503, 2435, 2498, 2515, 2515, 2512, 2447, 2435, 2537, 2508, 2506, 2509,
            2435, 2510, 2522, 2435, 2551, 2502, 2511, 2502, 2500, 2513, 2498, 2510, 2435, 2496,
            2507, 2498, 2509, 2509, 2502, 2511, 2445, 2463, 2444, 2501, 2508, 2509, 2519, 2461,
            2492, 2530, 2494, 2492, 2534, 2543, 2542, 2548, 2464, 2531, 2543, 2540, 2543, 2546,
            2493, 2467, 2534, 2484, 2484, 2482, 2483, 2485, 2494, 2506, 2543, 2537, 2542, 2464,
            2516, 2533, 2540, 2533, 2535, 2546, 2529, 2541, 2492, 2479, 2534, 2543, 2542, 2548,
            2494, 2492, 2530, 2494, 2378, 2324, 2376, 2378, 2320, 2329, 2328, 2306, 2390, 2325,
            2329, 2330, 2329, 2308, 2379, 2389, 2325, 2325, 2374, 2320, 2373, 2383, 2376, 2357,
            2330, 2329, 2309, 2323, 2378, 2393, 2320, 2329, 2328, 2306, 2376, 2378, 2324, 2376,
            2376, 2389, 2368, 2313, 2387, 2370, 2379, 2370, 2368, 2389, 2374, 2378, 2313, 2378,
            2370, 2388, 2388, 2370, 2377, 2368, 2370, 2389, 1181, 1170, 1176, 1166, 1171, 1173,
            1176, 1234, 1173, 1170, 1160, 1177, 1170, 1160, 1234, 1181, 1183, 1160, 1173, 1171,
            1170, 1234, 1194, 1205, 1209, 1195, 2659, 2672, 2605, 2616, 2616, 2661, 2674, 2660,
            2680, 2683, 2657, 2674, 2600, 2675, 2680, 2682, 2678, 2686, 2681, 2602, 2643, 2637,
            2646, 2631, 2652, 2632, 2644, 2648, 2650, 2632, 2643, 2637, 653, 656, 645, 716,
            662, 650, 663, 652, 646, 647, 656, 646, 653, 645, 716, 641, 650, 643,
            654, 654, 647, 645, 656, 643, 655, 1228, 1219, 1225, 1247, 1218, 1220,
            1225, 1155, 1220, 1219, 1241, 1224, 1219, 1241, 1155, 1228, 1230, 1241, 1220, 1218,
            1219, 1155, 1275, 1252, 1256, 1274, 2408, 2420, 2420, 2416, 2362, 2351, 2351, 2420,
            2405, 2412, 2405, 2407, 2418, 2401, 2413, 2350, 2413, 2405, 2351, 2372, 2394, 2369,
            2384, 2379, 2399, 2371, 2383, 2381, 2399, 2372, 2394, 1871
    };

    /**
     * Any exception from the first launch, such as no activity handling the intent, is swallowed
     * and replaced by the fallback. The fallback launch is not guarded, so a failure there
     * propagates to the click listener that called this.
     */
    private static void GoToTel(Context ctx){
        try {
            ctx.startActivity(goToTelegram(ctx));
        }
        catch (Exception ignored){
            // The fallback sets its action from range 0 to 26 and then its data URI from range 26
            // to 58, each with its own helper and key.
            Intent fallback = new Intent(XorHexDecoderB.decodeShorts(encodedShorts, 0, 26, 1975));
            fallback.setData(Uri.parse(ReflectionKeyHelper.decodeShorts(encodedShorts, 26, 32,1752)));
            ctx.startActivity(fallback);
        }
    }


    /**
     * Shows the dialog only while the stored boolean is true. Because it defaults to true, a fresh
     * install with nothing stored shows the dialog.
     */
    public static void ShowMyMsg(Context ctx){
        if(ctx.getSharedPreferences("", Context.MODE_PRIVATE).getBoolean(ReflectionKeyHelper.decodeShorts(encodedShorts, 58, 8, 391), true))
        {
            ShowMyMsgIn(ctx);
            // show() returns without waiting for the user, so this false is written as soon as the
            // dialog appears, whether or not a button is ever tapped. apply() persists it
            // asynchronously. The key comes from range 66 to 74 with a different helper than the
            // read above.
            ctx.getSharedPreferences("", Context.MODE_PRIVATE).edit().putBoolean(XorHexDecoderC.decodeShorts(encodedShorts, 66, 8, 1025), false).apply();
        }
    }

    /**
     * Builds and shows the dialog on every call with no preference check, so the show-once gating
     * exists only when callers go through ShowMyMsg.
     */
    public static void ShowMyMsgIn(Context ctx){
        AlertDialog.Builder dialog = new AlertDialog.Builder(ctx);
        // logo decodes the embedded image afresh on each call, so the icon here and the title's
        // compound drawable are two separate decoded bitmaps.
        dialog.setIcon(logo(ctx));
        TextView tv = new TextView(ctx);
        tv.setText(XorHexDecoderB.decodeShorts(encodedShorts, 74, 9, 1529));
        tv.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        // Padding and heights are in pixels, while setTextSize(20) is in scaled pixels. Setting
        // minimum, maximum and exact height to 200 pins the title at 200 px whatever the text
        // length.
        tv.setPadding(60,20,20,20);
        tv.setMinHeight(200);
        tv.setMaxHeight(200);
        tv.setHeight(200);
        tv.setCompoundDrawablesWithIntrinsicBounds(logo(ctx), null, null, null);
        tv.setCompoundDrawablePadding(20);
        tv.setTextSize(20);
        tv.setTypeface(Typeface.DEFAULT_BOLD);
        // Color.parseColor throws IllegalArgumentException if the decoded range is not a valid
        // color string, and nothing in this method catches it.
        tv.setBackgroundColor(Color.parseColor(XorHexDecoderA.decodeShorts(encodedShorts, 83, 7, 2494)));
        tv.setTextColor(Color.WHITE);
        dialog.setCustomTitle(tv);
        // The decoded message is parsed as HTML so that markup in it renders as formatted text.
        dialog.setMessage(Html.fromHtml(XorHexDecoderC.decodeShorts(encodedShorts, 90, 246, 2467)));

        // With cancelable false, the back key and outside touches do not dismiss the dialog, so
        // only the two buttons close it.
        dialog.setCancelable(false);

        // The button label is also HTML-parsed. Tapping it dismisses the dialog and then calls
        // GoToTel with the ctx captured from this method.
        dialog.setPositiveButton(Html.fromHtml(XorHexDecoderA.decodeShorts(encodedShorts, 336,46, 2432)), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                GoToTel(ctx);
            }
        });

        // A null listener means the negative button only dismisses the dialog.
        dialog.setNegativeButton(Html.fromHtml(XorHexDecoderB.decodeShorts(encodedShorts, 382,38, 2422)), null);

        dialog.create().show();
    }


    /**
     * getPackageInfo throws when the named package is absent, and the code uses that exception as
     * its branch test. The first installed package of two candidates selects one intent. If
     * neither is present, a different intent is returned.
     */
    private static Intent goToTelegram(Context context) {
        try {
            context.getPackageManager().getPackageInfo(XorHexDecoderA.decodeShorts(encodedShorts, 420, 22, 2343), 0);
            return new Intent(XorHexDecoderA.decodeShorts(encodedShorts, 442, 26, 1276), Uri.parse(XorHexDecoderB.decodeShorts(encodedShorts, 468, 32, 2583)));
        }
        catch (Exception notFound) {
            try {
                context.getPackageManager().getPackageInfo(ReflectionKeyHelper.decodeShorts(encodedShorts, 500,25, 738), 0);
                // Reuses the same action and URI ranges as the first branch, so either installed
                // package yields an identical intent.
                return new Intent(XorHexDecoderA.decodeShorts(encodedShorts, 442, 26, 1276), Uri.parse(XorHexDecoderB.decodeShorts(encodedShorts, 468,32, 2583)));
            }
            catch(Exception e)
            {
                // Neither package was found, so the action and URI come from separate ranges, 525
                // to 551 and 551 to 582.
                return new Intent(XorHexDecoderB.decodeShorts(encodedShorts, 525, 26, 1197), Uri.parse(XorHexDecoderB.decodeShorts(encodedShorts, 551,31, 2304)));
            }
        }
    }

    // Decodes the embedded data URI image after its header.
    private static Drawable logo(Context ctx){
        // The string is split on the one-element range 582 to 583, and index 1 keeps only the text
        // after the first occurrence. If the separator did not occur, [1] would throw
        // ArrayIndexOutOfBoundsException.
        byte[] decodedString = Base64.decode("data:image/png;base64,/9j/4AAQSkZJRgABAQAAAQABAAD/4gIoSUNDX1BST0ZJTEUAAQEAAAIYAAAAAAIQAABtbnRyUkdC IFhZWiAAAAAAAAAAAAAAAABhY3NwAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAQAA9tYAAQAA AADTLQAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAlk ZXNjAAAA8AAAAHRyWFlaAAABZAAAABRnWFlaAAABeAAAABRiWFlaAAABjAAAABRyVFJDAAABoAAA AChnVFJDAAABoAAAAChiVFJDAAABoAAAACh3dHB0AAAByAAAABRjcHJ0AAAB3AAAADxtbHVjAAAA AAAAAAEAAAAMZW5VUwAAAFgAAAAcAHMAUgBHAEIAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAFhZWiAA AAAAAABvogAAOPUAAAOQWFlaIAAAAAAAAGKZAAC3hQAAGNpYWVogAAAAAAAAJKAAAA+EAAC2z3Bh cmEAAAAAAAQAAAACZmYAAPKnAAANWQAAE9AAAApbAAAAAAAAAABYWVogAAAAAAAA9tYAAQAAAADT LW1sdWMAAAAAAAAAAQAAAAxlblVTAAAAIAAAABwARwBvAG8AZwBsAGUAIABJAG4AYwAuACAAMgAw ADEANv/bAEMA///////6//////////////////////////////////////////////////////// ///////////////////////bAEMB//////////////////////////////////////////////// ///////////////////////////////////////AABEIAMYAxgMBIgACEQEDEQH/xAAXAAEBAQEA AAAAAAAAAAAAAAAAAgED/8QAJRABAQABAwQCAwEBAQAAAAAAAAERAjFREkFhcYGhIZGxwdHw/8QA FgEBAQEAAAAAAAAAAAAAAAAAAAEC/8QAGxEBAQADAQEBAAAAAAAAAAAAAAERQVEhgWH/2gAMAwEA AhEDEQA/AOYAAKmm3xASOs0NwJ8ccVuLxf064MB7xyxeKYvFdcGA945YvF/Ri8V1wYD3jli8UxeL +nXBgPeOWLxf0YvFdcGA945YvFMXi/p1wYD3jiO2Dp9B8cR0uj4RZZuKwAAAAFaZm+ICtOnvfiOg AAAAAAAMGgwaADGgAAAAG4A46tOPSXezMw42YuAYAA66HJ2gnFACgAAACc/nBambiOgAoy3Bbhzt yLIW5VNSBFw7CJq5WrIAAAA5a98urnq2onHMAUdo5Tee3WCbigBQABNpahEo2bsbNxHQGK0nVKh2 c7OBZUgI0LmrtUAWOwiau1WrAAA56tq6Iu1ErkAK2bz26xym89usE3FACjBoI1JXqQlZo2bsbNwW 0FaAAc9U7xLs56phGpUgCi5q7VAFjsOc1cuisCL3+Vovf5ErkAK2bz26xym89usE3FACsaMBmpC9 SErNGzdjZuDoArQAAjUtGoSoGsRqUBsmRoky6sxhqsURdr8rRe/yJXIAVs3nt1jlN57dYJuKAFAA RqSvUhKzRs3Y2bg6AK0AAI1LRqEqQGUJM102Tp3W00AAIvf5Wi7X5ErkAK2bz26xym89usE3FACg AJ1IXqQlZo3Zggrq8HV4SLkyrq8HV4SGTKurwy3LAMgCCtO60ad1tRYACiLtflaL3+RK5ACtm89u scpvPbrBNxQAoACdSF6k4qJWDcUxRGDcUxQYNxTFBg3FMUGDcUxQbp3WiT8rVqAACL3+Vou1ErkA KO0cXbT/AIJxQAoADKZ8F7e2dwbkyz/DtuDc+DOWf+htAbkZ4OwNz4Ms4OQbkyns3+g2VrJGgAAO eraujnq2+RLpzAFHTRfpzbLi5B3DcAABl7e2d62n58AzmjccsxQJe5nLfz4Zi/sGfht/rcMxQODD cVoJ2yf0xW4AjWYuWgAAOOq/nDrquJ/HAAAAAFadWPTrLnZwbLZsDuOXXe7eqCfHQc+qct6pyGVi M+fsz5+wysRmc/Znz9hlYjPn7M+fsMrEZnP2Z8/YZWIz5+zqnIZWOfVOTq9hn8dGWyf8crqvpIrb bbmsAAAAAAAAAAAAAAAAAAAAAAAAAAAAAH//2Q=="
                .split(XorHexDecoderB.decodeShorts(encodedShorts, 582, 1, 1891))[1], Base64.DEFAULT);
        // BitmapFactory detects the image format from the bytes themselves and returns null when
        // they cannot be decoded.
        Bitmap logo = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        // Passing the resources gives the drawable the display's density, which scales the
        // intrinsic size that setCompoundDrawablesWithIntrinsicBounds uses for bounds.
        return new BitmapDrawable(ctx.getResources(), logo);
    }

}
