/*
 * Loads a video-play config, from the local database row with id 1 or else over HTTP, and turns
 * taps on its two buttons into one of three actions: launching an external component, opening a
 * URL in another app, or downloading and installing an APK. A fetched config is saved and then
 * handed to UpdateInfoAction on the lifecycle scope. The click handler and its two fallback
 * lambdas share the componentName, primaryUrl, baseUrl, downloadUrl and apkFile fields and read
 * them in a fixed priority order. fetchConfig blocks on the network, so it is reached only from
 * the IO-dispatched fetch coroutine.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import com.freehub.framework.databinding.FragmentVideoConfigBinding;
import com.freehub.framework.db.VideoPlayConfigDao;
import com.freehub.framework.widget.NoDoubleClickListener;

import java.io.File;
import java.io.IOException;

import java.net.HttpURLConnection;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.greenrobot.greendao.query.QueryBuilder;
import timber.log.Timber;

/**
 * 视频配置查询
 */
public final class VideoConfigFragment extends BaseBindingFragment<FragmentVideoConfigBinding> implements NoDoubleClickListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Either "package#class" or a bare package. When non-blank it wins over every URL on both
     * buttons, and the URL paths run only through a fallback after a failed launch.
     */
    public String componentName;
    /**
     * Opened directly when non-blank and no component is set, or after the component launch
     * failed.
     */
    public String primaryUrl;
    /**
     * When non-blank, resolveUrl uses it in place of whatever site it is passed.
     */
    public String baseUrl;
    /**
     * Only the post button path, or its component fallback, ever downloads; the cancel button
     * never reads this field.
     */
    public String downloadUrl;
    /**
     * Checked by length before each download. File.length() is 0 for a missing file, so a missing
     * or empty file triggers a fresh download, while a non-empty one is installed directly.
     */
    public File apkFile;

    @Override
    public void onNoDoubleClick(View view) {
        // A null view leaves num null, which falls through to the last branch and opens the
        // website.
        Integer num = null;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        }
        // Post button priority: component, then primaryUrl, then install or download, then
        // AppConfigStore's default website.
        if (num != null && num.intValue() == com.metasteam.cnnp.R.id.btnPost) {
            String component = this.componentName;
            if (component != null && !StringsKt.isBlank(component)) {
                String target = this.componentName;
                Intrinsics.checkNotNull(target);
                launchComponent(target, new ComponentFallbackAction());
                return;
            }
            String primary = this.primaryUrl;
            if (primary == null || StringsKt.isBlank(primary)) {
                String download = this.downloadUrl;
                if (download != null && !StringsKt.isBlank(download)) {
                    Timber.Forest.getClass();
                    File file = this.apkFile;
                    // An existing non-empty APK is installed again instead of being downloaded a
                    // second time.
                    if (file != null && file.length() > 0L) {
                        installApk();
                        return;
                    }
                    BaseBindingFragment.showLoading(this, null, false, 3, null);
                    String url = this.downloadUrl;
                    Intrinsics.checkNotNull(url);
                    // Loading is shown first. The download runs on the fragment's lifecycle scope,
                    // so it is cancelled when the fragment is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadApkCoroutine(url, this, null));
                    return;
                }
                Context context = requireActivity();
                Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
                // This branch takes AppConfigStore's default website rather than appBaseConfig,
                // though resolveUrl still substitutes baseUrl when that is set.
                String url = resolveUrl(AppConfigStore.getDefaultWebsite());
                Intrinsics.checkNotNullParameter(url, "url");
                Timber.Forest.getClass();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // Grants the receiving app read access to the data URI.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uri = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                intent.setData(uri);
                context.startActivity(intent);
            } else {
                Timber.Forest.getClass();
                Context context = requireActivity();
                Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
                String url = this.primaryUrl;
                Intrinsics.checkNotNull(url);
                Timber.Forest.getClass();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uri = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                intent.setData(uri);
                context.startActivity(intent);
            }
        } else if (num != null && num.intValue() == com.metasteam.cnnp.R.id.btnCancel) {
            String component = this.componentName;
            if (component != null && !StringsKt.isBlank(component)) {
                String target = this.componentName;
                Intrinsics.checkNotNull(target);
                launchComponent(target, new FallbackWebsiteAction());
            } else {
                Context context = requireActivity();
                Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
                AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
                // appBaseConfig is global state that must be set first; a null value throws here
                // and nothing opens.
                if (appBaseConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
                    throw null;
                }
                String url = resolveUrl(appBaseConfig.getWebsite());
                Intrinsics.checkNotNullParameter(url, "url");
                Timber.Forest.getClass();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uri = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                intent.setData(uri);
                context.startActivity(intent);
            }
        } else {
            // Taps on any other view, or a null view, go straight to the appBaseConfig website.
            Context context = requireActivity();
            Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
            AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
            if (appBaseConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
                throw null;
            }
            String url = resolveUrl(appBaseConfig.getWebsite());
            Intrinsics.checkNotNullParameter(url, "url");
            Timber.Forest.getClass();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
            intent.setData(uri);
            context.startActivity(intent);
        }
    }

    /**
     * Fallback for a failed component launch from the cancel button. It opens primaryUrl when that
     * is non-blank and the resolved website otherwise, and it never downloads.
     */
    private final class FallbackWebsiteAction extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            String primary = VideoConfigFragment.this.primaryUrl;
            if (primary == null || StringsKt.isBlank(primary)) {
                Context context = VideoConfigFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
                AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
                if (appBaseConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
                    throw null;
                }
                String url = resolveUrl(appBaseConfig.getWebsite());
                Intrinsics.checkNotNullParameter(url, "url");
                Timber.Forest.getClass();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uri = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                intent.setData(uri);
                context.startActivity(intent);
            } else {
                Context context = VideoConfigFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
                String url = VideoConfigFragment.this.primaryUrl;
                Intrinsics.checkNotNull(url);
                Timber.Forest.getClass();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uri = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                intent.setData(uri);
                context.startActivity(intent);
            }
            return Unit.INSTANCE;
        }

        FallbackWebsiteAction() {
            super(0);
        }
    }

    /**
     * Fallback for a failed component launch from the post button. It repeats the post button's
     * chain without the component step: primaryUrl, then install or download, then the
     * appBaseConfig website.
     */
    private final class ComponentFallbackAction extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            String primary = VideoConfigFragment.this.primaryUrl;
            if (primary == null || StringsKt.isBlank(primary)) {
                String download = VideoConfigFragment.this.downloadUrl;
                if (download == null || StringsKt.isBlank(download)) {
                    Context context = VideoConfigFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
                    AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
                    if (appBaseConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
                        throw null;
                    }
                    String url = resolveUrl(appBaseConfig.getWebsite());
                    Intrinsics.checkNotNullParameter(url, "url");
                    Timber.Forest.getClass();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri uri = Uri.parse(url);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                    intent.setData(uri);
                    context.startActivity(intent);
                } else {
                    Timber.Forest.getClass();
                    File file = VideoConfigFragment.this.apkFile;
                    if (file != null && file.length() > 0L) {
                        VideoConfigFragment.this.installApk();
                    } else {
                        BaseBindingFragment.showLoading(VideoConfigFragment.this, null, false, 3, null);
                        String url = downloadUrl;
                        Intrinsics.checkNotNull(url);
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(VideoConfigFragment.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadApkCoroutine(url, VideoConfigFragment.this, null));
                    }
                }
            } else {
                Timber.Forest.getClass();
                Context context = VideoConfigFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
                String url = VideoConfigFragment.this.primaryUrl;
                Intrinsics.checkNotNull(url);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uri = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                intent.setData(uri);
                context.startActivity(intent);
            }
            return Unit.INSTANCE;
        }

        ComponentFallbackAction() {
            super(0);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextView textView = getBinding().btnPost;
        byte[] decoded = Base64.decode("".getBytes(), 0);
        Intrinsics.checkNotNullExpressionValue(decoded, "");
        // The post button's label is built at runtime by Base64-decoding a string as UTF-8 and
        // passing the result through TextDecoder.
        textView.setText(TextDecoder.decode(new String(decoded, Charsets.UTF_8)));
        getBinding().msg.setText("");
        getBinding().title.setText("");
        // Both buttons report to this fragment's onClick.
        getBinding().btnPost.setOnClickListener(this);
        getBinding().btnCancel.setOnClickListener(this);
        VideoPlayConfig videoPlayConfig = null;
        try {
            DaoSession daoSession = AppConfigStore.dbSession;
            Intrinsics.checkNotNull(daoSession);
            QueryBuilder<VideoPlayConfig> queryBuilder = daoSession.getVideoPlayConfigDao().queryBuilder();
            // Only the row with id 1 is read.
            queryBuilder.where(VideoPlayConfigDao.Properties.Id.eq(1));
            videoPlayConfig = queryBuilder.build().unique();
        } catch (Exception e) {
            Timber.Forest.getClass();
        }
        if (videoPlayConfig == null) {
            Timber.Forest.getClass();
            BaseBindingFragment.showLoading(this, null, false, 3, null);
            // Loading is shown before the fetch. The coroutine runs on the IO dispatcher, which
            // keeps the blocking call in fetchConfig off the main thread.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchConfigCoroutine(this, null));
            return;
        }
        String config = videoPlayConfig.getConfig();
        Intrinsics.checkNotNullExpressionValue(config, "data!!.config");
        // A cached row skips the network, and no loading indicator is shown; the stored config
        // text goes straight to UpdateInfoAction.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateInfoAction(this, config, null));
    }

    // Shows the screen's content once the config is in; loading was shown before the fetch.
    public final void prepareViews() {
        hideLoading();
    }

    /**
     * Saves the raw config text before applying it. EmptyCoroutineContext keeps the lifecycle
     * scope's main dispatcher, so UpdateInfoAction runs on the main thread even when fetchConfig
     * calls this from an IO thread.
     */
    public final void loadConfig(String str) {
        GiftConfigRepository.save(str);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateInfoAction(this, str, null));
    }

    // Prefers baseUrl when it is set and adds "https://" when the scheme is missing.
    public final String resolveUrl(String str) {
        String base = this.baseUrl;
        if (!(base == null || StringsKt.isBlank(base))) {
            str = this.baseUrl;
        }
        Intrinsics.checkNotNull(str);
        // The check is case-sensitive and looks only for the prefix "http", so inputs starting
        // with "http" or "https" pass unchanged. A null input with a blank baseUrl fails
        // checkNotNull.
        return !StringsKt.startsWith(str, "http", false) ? "https://" + str : str;
    }

    /**
     * Does nothing while apkFile is null. The install itself needs the global request handler and
     * fileProvider used by InstallApkCoroutine.
     */
    public final void installApk() {
        File file = this.apkFile;
        if (file != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallApkCoroutine(file, null));
        }
    }

    /**
     * Makes a synchronous GET, so callers must be off the main thread; network failures reach the
     * caller as IOException.
     */
    public final void fetchConfig(String str) throws IOException {
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(str);
        Response response = client.newCall(builder.build()).execute();
        // Only status 200 is used, and body().string() reads and closes the body. Any other status
        // is closed and logged without hiding the loading indicator.
        if (response.code() == HttpURLConnection.HTTP_OK) {
            String string = response.body().string();
            Timber.Forest.getClass();
            loadConfig(string);
            return;
        }
        response.close();
        Timber.Forest.getClass();
    }

    // Accepts "package#class"; without '#' the whole value is the package and a preset class name is used.
    public final void launchComponent(String str, Function0<Unit> fallback) {
        try {
            String className;
            // Example: "com.a#com.a.Main" gives package "com.a" and class "com.a.Main". Text after
            // a second '#' is ignored.
            if (StringsKt.contains(str, "#", false)) {
                String packageName = StringsKt.split(str, new String[]{"#"}, false, 0).get(0);
                className = StringsKt.split(str, new String[]{"#"}, false, 0).get(1);
                str = packageName;
            } else {
                byte[] decoded = Base64.decode(""
                        .getBytes(), 0);
                Intrinsics.checkNotNullExpressionValue(decoded, "");
                className = TextDecoder.decode(new String(decoded, Charsets.UTF_8));
            }
            ComponentName componentName = new ComponentName(str, className);
            Intent intent = new Intent();
            intent.setComponent(componentName);
            requireActivity().startActivity(intent);
        } catch (Exception e) {
            Timber.Forest.getClass();
            fallback.invoke();
        }
    }

    @Override
    public void onClick(View view) {
        // Hands every click to the NoDoubleClickListener default implementation rather than
        // handling it here.
        NoDoubleClickListener.DefaultImpls.onClick(this, view);
    }
}
