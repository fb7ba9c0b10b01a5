/*
 * Keeps process-wide app state in static fields and wraps the SettingsStore key-value store with
 * typed getters and setters for login data, locale, play speed, dialog pacing, ad-free windows,
 * VIP status, remote URLs and source naming. Many getters fill a static cache from SettingsStore
 * on first use and return that cache afterwards, so a later change to the stored value is not seen
 * until the static field is cleared. Methods that read resources or base config use
 * FrameworkData.context or FrameworkData.appBaseConfig and throw an uninitialized-property
 * exception when that one is unset, so it must be assigned before they run. Source id lists come
 * from filtering the static sourceList by locale, by the hidden ids read from settings, and by
 * type or flags.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateUtils;
import android.util.Base64;

import com.freehub.framework.db.MovieSiteDbDao;
import com.google.gson.Gson;
import com.metasteam.cnnp.R;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Stack;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;
import timber.log.Timber;

/**
 * Singleton holder whose static helpers reach the instance methods through INSTANCE, with shared
 * mutable state kept in public static fields that any caller can read or replace.
 */
public final class AppConfigStore {
    public static AppState appState;
    public static boolean isCatchEnabled;
    public static boolean isFirstRun;
    public static SourceConfigListener sourceConfigListener;
    public static DownloadConfig downloadConfig;
    public static String currentPage;
    /**
     * Cache filled by getAppKey; a null or blank value makes the next call compute the key again.
     */
    public static String decodedAppKey;
    /**
     * Result cached by isVip; null means not yet computed, and passing true to isVip skips the
     * cache and recomputes it.
     */
    public static Boolean isVipCached;
    /**
     * Set on the first isNotCnUser call to the negation of isFreeTrialActive, and returned
     * unchanged after that.
     */
    public static Boolean notCnUserCache;
    /**
     * Only assigned here by isFreeTrialActive, which stores its first computed answer and returns
     * it on every later call while this field is non-null.
     */
    public static Boolean freeTrialCache;
    /**
     * Session that getSourceDisplayName queries for site names; if it is null there, the lookup
     * fails, the error is caught, and the generic other-source text is returned.
     */
    public static DaoSession dbSession;
    /**
     * Cached result of getSignKey; recomputed only while it is null or blank.
     */
    public static String signKey;
    /**
     * Replaced by setCurrentUser, which also updates the stored device value and posts a
     * UserChangeEvent.
     */
    public static UserInfo currentUser;
    public static String pushToken;
    /**
     * Holds EventEntity items; getEventTitle turns one entity into a display title.
     */
    public static List<EventEntity> eventList;
    /**
     * In-memory copy of the JSON stored under "app_user"; getAppUser loads it lazily and
     * saveAppUser replaces and persists it.
     */
    public static AppUser appUser;
    /**
     * Cached login name, loaded lazily from "user_name" by getUserName and overwritten by
     * saveUserCredentials.
     */
    public static String userName;
    /**
     * Cached decrypted password; saveUserCredentials sets it to null after storing a new encrypted
     * value so that getUserPassword decrypts the new one.
     */
    public static String userPassword;
    public static AppBaseData appBaseDataHolder;
    /**
     * Cached catalog list without "-1" ids, set by saveCatalogThemes or loaded by
     * getCatalogThemes; null until one of them fills it.
     */
    public static List<Topic> catalogThemes;
    public static String lastKeyword;
    /**
     * Cached play speed; null until setPlaySpeed or getPlaySpeed fills it.
     */
    public static Float playSpeed;
    public static boolean isUdidChecked;
    /**
     * Compared by isFreeDevice, which treats any value of 0 or below, including the default 0, as
     * a free device.
     */
    public static int vipDeviceCount;
    public static final AppConfigStore INSTANCE = new AppConfigStore();
    /**
     * Default returned by getDeviceCount when "device_c" has never been written.
     */
    public static int maxDeviceCount;
    /**
     * Source of every id list built by filterSourceIds and filterSourceIdsByType; the order of
     * this list is the order of their results.
     */
    public static List<SourceItem> sourceList;
    /**
     * Per-id theme cache; entries can be dropped by the garbage collector once no other code
     * strongly holds the Long key, after which getThemes reloads from settings. Ids from -128 to
     * 127 box to shared cached Long objects, so their entries tend to stay.
     */
    public static WeakHashMap<Long, List<Theme>> themeCache;
    public static ArrayList cachedItems;
    /**
     * Linked list of HistoryRecord entries, created empty in the static block.
     */
    public static LinkedList<HistoryRecord> recentRecords;
    public static LinkedList<String> recentKeys;
    /**
     * Ordered activity list whose last element getTopActivity treats as the top.
     */
    public static final ArrayList<Activity> activityStack;
    /**
     * Genre name to id map, filled once by getCategoryMap; the linked map keeps insertion order
     * for callers that iterate it.
     */
    public static final LinkedHashMap<String, String> categoryNameToId;
    public static final Stack<PageRecord> pageStack;
    /**
     * Stack that pushPage pushes FragmentPage objects onto.
     */
    public static final Stack<FragmentPage> fragmentStack;
    public static LinkedHashMap<String, List<Theme>> themeMap;
    /**
     * Starts at -1 rather than at a valid list index.
     */
    public static int selectedIndex;
    public static final int maxRetryCount;
    public static boolean showGuide;
    public static boolean showNotice;
    /**
     * Tasks keyed by task key; registerTask replaces any task already held under the same key, and
     * the concurrent map rejects null keys and values.
     */
    public static ConcurrentHashMap<String, Task> taskMap;
    public static ConcurrentHashMap<String, String> extraMap;
    /**
     * Fallback returned by getPhoneArea when no stored area exists or the stored one fails to
     * parse.
     */
    public static PhoneArea defaultPhoneArea;

    static {
        new HashMap<>();
        // Default upper count handed to getDeviceCount's lookup.
        maxDeviceCount = 500;
        sourceList = new ArrayList<>();
        themeCache = new WeakHashMap<>();
        cachedItems = new ArrayList();
        recentRecords = new LinkedList<>();
        recentKeys = new LinkedList<>();
        activityStack = new ArrayList<>();
        categoryNameToId = new LinkedHashMap<>();
        pageStack = new Stack<>();
        fragmentStack = new Stack<>();
        themeMap = new LinkedHashMap<>();
        // No selection by default.
        selectedIndex = -1;
        maxRetryCount = 3;
        showGuide = true;
        showNotice = true;
        taskMap = new ConcurrentHashMap<>();
        extraMap = new ConcurrentHashMap<>();
        // Area record with the +86 dialing code, used as the last-resort result of getPhoneArea.
        defaultPhoneArea = new PhoneArea("\u4e2d\u56fd\u5927\u9646", "China", "+86");
    }

    /**
     * Returns visible type-0 sources that are not VIP (filter mode 1) for the configured source
     * locale, or for the "zh" language code of Locale.CHINESE when no locale is stored.
     */
    public static List getFreeSourceIds() {
        AppConfigStore instance = AppConfigStore.INSTANCE;
        // Language selection shared by all six id helpers: a non-null getSourceLocale result wins;
        // otherwise the Chinese language code is used.
        String language = Locale.CHINESE.getLanguage();
        String sourceLocale = instance.getSourceLocale();
        if (sourceLocale != null) {
            language = sourceLocale;
        }
        Intrinsics.checkNotNullExpressionValue(language, "la");
        // Mode 1 in filterSourceIds keeps only items whose isVip flag is false.
        return instance.filterSourceIds(language, 1);
    }

    /**
     * Returns the ids of visible sources with type 3 in the chosen locale, regardless of their VIP
     * or coin flags.
     */
    public static List getTypeThreeSourceIds() {
        AppConfigStore instance = AppConfigStore.INSTANCE;
        String language = Locale.CHINESE.getLanguage();
        String sourceLocale = instance.getSourceLocale();
        if (sourceLocale != null) {
            language = sourceLocale;
        }
        Intrinsics.checkNotNullExpressionValue(language, "la");
        return instance.filterSourceIdsByType(language, 3);
    }

    /**
     * Returns the ids of visible sources with type 2 in the chosen locale.
     */
    public static List<Long> getTypeTwoSourceIds() {
        AppConfigStore instance = AppConfigStore.INSTANCE;
        String language = Locale.CHINESE.getLanguage();
        String sourceLocale = instance.getSourceLocale();
        if (sourceLocale != null) {
            language = sourceLocale;
        }
        Intrinsics.checkNotNullExpressionValue(language, "la");
        return instance.filterSourceIdsByType(language, 2);
    }

    /**
     * Mode 3 keeps type-0 sources that have the coin flag set.
     */
    public static List getCoinSourceIds() {
        AppConfigStore instance = AppConfigStore.INSTANCE;
        String language = Locale.CHINESE.getLanguage();
        String sourceLocale = instance.getSourceLocale();
        if (sourceLocale != null) {
            language = sourceLocale;
        }
        Intrinsics.checkNotNullExpressionValue(language, "la");
        return instance.filterSourceIds(language, 3);
    }

    /**
     * Mode 0 keeps every visible type-0 source in the locale, whatever its flags.
     */
    public static List<Long> getAllSourceIds() {
        AppConfigStore instance = AppConfigStore.INSTANCE;
        String language = Locale.CHINESE.getLanguage();
        String sourceLocale = instance.getSourceLocale();
        if (sourceLocale != null) {
            language = sourceLocale;
        }
        Intrinsics.checkNotNullExpressionValue(language, "la");
        return instance.filterSourceIds(language, 0);
    }

