/*
 * Shared defaults and keys; FavouriteLongClickListener reads favourites under favouriteListKey and
 * treats a value containing emptyLabel as empty.
 */
package circle.news.in.util;

public class ConfigDefaults {
    public static Long ratingIntervalSeconds = 259200L;
    public static String emptyLabel = "empty";
    public static Long unsetTime = -1L;
    public static Boolean falseFlag = false;
    public static int zeroCount = 0;
    public static String favouriteListKey = "favourite_list";
    public static String defaultFeedSelection = "0-1-2-10-";
}
