package com.pelvolix.android.apps.commons.strings.plurals;

import android.content.res.AssetManager;
import android.content.res.Resources;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Plural strings that honour a quantity="zero" item in every language. The platform picks the
 * plural form from the language's rules, which in English never select "zero", so quantity 0
 * would get the "other" text. Here quantity 0 looks the "zero" item up first, through the hidden
 * AssetManager.getResourceBagText, and falls back to the platform's choice when there is none.
 */
public class PluralResources {

    /**
     * Bag entry id of the "zero" item of a plurals resource (ResourcesImpl.attrForQuantityCode).
     */
    public static final int ID_ZERO = 0x01000005;

    public static Method getResourceBagText;

    public final Resources resources;

    public PluralResources(Resources resources) throws SecurityException, NoSuchMethodException {
        this.resources = resources;
        if (getResourceBagText == null) {
            getResourceBagText = AssetManager.class.getDeclaredMethod("getResourceBagText",
                    int.class, int.class);
            getResourceBagText.setAccessible(true);
        }
    }

    public String getQuantityString(int id, int quantity, Object... formatArgs)
            throws Resources.NotFoundException {
        if (quantity == 0) {
            CharSequence zero = getZeroText(id);
            if (zero != null) {
                return String.format(resources.getConfiguration().locale, zero.toString(),
                        formatArgs);
            }
        }
        return resources.getQuantityString(id, quantity, formatArgs);
    }

    /**
     * Null when the plurals resource has no "zero" item, or when the hidden method can't be
     * called.
     */
    private CharSequence getZeroText(int id) {
        try {
            return (CharSequence) getResourceBagText.invoke(resources.getAssets(), id, ID_ZERO);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }
}
