package circle.news.in.model;

/**
 * One settings row: icon holds a drawable resource id, title and description the text shown.
 */
public class SettingItem {

    private final int icon;
    private final String title;
    private final String description;

    public SettingItem(int icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    public int getIcon() {
        return this.icon;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }
}
