/*
 * Small static helpers: a mobile-number check, a random 16-character key, the channel read from
 * manifest meta-data, and today's date as text.
 */
package com.belritec.nj.xny.Utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {
    /**
     * The 62 characters give each of the 16 positions about 5.95 bits of randomness, about 95 bits
     * in all.
     */
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Eleven digits, the first 1 and the second 3 to 9.
     */
    public static boolean isMobileNum(String mobiles) {
        // matches needs the whole string to fit, so a string starting 15 with 11 digits passes,
        // while spaces, a country prefix or a 10-digit string fail; null gives false instead of
        // throwing.
        return mobiles != null && mobiles.matches("1[3-9]\\d{9}");
    }

    /**
     * Sixteen random letters and digits, the key16 sent with every request.
     */
    public static String getRandomValue() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * The channel name from the manifest's CHANNEL meta-data.
     */
    public static String getFlavor(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing bundle, a missing key or an unknown package all yield an empty string
            // rather than null.
            return info.metaData == null ? "" : info.metaData.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String toDay() {
        // A fresh SimpleDateFormat per call avoids sharing that non-thread-safe class; the day
        // follows the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
