/*
 * Hosts any fragment class in one screen: start packs the class name and arguments into the
 * intent, onCreate rebuilds the fragment from them by reflection, and titles set on the activity
 * show in host_title.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.metasteam.cnnp.R;

/**
 * Shows one fragment, named by class in the starting intent, under a title line.
 */
public class HostActivity extends FragmentActivity {
    public static final String EXTRA_FRAGMENT = "fragment";
    public static final String EXTRA_ARGS = "args";

    public static void start(Context context, Class<? extends Fragment> fragment, Bundle args) {
        Intent intent = new Intent(context, HostActivity.class)
                .putExtra(EXTRA_FRAGMENT, fragment.getName())
                .putExtra(EXTRA_ARGS, args);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        Fragment fragment;
        try {
            // newInstance needs a public no-argument constructor; a bad or missing class name is
            // rethrown here and ends the launch.
            fragment = (Fragment) Class.forName(getIntent().getStringExtra(EXTRA_FRAGMENT)).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot open " + getIntent().getStringExtra(EXTRA_FRAGMENT), e);
        }
        // Null args, as MineFragment passes, leave the fragment without arguments.
        fragment.setArguments(getIntent().getBundleExtra(EXTRA_ARGS));
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        // Activity.setTitle calls this hook, so a hosted fragment's setTitle reaches the title
        // line.
        super.onTitleChanged(title, color);
        ((TextView) findViewById(R.id.host_title)).setText(title);
    }
}
