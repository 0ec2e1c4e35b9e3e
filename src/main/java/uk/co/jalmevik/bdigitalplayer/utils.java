/*
 * Supplies the app's clock, which is the system time shifted by a millisecond offset set through
 * setAdjust.
 */
package uk.co.jalmevik.bdigitalplayer;

import java.util.Calendar;

public class utils {

    static long timeAdjust;

    public static Calendar getDT() {
        Calendar cal = Calendar.getInstance();
        // With an offset of 60000, the returned time is one minute ahead.
        cal.setTimeInMillis(cal.getTimeInMillis() + timeAdjust);
        return cal;
    }

    public static void setAdjust(long adjust) {
        timeAdjust = adjust;
    }

}
