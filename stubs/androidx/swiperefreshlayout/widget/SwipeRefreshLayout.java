// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (an AAR): a FrameLayout around one scrolling
// child with a spinner on top; pulling down while the child is at its top starts a refresh.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {
    private final ProgressBar spinner;
    private final float pullDistance;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new ProgressBar(context);
        spinner.setVisibility(View.GONE);
        pullDistance = 64 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The spinner is added only on inflation from XML, after the content, so child 0 is the
        // content; a layout built in code never shows it, unlike androidx, which adds its circle
        // view in the constructor.
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        spinner.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pulled(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        pulled(ev);
        return true;
    }

    private boolean pulled(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && isEnabled()
                && ev.getY() - downY > pullDistance && !getChildAt(0).canScrollVertically(-1)) {
            setRefreshing(true);
            if (listener != null) {
                listener.onRefresh();
            }
            return true;
        }
        return false;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
