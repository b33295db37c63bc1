/*
 * Holds an instant as whole seconds from 1970-01-01T00:00:00Z plus a nanosecond part, with the
 * seconds limited to the range between MIN and MAX. Ordering compares seconds first, then nanos,
 * and equality uses the same two fields. toString floor-divides the seconds into a day count and a
 * second of day. It then turns the day count into a Gregorian date using years that start in
 * March. The result prints as UTC ISO-8601 text ending in Z, with the fraction shown in groups of
 * three digits.
 */
package unnamed;

import java.io.Serializable;

/**
 * 表示时间轴上的某个单一时刻
 * 时间轴的精度为纳秒
 */
public final class Instant2 implements Comparable, Serializable {
    public static final Instant2 MIN;
    public static final Instant2 MAX;
    public final int nanos;
    public final long seconds;

    static {
        MIN = new Instant2(0, -31557014167219200L);
        MAX = new Instant2(999999999, (long)31556889864403199L);
    }

    public Instant2(int nanos, long seconds) {

        this.seconds = seconds;
        this.nanos = nanos;
        // The accepted seconds run from MIN.seconds up to and including MAX.seconds; anything
        // outside throws before the instance can be used.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            Logger.throwIllegalArgument("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    public int compareTo(Object other) {
        Instant2 other2 = (Instant2) other;
        long seconds = this.seconds;
        long otherSeconds = other2.seconds;

        int cmp = IconBuilder.compareLongs(seconds, otherSeconds);
        if (cmp != 0) {
            return cmp;
        }
        return IconBuilder.compareInts(this.nanos, other2.nanos);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Instant2)) {
            return false;
        }
        Instant2 that = (Instant2) other;
        return this.seconds == that.seconds && this.nanos == that.nanos;
    }

    @Override
    public int hashCode() {
        return this.nanos * 51 + Long.hashCode(this.seconds);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        long seconds = this.seconds;
        // Because 86400 is positive, the XOR is negative exactly when seconds is negative, and
        // together with a nonzero remainder this turns truncating division into floor division:
        // seconds -1 gives epochDay -1, not 0.
        long epochDay = seconds / 86400L;
        if ((seconds ^ 0x15180L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        // For seconds -1 the remainder is -1 and the masked term adds 86400, giving secondOfDay
        // 86399, which is 23:59:59 of the previous day.
        long secondRemainder = seconds % 86400L;
        // 向下取模，得到当天已过的秒数
        int secondOfDay = (int) (secondRemainder + (0x15180L & ((secondRemainder ^ 0x15180L) & (-secondRemainder | secondRemainder)) >> 63));
        // 由纪元日推算公历年月日（以三月为年初）
        long zeroDay = 719468L + epochDay;
        long yearAdjust;
        // Negative day counts are moved forward by whole 400-year cycles of 146097 days so the
        // estimate below works on non-negative numbers, and yearAdjust adds those years back.
        if (zeroDay < 0L) {
            long cycles = (epochDay + 719469L) / 146097L - 1L;
            yearAdjust = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            yearAdjust = 0L;
        }
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        // A negative dayOfYear means the estimate overshot by one year, so the year is stepped
        // back and the offset is recomputed.
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long previousDaysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + previousDaysBeforeYear);
        }
        long yearBase = yearEstimate + yearAdjust;
        int marchDayOfYear = (int) dayOfYear;
        // Months count from March as 0, so January and February (10 and 11) fall in the next
        // calendar year; epoch day 0 gives dayOfYear 306, marchMonth 10, month 1, day 1 and year
        // 1969 + 1 = 1970.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int day = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (yearBase + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondsInHour = secondOfDay - hour * 3600;
        int minute = secondsInHour / 60;
        int second = secondsInHour - minute * 60;
        int zeroDigits = 0;
        // Years of fewer than four digits are zero padded by printing year plus or minus 10000 and
        // dropping the leading 1: 5 becomes 10005 and then 0005, while -5 becomes -10005 and then
        // -0005.
        if (Math.abs(year) < 1000) {
            StringBuilder yearBuilder = new StringBuilder();
            if (year >= 0) {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0);
            } else {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1);
            }
            builder.append(yearBuilder);
        } else {
            if (year >= 10000) {
                builder.append('+');
            }
            builder.append(year);
        }
        builder.append('-');
        MathUtil.appendTwoDigits(builder, builder, month);
        builder.append('-');
        MathUtil.appendTwoDigits(builder, builder, day);
        builder.append('T');
        MathUtil.appendTwoDigits(builder, builder, hour);
        builder.append(':');
        MathUtil.appendTwoDigits(builder, builder, minute);
        builder.append(':');
        MathUtil.appendTwoDigits(builder, builder, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            builder.append('.');
            // Trailing zeros are counted but dropped only in groups of three, so the fraction has
            // 3, 6 or 9 digits; with POWERS_OF_TEN[k] read as 10^k, 500000000 has 8 zeros,
            // groupedZeros is 6 and 500 + 1000 = 1500 prints as 500.
            while (nanos % MathUtil.POWERS_OF_TEN[zeroDigits + 1] == 0) {
                zeroDigits++;
            }
            int groupedZeros = zeroDigits - zeroDigits % 3;
            String digits = String.valueOf(nanos / MathUtil.POWERS_OF_TEN[groupedZeros] + MathUtil.POWERS_OF_TEN[9 - groupedZeros]);
            builder.append(digits.substring(1));
        }
        return builder.append('Z').toString();
    }
}
