/*
 * Plain record of one source whose public fields are all set by the constructor; locale and type
 * are kept as given.
 */
package unnamed;

/**
 * One entry of AppConfigStore.sourceList: a video source, its language and its type and flags.
 */
public class SourceItem {
    public long id;
    public String locale;
    public int type;
    public boolean isVip;
    public boolean isCoin;
    public boolean isHd;

    public SourceItem(long id, String locale, int type, boolean isVip, boolean isCoin, boolean isHd) {
        this.id = id;
        this.locale = locale;
        this.type = type;
        this.isVip = isVip;
        this.isCoin = isCoin;
        this.isHd = isHd;
    }
}
