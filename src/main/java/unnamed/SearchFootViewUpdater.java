/*
 * Runs as a coroutine body that builds a summary view for a search result and attaches it below
 * the result list. invoke gets a fresh instance from create and runs invokeSuspend, which has no
 * suspension points and returns Unit. The activity's headerView field is the shared state. When it
 * is null, the view is inflated, filled from the video and its channel, given images and a click
 * handler, and appended to the adapter's footer layout. When it is already set, only its title
 * line is refreshed with the current result count.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.freehub.framework.activity.SearchActivity;
import com.haozhang.lib.SlantedTextView;
import com.metasteam.cnnp.R;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.freehub.framework.activity.SearchActivity$updateDuoDuoFootView$1",
   f = "SearchActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SearchFootViewUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   // Set once in the constructor; create passes both fields into each new instance, so every run
   // works on the same activity and video.
   public final SearchActivity activity;
   public final Video video;

   public SearchFootViewUpdater(SearchActivity activity, Video video, Continuation<? super SearchFootViewUpdater> completion) {
      // The arity of 2 matches the two arguments invoke receives: the scope and the completion
      // continuation.
      super(2, (Continuation) completion);
      this.activity = activity;
      this.video = video;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new SearchFootViewUpdater(this.activity, this.video, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope is passed to create, which does not keep it; Unit.INSTANCE is handed in as the
      // initial result so throwOnFailure finds no failure.
      return ((SearchFootViewUpdater)(Continuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the incoming result carries a failure; otherwise it returns and the body runs
      // straight through.
      ResultKt.throwOnFailure(result);
      View header = this.activity.headerView;
      // A null headerView marks the first run; this branch builds and attaches the view, while the
      // else branch only updates the view already shown.
      if (header == null) {
         // Inflated with a null parent, so the view gets its layout params only when it is added
         // to the footer layout below.
         this.activity.headerView = this.activity.getLayoutInflater().inflate(R.layout.search_header_view, null);
         header = this.activity.headerView;
         TextView textView;
         if (header != null) {
            textView = header.findViewById(com.youth.banner.R.id.title);
         } else {
            textView = null;
         }

         if (textView != null) {
            textView.setText(this.video.getTitle());
         }

         header = this.activity.headerView;
         if (header != null) {
            textView = header.findViewById(R.id.user_name);
         } else {
            textView = null;
         }

         if (textView != null) {
            // With no channel, the user name text is set to null, which a TextView shows as empty.
            Channel channel = this.video.getChannel();
            String channelTitle;
            if (channel != null) {
               channelTitle = channel.getTitle();
            } else {
               channelTitle = null;
            }

            textView.setText(channelTitle);
         }

         header = this.activity.headerView;
         if (header != null) {
            textView = header.findViewById(R.id.duration_tv);
         } else {
            textView = null;
         }

         if (textView != null) {
            textView.setText(this.video.getDuration());
         }

         header = this.activity.headerView;
         if (header != null) {
            textView = header.findViewById(R.id.header_info_2);
         } else {
            textView = null;
         }

         if (textView != null) {
            // header_info_2 is looked up twice: once to set the tips string and once to make it
            // visible.
            textView.setText(this.activity.getString(R.string.waizhan_tips));
         }

         header = this.activity.headerView;
         if (header != null) {
            textView = header.findViewById(R.id.header_info_2);
         } else {
            textView = null;
         }

         if (textView != null) {
            textView.setVisibility(View.VISIBLE);
         }

         header = this.activity.headerView;
         if (header != null) {
            textView = header.findViewById(R.id.header_title);
         } else {
            textView = null;
         }

         if (textView != null) {
            // Built from the source display name, the source-result string, "(", the total string,
            // the results size and ")"; with 12 results the number inside the parentheses is 12.
            // The size is read at this moment, so later changes rely on the else branch to refresh
            // it.
            textView.setText((AppConfigStore.INSTANCE.getSourceDisplayName(this.video.getSource()) + this.activity.getString(R.string.source_result) + "(" + this.activity.getString(R.string.total) + this.activity.results.size() + ")"));
         }

         RequestManager requestManager = Glide.with(this.activity);
         // Sets caching of all variants to disk as the default options for this request manager
         // before the cover load is built.
         requestManager.setDefaultRequestOptions((new RequestOptions()).diskCacheStrategy(DiskCacheStrategy.ALL));
         List<String> cover = this.video.getCover();
         // Only the first cover URL is loaded. A null or empty cover list passes null to Glide.
         RequestBuilder request = requestManager.load(cover != null && !cover.isEmpty() ? cover.get(0) : null).centerCrop();
         header = this.activity.headerView;
         // The text lookups above tolerate a null header, but the image targets here do not;
         // checkNotNull throws if headerView is still null.
         Intrinsics.checkNotNull(header);
         request.placeholder(R.drawable.bc_background_panel).into((ImageView)header.findViewById(R.id.video_bg));
         requestManager = Glide.with(this.activity);
         requestManager.setDefaultRequestOptions((new RequestOptions()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate());
         Channel channel = this.video.getChannel();
         // The icon load uses dontAnimate; a missing channel loads null, and with only a
         // placeholder configured Glide shows the user drawable.
         request = requestManager.load(channel != null ? channel.getIcon() : null).placeholder(R.drawable.user);
         header = this.activity.headerView;
         Intrinsics.checkNotNull(header);
         request.into((ImageView)header.findViewById(R.id.video_user));
         // Only the first tag is shown. An empty list hides the tag view with GONE, so it takes no
         // space in the layout.
         if (!this.video.getTags().isEmpty()) {
            header = this.activity.headerView;
            SlantedTextView tagView;
            if (header != null) {
               tagView = header.findViewById(R.id.tag);
            } else {
               tagView = null;
            }

            if (tagView != null) {
               tagView.setText(this.video.getTags().get(0));
            }

            header = this.activity.headerView;
            if (header != null) {
               tagView = header.findViewById(R.id.tag);
            } else {
               tagView = null;
            }

            if (tagView != null) {
               tagView.setVisibility(View.VISIBLE);
            }
         } else {
            header = this.activity.headerView;
            Intrinsics.checkNotNull(header);
            header.findViewById(R.id.tag).setVisibility(View.GONE);
         }

         header = this.activity.headerView;
         Intrinsics.checkNotNull(header);
         // Clicks anywhere on the header go to a HeaderClickListener built with the activity and
         // 0.
         header.setOnClickListener(new HeaderClickListener(this.activity, 0));
         CommonAdapter adapter = this.activity.commonAdapter;
         // commonAdapter is a late-initialized property; reaching this point before it is set
         // throws an uninitialized-property exception naming mCommonAdapter.
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCommonAdapter");
            throw null;
         }

         View footerView = this.activity.headerView;
         Intrinsics.checkNotNull(footerView);
         // The footer container is created lazily as a vertical LinearLayout that matches the list
         // width and wraps its height, so footer views stack one under another.
         if (adapter.footerLayout == null) {
            adapter.footerLayout = new LinearLayout(footerView.getContext());
            adapter.footerLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout layout = adapter.footerLayout;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mFooterLayout");
               throw null;
            }

            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
         }

         ViewGroup footerLayout = adapter.footerLayout;
         if (footerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFooterLayout");
            throw null;
         }
         // Inserting at the current child count appends the header after any footer views already
         // present.
         int index = footerLayout.getChildCount();
         footerLayout = adapter.footerLayout;
         if (footerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFooterLayout");
            throw null;
         }
         footerLayout.addView(footerView, index);
         footerLayout = adapter.footerLayout;
         if (footerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFooterLayout");
            throw null;
         }
         // The first footer view adds the footer row to the adapter
         if (footerLayout.getChildCount() == 1) {
            // Computes the adapter position of the footer row. When isEmpty reports true the index
            // is -1 and no notification is sent. Otherwise it is the data count, plus one if a
            // header row comes first. Example: a header layout and 20 data items give 1 + 20 = 21;
            // no header and 20 items give 20.
            index = 0;
            if (adapter.isEmpty()) {
               index = -1;
            } else {
               if (adapter.hasHeaderLayout()) {
                  index = 1;
               }

               index += adapter.dataList.size();
            }

            if (index != -1) {
               adapter.notifyItemInserted(index);
            }
         }
      } else {
         // On later runs the header is already attached. Only the title is rewritten with the
         // current results size, and a missing title view is skipped.
         TextView titleView = header.findViewById(R.id.header_title);
         if (titleView != null) {
            titleView.setText((AppConfigStore.INSTANCE.getSourceDisplayName(this.video.getSource()) + this.activity.getString(R.string.source_result) + "(" + this.activity.getString(R.string.total) + this.activity.results.size() + ")"));
         }
      }

      // Returns Unit directly, so the caller gets the result without a suspension.
      return Unit.INSTANCE;
   }
}
