/*
 * Loads typefaces from the assets fonts folder and caches them by name in a static map shared
 * across calls. All reads and writes of the map happen under a lock on it, so concurrent callers
 * never touch it at the same time.
 */
package com.afollestad.materialdialogs.c;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.util.SimpleArrayMap;

public class e {
    private static final SimpleArrayMap<String, Typeface> cache = new SimpleArrayMap<String, Typeface>();

    public static Typeface a(Context context, String fontName) {
        synchronized (cache) {
            Typeface result = null;
            // A failed load leaves the name uncached, so a later call tries again; for example,
            // "x.ttf" is read from fonts/x.ttf.
            if (!cache.containsKey(fontName)) {
                try {
                    result = Typeface.createFromAsset(
                            context.getAssets(),
                            String.format("fonts/%s", fontName));
                    cache.put(fontName, result);
                } catch (RuntimeException e) {
                    // the font could not be loaded, so null is returned
                    result = null;
                }
            } else {
                result = cache.get(fontName);
            }
            return result;
        }
    }
}
