/*
 * One class with three constructors, one for each use, and each constructor fills only its own
 * fields. Every other field keeps its Java default of null, 0 or false, so getTitle on an entry
 * from the first constructor gives null and getStatus on a history entry gives 0. name is the only
 * field all three constructors set.
 */
package com.lanbenia.atvarb.core.model.entry;

import android.content.Context;

import java.util.ArrayList;

/**
 * One content item as the lists and dialogs show it. The status tells whether it is in the user's
 * list: 1 when it is, 0, 2 or 3 for the states in which it can be added.
 */
public class Entry {

    private String name;
    private int status;
    private String description;
    // Descriptions of the item's numbered parts, part 1 first
    private ArrayList<String> numberDescriptions;

    public Entry(String name, int status, String description, ArrayList<String> numberDescriptions) {
        this.name = name;
        this.status = status;
        this.description = description;
        this.numberDescriptions = numberDescriptions;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getDescription(Context context) {
        return description;
    }

    // The description of part number; a number with no part gives "".
    public String getNumberDescription(Context context, int number) {
        // Part numbers count from 1. With three descriptions, number 3 reads index 2, while number
        // 0, number 4 or a null list all give "".
        if (numberDescriptions == null || number < 1 || number > numberDescriptions.size()) {
            return "";
        }
        // Shifts the 1-based part number to the 0-based list index.
        return numberDescriptions.get(number - 1);
    }

    // As the history lists show it: type 1 or 2 picks its label, the country its text direction.
    private String title;
    private int type;
    private String country;
    private String imageUrl;
    private int episodeCount;

    /**
     * History form: status, description, the part list, id and generic stay at their defaults.
     */
    public Entry(String name, String title, int type, String country, String imageUrl, int episodeCount) {
        this.name = name;
        this.title = title;
        this.type = type;
        this.country = country;
        this.imageUrl = imageUrl;
        this.episodeCount = episodeCount;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getCountry() {
        return country;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getEpisodeCount() {
        return episodeCount;
    }

    // As a search request: a generic one searches no particular item and gets a fixed title.
    private int id;
    private boolean generic;

    /**
     * Search form: only id, name and generic are set.
     */
    public Entry(int id, String name, boolean generic) {
        this.id = id;
        this.name = name;
        this.generic = generic;
    }

    public int getId() {
        return id;
    }

    public boolean isGeneric() {
        return generic;
    }
}
