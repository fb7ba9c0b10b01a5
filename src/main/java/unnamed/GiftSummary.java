/*
 * Plain public-field holder whose text fields start non-null, so reading them before buildSummary
 * runs never yields null.
 */
package unnamed;

/**
 * Watch-time totals and the gift tip that GiftSummaryHelper.buildSummary fills. dayCount is the
 * number of distinct days with usage, kept as text.
 */
public class GiftSummary {
    public long totalTime;
    public long vipTime;
    public String dayCount = "0";
    public String giftTips = "";
}
