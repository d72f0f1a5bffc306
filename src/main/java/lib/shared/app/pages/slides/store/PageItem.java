/*
 * Slide record whose three strings are set only in the constructor and returned unchanged by the
 * getters, with no null or empty checks.
 */
package lib.shared.app.pages.slides.store;

/**
 * One slide of the home pager: its key (a link, or "sa" / "vr" for the saved-items and latest
 * favorite pages), its title and its image address ("" for none).
 */
public class PageItem {

    private String key;
    private String title;
    private String image;

    public PageItem(String key, String title, String image) {
        this.key = key;
        this.title = title;
        this.image = image;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
