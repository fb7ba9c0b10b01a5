package unnamed;

import android.content.Context;

import com.metasteam.cnnp.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class GiftSummaryHelper {
    /**
     * Shared instance; the helper holds no other fields, and buildSummary calls describeGift
     * through it.
     */
    public static final GiftSummaryHelper INSTANCE = new GiftSummaryHelper();

    public final GiftSummary buildSummary() {
        GiftSummary summary = new GiftSummary();
        List<UsageRecord> records = GiftConfigRepository.getUsageRecords();
        Date currentTime = new Date();
        // Today's date as yyyy-MM-dd text. It is matched against each record's date by plain
        // string equality, so a record counts as today only if its date uses this same pattern.
        String formatToday = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(currentTime);
        Intrinsics.checkNotNullExpressionValue(formatToday, "formatter.format(currentTime)");
        // Today's non-VIP usage; stays zero when there are no records
        long todayTime = 0L;
        if (!records.isEmpty()) {
            // Only the keys matter here: the map's size becomes the number of distinct dates, and
            // special-source records count too.
            HashMap<String, Integer> dateMap = new HashMap<String, Integer>();

            long totalTodayTime = 0L;
            long totalTime = 0L;
            long totalVipTime = 0L;
            for (UsageRecord record : records) {
                UsageRecord it = record;

                dateMap.put(it.date, 0);
                // Special-source time goes only to the VIP total and never counts toward today.
                // Other time goes to the overall total and, if dated today, also to today's total.
                // Example: (today, normal, 10), (today, special, 5) and (yesterday, normal, 20)
                // give totalTime 30, vipTime 5, today 10 and dayCount "2".
                if (AppConfigStore.INSTANCE.isSpecialSource(it.source)) {
                    totalVipTime += it.duration;
                } else {
                    totalTime += it.duration;
                    if (Intrinsics.areEqual(formatToday, it.date)) {
                        totalTodayTime += it.duration;
                    }
                }
            }
            summary.totalTime = totalTime;
            summary.vipTime = totalVipTime;
            String valueOf = String.valueOf(dateMap.size());
            Intrinsics.checkNotNullParameter(valueOf, "<set-?>");
            // Stored as text and parsed back with Integer.parseInt below for the day comparison.
            summary.dayCount = valueOf;
            todayTime = totalTodayTime;
        }
        WeekGiftConfig vipWeekGiftConfig = GiftConfigRepository.getWeekGiftConfig(true);
        WeekGiftConfig normalWeekGiftConfig = GiftConfigRepository.getWeekGiftConfig(false);
        Timber.Forest forest = Timber.Forest;
        Objects.toString(vipWeekGiftConfig);
        Objects.requireNonNull(forest);

        // The normal config wins when both exist, and it is measured against today's non-special
        // usage. With no records, dayCount keeps the value GiftSummary starts with, and
        // Integer.parseInt throws unless that value is numeric text.
        if (normalWeekGiftConfig != null) {
            summary.giftTips = describeGift(normalWeekGiftConfig, todayTime, Integer.parseInt(summary.dayCount));
        } else if (vipWeekGiftConfig != null) {
            // Unit type 1 compares the non-special total, while any other unit type compares the
            // special-source total.
            Integer unitType = vipWeekGiftConfig.getUnitType();
            summary.giftTips = INSTANCE.describeGift(vipWeekGiftConfig,
                    unitType != null && unitType.intValue() == 1 ? summary.totalTime : summary.vipTime,
                    Integer.parseInt(summary.dayCount)
            );
        }
        // If neither weekly config exists, giftTips keeps the value GiftSummary starts with.
        return summary;
    }

    /**
     * Returns one tip: either that the gift is reached, or how much is still missing. The value
     * argument is compared for unit types 1 and 2, and usageInDays for every other unit type.
     */
    public final String describeGift(WeekGiftConfig weekGiftConfigDb, long value, int usageInDays) {
        String dataUnitText;
        Integer giftType = weekGiftConfigDb.getGiftType();
        // Gift type 1 takes the day_vip label; any other gift type, including null, takes the coin
        // label.
        if (giftType == null || giftType.intValue() != 1) {
            Context unitContext = FrameworkData.context;
            if (unitContext == null) {
                // Each FrameworkData.context read in this class fails this way, with
                // UninitializedPropertyAccessException, when the context was never set.
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            dataUnitText = unitContext.getString(R.string.coin);
        } else {
            Context unitContext = FrameworkData.context;
            if (unitContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            dataUnitText = unitContext.getString(R.string.day_vip);
        }
        Intrinsics.checkNotNullExpressionValue(dataUnitText, "if (weekGiftConfigDb.gif…string.coin\n            )");

        Integer unitType = weekGiftConfigDb.getUnitType();
        // Only unit types other than 1 and 2 enter the day branch; types 1 and 2 fall through to
        // the time branch further down.
        if (unitType == null || unitType.intValue() != 1) {
            Integer unitType2 = weekGiftConfigDb.getUnitType();
            if (unitType2 == null || unitType2.intValue() != 2) {
                Number value2 = weekGiftConfigDb.getValue();
                // Throws if the config has no value, before it is unboxed.
                Intrinsics.checkNotNullExpressionValue(value2, "weekGiftConfigDb.value");
                // Reached when the configured day count is at most the days used, e.g. value 7
                // with 7 days gives the get_tips text.
                if (value2.longValue() <= usageInDays) {
                    Context context = FrameworkData.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String string = context.getString(R.string.get_tips);
                    Intrinsics.checkNotNullExpressionValue(string, "FrameworkData.context.getString(R.string.get_tips)");
                    return String.format(string, String.valueOf(weekGiftConfigDb.getGift()), dataUnitText);
                }
                Context context2 = FrameworkData.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string2 = context2.getString(R.string.more_see_days_tips);
                Intrinsics.checkNotNullExpressionValue(string2, "FrameworkData.context.ge…tring.more_see_days_tips)");

                // Remaining days are the config value minus the days used, e.g. 7 and 3 give 4,
                // followed by the gift amount and the unit label.
                return String.format(string2,
                        String.valueOf((weekGiftConfigDb.getValue().longValue() - usageInDays)),
                        String.valueOf(weekGiftConfigDb.getGift()),
                        dataUnitText);

            }
        }
        Number value3 = weekGiftConfigDb.getValue();
        Intrinsics.checkNotNullExpressionValue(value3, "weekGiftConfigDb.value");
        // Time branch: reached once the measured value is at least the config value.
        if (value3.longValue() <= value) {
            Context context3 = FrameworkData.context;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String string3 = context3.getString(R.string.get_tips);
            Intrinsics.checkNotNullExpressionValue(string3, "FrameworkData.context.getString(R.string.get_tips)");
            return String.format(string3, weekGiftConfigDb.getGift(), dataUnitText);
        }
        Integer unitType3 = weekGiftConfigDb.getUnitType();
        String unitType2Name;
        // Only unit types 1 and 2 get here, so type 1 is named with the movie label and type 2
        // with small_video.
        if (unitType3 == null || unitType3.intValue() != 1) {
            Context nameContext = FrameworkData.context;
            if (nameContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            unitType2Name = nameContext.getString(R.string.small_video);
        } else {
            Context nameContext = FrameworkData.context;
            if (nameContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            unitType2Name = nameContext.getString(R.string.movie);
        }
        Intrinsics.checkNotNullExpressionValue(unitType2Name, "if (weekGiftConfigDb.uni…deo\n                    )");

        Context context4 = FrameworkData.context;
        if (context4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String string4 = context4.getString(R.string.more_see_mins_tips);

        Intrinsics.checkNotNullExpressionValue(string4, "FrameworkData.context.ge…tring.more_see_mins_tips)");
        // The shortfall is the config value minus the measured value, e.g. 60 and 45 give 15. It
        // is filled in after the content name and before the gift amount and unit label.
        return String.format(string4, unitType2Name, String.valueOf((weekGiftConfigDb.getValue().longValue() - value)),
                String.valueOf(weekGiftConfigDb.getGift()), dataUnitText);

    }

    /**
     * Builds one list entry for a weekly gift from four parts: a requirement text, an action text,
     * a progress tip and an enabled flag. minutesInWeek is compared for unit types 1 and 2, and
     * daysInMonth for all others. isClaimed overrides the action text and disables the item.
     */
    public final GiftItem buildGiftItem(WeekGiftConfig giftConfigDb, long minutesInWeek, int daysInMonth, boolean isClaimed, long gift, int sortNumber) {
        String unitText;
        StringBuilder builder = new StringBuilder();
        Integer unitType = giftConfigDb.getUnitType();
        // Content label followed by a space. Only unit types 1 and 2 keep it, because the day case
        // below replaces the whole description.
        if (unitType == null || unitType.intValue() != 1) {
            Context unitContext = FrameworkData.context;
            if (unitContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            unitText = unitContext.getString(R.string.small_video);
        } else {
            Context unitContext = FrameworkData.context;
            if (unitContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            unitText = unitContext.getString(R.string.movie);
        }
        String description = builder.append(unitText).append(' ').toString();
        Integer unitType2 = giftConfigDb.getUnitType();
        if (unitType2 == null || unitType2.intValue() != 1) {
            Integer unitType3 = giftConfigDb.getUnitType();
            if (unitType3 == null || unitType3.intValue() != 2) {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String daysFormat = context.getString(R.string.see_days_tips);
                Intrinsics.checkNotNullExpressionValue(daysFormat, "FrameworkData.context.ge…g(R.string.see_days_tips)");
                // Day-based requirement: the label is dropped, and the text is see_days_tips
                // filled with the config value.
                description = String.format(daysFormat, String.valueOf(giftConfigDb.getValue()));
            }
        }
        // Time-based requirement: see_min_tips filled with the config value is appended after the
        // label, e.g. the movie label, a space, then the minute text.
        if (unitType2 != null && unitType2.intValue() == 1 || unitType2 != null && unitType2.intValue() == 2) {
            StringBuilder minutesBuilder = new StringBuilder(description);
            Context context2 = FrameworkData.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String minutesFormat = context2.getString(R.string.see_min_tips);
            Intrinsics.checkNotNullExpressionValue(minutesFormat, "FrameworkData.context.ge…ng(R.string.see_min_tips)");
            String value3 = String.format(minutesFormat, String.valueOf(giftConfigDb.getValue()));
            Intrinsics.checkNotNullExpressionValue(value3, "format(format, *args)");
            description = minutesBuilder.append(value3).toString();
        }
        String actionName;

        Integer giftType = giftConfigDb.getGiftType();

        // The action text is get_tips filled with the gift amount and a label that starts with a
        // space: coin for any gift type but 1, day_vip for type 1.
        if (giftType == null || giftType.intValue() != 1) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String tipsFormat = context.getString(R.string.get_tips);
            Intrinsics.checkNotNullExpressionValue(tipsFormat, "FrameworkData.context.getString(R.string.get_tips)");
            Object[] gift1 = new Object[2];
            gift1[0] = giftConfigDb.getGift();
            StringBuilder coinBuilder = new StringBuilder().append(' ');
            Context coinContext = FrameworkData.context;
            if (coinContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            gift1[1] = coinBuilder.append(coinContext.getString(R.string.coin)).toString();
            actionName = String.format(tipsFormat, gift1);
        } else {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String tipsFormat = context.getString(R.string.get_tips);
            Intrinsics.checkNotNullExpressionValue(tipsFormat, "FrameworkData.context.getString(R.string.get_tips)");
            Object[] vipDay = new Object[2];
            vipDay[0] = giftConfigDb.getGift();
            StringBuilder vipBuilder = new StringBuilder().append(' ');
            Context vipContext = FrameworkData.context;
            if (vipContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            vipDay[1] = vipBuilder.append(vipContext.getString(R.string.day_vip)).toString();
            actionName = String.format(tipsFormat, vipDay);
        }
        Integer unitType4 = giftConfigDb.getUnitType();
        String tips;

        if ((unitType4 != null && unitType4.intValue() == 1) || (unitType4 != null && unitType4.intValue() == 2)) {
            Number value4 = giftConfigDb.getValue();
            Intrinsics.checkNotNullExpressionValue(value4, "giftConfigDb.value");
            // Reached when the weekly minutes meet the config value. Otherwise more_min_tips shows
            // the shortfall, e.g. value 90 with 30 minutes gives 60.
            if (value4.longValue() <= minutesInWeek) {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                tips = context.getString(R.string.get_gift);
            } else {
                Context context3 = FrameworkData.context;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String moreMinutesFormat = context3.getString(R.string.more_min_tips);
                Intrinsics.checkNotNullExpressionValue(moreMinutesFormat, "FrameworkData.context.ge…g(R.string.more_min_tips)");
                tips = String.format(moreMinutesFormat, String.valueOf((giftConfigDb.getValue().longValue() - minutesInWeek)));
            }
            Intrinsics.checkNotNullExpressionValue(tips, "{\n            if (giftCo\u2026)\n            }\n        }");
        } else {
            Number value5 = giftConfigDb.getValue();
            Intrinsics.checkNotNullExpressionValue(value5, "giftConfigDb.value");
            // Same rule against daysInMonth, e.g. value 20 with 15 days gives 5 in more_days_tips.
            if (value5.longValue() <= daysInMonth) {
                Timber.Forest forest = Timber.Forest;
                giftConfigDb.getUnitType();
                giftConfigDb.getValue();
                Objects.requireNonNull(forest);

                Context context4 = FrameworkData.context;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                tips = context4.getString(R.string.get_gift);
            } else {

                Context context5 = FrameworkData.context;
                if (context5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String moreDaysFormat = context5.getString(R.string.more_days_tips);
                Intrinsics.checkNotNullExpressionValue(moreDaysFormat, "FrameworkData.context.ge…(R.string.more_days_tips)");
                tips = String.format(moreDaysFormat, String.valueOf((giftConfigDb.getValue().longValue() - daysInMonth)));
            }
            Intrinsics.checkNotNullExpressionValue(tips, "{\n            if (giftCo\u2026)\n            }\n        }");
        }
        GiftItem giftItem = new GiftItem(description, actionName, tips, isClaimed, gift, sortNumber);
        // A claimed gift is always disabled, and its action text becomes gift_got whatever the
        // progress is.
        if (isClaimed) {
            giftItem.setEnable(false);
            Context context6 = FrameworkData.context;
            if (context6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String gotText = context6.getString(R.string.gift_got);
            Intrinsics.checkNotNullExpressionValue(gotText, "FrameworkData.context.getString(R.string.gift_got)");
            giftItem.setActionText(gotText);
        } else {
            Integer unitType5 = giftConfigDb.getUnitType();
            if (unitType5 == null || unitType5.intValue() != 1) {
                Integer unitType6 = giftConfigDb.getUnitType();
                if (unitType6 == null || unitType6.intValue() != 2) {
                    Number value6 = giftConfigDb.getValue();
                    Intrinsics.checkNotNullExpressionValue(value6, "giftConfigDb.value");
                    // An unclaimed day-based item is enabled only once daysInMonth reaches the
                    // config value; time-based items use minutesInWeek below.
                    giftItem.setEnable(value6.longValue() <= daysInMonth);
                    return giftItem;
                }
            }
            Number value7 = giftConfigDb.getValue();
            Intrinsics.checkNotNullExpressionValue(value7, "giftConfigDb.value");
            giftItem.setEnable(value7.longValue() <= minutesInWeek);
        }
        return giftItem;
    }


}
