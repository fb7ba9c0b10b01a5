package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.metasteam.cnnp.R;

/**
 * The packaged configuration: default URLs and the VIP gates of paid features, read from the
 * app's resources. Remote settings override the URLs (see AppConfigStore).
 */
public final class AppBaseConfig {
    public boolean playIndexNeedVip;
    private final String appPublishBaseUrl;
    private final String baseUrl;
    private final String website;
    private final String helpUrl;
    private final String configUrl;
    private final String configUrlBack;
    private final boolean hdPlayNeedVip;
    private final boolean downloadNeedCoin;
    private final boolean downloadNeedVip;
    private final boolean speedNeedVip;

    public AppBaseConfig(Context context) {
        Resources res = context.getResources();
        appPublishBaseUrl = res.getString(R.string.config_publish_base_url);
        baseUrl = res.getString(R.string.config_base_url);
        website = res.getString(R.string.config_website);
        helpUrl = res.getString(R.string.config_help_url);
        configUrl = res.getString(R.string.config_update_url);
        configUrlBack = res.getString(R.string.config_update_url_back);
        playIndexNeedVip = res.getBoolean(R.bool.play_index_need_vip);
        hdPlayNeedVip = res.getBoolean(R.bool.hd_play_need_vip);
        downloadNeedCoin = res.getBoolean(R.bool.download_need_coin);
        downloadNeedVip = res.getBoolean(R.bool.download_need_vip);
        speedNeedVip = res.getBoolean(R.bool.speed_need_vip);
    }

    public String getAppPublishBaseUrl() {
        return appPublishBaseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getWebsite() {
        return website;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public String getConfigUrl() {
        return configUrl;
    }

    public String getConfigUrlBack() {
        return configUrlBack;
    }

    public boolean getHdPlayNeedVip() {
        return hdPlayNeedVip;
    }

    public boolean getDownloadNeedCoin() {
        return downloadNeedCoin;
    }

    public boolean getDownloadNeedVip() {
        return downloadNeedVip;
    }

    public boolean getSpeedNeedVip() {
        return speedNeedVip;
    }
}
