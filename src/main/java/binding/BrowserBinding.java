/*
 * Inflates activity_browser once and looks up every control by id, so callers reach views through
 * fields instead of repeated findViewById calls. The root is inflated without a parent, so the
 * owner must set it as content itself. ButtonClickListener mode 13 reads urlInput through this
 * binding.
 */
package binding;

import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.calremex.photovault.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of activity_browser: the browser's top bar, progress bar and tab pager. */
public final class BrowserBinding {
    public final LinearLayout root;
    public final MotionLayout motionLayout;
    public final ShapeableImageView siteIcon;
    public final TextInputEditText urlInput;
    public final ImageButton refreshBtn;
    public final ImageButton menuBtn;
    public final TextView tabsBtn;
    public final ImageButton moreBtn;
    public final LinearProgressIndicator progressBar;
    public final ViewPager2 viewPager;

    public BrowserBinding(LayoutInflater inflater) {
        // The cast requires the layout's root element to be a LinearLayout; any other root throws
        // ClassCastException here.
        root = (LinearLayout) inflater.inflate(R.layout.activity_browser, null, false);
        motionLayout = root.findViewById(R.id.motionLayout);
        siteIcon = root.findViewById(R.id.siteIcon);
        urlInput = root.findViewById(R.id.urlInput);
        refreshBtn = root.findViewById(R.id.refreshBtn);
        menuBtn = root.findViewById(R.id.menuBtn);
        // tabsBtn is a TextView, not an ImageButton, so it can display text rather than an icon.
        tabsBtn = root.findViewById(R.id.tabsBtn);
        moreBtn = root.findViewById(R.id.moreBtn);
        progressBar = root.findViewById(R.id.progressBar);
        // Each tab's page is a fragment shown in this pager; see TabItem.
        viewPager = root.findViewById(R.id.viewPager);
    }
}
