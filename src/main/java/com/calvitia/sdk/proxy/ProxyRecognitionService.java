package com.calvitia.sdk.proxy;

import android.app.Service;
import android.content.AttributionSource;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.speech.IModelDownloadListener;
import android.speech.IRecognitionListener;
import android.speech.IRecognitionService;
import android.speech.IRecognitionSupportCallback;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;

import o.AccessibilityEventSource;
import o.ContentProviderResult;
import o.FilterInputStream;
import o.Spannable;

/**
 * Binds to the Google TTS recognition service and forwards speech recognition calls to it,
 * reporting the virtual client's uid and package name as the caller.
 */
public class ProxyRecognitionService extends Service implements ServiceConnection {
    // Counters that only steer the parity checks below.
    private static int counterA = 0;
    private static int counterB = 1;
    private CountDownLatch connected = new CountDownLatch(1);
    private IRecognitionService recognitionService;
    private RecognitionServiceStub taskStub = new RecognitionServiceStub(this);

    @Override
    public void onCreate() {
        counterA = (counterB + 63) % 128;
        if (counterA % 2 == 0) {
            super.onCreate();
            bindRecognitionService();
        } else {
            super.onCreate();
            bindRecognitionService();
            try {
                int i = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        counterA = (counterB + 121) % 128;
        if (counterA % 2 != 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void onDestroy() {
        counterB = (counterA + 89) % 128;
        super.onDestroy();
        this.taskStub.clear();
        FilterInputStream.info("ProxyRecognitionService onDestroy ");
        try {
            ContentProviderResult.getInstance().setDefaultImpl(AccessibilityEventSource.context(), this);
            counterA = (counterB + 27) % 128;
        } catch (Exception e) {
            FilterInputStream.warn(e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        FilterInputStream.info("ProxyRecognitionService onBind  action: " + intent.getAction());
        counterA = (counterB + 95) % 128;
        if (counterA % 2 != 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return this.taskStub;
    }

    /**
     * Waits until the real recognition service is connected and returns it.
     */
    IRecognitionService awaitService() {
        counterB = (counterA + 13) % 128;
        try {
            this.connected.await();
            counterB = (counterA + 1) % 128;
        } catch (InterruptedException e) {
            FilterInputStream.warn(e);
        }
        return this.recognitionService;
    }

    public boolean bindRecognitionService() {
        boolean result;
        try {
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName("com.google.android.tts", "com.google.android.apps.speech.tts.googletts.service.GoogleTTSRecognitionService");
            intent.setAction("android.speech.RecognitionService");
            intent.setComponent(componentName);
            result = bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return false;
        }
        counterA = (counterB + 61) % 128;
        if (counterA % 2 != 0) {
            try {
                int i = 79 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        counterB = (counterA + 91) % 128;
        if (counterB % 2 != 0) {
            this.recognitionService = IRecognitionService.Stub.asInterface(service);
            this.connected.countDown();
        } else {
            this.recognitionService = IRecognitionService.Stub.asInterface(service);
            this.connected.countDown();
            try {
                int i = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        counterB = (counterA + 1) % 128;
        if ((counterB % 2 == 0 ? 'T' : '1') != '1') {
            try {
                int i = ((Object[]) null).length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Forwards {@link IRecognitionService} calls to the service bound by the outer class.
     */
    static final class RecognitionServiceStub extends IRecognitionService.Stub {
        private static int counterB = 0;
        private static int counterA = 1;
        private final WeakReference<ProxyRecognitionService> serviceRef;

        public RecognitionServiceStub(ProxyRecognitionService service) {
            this.serviceRef = new WeakReference<>(service);
        }

        @Override
        public void startListening(Intent recognizerIntent, IRecognitionListener listener, AttributionSource attributionSource) throws RemoteException {
            Object attributionSourceState = o.SecurityManager.mAttributionSourceState(attributionSource);
            FilterInputStream.info("ProxyRecognitionService startListening  uid: " + o.StackOverflowError.getUid(attributionSourceState) + "  packageName: " + o.StackOverflowError.getPackageName(attributionSourceState));
            // Report the virtual client as the caller.
            o.StackOverflowError.setUid(attributionSourceState, Spannable.getInst().getVirtualClientUid());
            o.StackOverflowError.setPackageName(attributionSourceState, Spannable.getInst().getVirtualClientPkgName());
            this.serviceRef.get().awaitService().startListening(recognizerIntent, listener, attributionSource);
            FilterInputStream.info("ProxyRecognitionService startListening suc ");
            counterB = (counterA + 79) % 128;
        }

        @Override
        public void stopListening(IRecognitionListener listener) throws RemoteException {
            counterB = (counterA + 85) % 128;
            FilterInputStream.info("ProxyRecognitionService stopListening ");
            this.serviceRef.get().awaitService().stopListening(listener);
            counterA = (counterB + 113) % 128;
        }

        @Override
        public void cancel(IRecognitionListener listener, boolean isShutdown) throws RemoteException {
            counterB = (counterA + 71) % 128;
            if ((counterB % 2 != 0 ? (char) 23 : 15) != 15) {
                FilterInputStream.info("ProxyRecognitionService cancel ");
            } else {
                FilterInputStream.info("ProxyRecognitionService cancel ");
            }
            this.serviceRef.get().awaitService().cancel(listener, isShutdown);
            counterA = (counterB + 77) % 128;
            if (((counterA % 2 == 0 ? (char) 29 : '\'') != '\'' ? (char) 4 : 1) == 4) {
                try {
                    int i = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        @Override
        public void checkRecognitionSupport(Intent recognizerIntent, AttributionSource attributionSource, IRecognitionSupportCallback callback) throws RemoteException {
            counterA = (counterB + 25) % 128;
            if ((counterA % 2 != 0 ? 'M' : 25) != 25) {
                this.serviceRef.get().awaitService().checkRecognitionSupport(recognizerIntent, attributionSource, callback);
            } else {
                this.serviceRef.get().awaitService().checkRecognitionSupport(recognizerIntent, attributionSource, callback);
                try {
                    int i = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        @Override
        public void triggerModelDownload(Intent recognizerIntent, AttributionSource attributionSource, IModelDownloadListener listener) throws RemoteException {
            counterA = (counterB + 123) % 128;
            if ((counterA % 2 == 0 ? '\r' : 19) != '\r') {
                this.serviceRef.get().awaitService().triggerModelDownload(recognizerIntent, attributionSource, listener);
            } else {
                this.serviceRef.get().awaitService().triggerModelDownload(recognizerIntent, attributionSource, listener);
                try {
                    Object obj = null;
                    obj.hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            counterA = (counterB + 65) % 128;
        }

        public void clear() {
            counterA = (counterB + 57) % 128;
            if (counterA % 2 != 0) {
                this.serviceRef.clear();
            } else {
                this.serviceRef.clear();
                int i = ((Object[]) null).length;
            }
            counterA = (counterB + 79) % 128;
        }

    }
}
