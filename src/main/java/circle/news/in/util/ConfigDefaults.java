package circle.news.in.util;

public class ConfigDefaults {
    /**
     * 259200 is 3 × 86400, so three days when read as seconds.
     */
    public static Long ratingIntervalSeconds = Long.valueOf(259200);
    public static String emptyLabel = "empty";
    public static Long unsetTime = Long.valueOf(-1);
    public static Boolean falseFlag = Boolean.valueOf(false);
    public static int zeroCount = 0;
    public static String favouriteListKey = "favourite_list";
    /**
     * Dash-terminated list; splitting on "-" gives 0, 1, 2 and 10.
     */
    public static String defaultTabOrder = "0-1-2-10-";
}
