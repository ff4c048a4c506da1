package com.evvalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evvalor.app.databinding.ActivitySdkVersionUpdateBinding;
import com.evvalor.app.view.ButtonKit;
import com.evvalor.app.view.LoadingLayoutKit;
import com.evvalor.com.facebook.orca.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import o.ComponentCallbacks2;

/** The screens and view kits that the app and the SDK show. */
@RunWith(RobolectricTestRunner.class)
public class ViewKitsTest {

    @Test
    public void loadingDialogRetryButtonAndUpdateScreenShowTheirTexts() {
        LaunchAppActivity activity = LaunchJobsTest.launch(false);

        ComponentCallbacks2.INSTANCE.showLoading(activity, "Installing…", false, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Installing…", ((TextView) dialog.findViewById(R.id.tv_loading_text)).getText().toString());
        ComponentCallbacks2.INSTANCE.dismissLoading();
        assertTrue(!dialog.isShowing());

        ButtonKit button = new ButtonKit(activity);
        button.setText("Retry");
        assertEquals("Retry", ((TextView) button.findViewById(R.id.textView)).getText().toString());

        ActivitySdkVersionUpdateBinding update = ActivitySdkVersionUpdateBinding.inflate(LayoutInflater.from(activity));
        assertNotNull(update.updateTitle);
        assertNotNull(update.updateContent);
        assertNotNull(update.quitApp);
    }

    @Test
    public void buttonDrawableIsDrawnAtItsOwnSize() {
        ButtonKit button = new ButtonKit(LaunchJobsTest.launch(false),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.drawableTop, "@drawable/ic_loading").build());
        Drawable top = ((TextView) button.findViewById(R.id.textView)).getCompoundDrawables()[1];
        assertTrue(top.getBounds().width() > 0);
    }

    @Test
    public void loadingOverlayLabelStandsOutFromItsBackground() {
        FrameLayout list = new FrameLayout(LaunchJobsTest.launch(false));
        LoadingLayoutKit.Companion.show(list, "Loading…");
        LoadingLayoutKit overlay = list.findViewById(R.id.loading_layout_kit);
        TextView label = overlay.findViewById(R.id.tv_loading_text);
        assertEquals("Loading…", label.getText().toString());
        assertNotEquals(((ColorDrawable) overlay.getBackground()).getColor(), label.getCurrentTextColor());
    }
}
