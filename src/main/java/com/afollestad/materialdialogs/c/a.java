/*
 * Static helpers that read single values from the context's theme or resources and derive colors
 * from them. The TypedArray-based lookups each obtain a one-entry array for the attribute, read
 * index 0 with a fallback and recycle it in a finally block, so it is released even when the read
 * throws. Plain color ints are turned by g into a two-state ColorStateList that is dimmed when
 * disabled. Two methods post work onto a dialog's input field.
 */
package com.afollestad.materialdialogs.c;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

public class a {

    /**
     * Keeps RGB and scales only alpha, with rounding: 0xFF336699 with factor 0.4 gives alpha
     * round(102.0) = 102, i.e. 0x66336699.
     */
    public static int a(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public static int a(Context context, int attr) {
        return a(context, attr, 0);
    }

    public static int a(Context context, int attr, int defaultColor) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, defaultColor);
        } finally {
            a.recycle();
        }
    }

    /**
     * Encodes the enum as the int stored in the gravity attribute, so a default passed through
     * getInt comes back as the same enum; START and any other value map to 0.
     */
    private static int gravityToInt(GravityEnum gravity) {
        switch (gravity) {
            case CENTER:
                return 1;
            case END:
                return 2;
            default:
                return 0;
        }
    }

    public static ColorStateList a(Context context, int attr, ColorStateList defaultColor) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            TypedValue value = a.peekValue(0);
            if (value == null) {
                return defaultColor;
            }
            // A plain color int becomes a list via g; anything else is read as a color state list
            // resource, and the default is used when that yields null.
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return g(context, value.data);
            }
            ColorStateList result = a.getColorStateList(0);
            if (result == null) {
                return defaultColor;
            }
            return result;
        } finally {
            a.recycle();
        }
    }

    private static Drawable resolveDrawable(Context context, int attr, Drawable def) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            Drawable result = a.getDrawable(0);
            // Falls back only when the theme gives no drawable; with a null default the result is
            // null.
            if (result == null && def != null) {
                return def;
            }
            return result;
        } finally {
            a.recycle();
        }
    }

    public static GravityEnum a(Context context, int attr, GravityEnum def) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            int index = a.getInt(0, gravityToInt(def));
            // Any value other than 1 or 2, including the START default 0, resolves to START.
            switch (index) {
                default:
                    return GravityEnum.START;
                case 1:
                    return GravityEnum.CENTER;
                case 2:
                    return GravityEnum.END;
            }
        } finally {
            a.recycle();
        }
    }

    /**
     * The action is posted only when getInputEditText() is non-null. Otherwise it is silently dropped.
     */
    public static void a(DialogInterface dialog, final MaterialDialog.Builder action) {
        final MaterialDialog materialDialog = (MaterialDialog) dialog;
        // The cast requires a MaterialDialog; posting queues the b runnable on the input field's
        // message queue instead of running it now.
        if (materialDialog.getInputEditText() != null) materialDialog.getInputEditText().post(new b(materialDialog, action));
    }

    @SuppressWarnings("deprecation")
    public static void a(View view, Drawable drawable) {
        // setBackground exists only from Jelly Bean onward, so older versions use the deprecated
        // call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackgroundDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }

    public static boolean a(int color) {
        // Darkness is one minus the weighted luma over 255, with alpha ignored. Gray 127 gives 1 -
        // 127/255 ≈ 0.502, which counts as dark; gray 128 gives ≈ 0.498, which counts as light;
        // pure red gives 1 - 0.299 = 0.701, which counts as dark.
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness >= 0.5;
    }

    public static boolean a(Context context, int attr, boolean defaultValue) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getBoolean(0, defaultValue);
        } finally {
            a.recycle();
        }
    }

    /**
     * getDimensionPixelSize converts the dimension to whole pixels and returns the default when
     * the attribute is unset.
     */
    private static int resolveDimension(Context context, int attr, int defaultValue) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getDimensionPixelSize(0, defaultValue);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList b(Context context, int resId) {
        TypedValue value = new TypedValue();
        // Passing true follows references to the final value, so a referenced color is still
        // recognised as a color int below.
        context.getResources().getValue(resId, value, true);
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return g(context, value.data);
        }
        return context.getResources().getColorStateList(resId);
    }

    public static void b(DialogInterface dialog, final MaterialDialog.Builder action) {
        final MaterialDialog materialDialog = (MaterialDialog) dialog;
        // Works like the DialogInterface overload above, but posts a c runnable instead.
        if (materialDialog.getInputEditText() != null) materialDialog.getInputEditText().post(new c(materialDialog, action));
    }

    public static String c(Context context, int attr) {
        TypedValue value = new TypedValue();
        // If the attribute does not resolve, value.string stays null and null is returned.
        context.getTheme().resolveAttribute(attr, value, true);
        return (String) value.string;
    }

    public static Drawable d(Context context, int attr) {
        return resolveDrawable(context, attr, null);
    }

    public static int e(Context context, int attr) {
        // Returns -1 when the attribute is unset.
        return resolveDimension(context, attr, -1);
    }

    public static boolean f(Context context, int attr) {
        return a(context, attr, false);
    }

    public static ColorStateList g(Context context, int color) {
        int defaultColor = a(context, android.R.attr.textColorPrimary);
        // Color 0 counts as unset and is replaced by the theme's primary text color.
        if (color == 0) {
            color = defaultColor;
        }
        // Spec order matters because the first matching state set wins: the disabled set comes
        // first, and the empty set matches every remaining state. For example, 0xFF000000 gives
        // 0x66000000 when disabled.
        return new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{}
                },
                new int[]{
                        a(color, 0.4f),
                        color
                }
        );
    }
}
