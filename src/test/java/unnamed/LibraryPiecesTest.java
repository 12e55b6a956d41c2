/*
 * Robolectric tests of the ad library helpers. Each test builds the piece under test by hand and
 * wires this instance in as its host, listener or delegate. It then checks the calls list, the
 * views attached to adView, adChoicesContainer or the asset views, or the values the piece copied.
 * JUnit makes a new instance per test, so calls, assetViews and appInstall start empty or false
 * every time.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// The test itself is each collaborator that a caller hands in, and records what reaches it.
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest implements NativeAdViewHost, NativeViewRenderer.AdType, AdListenerBinder,
        BannerLoadListener, RefreshListener, AudioFocusController, PeriodicWorker.EventReporter, NativeAdWrapper.Delegate {
    android.content.Context context = RuntimeEnvironment.getApplication();
    /**
     * Every callback appends a short label here, so a test can assert both which callbacks ran and
     * in what order.
     */
    List<String> calls = new ArrayList<String>();
    /**
     * Asset views keyed by id; findAssetView returns null for an id a test never put.
     */
    HashMap<String, View> assetViews = new HashMap<String, View>();
    FrameLayout adView = new FrameLayout(context);
    FrameLayout adChoicesContainer = new FrameLayout(context);
    boolean appInstall;

    public View findAssetView(String assetId) { return assetViews.get(assetId); }
    public View getAdView() { return adView; }
    public FrameLayout getAdChoicesContainer() { return adChoicesContainer; }
    public void putAssetView(String assetId, View view, boolean clickable) { assetViews.put(assetId, view); }
    public String getAdChoicesAssetId() { return "3011"; }
    /**
     * The scale type the placer is expected to copy onto the main image view.
     */
    public WrappedObject getMediaScaleType() { return new WrappedObject(ImageView.ScaleType.FIT_XY); }
    public boolean isAppInstallAd() { return appInstall; }
    public boolean isContentAd() { return false; }
    public void onAdLoaded() { calls.add("adLoaded"); }
    public void onAdFailedToLoad(AdErrorInfo error) { calls.add("adFailed " + error.code); }
    public void onLoaded(BannerAd ad) { calls.add("loaded"); }
    public void onLoadFailed() { calls.add("failed"); }
    public void onRefreshInterval(int seconds) { calls.add("interval " + seconds); }
    public void onFocusChange(int focus) { calls.add("focus " + focus); }
    public void report(int code, long value, Exception error) { calls.add("report " + code); }
    public String getHeadline() { return "Headline"; }
    /**
     * Throws so that NativeAdData must survive a failing getter; the copied body is then null.
     */
    public String getBody() throws RemoteException { throw new RemoteException(); }
    public String getCallToAction() { return "Install"; }
    public String getAdvertiser() { return null; }
    /**
     * A negative rating is expected to come through as a null star rating.
     */
    public double getStarRating() { return -1; }
    public String getStore() { return null; }
    public String getPrice() { return null; }
    public WrappedObject getMediaContent() { return new WrappedObject("media"); }
    public Object getVideoController() { return null; }

    NativeViewRenderer renderer() {
        NativeViewRenderer renderer = new NativeViewRenderer();
        renderer.adType = this;
        renderer.assets = new NativeAssets();
        // Runs submitted tasks inline, so placement is finished by the time AdViewPlacer.run
        // returns.
        renderer.executor = Runnable::run;
        return renderer;
    }

    @Test
    public void adViewPlacerPlacesAdChoicesAndMedia() {
        FrameLayout media = new FrameLayout(context);
        // Asset id 2003 is where the first pass expects the media content to land.
        assetViews.put("2003", media);
        NativeViewRenderer renderer = renderer();
        AdChoicesInfo info = new AdChoicesInfo();
        // Placement 1 is expected to put the badge against the parent's right edge.
        info.placement = 1;
        renderer.assets.adChoicesInfo = info;
        renderer.assets.videoWebView = new AdWebView(context);
        new AdViewPlacer(renderer, this).run();
        // The badge is the first child of a RelativeLayout that the placer adds to the AdChoices
        // container.
        View badge = ((RelativeLayout) adChoicesContainer.getChildAt(0)).getChildAt(0);
        assertEquals("Ad choices", badge.getContentDescription());
        assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) badge.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_RIGHT));
        assertSame(renderer.assets.videoWebView, media.getChildAt(0));

        // An app install ad with its own AdChoices asset view and only a main image.
        appInstall = true;
        FrameLayout adChoicesAsset = new FrameLayout(context);
        // With appInstall true, the view under asset id 1098 is expected to receive the renderer's
        // own AdChoices view.
        assetViews.put("1098", adChoicesAsset);
        renderer = renderer();
        renderer.assets.adChoicesView = new View(context);
        ColorDrawable image = new ColorDrawable();
        // imageProvider returns a supplier of the wrapped drawable, so two nested lambdas are
        // needed.
        renderer.imageProvider = () -> () -> new WrappedObject(image);
        new AdViewPlacer(renderer, this).run();
        assertSame(renderer.assets.adChoicesView, adChoicesAsset.getChildAt(0));
        // The main image ends up as the media frame's first child, with FIT_XY taken from
        // getMediaScaleType.
        ImageView imageView = (ImageView) media.getChildAt(0);
        assertSame(image, imageView.getDrawable());
        assertEquals(ImageView.ScaleType.FIT_XY, imageView.getScaleType());
    }

    @Test
    public void bannerLoadCallbackReportsSuccessAndFailure() {
        BannerAdLoader loader = new BannerAdLoader();
        loader.adFrame = new FrameLayout(context);
        // The executor runs tasks inline, and this test serves as both refresh listener and event
        // dispatcher, so every callback lands in calls synchronously.
        loader.executor = Runnable::run;
        loader.refreshListener = this;
        loader.eventDispatcher = this;
        BannerAd ad = new BannerAd();
        ad.view = new View(context);
        // Giving the ad view another parent first checks that success detaches it, since addView
        // throws for a view that already has a parent.
        new FrameLayout(context).addView(ad.view);
        ad.adapterInfo = new AdapterInfo();
        ad.adapterInfo.name = "adapter";
        ad.response.requestId = "r1";
        ad.refreshInterval = 30;
        BannerRequestContext request = new BannerRequestContext();
        new BannerLoadCallback(loader, this, new LoadTracker(loader.eventLogger), new TrackingRecord(), request).onSuccess(ad);
        assertSame(ad.view, loader.adFrame.getChildAt(0));
        assertSame(this, ad.components.trackingHolder.sink.dispatcher);
        // On success the expected order is loaded, then adLoaded, then interval 30 taken from the
        // ad's refreshInterval.
        assertEquals("[loaded, adLoaded, interval 30]", calls.toString());
        assertEquals("r1", loader.eventLogger.logged.get(0).getString("request_id"));
        assertTrue(loader.eventLogger.logged.get(0).getBoolean("success"));

        calls.clear();
        // A null load tracker must be tolerated on failure.
        new BannerLoadCallback(loader, this, null, new TrackingRecord(), request).onFailure(new Exception("timeout"));
        // A plain Exception maps to error code 0, and failure asks for a 60-second refresh before
        // reporting failed.
        assertEquals("[adFailed 0, interval 60, failed]", calls.toString());
        assertTrue(request.eventBus.events.get(0) instanceof LoadFailedEvent);
        // The default of true means only an explicitly stored false passes.
        assertEquals(false, loader.eventLogger.logged.get(1).getBoolean("success", true));

        ad.adapterInfo = null;
        new BannerLoadCallback(loader, this, null, new TrackingRecord(), request).onSuccess(ad);
        // Without adapter info, the adapter field is logged as an empty string rather than
        // skipped.
        assertEquals("", loader.eventLogger.logged.get(2).getString("adapter"));
    }

    @Test
    public void impressionNotifierTellsTheAdPage() {
        NativeAssets assets = new NativeAssets();
        assets.videoWebView = new AdWebView(context);
        ImpressionConfig config = new ImpressionConfig();
        new ImpressionNotifier(assets, config).onImpression();
        // With no impression data, nothing is evaluated in the web view.
        assertNull(shadowOf(assets.videoWebView).getLastEvaluatedJavascript());
        assets.impressionData = "impression";
        new ImpressionNotifier(assets, config).onImpression();
        // Once data is present, the page receives a script calling onSdkImpression.
        assertTrue(shadowOf(assets.videoWebView).getLastEvaluatedJavascript().contains("onSdkImpression"));
    }

    @Test
    public void nativeAdDataCopiesWhatTheDelegateGives() {
        NativeAdData data = new NativeAdData(new NativeAdWrapper(this));
        assertEquals("Headline", data.headline);
        // Null because getBody threw; the copy still goes on to the remaining fields.
        assertNull(data.body);
        assertEquals("Install", data.callToAction);
        // getStarRating returned -1, which is expected to become null.
        assertNull(data.starRating);
        // The WrappedObject is unwrapped to its string.
        assertEquals("media", data.mediaContent);
    }

    @Test
    public void rewardedAdCallbackProxySendsEachCallback() {
        // A local Binder runs onTransact directly on transact, so each proxy call is recorded
        // synchronously.
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Fails the call unless the proxy wrote this interface descriptor first.
                data.enforceInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
                // Codes 4 and 5 carry an int argument, which is appended after a colon.
                calls.add(code + (code == 4 || code == 5 ? ":" + data.readInt() : ""));
                return true;
            }
        };
        RewardedAdCallbackProxy proxy = new RewardedAdCallbackProxy(binder);
        proxy.onAdLoaded();
        proxy.onAdOpened();
        proxy.onUserEarnedReward(() -> binder);
        proxy.onAdFailedToShow(9);
        proxy.onAdFailedToShow((AdErrorInfo) null);
        proxy.onAdClosed();
        proxy.onVideoCompleted();
        // Codes 1 to 7 follow the call order; the int overload sends 9 with code 4, and the null
        // error sends 0 with code 5.
        assertEquals("[1, 2, 3, 4:9, 5:0, 6, 7]", calls.toString());
    }

    @Test
    public void smallAdPiecesDoTheirWork() {
        BannerAdLoader loader = new BannerAdLoader();
        // ListenerRegistration installs its listener as the loader's event dispatcher.
        new ListenerRegistration(this).accept(loader);
        assertSame(this, loader.eventDispatcher);

        NativeAssets assets = new NativeAssets();
        // The supplier chain must hand back a session whose assets wrapper holds the very same
        // NativeAssets.
        NativeSessionSource session = (NativeSessionSource) new SessionSupplier(new ModuleProvider(new NativeAssetsModule(assets))).get();
        assertSame(assets, session.assets.assets);

        new TokenSignalErrorHandler(new TokenSignalSource(new SignalContext(context, "1"))).apply(new Exception("signal"));
        // The signal error is expected to be logged under the "Ads" tag, naming
        // TrustlessTokenSignal.
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains("TrustlessTokenSignal"));

        long before = System.currentTimeMillis();
        AdConfig config = new AdConfig();
        TimedConfig timed = new TimedConfig(config);
        assertSame(config, timed.config);
        // startTime is taken at construction, so it falls between the two clock reads.
        assertTrue(timed.startTime >= before && timed.startTime <= System.currentTimeMillis());

        new AudioFocusRelay(this, new Handler(Looper.getMainLooper())).onAudioFocusChange(-1);
        // The focus change is posted to the handler, so nothing is recorded until the main looper
        // idles.
        assertEquals("[]", calls.toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[focus -1]", calls.toString());
    }

    @Test
    public void guardedRunnableRunsOnceAtATimeAndReportsFailure() {
        PeriodicWorker worker = new PeriodicWorker(() -> {
            calls.add("task");
            throw new IllegalStateException();
        }, this);
        // While running is true the guard skips the task, so this first run records nothing.
        worker.running = true;
        new GuardedRunnable(worker).run();
        worker.running = false;
        new GuardedRunnable(worker).run();
        // Only the second run executes the task; its exception is caught and reported with code
        // 2023 instead of propagating.
        assertEquals("[task, report 2023]", calls.toString());
    }

    @Test
    public void messagesBuildThroughTheirBuilders() {
        CountModeMessage message = (CountModeMessage) CountModeMessage.newBuilder().build();
        // build returns a new message, not the shared default instance.
        assertNotSame(CountModeMessage.getDefaultInstance(), message);
        CountModeMessage.setCount(message, 5);
        CountModeMessage.setMode(message, 3);
        assertEquals(5, message.getCount());
        assertEquals(3, message.getMode());
        CountModeMessage.setMode(message, 9);
        // Mode 9 reads back as 1, unlike mode 3, which was kept as set.
        assertEquals(1, message.getMode());
        TimestampedMessage stamped = (TimestampedMessage) TimestampedMessage.getDefaultInstance().createBuilder().build();
        assertNotSame(TimestampedMessage.getDefaultInstance(), stamped);
        assertEquals(false, stamped.hasTimestamp());
        assertTrue(new MessageFactory().build() instanceof BuiltMessage);
    }

    @Test
    public void evaluatorAndFloatProperty() {
        ThresholdFloatEvaluator evaluator = new ThresholdFloatEvaluator(null);
        assertEquals(0.5f, (Float) evaluator.evaluate(0.5f, 0f, 1f), 0);
        // Fraction 0.5 gives the plain linear value 0.5, while 0.05 gives the start value 0.
        assertEquals(0f, (Float) evaluator.evaluate(0.05f, 0f, 1f), 0);
        float[] set = new float[1];
        new FloatProperty<float[]>("value") {
            public void setFloatValue(float[] target, float value) { target[0] = value; }
            public Float get(float[] target) { return target[0]; }
        }.set(set, 2.5f);
        assertEquals(2.5f, set[0], 0);
    }
}
