/*
 * Plain holder of a note's name, icon id and text. All three are set only in the constructor and
 * returned by the getters without checks.
 */
package shared.common.base.share.text.impl;

/**
 * One note as the share list shows it: its name, the id its icon is found by, and its text.
 */
public class NoteListItem {

    private String name;
    private int imageId;
    private String text;

    public NoteListItem(String name, int imageId, String text) {
        this.name = name;
        this.imageId = imageId;
        this.text = text;
    }

    public String getName() {
        return name;
    }

    public int getImageId() {
        return imageId;
    }

    public String getText() {
        return text;
    }
}
