// Stand-in for the video player view of the live detail screen (a player library, not served): it decodes and
// renders nothing. play(url) shows the URL, makes it the current URL and reports the start to the listener from
// the main thread, as a player does once the stream is prepared.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class VideoPlayerView extends TextView {
    private String currentUrl;
    private Runnable onStartListener;

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void setOnStartListener(Runnable listener) {
        onStartListener = listener;
    }

    public void play(String url) {
        currentUrl = url;
        setText(url);
        post(() -> {
            if (onStartListener != null && url.equals(currentUrl)) {
                onStartListener.run();
            }
        });
    }
}