    /**
     * Returns the ids of visible sources with type 1; unlike filterSourceIds, type 0 items are not
     * included here.
     */
    public static List<Long> getTypeOneSourceIds() {
        AppConfigStore instance = AppConfigStore.INSTANCE;
        String language = Locale.CHINESE.getLanguage();
        String sourceLocale = instance.getSourceLocale();
        if (sourceLocale != null) {
            language = sourceLocale;
        }
        Intrinsics.checkNotNullExpressionValue(language, "la");
        return instance.filterSourceIdsByType(language, 1);
    }

    /**
     * Passes FALSE, so the stored or configured website comes back as-is, without the https prefix
     * that getWebsite(true) may add.
     */
    public static String getDefaultWebsite() {
        return INSTANCE.getWebsite(Boolean.FALSE);
    }

    /**
     * Maps event ids to titles from the buy_coin_title array: 101 to index 0, 102 to 1, 103 to 2,
     * 105 to 3 and 104 to 4. Any other id, and any exception from the resource lookup such as an
     * unset context or a short array, falls back to the entity's own title, or to a single space
     * when that title is null or blank.
     */
    public final String getEventTitle(EventEntity eventEntity) {
        String str;
        Intrinsics.checkNotNullParameter(eventEntity, "eventEntity");
        try {
            Integer eventId = eventEntity.getEventId();
            // The nested checks test 101, 102, 103, 105, 104 in that order; note that 105 uses
            // index 3 and 104 uses index 4, so reordering the array changes both titles.
            if (eventId == null || eventId.intValue() != 101) {
                if (eventId == null || eventId.intValue() != 102) {
                    if (eventId == null || eventId.intValue() != 103) {
                        if (eventId == null || eventId.intValue() != 105) {
                            if (eventId == null || eventId.intValue() != 104) {
                                String title = eventEntity.getTitle();
                                if (title == null || StringsKt.isBlank(title)) {
                                    // A single space, not an empty string, is returned for missing
                                    // titles.
                                    str = " ";
                                } else {
                                    str = eventEntity.getTitle();
                                }
                            } else {
                                Context context = FrameworkData.context;
                                if (context == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                str = context.getResources().getStringArray(R.array.buy_coin_title)[4];
                            }
                        } else {
                            Context context = FrameworkData.context;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            str = context.getResources().getStringArray(R.array.buy_coin_title)[3];
                        }
                    } else {
                        Context context = FrameworkData.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        str = context.getResources().getStringArray(R.array.buy_coin_title)[2];
                    }
                } else {
                    Context context = FrameworkData.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    str = context.getResources().getStringArray(R.array.buy_coin_title)[1];
                }
            } else {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                str = context.getResources().getStringArray(R.array.buy_coin_title)[0];
            }
            Intrinsics.checkNotNullExpressionValue(str, "{\n            when (even\u2026e\n            }\n        }");
        } catch (Exception e) {
            Timber.Forest.getClass();
            String title = eventEntity.getTitle();
            if (title == null || StringsKt.isBlank(title)) {
                str = " ";
            } else {
                str = eventEntity.getTitle();
            }
        }
        return str;
    }

    public final boolean isFreeDevice() {
        return vipDeviceCount <= 0;
    }

    /**
     * Returns true only when the value stored under "dialog-" + name equals today's date as
     * "yyyy-MM-dd" in the device time zone. A missing or blank stored value, or any exception,
     * gives false. markDialogShown writes the matching value.
     */
    public final boolean isDialogShownToday(String str) {
        boolean z;
        try {
            String str2 = "dialog-" + str;
            Date date = new Date();
            // This pattern and locale must stay identical to the ones in markDialogShown,
            // otherwise the stored and current strings can never be equal.
            String format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            Intrinsics.checkNotNullExpressionValue(format, "formatter.format(currentTime)");
            String stringOriginalValue = SettingsStore.INSTANCE.getStringOriginalValue(str2, null);
            if (stringOriginalValue == null || StringsKt.isBlank(stringOriginalValue)) {
                return false;
            }
            // Plain string equality, so a date from yesterday or any other day counts as not
            // shown.
            z = Intrinsics.areEqual(format, stringOriginalValue);
        } catch (Exception e) {
            e.toString();
            Timber.Forest.getClass();
            return false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    /**
     * Decides whether a rating dialog may be shown. LOVE_US returns from inside the switch;
     * APP_REVIEW breaks out to the remote-flag checks below; any other type returns false. Both
     * paths reject when the dialog was already shown today, and a zero or non-numeric interval
     * throws, is caught, and yields false.
     */
    public final boolean shouldShowReviewDialog(DialogType dialogType) {
        boolean z;
        Intrinsics.checkNotNullParameter(dialogType, "type");
        try {
            // Starts true so the APP_REVIEW path reaches the checks below with a positive default
            // that only the interval test can turn off.
            z = true;
            switch (dialogType) {
                case APP_REVIEW:
                    break;
                case LOVE_US: {
                    boolean dialogShownToday = isDialogShownToday("app_love_us");
                    Timber.Forest.getClass();
                    if (dialogShownToday) {
                        return false;
                    }
                    // LOVE_US fires when opens % interval equals 1; with the default interval "3",
                    // opens 1, 4, 7 give true and opens 3 or 6 give false.
                    int appOpenNum = getAppOpenNum();
                    String stringValue = SettingsStore.INSTANCE.getStringValue("app_love_us_ad", "3");
                    Intrinsics.checkNotNull(stringValue);
                    if (appOpenNum % Integer.parseInt(stringValue) != 1) {
                        z = false;
                    }
                    Timber.Forest.getClass();
                    return z;
                }
                default:
                    return false;
            }
        } catch (Exception e) {
            e.toString();
            Timber.Forest.getClass();
            return false;
        }
        // Read in its own try so that a failure to read the flag is treated the same as an absent
        // flag instead of rejecting the dialog.
        String remoteFlag = null;
        try {
            remoteFlag = SettingsStore.INSTANCE.getStringOriginalValue("action-d-app_review_dialog", null);
        } catch (Exception e) {
            Timber.Forest.getClass();
        }
        try {
            // A remote action value disables the local review prompt.
            boolean noRemoteFlag = remoteFlag == null || StringsKt.isBlank(remoteFlag);
            Timber.Forest.getClass();
            if (!noRemoteFlag) {
                return false;
            }
            boolean dialogShownToday = isDialogShownToday("app_review_dialog");
            Timber.Forest.getClass();
            if (dialogShownToday) {
                return false;
            }
            // APP_REVIEW fires when opens % interval equals 0; with the default "3", opens 3, 6, 9
            // give true, and so does an open count of 0 because 0 % 3 is 0.
            int appOpenNum = getAppOpenNum();
            String stringValue = SettingsStore.INSTANCE.getStringValue("app_interval_review", "3");
            Intrinsics.checkNotNull(stringValue);
            if (appOpenNum % Integer.parseInt(stringValue) != 0) {
                z = false;
            }
            Timber.Forest.getClass();
            return z;
        } catch (Exception e) {
            e.toString();
            Timber.Forest.getClass();
            return false;
        }
    }

    /**
     * Stores today's date under "dialog-" + name so that isDialogShownToday returns true for the
     * rest of the day; failures are caught and only logged.
     */
    public final void markDialogShown(String str) {
        try {
            String str2 = "dialog-" + str;
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            Date date = new Date();
            String format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            Intrinsics.checkNotNullExpressionValue(format, "formatter.format(currentTime)");
            settingsStore.setStringValue(str2, format);
        } catch (Exception e) {
            e.toString();
            Timber.Forest.getClass();
        }
    }

    /**
     * Replaces the cached AppUser, stores its name and (if given) the encrypted password through
     * saveUserCredentials, then persists the whole user as JSON under "app_user". A null or blank
     * password keeps the password the previous AppUser held.
     */
    public final void saveAppUser(AppUser appUser2, String str) {
        String str2;
        Intrinsics.checkNotNullParameter(appUser2, "entity");
        // The old password must be read before appUser is overwritten below, or it would be lost
        // for the blank-password case.
        AppUser appUser3 = AppConfigStore.appUser;
        UserInfo userInfo = null;
        UserInfo oldUser;
        if (appUser3 != null && (oldUser = appUser3.getUser()) != null) {
            str2 = oldUser.getPasswd();
        } else {
            str2 = null;
        }
        AppConfigStore.appUser = appUser2;
        // The new entity must have a user with a non-null name; otherwise this line throws before
        // anything is persisted, though appUser has already been replaced.
        String name = appUser2.getUser().getName();
        Intrinsics.checkNotNull(name);
        saveUserCredentials(name, str);
        if (str == null || StringsKt.isBlank(str)) {
            AppUser appUser4 = AppConfigStore.appUser;
            if (appUser4 != null) {
                userInfo = appUser4.getUser();
            }
            if (userInfo != null) {
                userInfo.setPasswd(str2);
            }
        } else {
            AppUser appUser5 = AppConfigStore.appUser;
            if (appUser5 != null) {
                userInfo = appUser5.getUser();
            }
            if (userInfo != null) {
                userInfo.setPasswd(str);
            }
        }
        // The JSON includes the user object with the passwd value set just above, and getAppUser
        // reads it back from this key.
        SettingsStore.INSTANCE.setStringValue("app_user", new Gson().toJson(AppConfigStore.appUser));
    }

    public final void setVideoDownDirType(int i) {
        SettingsStore.INSTANCE.setIntValue("video_down_dir_type", i);
    }

    /**
     * Returns 1 when no directory type has been stored.
     */
    public final int getVideoDownDirType() {
        return SettingsStore.INSTANCE.getIntValue("video_down_dir_type", 1);
    }

    public final void saveSignTime() {
        SettingsStore.INSTANCE.setLongValue("sign_day_time", new Date().getTime());
    }

    /**
     * Compares the stored timestamp with today's calendar day; with the default 0 it is false, and
     * errors also give false.
     */
    public final boolean isSignedToday() {
        try {
            return DateUtils.isToday(SettingsStore.INSTANCE.getLongValue("sign_day_time", 0L));
        } catch (Exception unused) {
            Timber.Forest.getClass();
            return false;
        }
    }

    public final void setAutoPlay(boolean z) {
        SettingsStore.INSTANCE.setBooleanValue("switch_auto_play", z);
    }

    /**
     * Auto play is on unless it has been switched off.
     */
    public final boolean isAutoPlay() {
        return SettingsStore.INSTANCE.getBooleanValue("switch_auto_play", true);
    }

    public final void setAppLocale(String str) {
        Intrinsics.checkNotNullParameter(str, "locale");
        SettingsStore.INSTANCE.setStringValue("app_locale_language", str);
    }

    /**
     * Writes "setup_" + name as true; isSetupDone reads the same key, so both must use identical
     * names.
     */
    public final void markSetupDone(String str) {
        SettingsStore.INSTANCE.setBooleanValue("setup_" + str, true);
    }

    /**
     * Returns the stored language tag, or null when nothing or only whitespace is stored, or when
     * reading fails.
     */
    public final String getAppLocale() {
        boolean z;
        String stringValue;
        try {
            stringValue = SettingsStore.INSTANCE.getStringValue("app_locale_language", "");
            Timber.Forest.getClass();
            if (stringValue == null || StringsKt.isBlank(stringValue)) {
                z = true;
            } else {
                z = false;
            }
        } catch (Exception e) {
            e.toString();
            Timber.Forest.getClass();
            return null;
        }
        if (z) {
            return null;
        }
        return stringValue;
    }

    /**
     * Sets "exv2002" to "1", which isExtraFlagOn falls back to when "exv2001" is absent.
     */
    public final void markSettingsShown() {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        settingsStore.setStringValue("exv2002", "1");
        settingsStore.setStringValue("showSettingGreen", "1");
    }

    /**
     * Updates the cache first and then stores the value as JSON, so a 1.5 speed is stored as the
     * JSON number 1.5.
     */
    public final void setPlaySpeed(float f) {
        playSpeed = Float.valueOf(f);
        SettingsStore.INSTANCE.setStringValue("PlaySpeed", new Gson().toJson(Float.valueOf(f)));
    }

    /**
     * Parses the stored JSON once and caches it; later changes to "PlaySpeed" in settings are not
     * seen while playSpeed is non-null.
     */
    public final float getPlaySpeed() {
        if (playSpeed == null) {
            String stringValue = SettingsStore.INSTANCE.getStringValue("PlaySpeed", "1.0f");
            playSpeed = new Gson().fromJson(stringValue, new PlaySpeedTypeToken().getType());
        }
        Float f = playSpeed;
        // If the stored text parses to a JSON null, the cache stays null and this check throws.
        Intrinsics.checkNotNull(f);
        return f.floatValue();
    }

    public final void setDeviceCount(int i) {
        SettingsStore.INSTANCE.setIntValue("device_c", i);
    }

    /**
     * Returns maxDeviceCount, 500 by default, when "device_c" is unset.
     */
    public final int getDeviceCount() {
        return SettingsStore.INSTANCE.getIntValue("device_c", maxDeviceCount);
    }

    /**
     * Stores the name in memory and under "user_name", then, only for a non-blank password,
     * encrypts it with AES/CBC/PKCS7 using a key built from the name and the IV from
     * PasswordCipher, and stores the Base64 result under "user_pwd". Because the key comes from
     * the name, getUserPassword can only decrypt it while the stored name is unchanged.
     */
    public final void saveUserCredentials(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Timber.Forest.getClass();
        userName = str;
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        settingsStore.setStringValue("user_name", str);
        if (!(str2 == null || StringsKt.isBlank(str2))) {
            try {
                String currentName = userName;
                String encrypted;
                try {
                    // Uses userName, which was set to the new name two lines up, so the key
                    // matches the name written to "user_name".
                    SecretKeySpec keySpec = PasswordCipher.buildKey(currentName);
                    byte[] iv = PasswordCipher.IV;
                    byte[] bytes = str2.getBytes("UTF-8");
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                    // Mode 1 is Cipher.ENCRYPT_MODE.
                    cipher.init(1, keySpec, new IvParameterSpec(iv));
                    // NO_WRAP keeps the Base64 text on one line with no trailing newline.
                    encrypted = Base64.encodeToString(cipher.doFinal(bytes), Base64.NO_WRAP);
                } catch (UnsupportedEncodingException e) {
                    // Turns the checked encoding error into a security error, which the outer
                    // catch logs; in that case no password is stored and the old cached value
                    // stays.
                    throw new GeneralSecurityException(e);
                }
                settingsStore.setStringValue("user_pwd", encrypted);
                // Clears the cached plaintext so that the next getUserPassword decrypts the value
                // just written.
                userPassword = null;
            } catch (Exception e) {
                e.toString();
                Timber.Forest.getClass();
            }
        }
    }

    /**
     * Reloads the name from settings whenever the cache is null or blank, giving "" when nothing
     * is stored.
     */
    public final String getUserName() {
        String str = userName;
        if (str == null || StringsKt.isBlank(str)) {
            userName = SettingsStore.INSTANCE.getStringValue("user_name", "");
        }
        return userName;
    }

    /**
     * Decrypts "user_pwd" with the key derived from getUserName only when the cache is empty; a
     * missing stored value or a decryption error leaves the result null, and it is retried on the
     * next call.
     */
    public final String getUserPassword() {
        String str = userPassword;
        if (str == null || StringsKt.isBlank(str)) {
            String stringValue = SettingsStore.INSTANCE.getStringValue("user_pwd", "");
            if (!(stringValue == null || StringsKt.isBlank(stringValue))) {
                try {
                    userPassword = PasswordCipher.decrypt(getUserName(), stringValue);
                    Timber.Forest.getClass();
                } catch (Exception e) {
                    e.toString();
                    Timber.Forest.getClass();
                }
            }
        }
        return userPassword;
    }

    public final boolean isUserLoggedIn() {
        // Logged in means an AppUser is cached or can be loaded from "app_user".
        return getAppUser() != null;
    }

    public final boolean isSetupDone(String str) {
        return SettingsStore.INSTANCE.getBooleanValue("setup_" + str, false);
    }

    /**
     * Maps ULTRAHD, QUADHD, FULLHD, HD and NORMAL to entries 0 to 4 of the resolution array and
     * every other value to entry 5, so the array needs at least six entries.
     */
    public final String getResolutionName(Resolution resolution) {
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String[] stringArray = context.getResources().getStringArray(R.array.resolution);
        Intrinsics.checkNotNullExpressionValue(stringArray, "FrameworkData.context.re\u2026Array(R.array.resolution)");
        switch (resolution) {
            case ULTRAHD:
                String str = stringArray[0];
                Intrinsics.checkNotNullExpressionValue(str, "resolutionStrList[0]");
                return str;
            case QUADHD:
                String str2 = stringArray[1];
                Intrinsics.checkNotNullExpressionValue(str2, "resolutionStrList[1]");
                return str2;
            case FULLHD:
                String str3 = stringArray[2];
                Intrinsics.checkNotNullExpressionValue(str3, "resolutionStrList[2]");
                return str3;
            case HD:
                String str4 = stringArray[3];
                Intrinsics.checkNotNullExpressionValue(str4, "resolutionStrList[3]");
                return str4;
            case NORMAL:
                String str5 = stringArray[4];
                Intrinsics.checkNotNullExpressionValue(str5, "resolutionStrList[4]");
                return str5;
            default:
                String str6 = stringArray[5];
                Intrinsics.checkNotNullExpressionValue(str6, "resolutionStrList[5]");
                return str6;
        }
    }

    /**
     * Inverse of getResolutionName for the first five entries; any other text, including null or
     * entry 5, gives UNKNOW. If two entries were equal, the earlier index wins.
     */
    public final Resolution parseResolution(String str) {
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String[] stringArray = context.getResources().getStringArray(R.array.resolution);
        Intrinsics.checkNotNullExpressionValue(stringArray, "FrameworkData.context.re\u2026Array(R.array.resolution)");
        if (Intrinsics.areEqual(str, stringArray[0])) {
            return Resolution.ULTRAHD;
        }
        if (Intrinsics.areEqual(str, stringArray[1])) {
            return Resolution.QUADHD;
        }
        if (Intrinsics.areEqual(str, stringArray[2])) {
            return Resolution.FULLHD;
        }
        if (Intrinsics.areEqual(str, stringArray[3])) {
            return Resolution.HD;
        }
        if (Intrinsics.areEqual(str, stringArray[4])) {
            return Resolution.NORMAL;
        }
        return Resolution.UNKNOW;
    }

    /**
     * Indices 0 to 9 read the setting_item array, 10 and 11 read single strings, and any other
     * index returns the unknown text; the array needs at least ten entries.
     */
    public final String getSettingItemName(int i) {
        switch (i) {
            case 0: {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String str = context.getResources().getStringArray(R.array.setting_item)[0];
                Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026(R.array.setting_item)[0]");
                return str;
            }
            case 1: {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String str = context.getResources().getStringArray(R.array.setting_item)[1];
                Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026(R.array.setting_item)[1]");
                return str;
            }
            case 2: {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String str = context.getResources().getStringArray(R.array.setting_item)[2];
                Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026(R.array.setting_item)[2]");
                return str;
            }
            case 3: {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String str = context.getResources().getStringArray(R.array.setting_item)[3];
                Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026(R.array.setting_item)[3]");
                return str;
            }
            case 4: {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String str = context.getResources().getStringArray(R.array.setting_item)[4];
                Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026(R.array.setting_item)[4]");
                return str;
            }
            case 5: {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String str = context.getResources().getStringArray(R.array.setting_item)[5];
                Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026(R.array.setting_item)[5]");
                return str;
            }
            case 6: {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String str = context.getResources().getStringArray(R.array.setting_item)[6];
                Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026(R.array.setting_item)[6]");
                return str;
            }
            case 7: {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String str = context.getResources().getStringArray(R.array.setting_item)[7];
                Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026(R.array.setting_item)[7]");
                return str;
            }
            case 8: {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String str = context.getResources().getStringArray(R.array.setting_item)[8];
                Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026(R.array.setting_item)[8]");
                return str;
            }
            case 9: {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String str = context.getResources().getStringArray(R.array.setting_item)[9];
                Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026(R.array.setting_item)[9]");
                return str;
            }
            case 10: {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string = context.getResources().getString(R.string.website);
                Intrinsics.checkNotNullExpressionValue(string, "FrameworkData.context.re\u2026tString(R.string.website)");
                return string;
            }
            case 11: {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string = context.getResources().getString(R.string.input_invitation_code);
                Intrinsics.checkNotNullExpressionValue(string, "FrameworkData.context.re\u2026ng.input_invitation_code)");
                return string;
            }
            default: {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string = context.getString(R.string.unknow_text);
                Intrinsics.checkNotNullExpressionValue(string, "FrameworkData.context.ge\u2026ing(R.string.unknow_text)");
                return string;
            }
        }
    }

    /**
     * Stores the user, then records its expiry through updateDeviceVersion, and only then posts
     * UserChangeEvent, so subscribers see both updates when they react.
     */
    public final void setCurrentUser(UserInfo userInfo) {
        Intrinsics.checkNotNullParameter(userInfo, "user");
        currentUser = userInfo;
        updateDeviceVersion(userInfo.getExpire());
        EventBus.getDefault().post(new UserChangeEvent());
    }

    /**
     * Loads the AppUser from "app_user" JSON only while the cache is null; when nothing is stored
     * it returns null and tries again on the next call.
     */
    public final AppUser getAppUser() {
        if (appUser == null) {
            String stringValue = SettingsStore.INSTANCE.getStringValue("app_user", "");
            if (!(stringValue == null || stringValue.length() == 0)) {
                appUser = new Gson().fromJson(stringValue, new UserTypeToken().getType());
            }
        }
        return appUser;
    }

    /**
     * Returns a new list each call, filled from the JSON string array under
     * "meta_config_no_show_pic"; missing, blank or malformed data gives an empty list.
     */
    public final List<String> getNoShowPicList() {
        List<String> list = new ArrayList<>();
        String stringValue = SettingsStore.INSTANCE.getStringValue("meta_config_no_show_pic", null);
        if (!(stringValue == null || StringsKt.isBlank(stringValue))) {
            try {
                Object parsed = new Gson().fromJson(stringValue, new NoShowPicTypeToken().getType());
                Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(dataStr,\u2026<List<String>>() {}.type)");
                list.addAll((List<String>) parsed);
            } catch (Exception e) {
                e.toString();
                Timber.Forest.getClass();
            }
        }
        return list;
    }

    /**
     * Parses the stored area JSON on every call and falls back to defaultPhoneArea when nothing is
     * stored or parsing throws.
     */
    public final PhoneArea getPhoneArea() {
        try {
            String stringValue = SettingsStore.INSTANCE.getStringValue("meta_phone_area", null);
            if (!(stringValue == null || StringsKt.isBlank(stringValue))) {
                PhoneArea phoneArea = new Gson().fromJson(stringValue, PhoneArea.class);
                // A JSON literal null makes the parsed object null, so this call throws and
                // control moves to the default instead of returning null.
                phoneArea.getCn();
                Timber.Forest.getClass();
                return phoneArea;
            }
        } catch (Exception e) {
            Timber.Forest.getClass();
        }
        return defaultPhoneArea;
    }

    /**
     * Uses the remote "exbsn1001" value when present, else the base config publish URL, and trims
     * surrounding whitespace.
     */
    public final String getPublishBaseUrl() {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
        if (appBaseConfig != null) {
            String stringValue = settingsStore.getStringValue("exbsn1001", appBaseConfig.getAppPublishBaseUrl());
            Intrinsics.checkNotNull(stringValue);
            return stringValue.trim();
        }
        Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
        throw null;
    }

    /**
     * Builds the key once: the stored "exs1001" value, or by default the publish base URL joined
     * with the "ext1003" value (itself defaulting to the built-in constant), trimmed. It is cached
     * until signKey becomes blank again.
     */
    public final String getSignKey() {
        String current = signKey;
        if (current == null || StringsKt.isBlank(current)) {
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            String publishBaseUrl = getPublishBaseUrl();
            String stringOriginalValue = settingsStore.getStringOriginalValue("ext1003", "CziPzkdDtE88QWIHHwPRJC5LQaM9qPRBXgz/OuCsMcqsVPMeq+VoTL0Q17+AVXfPZILBW/0VFWaN\n/UMtJ0Ad9QOsva7oiSC7iKHGBCE6UVGXMszsZPSR/TH4purfBlqcRVfgM1OyYbm1qAQZ/rFzSH3x\n3oipoMVgP2AXfevcsWw=");
            Intrinsics.checkNotNull(stringOriginalValue);
            // getPublishBaseUrl is evaluated even when "exs1001" is stored, so appBaseConfig must
            // already be set.
            signKey = settingsStore.getStringValue("exs1001", publishBaseUrl + stringOriginalValue).trim();
        }
        String str = signKey;
        Intrinsics.checkNotNull(str);
        return str;
    }

    /**
     * While the free trial is active the stored "device_v" only moves upward, so a smaller value
     * is ignored; otherwise the new value overwrites it, even when lower.
     */
    public final void updateDeviceVersion(int i) {
        Timber.Forest.getClass();
        if (isFreeTrialActive()) {
            Timber.Forest.getClass();
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            if (i > settingsStore.getIntValue("device_v", 0)) {
                settingsStore.setIntValue("device_v", i);
            }
        } else {
            SettingsStore.INSTANCE.setIntValue("device_v", i);
        }
    }

    /**
     * Returns the stored "device_v" value when it is later than now in seconds. Otherwise, during
     * the free trial it moves the value to the first whole-day step past now and saves it; outside
     * the trial it returns the stored value unchanged.
     */
    public final long getDeviceVersion() {
        int intValue = SettingsStore.INSTANCE.getIntValue("device_v", 0);
        long nowSeconds = TimeUtils.getNowMillis() / DateUtils.SECOND_IN_MILLIS;
        long stored = intValue;
        if (stored > nowSeconds) {
            return stored;
        }
        if (isFreeTrialActive()) {
            // Moves the stored value forward by whole days past the current time.
            long day = 86400;
            // For stored 1000 and now 90000: (89000 / 86400) is 1, plus 1 gives 2, times 86400
            // plus 1000 is 173800, which is later than now; the step size keeps the time of day of
            // the stored value.
            intValue = (int) (((nowSeconds - stored) / day + 1L) * day + stored);
            Timber.Forest.getClass();
            updateDeviceVersion(intValue);
        }
        return intValue;
    }

    /**
     * Uses the remote "expi101" override, falling back to the configured base URL when the
     * override lookup returns null, and trims the result.
     */
    public final String getBaseUrl() {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
        if (appBaseConfig != null) {
            String stringValue = settingsStore.getStringValue("expi101", appBaseConfig.getBaseUrl());
            if (stringValue == null) {
                AppBaseConfig appBaseConfig2 = FrameworkData.appBaseConfig;
                if (appBaseConfig2 != null) {
                    stringValue = appBaseConfig2.getBaseUrl();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
                    throw null;
                }
            }
            return stringValue.trim();
        }
        Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
        throw null;
    }

    /**
     * The first answer is cached for the process; because isFreeTrialActive returns false on error
     * without caching, an error on that first call makes this true for good.
     */
    public final boolean isNotCnUser() {
        Boolean bool = notCnUserCache;
        if (bool != null) {
            Intrinsics.checkNotNull(bool);
            return bool.booleanValue();
        }
        notCnUserCache = Boolean.valueOf(!INSTANCE.isFreeTrialActive());
        Boolean bool2 = notCnUserCache;
        Intrinsics.checkNotNull(bool2);
        bool2.booleanValue();
        Timber.Forest.getClass();
        Boolean bool3 = notCnUserCache;
        Intrinsics.checkNotNull(bool3);
        return bool3.booleanValue();
    }

    // True while the app has been opened fewer than seven times.
    public final boolean isFreeTrialActive() {
        // Both "app_open_num_cn" and the remote open count must be below 7; for example 3 and 8
        // give false. The first result is cached, so later increases in the counts do not change
        // it.
        try {
            Boolean bool = freeTrialCache;
            if (bool != null) {
                Timber.Forest.getClass();
                Boolean cached = freeTrialCache;
                Intrinsics.checkNotNull(cached);
                return cached.booleanValue();
            }
            freeTrialCache = Boolean.valueOf(getIntSetting("app_open_num_cn") < 7 && getAppOpenNum() < 7);
            Timber.Forest.getClass();
            Boolean bool2 = freeTrialCache;
            Intrinsics.checkNotNull(bool2);
            return bool2.booleanValue();
        } catch (Exception unused) {
            // An exception returns false without filling the cache, so the next call tries again.
            Timber.Forest.getClass();
            return false;
        }
    }

    /**
     * Parses "free_vip_time_1" with the pattern "yyyy-MM-dd HH:mm:ss" in the device time zone;
     * unparsable text makes parse return null, the getTime call throws, and 0 is returned.
     */
    public final long getVipExpireTime() {
        long time;
        try {
            String stringValue = SettingsStore.INSTANCE.getStringValue("free_vip_time_1", "2023-08-30 23:59:59");
            Intrinsics.checkNotNull(stringValue);
            time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(stringValue, new ParsePosition(0)).getTime();
        } catch (Exception unused) {
            Timber.Forest.getClass();
            time = 0L;
        }
        return time;
    }

    /**
     * Drops topics whose id is "-1" and keeps the rest both in memory and as JSON under
     * "YGCatalogList"; the input list is left as it was.
     */
    public final void saveCatalogThemes(List<Topic> list) {
        Intrinsics.checkNotNullParameter(list, "themes");
        ArrayList<Topic> arrayList = new ArrayList<>();
        for (Topic topic : list) {
            if (!Intrinsics.areEqual(topic.getId(), "-1")) {
                arrayList.add(topic);
            }
        }
        catalogThemes = arrayList;
        SettingsStore.INSTANCE.setStringValue("YGCatalogList", new Gson().toJson(arrayList));
    }

    /**
     * Loads from "YGCatalogList" only while the cache is null; returns null when nothing has been
     * stored yet.
     */
    public final List<Topic> getCatalogThemes() {
        if (catalogThemes == null) {
            String stringValue = SettingsStore.INSTANCE.getStringValue("YGCatalogList", null);
            if (!(stringValue == null || stringValue.length() == 0)) {
                catalogThemes = new Gson().fromJson(stringValue, new CatalogListTypeToken().getType());
            }
        }
        return catalogThemes;
    }

    /**
     * An empty list is cached in memory but not persisted, so an older stored list comes back once
     * the cache entry is dropped. The key "Theme" + j is the one getThemes reads.
     */
    public final void saveThemes(long j, List<Theme> list) {
        Intrinsics.checkNotNullParameter(list, "themes");
        themeCache.put(Long.valueOf(j), list);
        if (!list.isEmpty()) {
            SettingsStore.INSTANCE.setStringValue("Theme" + j, new Gson().toJson(list));
        }
    }

    /**
     * Reads from settings only when the cache has no entry for the id, so a cached empty list from
     * saveThemes is returned as-is. Returns null when the id is neither cached nor stored.
     */
    public final List<Theme> getThemes(long j) {
        if (!themeCache.containsKey(Long.valueOf(j))) {
            String stringValue = SettingsStore.INSTANCE.getStringValue("Theme" + j, null);
            if (!(stringValue == null || stringValue.length() == 0)) {
                themeCache.put(Long.valueOf(j), new Gson().fromJson(stringValue, new ThemeListTypeToken().getType()));
            }
        }
        return themeCache.get(Long.valueOf(j));
    }

    /**
     * Starts a new ad-free window of "s_no_add_hour" hours (default 2) only when the previous
     * window has ended, so windows do not stack. At time T with "2" the end becomes T + 7,200,000
     * ms; a non-numeric setting is caught and nothing changes.
     */
    public final void extendNoAdTime() {
        try {
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            String stringValue = settingsStore.getStringValue("s_no_add_hour", "2");
            long currentTimeMillis = System.currentTimeMillis();
            Intrinsics.checkNotNull(stringValue);
            long parseLong = Long.parseLong(stringValue);
            long j = parseLong * DateUtils.HOUR_IN_MILLIS + currentTimeMillis;
            if (currentTimeMillis >= settingsStore.getLongValue("app_no_ad_time", 0L)) {
                Timber.Forest.getClass();
                settingsStore.setLongValue("app_no_ad_time", j);
            }
        } catch (Exception e) {
            Timber.Forest.getClass();
        }
    }

    /**
     * The end time is inclusive; with no stored end the default 0 makes this false.
     */
    public final boolean isAdFree() {
        return System.currentTimeMillis() <= SettingsStore.INSTANCE.getLongValue("app_no_ad_time", 0L);
    }

    /**
     * Names a page type for ids 1 to 16: 1 to 5 read tabs[0..4], 6 to 9 read
     * movie_top_buttons[0..3], and 10 to 16 use search, catalog and detail strings, some with
     * suffixes such as "_member". Any other id gives "other", and any exception gives "error".
     */
    public final String getSourceName(long j) {
        String str;
        try {
            if (j == 1L) {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                str = context.getResources().getStringArray(R.array.tabs)[0];
            } else if (j == 2L) {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                str = context.getResources().getStringArray(R.array.tabs)[1];
            } else if (j == 3L) {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                str = context.getResources().getStringArray(R.array.tabs)[2];
            } else if (j == 4L) {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                str = context.getResources().getStringArray(R.array.tabs)[3];
            } else if (j == 5L) {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                str = context.getResources().getStringArray(R.array.tabs)[4];
            } else if (j == 6L) {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                str = context.getResources().getStringArray(R.array.movie_top_buttons)[0];
            } else if (j == 7L) {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                str = context.getResources().getStringArray(R.array.movie_top_buttons)[1];
            } else if (j == 8L) {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                str = context.getResources().getStringArray(R.array.movie_top_buttons)[2];
            } else if (j == 9L) {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                str = context.getResources().getStringArray(R.array.movie_top_buttons)[3];
            } else if (j == 10L) {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                str = context.getString(R.string.search);
            } else if (j == 11L) {
                StringBuilder sb = new StringBuilder();
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                str = sb.append(context.getString(R.string.search)).append("_member").toString();
            } else if (j == 12L) {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                str = context.getString(R.string.all_catalog);
            } else if (j == 13L) {
                StringBuilder sb = new StringBuilder();
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                str = sb.append(context.getString(R.string.search)).append("_small").toString();
            } else if (j == 14L) {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                str = context.getString(R.string.movie_detail);
            } else if (j == 15L) {
                StringBuilder sb = new StringBuilder();
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                str = sb.append(context.getString(R.string.movie_detail)).append("_live").toString();
            } else if (j == 16L) {
                StringBuilder sb = new StringBuilder();
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                str = sb.append(context.getString(R.string.movie_detail)).append("_douban").toString();
            } else {
                str = "other";
            }
            Intrinsics.checkNotNullExpressionValue(str, "{\n            when (type\u2026\"\n            }\n        }");
        } catch (Exception unused) {
            Timber.Forest.getClass();
            str = "error";
        }
        return str;
    }

    /**
     * Groups a name from getSourceName into a type: tabs[0..3] give "1", movie_top_buttons[0..3]
     * give "2", search, its "_member" and "_small" forms and all_catalog give "3", and everything
     * else gives "4", including tabs[4] and "other". Any exception gives "error".
     */
    public final String getTabType(String str) {
        String result;
        try {
            if (Intrinsics.areEqual(str, FrameworkData.getContext().getResources().getStringArray(R.array.tabs)[0])
                    || Intrinsics.areEqual(str, FrameworkData.getContext().getResources().getStringArray(R.array.tabs)[1])
                    || Intrinsics.areEqual(str, FrameworkData.getContext().getResources().getStringArray(R.array.tabs)[2])
                    || Intrinsics.areEqual(str, FrameworkData.getContext().getResources().getStringArray(R.array.tabs)[3])) {
                result = "1";
            } else if (Intrinsics.areEqual(str, FrameworkData.getContext().getResources().getStringArray(R.array.movie_top_buttons)[0])
                    || Intrinsics.areEqual(str, FrameworkData.getContext().getResources().getStringArray(R.array.movie_top_buttons)[1])
                    || Intrinsics.areEqual(str, FrameworkData.getContext().getResources().getStringArray(R.array.movie_top_buttons)[2])
                    || Intrinsics.areEqual(str, FrameworkData.getContext().getResources().getStringArray(R.array.movie_top_buttons)[3])) {
                result = "2";
            } else if (Intrinsics.areEqual(str, FrameworkData.getContext().getString(R.string.search))
                    || Intrinsics.areEqual(str, FrameworkData.getContext().getString(R.string.search) + "_member")
                    || Intrinsics.areEqual(str, FrameworkData.getContext().getString(R.string.all_catalog))
                    || Intrinsics.areEqual(str, FrameworkData.getContext().getString(R.string.search) + "_small")) {
                result = "3";
            } else {
                if (!Intrinsics.areEqual(str, FrameworkData.getContext().getString(R.string.movie_detail))
                        && !Intrinsics.areEqual(str, FrameworkData.getContext().getString(R.string.movie_detail) + "_live")) {
                    Intrinsics.areEqual(str, FrameworkData.getContext().getString(R.string.movie_detail) + "_douban");
                }
                result = "4";
            }
        } catch (Exception unused) {
            Timber.Forest.getClass();
            result = "error";
        }
        return result;
    }

    /**
     * Stores the banner only when no banner id is cached yet or when the id matches, so a banner
     * with a different id leaves the cached one as it is.
     */
    public final void cacheOpenBanner(String str, AdItem adItem) {
        try {
            Timber.Forest.getClass();
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            String stringValue = settingsStore.getStringValue("app_open_banner_id", null);
            if (stringValue == null || StringsKt.isBlank(stringValue) || Intrinsics.areEqual(stringValue, str)) {
                settingsStore.setStringValue("app_open_banner", new Gson().toJson(adItem));
                settingsStore.setStringValue("app_open_banner_id", str);
            }
        } catch (Exception unused) {
            Timber.Forest.getClass();
        }
    }

    /**
     * Builds N + 1 values from "am_unit_001" (default 20), only for users where isNotCnUser is
     * true. Index i below 4 gives i*10 plus 3 to 5; from 4 on, i*12 plus 1 to 3. With N = 5 a
     * result is like [4, 14, 23, 35, 50, 62]; a negative N gives an empty list.
     */
    public final List<Integer> getRandomDays() {
        try {
            Timber.Forest.getClass();
            if (!isNotCnUser()) {
                return new ArrayList<>();
            }
            String stringValue = SettingsStore.INSTANCE.getStringValue("am_unit_001", "20");
            if (stringValue == null || StringsKt.isBlank(stringValue)) {
                return new ArrayList<>();
            }
            List<Integer> arrayList = new ArrayList<>();
            int parseInt = Integer.parseInt(stringValue);
            // The loop runs from 0 up to and including parseInt, which is why N gives N + 1
            // entries.
            if (parseInt >= 0) {
                int i = 0;
                while (true) {
                    if (i < 4) {
                        arrayList.add(Integer.valueOf(i * 10 + (new Random().nextInt(3) + 3)));
                    } else {
                        arrayList.add(Integer.valueOf(i * 12 + (new Random().nextInt(3) + 1)));
                    }
                    if (i == parseInt) {
                        break;
                    }
                    i++;
                }
            }
            arrayList.toString();
            Timber.Forest.getClass();
            return arrayList;
        } catch (Exception unused) {
            Timber.Forest.getClass();
            // A non-numeric count lands here and returns a single value from 3 to 5.
            return CollectionsKt.mutableListOf(Integer.valueOf(new Random().nextInt(3) + 3));
        }
    }

    /**
     * Returns the cached answer unless true is passed. A stored forever flag wins; otherwise the
     * referral count must reach 5 while the free-VIP time is still ahead, or getReferLimit after
     * it. For 6 referrals: true before the expiry, false after it with the default limit 10.
     */
    public final boolean isVip(Boolean bool) {
        try {
            if (isVipCached != null && (bool == null || !bool.booleanValue())) {
                Boolean cached = isVipCached;
                Intrinsics.checkNotNull(cached);
                return cached.booleanValue();
            }
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            if (settingsStore.getBooleanValue("is_forever_vip", false)) {
                Boolean valueOf = Boolean.TRUE;
                isVipCached = valueOf;
                Intrinsics.checkNotNull(valueOf);
                return valueOf.booleanValue();
            }
            // Order matters: getVipExpireTime is compared with now first, and only after expiry is
            // getReferLimit read.
            isVipCached = Boolean.valueOf(getReferCount() >= (getVipExpireTime() > new Date().getTime() ? 5 : getReferLimit()));
            Timber.Forest.getClass();
            Boolean bool3 = isVipCached;
            Intrinsics.checkNotNull(bool3);
            // A positive result is also written as "is_forever_vip", so later calls return true
            // through the flag even after a fresh start.
            if (bool3.booleanValue()) {
                try {
                    isVipCached = Boolean.TRUE;
                    settingsStore.setBooleanValue("is_forever_vip", true);
                } catch (Exception unused) {
                    Timber.Forest.getClass();
                }
            }
            Boolean bool4 = isVipCached;
            Intrinsics.checkNotNull(bool4);
            return bool4.booleanValue();
        } catch (Exception unused2) {
            Timber.Forest.getClass();
            return false;
        }
    }

    public final String getWebsite(Boolean bool) {
        if (bool != null && bool.booleanValue()) {
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
            if (appBaseConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
                throw null;
            }
            String stringValue = settingsStore.getStringValue("app_website", appBaseConfig.getWebsite());
            Intrinsics.checkNotNull(stringValue);
            return !StringsKt.startsWith(stringValue, "http", false) ? "https://" + stringValue : stringValue;
        }
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
        if (appBaseConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
            throw null;
        }
        String stringValue = settingsStore.getStringValue("app_website", appBaseConfig.getWebsite());
        Intrinsics.checkNotNull(stringValue);
        return stringValue;
    }

    public final String getHelpUrl() {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
        if (appBaseConfig != null) {
            // Returns the stored help URL or the configured one; appBaseConfig must be set.
            return settingsStore.getStringOriginalValue("app_help_url", appBaseConfig.getHelpUrl());
        }
        Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
        throw null;
    }

    public final void setIntSetting(String str, int i) {
        SettingsStore.INSTANCE.setIntValue(str, i);
    }

    public final void setReferCode(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        SettingsStore.INSTANCE.setStringValue("my_refer_code", str);
    }

    /**
     * Returns null when no referral code has been stored.
     */
    public final String getReferCode() {
        return SettingsStore.INSTANCE.getStringValue("my_refer_code", null);
    }

    public final int getReferCount() {
        return SettingsStore.INSTANCE.getIntValue("my_refer_count", 0);
    }

    /**
     * Reads the referral threshold (default "10"); a non-numeric value returns 0, which any
     * non-negative referral count meets in isVip.
     */
    public final int getReferLimit() {
        try {
            String stringValue = SettingsStore.INSTANCE.getStringValue("free_vip_refer_count", "10");
            Intrinsics.checkNotNull(stringValue);
            return Integer.parseInt(stringValue);
        } catch (Exception unused) {
            Timber.Forest.getClass();
            return 0;
        }
    }

    public final int getIntSetting(String str) {
        return SettingsStore.INSTANCE.getIntValue(str, 0);
    }

    /**
     * Stored open count read from "remote_app_open_num", 0 when unset; used by the dialog pacing
     * and free-trial checks.
     */
    public final int getAppOpenNum() {
        return getIntSetting("remote_app_open_num");
    }

    public final int getAppNumCn() {
        return SettingsStore.INSTANCE.getIntValue("app_n_c", 0);
    }

    /**
     * Returns the last element of activityStack, or null when it is empty.
     */
    public final Activity getTopActivity() {
        ArrayList<Activity> activities = activityStack;
        if (activities.size() > 0) {
            return activities.get(activities.size() - 1);
        }
        return null;
    }

    /**
     * Pushes onto fragmentStack; there is no limit on its size here.
     */
    public final void pushPage(FragmentPage fragmentPage) {
        fragmentPage.toString();
        Timber.Forest.getClass();
        Stack<FragmentPage> stack = fragmentStack;
        stack.push(fragmentPage);
        stack.size();
    }

    /**
     * The task key must be non-null; a second task with the same key replaces the first.
     */
    public final void registerTask(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        String taskKey = task.getTaskKey();
        Intrinsics.checkNotNullExpressionValue(taskKey, "task.taskKey");
        taskMap.put(taskKey, task);
    }

    /**
     * When "exv2001" holds a value, it decides, and only "1" means on; otherwise "exv2002"
     * decides, which markSettingsShown sets to "1".
     */
    public final boolean isExtraFlagOn() {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        String stringOriginalValue = settingsStore.getStringOriginalValue("exv2001", null);
        if (stringOriginalValue == null || stringOriginalValue.length() == 0) {
            return Intrinsics.areEqual(settingsStore.getStringOriginalValue("exv2002", "0"), "1");
        }
        return Intrinsics.areEqual(settingsStore.getStringValue("exv2001", "0"), "1");
    }

    /**
     * Keeps ids of type-0 sources in the given locale that are not hidden, filtered by mode: 0
     * all, 1 non-VIP, 2 VIP, 3 coin, 4 HD. Any other mode gives an empty list. Result order
     * follows sourceList.
     */
    public final List<Long> filterSourceIds(String str, int i) {
        ArrayList<Long> arrayList = new ArrayList<>();
        for (SourceItem sourceItem : sourceList) {
            if (Intrinsics.areEqual(sourceItem.locale, str)) {
                // The hidden-id list is parsed again from settings for every item whose locale
                // matches.
                List<Long> hiddenSourceIds = getHiddenSourceIds();
                Long id = sourceItem.id;
                if (!hiddenSourceIds.contains(id) && sourceItem.type == 0) {
                    if (i == 0) {
                        arrayList.add(Long.valueOf(sourceItem.id));
                        continue;
                    }
                    if (i == 2 && sourceItem.isVip) {
                        arrayList.add(Long.valueOf(sourceItem.id));
                        continue;
                    }
                    if (i == 1 && !sourceItem.isVip) {
                        arrayList.add(Long.valueOf(sourceItem.id));
                        continue;
                    }
                    if (i == 3 && sourceItem.isCoin) {
                        arrayList.add(Long.valueOf(sourceItem.id));
                        continue;
                    }
                    if (i == 4 && sourceItem.isHd) {
                        arrayList.add(Long.valueOf(sourceItem.id));
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Keeps ids of visible sources in the locale whose type equals any of the given types; an
     * empty types array gives an empty list, and VIP or coin flags are ignored.
     */
    public final List<Long> filterSourceIdsByType(String str, int... types) {
        ArrayList<Long> arrayList = new ArrayList<>();
        for (SourceItem sourceItem : sourceList) {
            if (Intrinsics.areEqual(sourceItem.locale, str)) {
                List<Long> hiddenSourceIds = getHiddenSourceIds();
                Long id = sourceItem.id;
                if (!hiddenSourceIds.contains(id)) {
                    int type = sourceItem.type;
                    int index = -1;
                    for (int k = 0; k < types.length; k++) {
                        if (type == types[k]) {
                            index = k;
                            break;
                        }
                    }
                    if (index >= 0) {
                        arrayList.add(Long.valueOf(sourceItem.id));
                    }
                }
            }
        }
        return arrayList;
    }

    public final boolean hasC1002Flag() {
        // Any stored value above 0 counts as set; the default 0 does not.
        return SettingsStore.INSTANCE.getIntValue("c1002_1", 0) > 0;
    }

    /**
     * Delegates to sourceConfigListener, which must be assigned first or an uninitialized-property
     * exception is thrown.
     */
    public final SourceConfig getSourceConfig(long j) {
        SourceConfigListener listener = sourceConfigListener;
        if (listener != null) {
            return listener.getConfig(j);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mSourceConfigListener");
        throw null;
    }

    /**
     * When the channel from ChannelHelper is null or blank the backup key "evup002_back" and
     * backup config URL are used; otherwise "evup002" and the main config URL.
     */
    public final String getConfigUrl() {
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String str = ChannelHelper.get(context);
        if (str == null || StringsKt.isBlank(str)) {
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
            if (appBaseConfig != null) {
                return settingsStore.getStringValue("evup002_back", appBaseConfig.getConfigUrlBack());
            }
            Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
            throw null;
        }
        SettingsStore settingsStore2 = SettingsStore.INSTANCE;
        AppBaseConfig appBaseConfig2 = FrameworkData.appBaseConfig;
        if (appBaseConfig2 != null) {
            return settingsStore2.getStringValue("evup002", appBaseConfig2.getConfigUrl());
        }
        Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
        throw null;
    }

    /**
     * Fills the genre name to id map on first call and returns the same shared map afterwards;
     * callers that change it change it for everyone.
     */
    public final LinkedHashMap<String, String> getCategoryMap() {
        LinkedHashMap<String, String> linkedHashMap = categoryNameToId;
        if (linkedHashMap.isEmpty()) {
            linkedHashMap.put("\u5267\u60c5", "11");
            linkedHashMap.put("\u559c\u5267", "24");
            linkedHashMap.put("\u52a8\u4f5c", "5");
            linkedHashMap.put("\u7231\u60c5", "13");
            linkedHashMap.put("\u79d1\u5e7b", "17");
            linkedHashMap.put("\u52a8\u753b", "25");
            linkedHashMap.put("\u60ac\u7591", "10");
            linkedHashMap.put("\u72af\u7f6a", "3");
            linkedHashMap.put("\u60ca\u609a", "19");
            linkedHashMap.put("\u6050\u6016", "20");
            linkedHashMap.put("\u7eaa\u5f55\u7247", "1");
            linkedHashMap.put("\u77ed\u7247", "23");
            linkedHashMap.put("\u60c5\u8272", "6");
            linkedHashMap.put("\u97f3\u4e50", "14");
            linkedHashMap.put("\u6b4c\u821e", "7");
            linkedHashMap.put("\u5bb6\u5ead", "28");
            linkedHashMap.put("\u513f\u7ae5", "8");
            linkedHashMap.put("\u4f20\u8bb0", "2");
            linkedHashMap.put("\u5386\u53f2", "4");
            linkedHashMap.put("\u6218\u4e89", "22");
            linkedHashMap.put("\u897f\u90e8", "27");
            linkedHashMap.put("\u5947\u5e7b", "16");
            linkedHashMap.put("\u5192\u9669", "15");
            linkedHashMap.put("\u707e\u96be", "12");
            linkedHashMap.put("\u6b66\u4fa0", "29");
            linkedHashMap.put("\u53e4\u88c5", "30");
            linkedHashMap.put("\u8fd0\u52a8", "18");
            linkedHashMap.put("\u9ed1\u8272\u7535\u5f71", "31");
        }
        return linkedHashMap;
    }

    /**
     * Computes the key once: the channel name is compared with text that StringCodec.unscramble
     * gets from an embedded Base64 constant; on a match a second embedded constant is decoded the
     * same way, otherwise KeyProvider.getDefaultKey() is used. The result stays cached while
     * non-blank.
     */
    public final String getAppKey() {
        String current = decodedAppKey;
        if (current == null || StringsKt.isBlank(current)) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String channelName = ChannelHelper.get(context.getApplicationContext());
            byte[] decode = Base64.decode("NzEgNkEgNjQgNUYgNjcgNzAg".getBytes(), 0);
            Intrinsics.checkNotNullExpressionValue(decode, "decode(\"NzEgNkEgNjQgNUYgNjcgNzAg\")");
            Charset charset;
            String key;
            if (Intrinsics.areEqual(channelName, StringCodec.unscramble(new String(decode, charset = Charsets.UTF_8)))) {
                byte[] decode2 = Base64.decode("NjMgNkYgNkQgMkUgNkQgNjUgNzQgNjEgNzMgNzQgNjUgNjEgNkQgMkUgNjMgNkUg".getBytes(), 0);
                Intrinsics.checkNotNullExpressionValue(decode2, "decode(\"NjMgNkYgNkQgMkUg\u2026jUgNjEgNkQgMkUgNjMgNkUg\")");
                key = StringCodec.unscramble(new String(decode2, charset));
            } else {
                key = KeyProvider.getDefaultKey();
            }
            decodedAppKey = key;
        }
        Timber.Forest.getClass();
        return decodedAppKey;
    }

    /**
     * Returns the share text from settings with the resource text as default, or null when the
     * context is unset or lookup fails.
     */
    public final String getShareInfo() {
        try {
            Context context = FrameworkData.context;
            if (context != null) {
                String string = context.getString(R.string.new_share_info);
                Intrinsics.checkNotNullExpressionValue(string, "FrameworkData.context.ge\u2026(R.string.new_share_info)");
                return getShareValue("app_share_info", string);
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } catch (Exception unused) {
            Timber.Forest.getClass();
            return null;
        }
    }

    /**
     * Same lookup as getShareInfo, but for "app_share_title" and the title resource.
     */
    public final String getShareTitle() {
        try {
            Context context = FrameworkData.context;
            if (context != null) {
                String string = context.getString(R.string.new_share_title);
                Intrinsics.checkNotNullExpressionValue(string, "FrameworkData.context.ge\u2026R.string.new_share_title)");
                return getShareValue("app_share_title", string);
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } catch (Exception unused) {
            Timber.Forest.getClass();
            return null;
        }
    }

    // Prefers the channel-specific remote value over the plain key.
    public final String getShareValue(String str, String str2) {
        try {
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            StringBuilder sb = new StringBuilder().append(str).append('_');
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // The key is the base key, "_" and the channel, for example "app_share_info_" +
            // channel; if that is blank the plain key is read with the given default.
            String stringOriginalValue = settingsStore.getStringOriginalValue(sb.append(ChannelHelper.get(context)).toString(), null);
            if (!(stringOriginalValue == null || StringsKt.isBlank(stringOriginalValue))) {
                return stringOriginalValue;
            }
            return settingsStore.getStringValue(str, str2);
        } catch (Exception unused) {
            Timber.Forest.getClass();
            return null;
        }
    }

    /**
     * Ids above 1000 read "appcswzdy", others "appcsw", each first with the "_" + channel suffix
     * and then without it. A missing value means off for the first group and on for the second;
     * only "true" in any case counts as on; errors give false.
     */
    public final boolean isSiteSwitchOn(long j) {
        try {
            if (j > 1000L) {
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                StringBuilder sb = new StringBuilder().append("appcswzdy").append('_');
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String stringOriginalValue = settingsStore.getStringOriginalValue(sb.append(ChannelHelper.get(context)).toString(), null);
                if (stringOriginalValue == null || StringsKt.isBlank(stringOriginalValue)) {
                    stringOriginalValue = settingsStore.getStringOriginalValue("appcswzdy", null);
                }
                return (stringOriginalValue != null && !StringsKt.isBlank(stringOriginalValue))
                        ? Boolean.parseBoolean(stringOriginalValue) : false;
            }
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            StringBuilder sb = new StringBuilder().append("appcsw").append('_');
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String stringOriginalValue = settingsStore.getStringOriginalValue(sb.append(ChannelHelper.get(context)).toString(), null);
            if (stringOriginalValue == null || StringsKt.isBlank(stringOriginalValue)) {
                stringOriginalValue = settingsStore.getStringOriginalValue("appcsw", null);
            }
            return (stringOriginalValue != null && !StringsKt.isBlank(stringOriginalValue))
                    ? Boolean.parseBoolean(stringOriginalValue) : true;
        } catch (Exception unused) {
            Timber.Forest.getClass();
            return false;
        }
    }

    /**
     * Reads "afcm" with the channel suffix, then without it, and parses an int; missing text or a
     * parse failure returns 240.
     */
    public final int getAfcmValue() {
        try {
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            StringBuilder sb = new StringBuilder().append("afcm").append('_');
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String stringOriginalValue = settingsStore.getStringOriginalValue(sb.append(ChannelHelper.get(context)).toString(), null);
            if (stringOriginalValue == null || StringsKt.isBlank(stringOriginalValue)) {
                stringOriginalValue = settingsStore.getStringOriginalValue("afcm", null);
            }
            if (!(stringOriginalValue == null || StringsKt.isBlank(stringOriginalValue))) {
                return Integer.parseInt(stringOriginalValue);
            }
        } catch (Exception unused) {
            Timber.Forest.getClass();
        }
        Timber.Forest.getClass();
        return 240;
    }

    /**
     * Fixed ids map to resource strings, for example 4 to source_from_string[0] and 20 to entry 9,
     * so that array needs at least ten entries. Ids from 1000 to 9999 use tabs[2]. Any other id is
     * looked up by SiteId, with the generic other-source text when no site or name is found.
     */
    public final String getSourceDisplayName(long j) {
        if (j == -1L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String string = context.getResources().getString(R.string.douban);
            Intrinsics.checkNotNullExpressionValue(string, "FrameworkData.context.re\u2026etString(R.string.douban)");
            return string;
        }
        if (j == 4L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str = context.getResources().getStringArray(R.array.source_from_string)[0];
            Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026ay.source_from_string)[0]");
            return str;
        }
        if (j == 9L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str = context.getResources().getStringArray(R.array.source_from_string)[1];
            Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026ay.source_from_string)[1]");
            return str;
        }
        // Several ids share one label: 11 and 16 here, 101 and 102 for live TV, 12 and 19 below.
        if (j == 11L || j == 16L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str = context.getResources().getStringArray(R.array.source_from_string)[2];
            Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026ay.source_from_string)[2]");
            return str;
        }
        if (j == 5L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str = context.getResources().getStringArray(R.array.source_from_string)[3];
            Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026ay.source_from_string)[3]");
            return str;
        }
        if (j == 20L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str = context.getResources().getStringArray(R.array.source_from_string)[9];
            Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026ay.source_from_string)[9]");
            return str;
        }
        if (j == 8L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str = context.getResources().getStringArray(R.array.source_from_string)[4];
            Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026ay.source_from_string)[4]");
            return str;
        }
        if (j == 10L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str = context.getResources().getStringArray(R.array.source_from_string)[5];
            Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026ay.source_from_string)[5]");
            return str;
        }
        if (j == 100L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str = context.getResources().getStringArray(R.array.source_from_string)[6];
            Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026ay.source_from_string)[6]");
            return str;
        }
        if (j == 101L || j == 102L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String string = context.getResources().getString(R.string.tv_live);
            Intrinsics.checkNotNullExpressionValue(string, "FrameworkData.context.re\u2026tString(R.string.tv_live)");
            return string;
        }
        if (j == 12L || j == 19L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str = context.getResources().getStringArray(R.array.source_from_string)[7];
            Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026m_string\n            )[7]");
            return str;
        }
        if (j == 13L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str = context.getResources().getStringArray(R.array.source_from_string)[8];
            Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026ay.source_from_string)[8]");
            return str;
        }
        if (j == 2L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String string = context.getString(R.string.source_from_youtube);
            Intrinsics.checkNotNullExpressionValue(string, "FrameworkData.context.ge\u2026ring.source_from_youtube)");
            return string;
        }
        if (j == 201L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str = context.getResources().getStringArray(R.array.source_from_thai)[0];
            Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026rray.source_from_thai)[0]");
            return str;
        }
        if (j == 206L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str = context.getResources().getStringArray(R.array.source_from_thai)[1];
            Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026rray.source_from_thai)[1]");
            return str;
        }
        if (j == 203L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str = context.getResources().getStringArray(R.array.source_from_thai)[2];
            Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026rray.source_from_thai)[2]");
            return str;
        }
        if (j == 204L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str = context.getResources().getStringArray(R.array.source_from_thai)[3];
            Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026rray.source_from_thai)[3]");
            return str;
        }
        if (j == 205L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str = context.getResources().getStringArray(R.array.source_from_thai)[4];
            Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026rray.source_from_thai)[4]");
            return str;
        }
        if (j == 202L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str = context.getResources().getStringArray(R.array.source_from_thai)[5];
            Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026rray.source_from_thai)[5]");
            return str;
        }
        if (1000L <= j && j < 10000L) {
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str = context.getResources().getStringArray(R.array.tabs)[2];
            Intrinsics.checkNotNullExpressionValue(str, "FrameworkData.context.re\u2026ingArray(R.array.tabs)[2]");
            return str;
        }
        // Any other id is looked up in the local movie site table.
        String name;
        try {
            MovieSite movieSite;
            try {
                DaoSession session = dbSession;
                Intrinsics.checkNotNull(session);
                QueryBuilder<MovieSite> queryBuilder = session.getMovieSiteDbDao().queryBuilder();
                queryBuilder.where(MovieSiteDbDao.Properties.SiteId.eq(j));
                // unique() returns null for no match and throws when more than one row matches,
                // which the catch below turns into the fallback name.
                movieSite = queryBuilder.build().unique();
            } catch (Exception e) {
                e.toString();
                Timber.Forest.getClass();
                movieSite = null;
            }
            if (movieSite != null) {
                name = movieSite.getName();
            } else {
                name = null;
            }
            if (name == null || StringsKt.isBlank(name)) {
                Context context = FrameworkData.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                name = context.getString(R.string.source_from_other);
            }
            Intrinsics.checkNotNullExpressionValue(name, "{\n                    va\u2026se name\n                }");
            return name;
        } catch (Exception e) {
            e.toString();
            Timber.Forest.getClass();
        }
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        name = context.getString(R.string.source_from_other);
        Intrinsics.checkNotNullExpressionValue(name, "{\n                    Ti\u2026_other)\n                }");
        return name;
    }

    public final boolean isSpecialSource(long j) {
        // Only ids 2, 14 and 15 count as special.
        return j == 14L || j == 2L || j == 15L;
    }

    /**
     * Mode 0 reads speed, 1 the play-index flag, 2 download VIP, 3 download coin and 4 HD play
     * from base config; any other mode returns true.
     */
    public final boolean isSpeedOrDownloadNeedVip(int i) {
        boolean z = true;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
                            if (appBaseConfig == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
                                throw null;
                            }
                            z = appBaseConfig.getHdPlayNeedVip();
                        }
                    } else {
                        AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
                        if (appBaseConfig == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
                            throw null;
                        }
                        z = appBaseConfig.getDownloadNeedCoin();
                    }
                } else {
                    AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
                    if (appBaseConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
                        throw null;
                    }
                    z = appBaseConfig.getDownloadNeedVip();
                }
            } else {
                AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
                if (appBaseConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
                    throw null;
                }
                z = appBaseConfig.playIndexNeedVip;
            }
        } else {
            AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
            if (appBaseConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
                throw null;
            }
            z = appBaseConfig.getSpeedNeedVip();
        }
        return z;
    }

    /**
     * Parses "#"-separated ids from "s_i_n_01". A bad part stops parsing and keeps what came
     * before, so "3#7#x#9" gives [3, 7]; an empty string gives an empty list.
     */
    public final List<Long> getHiddenSourceIds() {
        ArrayList<Long> arrayList = new ArrayList<>();
        try {
            String stringOriginalValue = SettingsStore.INSTANCE.getStringOriginalValue("s_i_n_01", null);
            if (stringOriginalValue != null) {
                for (String part : StringsKt.split(stringOriginalValue, new String[]{"#"}, false, 0)) {
                    arrayList.add(Long.valueOf(Long.parseLong(part)));
                }
            }
        } catch (Exception unused) {
            Timber.Forest.getClass();
        }
        return arrayList;
    }

    public final String getCodeValue() {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        Context context = FrameworkData.context;
        if (context != null) {
            // Falls back to the channel name when "c001_d" has no stored value.
            return settingsStore.getStringOriginalValue("c001_d", ChannelHelper.get(context));
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /**
     * Returns the stored source language tag, or null when it is blank or reading fails; the six
     * id helpers then use Chinese.
     */
    public final String getSourceLocale() {
        boolean z;
        String stringValue;
        try {
            stringValue = SettingsStore.INSTANCE.getStringValue("source_locale_language", "");
            Timber.Forest.getClass();
            if (stringValue == null || StringsKt.isBlank(stringValue)) {
                z = true;
            } else {
                z = false;
            }
        } catch (Exception e) {
            e.toString();
            Timber.Forest.getClass();
            return null;
        }
        if (z) {
            return null;
        }
        return stringValue;
    }

    /**
     * Returns 19 when "v_s_dandanz" is "0" or unset, and 12 for any other value; both ids share
     * one label in getSourceDisplayName.
     */
    public final long getDanDanSiteId() {
        String stringValue = SettingsStore.INSTANCE.getStringValue("v_s_dandanz", "0");
        Timber.Forest.getClass();
        if (Intrinsics.areEqual(stringValue, "0")) {
            Timber.Forest.getClass();
            return 19L;
        }
        return 12L;
    }

    /**
     * Gets the device id with double-checked locking on DeviceIdUtils, reading "KEY_UDID" from
     * PrefsStore before creating a new id, and then uses that id itself as the settings key to
     * read.
     */
    public final String getUdidValue() {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        String udid;
        if (DeviceIdUtils.udid == null) {
            synchronized (DeviceIdUtils.class) {
                if (DeviceIdUtils.udid == null) {
                    String string = PrefsStore.getInstance().prefs.getString("KEY_UDID", null);
                    if (string != null) {
                        DeviceIdUtils.udid = string;
                        udid = DeviceIdUtils.udid;
                    } else {
                        udid = DeviceIdUtils.createUniqueDeviceId();
                    }
                } else {
                    udid = DeviceIdUtils.udid;
                }
            }
        } else {
            udid = DeviceIdUtils.udid;
        }
        Intrinsics.checkNotNullExpressionValue(udid, "getUniqueDeviceId()");
        return settingsStore.getStringValue(udid, null);
    }
}
