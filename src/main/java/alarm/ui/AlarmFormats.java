/*
 * Turns alarm data into display text and times: repeat-day labels, the next time an alarm fires, a
 * fade-in alpha curve, a relative "day + time" label and a station title. Days are numbered 1
 * (Sunday) to 7 (Saturday) throughout, and that number indexes the weekday name lists directly.
 * repeatLabel hands name lookup to SemanticsBlock kind 0, which reads these same lists. Text is
 * chosen by the lang code: "zh" and "ja" get their own strings, and any other code gets English.
 */
package alarm.ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public abstract class AlarmFormats {
    /**
     * Index 0 holds an empty entry so day numbers 1–7 index the lists directly; weekdayCharsJa
     * holds single characters for repeatLabel, while the full-name lists serve relativeTimeLabel.
     */
    public static final List weekdayCharsJa = y7.f_2.Y(new String[]{"", "日", "月", "火", "水", "木", "金", "土"});
    public static final List weekdayNamesEn = y7.f_2.Y(new String[]{"", "Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"});
    public static final List weekdayNamesJa = y7.f_2.Y(new String[]{"", "日曜", "月曜", "火曜", "水曜", "木曜", "金曜", "土曜"});
    public static final List weekdayNamesZh = y7.f_2.Y(new String[]{"", "周日", "周一", "周二", "周三", "周四", "周五", "周六"});
    /** The four name lists above, as one list. */
    public static final List entries = y7.f_2.Y(new List[]{weekdayCharsJa, weekdayNamesEn, weekdayNamesJa, weekdayNamesZh});

    /**
     * Whole-set matches are checked in a fixed order (once, every day, weekdays {2..6}, weekends
     * {1,7}), and the first match wins; any other set falls through to a per-day list.
     */
    public static String repeatLabel(Set days, String lang) {
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(lang, "lang");
        ub.w_2 emptySet = ub.w_2.l;
        if (days.equals(emptySet)) {
            return lang.equals("zh") ? "只一次" : lang.equals("ja") ? "1回のみ" : "Once";
        }
        if (days.equals(ub.n_2.P0(new nc.d_2(1, 7, 1)))) {
            return lang.equals("zh") ? "每天" : lang.equals("ja") ? "毎日" : "Every day";
        }
        if (days.equals(ub.l_2.c0(new Integer[]{2, 3, 4, 5, 6}))) {
            return lang.equals("zh") ? "工作日" : lang.equals("ja") ? "平日" : "Weekdays";
        }
        if (days.equals(ub.l_2.c0(new Integer[]{1, 7}))) {
            return lang.equals("zh") ? "周末" : lang.equals("ja") ? "週末" : "Weekends";
        }
        // Lists the selected days starting from Monday.
        List<Integer> dayOrder = y7.f_2.Y(new Integer[]{2, 3, 4, 5, 6, 7, 1});
        ArrayList selected = new ArrayList();
        for (Integer day : dayOrder) {
            if (days.contains(day.intValue())) {
                selected.add(day);
            }
        }
        // SemanticsBlock kind 0 maps each day number to its name; zh and ja get the separator "、",
        // and other languages get ", ".
        return ub.n_2.z0(selected, (lang.equals("zh") || lang.equals("ja")) ? "、" : ", ", null, null, new SemanticsBlock(lang, 0), 30);
    }

    /**
     * Checks each day offset the loop yields from the local date of `after` in `zone`, and keeps
     * the alarm's hour:minute on every matching day that lands strictly after `after`. An empty
     * days set matches every day.
     */
    public static Instant nextOccurrence(RadioAlarm alarm, Instant after, ZoneId zone) {
        Instant candidate;
        Instant resolved;
        long lastOffset = 7;
        Set days = alarm.days;
        LocalDate startDate = after.atZone(zone).toLocalDate();
        ArrayList candidates = new ArrayList();
        nc.e_2 offsets = new nc.e_2(0L, lastOffset, 1L);
        while (offsets.n) {
            LocalDate date = startDate.plusDays(offsets.nextLong());
            boolean everyDay = days.isEmpty();
            int minute = alarm.minute;
            // Day numbers run from 1 (Sunday) to 7 (Saturday); an empty set matches every day.
            if (everyDay || days.contains((date.getDayOfWeek().getValue() % 7) + 1)) {
                LocalDateTime time = date.atTime(alarm.hour, minute);
                List<ZoneOffset> validOffsets = zone.getRules().getValidOffsets(time);
                // No valid offset means the local time falls in a gap, such as a daylight-saving
                // jump, so the instant just after the transition is used.
                if (validOffsets.isEmpty()) {
                    resolved = zone.getRules().getTransition(time).getDateTimeAfter().atZone(zone).toInstant();
                } else {
                    resolved = time.atOffset((ZoneOffset) ub.n_2.u0(validOffsets)).toInstant();
                }
                // A time equal to `after` is not kept, so an alarm set exactly now moves to its
                // next matching day.
                if (resolved.compareTo(after) > 0) {
                    candidate = resolved;
                } else {
                    candidate = null;
                }
            } else {
                candidate = null;
            }
            if (candidate != null) {
                candidates.add(candidate);
            }
        }
        Object earliest = ub.n_2.C0(candidates);
        // Throws if no candidate was collected.
        Intrinsics.checkNotNull(earliest);
        return (Instant) earliest;
    }

    /**
     * For a progress value p, the result is 0.92·p² + 0.08, so p = 0 gives 0.08, p = 0.5 gives
     * 0.31 and p = 1 gives 1.0. The elapsed value is divided by 20000 before being passed on with
     * bounds 0 and 1.
     */
    public static float pulseAlpha(long elapsed) {
        float progress = o5.e_2.o(((float) elapsed) / 20000.0f, 0.0f, 1.0f);
        return 0.92f * progress * progress + 0.08f;
    }

    /**
     * Both dates are taken in `zone`, so "today" and "tomorrow" follow that zone's calendar rather
     * than the instant's UTC date.
     */
    public static String relativeTimeLabel(Instant at, Instant now, ZoneId zone, String lang) {
        String dayLabel;
        Intrinsics.checkNotNullParameter(at, "at");
        Intrinsics.checkNotNullParameter(lang, "lang");
        ZonedDateTime zoned = at.atZone(zone);
        LocalDate today = now.atZone(zone).toLocalDate();
        LocalDate day = zoned.toLocalDate();
        if (Intrinsics.areEqual(day, today)) {
            if (lang.equals("zh")) {
                dayLabel = "今天";
            } else {
                dayLabel = lang.equals("ja") ? "今日" : "Today";
            }
        } else if (Intrinsics.areEqual(day, today.plusDays(1))) {
            dayLabel = lang.equals("zh") ? "明天" : lang.equals("ja") ? "明日" : "Tomorrow";
        } else {
            // Here Japanese uses the full names, unlike the single characters in repeatLabel.
            List names = lang.equals("zh") ? weekdayNamesZh : lang.equals("ja") ? weekdayNamesJa : weekdayNamesEn;
            LocalDate date = zoned.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
            dayLabel = (String) names.get((date.getDayOfWeek().getValue() % 7) + 1);
        }
        // The hour is not padded, while the minute text is passed on with width 2.
        return dayLabel + " " + zoned.getHour() + ":" + qc.h_2.h0(String.valueOf(zoned.getMinute()), 2);
    }

    /**
     * A null station means no station was chosen, and gets a "random station" label.
     */
    public static String stationTitle(AlarmStation station, String lang) {
        String title;
        String fallback;
        Intrinsics.checkNotNullParameter(lang, "lang");
        if (station == null) {
            if (lang.equals("zh")) {
                fallback = "随机一站";
            } else {
                fallback = lang.equals("ja") ? "ランダムな1局" : "Random station";
            }
            return fallback;
        }
        String name = station.name;
        String place = qc.h_2.q0(station.place, " · ");
        // The place is appended only when its processed text is non-empty and both checks on the
        // name pass; otherwise the bare name is used.
        if (place.length() != 0 && !qc.h_2.Y(name, ',') && !qc.h_2.X(name, place, true)) {
            title = HashUtils.concat(name, " · ", place);
        } else {
            title = name;
        }
        return title;
    }
}
