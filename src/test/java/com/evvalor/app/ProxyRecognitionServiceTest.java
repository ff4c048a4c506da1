package com.evvalor.app;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.speech.IRecognitionListener;
import android.speech.IRecognitionService;

import com.calvitia.sdk.proxy.ProxyRecognitionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recognition service declared in the manifest hands calls on to the recognizer it binds. */
@RunWith(RobolectricTestRunner.class)
public class ProxyRecognitionServiceTest {

    @Test
    public void callsOnTheBoundProxyReachTheBoundRecognizer() throws Exception {
        Object[] received = new Object[1];
        IRecognitionService.Stub google = new IRecognitionService.Stub() {
            @Override
            public void startListening(Intent intent, IRecognitionListener listener, android.content.AttributionSource source) {
            }

            @Override
            public void stopListening(IRecognitionListener listener) {
                received[0] = listener;
            }

            @Override
            public void cancel(IRecognitionListener listener, boolean isShutdown) {
            }

            @Override
            public void checkRecognitionSupport(Intent intent, android.content.AttributionSource source,
                    android.speech.IRecognitionSupportCallback callback) {
            }

            @Override
            public void triggerModelDownload(Intent intent, android.content.AttributionSource source,
                    android.speech.IModelDownloadListener listener) {
            }
        };
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(
                "com.google.android.tts", "com.google.android.apps.speech.tts.googletts.service.GoogleTTSRecognitionService"), google);

        ProxyRecognitionService service = Robolectric.buildService(ProxyRecognitionService.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        IRecognitionService bound = IRecognitionService.Stub.asInterface(service.onBind(new Intent("android.speech.RecognitionService")));
        IRecognitionListener listener = new IRecognitionListener.Default();
        bound.stopListening(listener);
        assertSame(listener, received[0]);
    }
}
