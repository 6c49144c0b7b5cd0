/*
 * Preference key names shared across the app. Here startWithFavouriteKey holds the favourites
 * setting, and toolTabColorPositionKey holds the index into NewsCatalog.getColors() that colours
 * dialogs. Changing a string leaves values already stored under the old key unread.
 */
package circle.news.in.util;

public class PrefKeys {

    public static String ratingStatusKey = "rating_status";
    public static String dialogVisibleTimeKey = "dialog_visible_time";
    public static String ratedKey = "ratted";
    public static String neverKey = "never";
    public static String laterKey = "later";
    public static String startWithFavouriteKey = "start_with_favourite";
    public static String feedNewsListKey = "feed_news_list";
    public static String toolTabColorPositionKey = "tool_tab_color_position";
    public static String layoutBackgroundKey = "layout_background";
    public static String frameItemKey = "frame_item";
}
