/*
 * Resolves a color attribute from the context's theme, returns 0 when the attribute is missing or
 * not a color, and recycles the TypedArray in every case.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;

public class AttrUtils {
    public static int getThemeColor(int resId, Context context){
        TypedArray a = context.obtainStyledAttributes(new int[]{resId});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }
}
