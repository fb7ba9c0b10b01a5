/*
 * Shows weekly and daily gift lists in two `RecyclerView`s next to a banner ad slot.
 * `onViewCreated` builds the adapters and layout managers and sends clicks on `R.id.btn` to the
 * click listeners. It also shows or hides the banner. `onResume` needs `weekAdapter` from
 * `onViewCreated`. While that list is empty, it shows loading and runs `LoadGiftsBlock` on the IO
 * dispatcher. The banner is paused, resumed and destroyed along with the fragment. The two static
 * helpers start the count and claim coroutines in the fragment's lifecycle scope.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.freehub.framework.databinding.FragmentWeekGiftBinding;
import com.metasteam.cnnp.R;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class WeekGiftFragment extends BaseBindingFragment<FragmentWeekGiftBinding> {
    public static final int INITIAL_INDEX = 0;
    public GiftAdapter dailyAdapter;
    public LinearLayoutManager dailyLayoutManager;
    public long dayEnd;
    public long dayStart;
    public LinearLayoutManager weekLayoutManager;
    public GiftAdapter weekAdapter;
    public int pageIndex;

    /**
     * Runs `CountTaskBlock` on the IO dispatcher in the lifecycle scope, which cancels it when the
     * fragment's lifecycle is destroyed.
     */
    public static final void launchTimeTask(WeekGiftFragment fragment, int index, long duration, boolean daily) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CountTaskBlock(duration, daily, fragment, index, null));
    }

    /**
     * Runs `ClaimTaskBlock` with an empty context, so it uses the lifecycle scope's own dispatcher
     * instead of IO.
     */
    public static final void launchClaimTask(WeekGiftFragment fragment, int index, String id, long duration, boolean daily) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClaimTaskBlock(fragment, id, daily, index, duration, null));
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Destroying uses `bannerProvider()`, while pausing and resuming use `currentProvider()`.
        AdProviderBase bannerProvider = AdManager.instance.bannerProvider();
        if (bannerProvider != null) {
            bannerProvider.destroyBanner(getBinding().adView);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        AdProviderBase currentProvider = AdManager.instance.currentProvider();
        if (currentProvider != null) {
            currentProvider.pauseBanner(getBinding().adView);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        GiftAdapter adapter = this.weekAdapter;
        // If this runs before `onViewCreated` has set `weekAdapter`, it throws an
        // uninitialized-property exception that names "mAdapter". The `throw null` after it is
        // never reached.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Data is fetched only while the weekly list is empty, so returning to a filled screen
        // does not reload it.
        if (adapter.items.isEmpty()) {
            BaseBindingFragment.showLoading(this, null, false, 3, null);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadGiftsBlock(this, null));
        }
        AdProviderBase currentProvider = AdManager.instance.currentProvider();
        if (currentProvider != null) {
            currentProvider.resumeBanner(getBinding().adView);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(getString(R.string.watch_times));
        }
        // Each new view gets fresh, empty adapters and layout managers, replacing any from an
        // earlier view.
        this.weekAdapter = new GiftAdapter(new ArrayList<>());
        this.dailyAdapter = new GiftAdapter(new ArrayList<>());
        this.weekLayoutManager = new LinearLayoutManager(getContext());
        this.dailyLayoutManager = new LinearLayoutManager(getContext());
        getBinding().recyclerView.setLayoutManager(this.weekLayoutManager);
        getBinding().recyclerView.setAdapter(this.weekAdapter);
        getBinding().recyclerViewDaily.setLayoutManager(this.dailyLayoutManager);
        getBinding().recyclerViewDaily.setAdapter(this.dailyAdapter);
        this.weekAdapter.addClickViewIds(R.id.btn);
        this.weekAdapter.childClickListener = new WeeklyGiftClickListener(this, 5);
        this.dailyAdapter.addClickViewIds(R.id.btn);
        this.dailyAdapter.childClickListener = new DailyGiftClickListener(this, 2);
        // When banners are enabled but no provider exists, the slot is made visible but stays
        // empty.
        if (AdConfig.isEnabled(AdConfig.AdType.BANNER)) {
            getBinding().adView.setVisibility(View.VISIBLE);
            AdProviderBase bannerProvider = AdManager.instance.bannerProvider();
            if (bannerProvider != null) {
                // `requireActivity` throws when the fragment is not attached. The host is cast to
                // `HostActivity` before showing the banner.
                HostActivity hostActivity = (HostActivity) requireActivity();
                Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
                FrameLayout frameLayout = getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adView");
                bannerProvider.showBanner(hostActivity, frameLayout);
            }
        } else {
            getBinding().adView.setVisibility(View.GONE);
        }
    }
}
