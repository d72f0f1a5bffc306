/*
 * Models one numbered history entry with a star flag, a title and two string lists, and converts
 * it to and from a single '#'-separated line. serialize and parse share that format, keeping only
 * list entries longer than ten characters. parse returns null for a line it cannot read.
 */
package com.lanbenia.atvarb.ui.screens.home;

import android.content.Context;

import java.util.ArrayList;

import lib.shared.app.text.labels.format.ResourceResolver;

public class HistoryItem {
    private boolean starred;
    private int index;
    private String title;
    private ArrayList<String> firstList, secondList;

    public HistoryItem(int index, boolean starred, String title, ArrayList<String> firstList, ArrayList<String> secondList) {
        this.starred = starred;
        this.index = index;
        this.title = title;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    public String getTitle() {
        return this.title;
    }

    public ArrayList<String> getSecondList() {
        return this.secondList;
    }

    public ArrayList<String> getFirstList() {
        return this.firstList;
    }

    public int getIndex() {
        return index;
    }


    /**
     * Index 5 with title 'Trip' gives '5 | Trip'; a blank title gives just '5'.
     */
    public String toDisplayString() {
        StringBuilder builder = new StringBuilder();
        builder.append(index + "");
        if (!title.trim().isEmpty()){
            builder.append(" | ");
            builder.append(title);
        }
        return builder.toString();
    }

    public boolean hasTitle() {
        return !title.trim().isEmpty();
    }

    public boolean isStarred() {
        return starred;
    }

    public String describe(Context context) {
        return ResourceResolver.resolve(context, "1206") + " " + getIndex() + (isStarred() ? ResourceResolver.resolve(context, "1205") : "");
    }

    public String serialize() {
        //FIRST
        StringBuilder first = new StringBuilder();
        for (String i : firstList) {
            // Entries of ten characters or fewer are dropped; '!' goes only between kept entries.
            if (i.length() > 10) {
                if (!first.toString().isEmpty()) {
                    first.append("!");
                }
                first.append(i.trim());
            }
        }
        //SECOND
        StringBuilder second = new StringBuilder();
        for (String i : secondList) {
            if (i.length() > 10) {
                if (!second.toString().isEmpty()) {
                    second.append("!");
                }
                second.append(i.trim());
            }
        }
        // Index 3, starred, title 'Trip', firstList ['abcdefghijk'] and an empty secondList give
        // '!3#Trip#abcdefghijk#'; a title or entry containing '#' or '!' would not split back into
        // the same fields.
        return (starred ? "!" : "") + this.index + "#" + this.title + "#" +
                first.toString() + "#" +
                second.toString();
    }

    public static HistoryItem parse(String string) {
        try {
            String s = string.trim();
            // The -1 limit keeps trailing empty fields, so '!3#Trip##' still yields four parts.
            String[] splitted = s.split("#", -1);
            boolean starred = splitted[0].contains("!");
            // Any '!' in the first field marks the item starred and is stripped, so '!3' gives
            // index 3. A non-numeric index, null input or fewer than three fields throws, and the
            // method returns null.
            int index = Integer.parseInt(splitted[0].trim().replace("!", ""));
            String title = splitted[1].trim();
            String[] firstList = splitted[2].split("!");
            ArrayList<String> fLst = new ArrayList<>();
            ArrayList<String> sLst = new ArrayList<>();
            for (String i : firstList) {
                if (i.trim().length() > 10) {
                    fLst.add(i.trim());
                }
            }
            // A line with only three fields has no splitted[3]; that exception is caught here so
            // the item still loads with an empty second list.
            try {
                String[] secondList = splitted[3].split("!");
                for (String i : secondList) {
                    if (i.trim().length() > 10) {
                        sLst.add(i.trim());
                    }
                }
            } catch (Exception e) {
            }
            return new HistoryItem(
                    index,
                    starred,
                    title,
                    fLst,
                    sLst
            );
        } catch (Exception e) {
            return null;
        }
    }

}
