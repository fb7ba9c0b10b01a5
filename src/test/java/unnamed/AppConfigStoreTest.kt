/*
 * Exercises a configuration singleton backed by stored settings. Tests write raw values through
 * SettingsStore and read them back through the store's getters. They cover parsing with fallbacks,
 * trial and VIP rules driven by open counts, referral counts and a promo end time, dialog
 * scheduling, encrypted password storage, names from resources and a site table, and source id
 * lists filtered by locale and flags. The getters cache results in static fields, so each test
 * first clears those caches, and tests null a cache again whenever a stored value must be read
 * afresh.
 */
package unnamed

import android.os.SystemClock
import com.metasteam.cnnp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AppConfigStoreTest {
    /**
     * Both stores are reached through INSTANCE, so one object serves every test.
     */
    private val store = AppConfigStore.INSTANCE
    private val settings = SettingsStore.INSTANCE
    /**
     * A getter rather than a stored value, so each use reads the context that is current at that
     * moment.
     */
    private val res get() = FrameworkData.context.resources

    @Before
    fun clearProcessCaches() {
        AppConfigStore.isVipCached = null
        AppConfigStore.freeTrialCache = null
        AppConfigStore.notCnUserCache = null
        AppConfigStore.appUser = null
        AppConfigStore.userName = null
        AppConfigStore.userPassword = null
        AppConfigStore.playSpeed = null
        AppConfigStore.sourceList = ArrayList()
    }

    @Test
    fun playSpeedIsKeptAsJsonInTheAppsSettingsAndTheStartIsCounted() {
        store.setPlaySpeed(1.5f)
        // Dropping the cache forces getPlaySpeed to read what setPlaySpeed stored, so the round
        // trip is proven rather than the cache.
        AppConfigStore.playSpeed = null
        assertEquals(1.5f, store.getPlaySpeed(), 0f)
        val prefs = FrameworkData.context.getSharedPreferences("app_settings", 0)
        // The speed is kept in the "app_settings" preferences under "PlaySpeed", as the JSON text
        // of the float.
        assertEquals("1.5", prefs.getString("PlaySpeed", null))
        // The application's start was counted once.
        assertEquals(1, prefs.getInt("app_open_num_cn", 0))
    }

    @Test
    fun blankOrUnparsableSettingsFallBackToDefaults() {
        // A value of only spaces counts as unset and gives null.
        settings.setStringValue("app_locale_language", "  ")
        assertNull(store.getAppLocale())
        // A number that cannot be parsed falls back to 0.
        settings.setStringValue("free_vip_refer_count", "ten")
        assertEquals(0, store.getReferLimit())
        // The literal text "null" yields the very same default object, not a copy.
        settings.setStringValue("meta_phone_area", "null")
        assertSame(AppConfigStore.defaultPhoneArea, store.getPhoneArea())
        // Malformed JSON gives an empty list instead of throwing.
        settings.setStringValue("meta_config_no_show_pic", "{not json")
        assertTrue(store.getNoShowPicList().isEmpty())
        // Entries are split on '#'. Parsing keeps 3 and 7 and stops at "x", so the 9 after it is
        // lost too.
        settings.setStringValue("s_i_n_01", "3#7#x#9")
        assertEquals(listOf(3L, 7L), store.getHiddenSourceIds())
        // An unparsable afcm falls back to 240.
        settings.setStringValue("afcm", "many")
        assertEquals(240, store.getAfcmValue())
        // An unparsable hour count adds no time, so the no-ad window stays closed.
        settings.setStringValue("s_no_add_hour", "two")
        store.extendNoAdTime()
        assertFalse(store.isAdFree())
    }

    @Test
    fun trialEndsAtTheSeventhOpenAndReferralsInThePromoMakeVipForever() {
        assertTrue(store.isFreeTrialActive())
        settings.setIntValue("app_open_num_cn", 7)
        // freeTrialCache still holds the earlier answer; clearing it lets the open count of 7 take
        // effect.
        AppConfigStore.freeTrialCache = null
        assertFalse(store.isFreeTrialActive())

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The promo end is set one day (86,400,000 ms) ahead, written in the format the store
        // reads.
        settings.setStringValue("free_vip_time_1", format.format(Date(System.currentTimeMillis() + 86_400_000L)))
        settings.setIntValue("my_refer_count", 4)
        // Inside the promo, 4 referrals fall short and 5 are enough.
        assertFalse(store.isVip(true))
        settings.setIntValue("my_refer_count", 5)
        assertTrue(store.isVip(true))
        // Dropping the count back to 0 still gives VIP, so reaching 5 once stays in effect.
        settings.setIntValue("my_refer_count", 0)
        assertTrue(store.isVip(true))
    }

    @Test
    fun afterThePromoTheReferralLimitDecidesVip() {
        // The default promo end (2023) is past, so the default limit of 10 applies.
        settings.setIntValue("my_refer_count", 9)
        // 9 is one short of the limit of 10, and 10 meets it.
        assertFalse(store.isVip(true))
        settings.setIntValue("my_refer_count", 10)
        assertTrue(store.isVip(true))
        // Reaching the limit also writes is_forever_vip, which keeps VIP on later reads.
        assertTrue(settings.getBooleanValue("is_forever_vip", false))
    }

    @Test
    fun deviceVersionMovesOnlyForwardDuringTheTrial() {
        // Seconds since the epoch, the unit device_v is stored in.
        val now = System.currentTimeMillis() / 1000
        settings.setIntValue("device_v", (now - 100).toInt())
        // The read value is the stored one plus 86,400 seconds. For example, a stored 999,900
        // reads as 1,086,300.
        assertEquals(now - 100 + 86_400, store.getDeviceVersion())
        // Updating with 5 does not store 5: the stored value becomes the one getDeviceVersion
        // returned.
        store.updateDeviceVersion(5)
        assertEquals(now - 100 + 86_400, settings.getIntValue("device_v", 0).toLong())
    }

    @Test
    fun dialogScheduleNoAdWindowAndSignInDay() {
        // At an open count of 4, the love-us dialog is due and the review dialog is not.
        settings.setIntValue("remote_app_open_num", 4)
        assertTrue(store.shouldShowReviewDialog(DialogType.LOVE_US))
        assertFalse(store.shouldShowReviewDialog(DialogType.APP_REVIEW))
        // Marking "app_love_us" as shown stops that dialog even though the count still matches.
        store.markDialogShown("app_love_us")
        assertFalse(store.shouldShowReviewDialog(DialogType.LOVE_US))
        // At a count of 3, the review dialog becomes due.
        settings.setIntValue("remote_app_open_num", 3)
        assertTrue(store.shouldShowReviewDialog(DialogType.APP_REVIEW))
        // Setting app_interval_review to "0" turns the review dialog off even at count 3.
        settings.setStringValue("app_interval_review", "0")
        assertFalse(store.shouldShowReviewDialog(DialogType.APP_REVIEW))

        assertFalse(store.isAdFree())
        // No s_no_add_hour is set, so the default extension opens the window.
        store.extendNoAdTime()
        assertTrue(store.isAdFree())

        // Robolectric's device clock starts in 1970; DateUtils reads it, the store writes wall time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // Before saveSignTime, today has no sign-in on record.
        assertFalse(store.isSignedToday())
        store.saveSignTime()
        assertTrue(store.isSignedToday())
    }

    @Test
    fun passwordIsStoredEncryptedAndReadBackUnderTheUserName() {
        // The stored password differs from the plain text and is not blank.
        store.saveAppUser(AppUser(UserInfo("alice")), "s3cret!")
        val stored = settings.getStringValue("user_pwd", null)
        assertNotEquals("s3cret!", stored)
        assertFalse(stored.isNullOrBlank())
        // With all three caches cleared, the name comes from the stored user and the password is
        // decrypted from settings.
        AppConfigStore.appUser = null
        AppConfigStore.userName = null
        AppConfigStore.userPassword = null
        assertEquals("alice", store.getUserName())
        assertEquals("s3cret!", store.getUserPassword())
        // The user's JSON holds no password, so the stored user comes back without one.
        assertFalse(settings.getStringValue("app_user", "")!!.contains("s3cret!"))
        assertEquals(null, store.getAppUser().user!!.passwd)

        // A blank password keeps the stored one and the cached user's.
        store.saveAppUser(AppUser(UserInfo("alice")), "s3cret!")
        store.saveAppUser(AppUser(UserInfo("alice")), " ")
        // Clearing only the password cache shows that the stored value still decrypts to the first
        // password.
        AppConfigStore.userPassword = null
        assertEquals("s3cret!", store.getUserPassword())
        // The cached user also takes the kept password, though the UserInfo passed in had none.
        assertEquals("s3cret!", AppConfigStore.appUser.user!!.passwd)
    }

    @Test
    fun namesComeFromResourcesAndTheSiteTable() {
        // That site id maps to index 7 of source_from_string, and 1500 maps to index 2 of tabs.
        assertEquals(res.getStringArray(R.array.source_from_string)[7], store.getSourceDisplayName(store.getDanDanSiteId()))
        assertEquals(res.getStringArray(R.array.tabs)[2], store.getSourceDisplayName(1500))
        // Ids missing from the resource tables are looked up in the movie site table. The inserted
        // 77 gives its name, and 78 falls back to the generic other text.
        AppData.getDaoSession().movieSiteDbDao.insert(MovieSite(null, 77, "Site 77"))
        assertEquals("Site 77", store.getSourceDisplayName(77))
        assertEquals(res.getString(R.string.source_from_other), store.getSourceDisplayName(78))

        // Every Resolution survives the round trip from name back to value.
        for (resolution in Resolution.values()) {
            assertEquals(resolution, store.parseResolution(store.getResolutionName(resolution)))
        }
        // The names of sources 4, 6, 13 and 15 map to tab types "1" to "4" in that order.
        assertEquals(listOf("1", "2", "3", "4"), listOf(4L, 6L, 13L, 15L).map { store.getTabType(store.getSourceName(it)) })
        // Index 9 lies within setting_item, while 12 falls back to the unknown text.
        assertEquals(res.getStringArray(R.array.setting_item)[9], store.getSettingItemName(9))
        assertEquals(res.getString(R.string.unknow_text), store.getSettingItemName(12))
        // Event 104 picks index 4 of buy_coin_title; event 1 with empty text gives a single space.
        assertEquals(res.getStringArray(R.array.buy_coin_title)[4], store.getEventTitle(EventEntity(104, "t")))
        assertEquals(" ", store.getEventTitle(EventEntity(1, "")))
    }

    @Test
    fun catalogsAndThemesAreKeptInSettings() {
        // The "-1" topic does not come back, so only the real catalog entries are kept.
        store.saveCatalogThemes(listOf(Topic("-1", "All"), Topic("7", "Drama")))
        AppConfigStore.catalogThemes = null
        assertEquals(listOf(Topic("7", "Drama")), store.getCatalogThemes())
        // Themes are kept per id, here 2000. Clearing themeCache forces the read from settings.
        store.saveThemes(2000L, listOf(Theme("t1", "News", 3, 2000L)))
        AppConfigStore.themeCache.clear()
        assertEquals(listOf(Theme("t1", "News", 3, 2000L)), store.getThemes(2000L))
    }

    @Test
    fun channelKeysWinOverPlainKeysForShareTextsAndSiteSwitches() {
        // With nothing set, the share title comes from resources.
        assertEquals(res.getString(R.string.new_share_title), store.getShareTitle())
        settings.setStringValue("app_share_title", "Plain")
        // The key with the channel suffix takes precedence over the plain key.
        settings.setStringValue("app_share_title_" + ChannelHelper.get(FrameworkData.context), "Channel")
        assertEquals("Channel", store.getShareTitle())

        // By default the switch is on for 12 and off for 1200.
        assertTrue(store.isSiteSwitchOn(12))
        assertFalse(store.isSiteSwitchOn(1200))
        // "appcsw" set to "false" turns 12 off. The channel key set to "TRUE" turns 1200 on, so
        // upper case is accepted as true.
        settings.setStringValue("appcsw", "false")
        settings.setStringValue("appcswzdy_" + ChannelHelper.get(FrameworkData.context), "TRUE")
        assertFalse(store.isSiteSwitchOn(12))
        assertTrue(store.isSiteSwitchOn(1200))
    }

    @Test
    fun sourceIdsFollowLocaleTypeFlagsAndTheHiddenList() {
        // Arguments are id, locale, type and three flags. The items differ in locale, type or
        // flags so that each list below can be told apart.
        AppConfigStore.sourceList = arrayListOf(
            SourceItem(4, "zh", 0, false, false, false),
            SourceItem(9, "zh", 0, true, true, false),
            SourceItem(5, "zh", 0, false, false, true),
            SourceItem(101, "zh", 2, false, false, false),
            SourceItem(11, "en", 0, false, false, false)
        )
        // The hidden list removes 5, even though its locale and type would include it.
        settings.setStringValue("s_i_n_01", "5")
        // All ids are the zh items of type 0 not hidden: 4 and 9. Item 101 has type 2, so it
        // appears only in the type-two list.
        assertEquals(listOf(4L, 9L), AppConfigStore.getAllSourceIds())
        // Item 4, with its flags false, is free, and item 9, with its first two flags true, is the
        // coin source.
        assertEquals(listOf(4L), AppConfigStore.getFreeSourceIds())
        assertEquals(listOf(9L), AppConfigStore.getCoinSourceIds())
        assertEquals(listOf(101L), AppConfigStore.getTypeTwoSourceIds())
        // Switching the source locale to en leaves only item 11.
        settings.setStringValue("source_locale_language", "en")
        assertEquals(listOf(11L), AppConfigStore.getAllSourceIds())
    }
}
