package com.evvalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.evvalor.app.databinding.ActivityLaunchAppBinding;
import com.evvalor.app.view.RetryLayoutKit;
import com.evvalor.com.facebook.orca.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchLayoutTest {

    @Test
    public void launchScreenInflatesAndShowsRetryMessage() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_GBox);
        ActivityLaunchAppBinding binding = ActivityLaunchAppBinding.inflate(LayoutInflater.from(context));
        assertNotNull(binding.vmStartLogo);

        RetryLayoutKit.Companion.show(binding.getRoot(), "Environment not ready", "Open", null);

        RetryLayoutKit kit = binding.getRoot().findViewById(R.id.retry_layout_kit);
        TextView message = kit.findViewById(R.id.tv_loading_text);
        assertEquals("Environment not ready", message.getText().toString());
    }
}
