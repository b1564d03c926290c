/*
 * Holds an Android Context and uses it for two separate jobs: wiring a RuntimeComponent graph of
 * providers, and loading a resource font with variation settings applied. createComponent builds
 * the graph in dependency order and wraps shared pieces in ProviderCache, so every consumer
 * receives the same store, registry and executor providers. createTypeface loads the font and, on
 * API 26 and newer, applies its axis settings through a Paint kept per thread. On API 31 and newer
 * it also takes the system font weight adjustment into account.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;

public final class TypefaceLoaderFactory {
    public Context context;

    /**
     * Mode 2 keeps the given context; any other mode stores the application context, which lives
     * as long as the process.
     */
    public TypefaceLoaderFactory(Context context, int mode) {
        switch (mode) {
            case 2: {
                this.context = context;
                return;
            }
            default: {
                this.context = context.getApplicationContext();
                return;
            }
        }
    }

    public RuntimeComponent createComponent() {
        Context context = this.context;
        // A factory made with the no-argument constructor has no context and fails here with an
        // IllegalStateException naming Context.
        if (context == null) throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        RuntimeComponent component = new RuntimeComponent();
        component.executorProvider = ProviderCache.wrap(CoroutineUtils.executorFactory);
        ContextFactory contextFactory = new ContextFactory(context);
        component.contextFactory = contextFactory;
        CompletionListener listener = new CompletionListener(16, contextFactory);
        // The registry provider depends on contextFactory, so contextFactory has to be assigned
        // before this line.
        component.registryProvider = ProviderCache.wrap(new CompositeValue(14, contextFactory, listener));
        ContextFactory schemaContext = component.contextFactory;
        component.schemaFactory = new IndexedFactory(schemaContext, 1);
        ScopedProvider schemaProvider = ProviderCache.wrap(new IndexedFactory(schemaContext, 0));
        IndexedFactory schemaFactory = component.schemaFactory;
        // One storeProvider instance feeds the scheduler, the scheduler factory (twice), three
        // uploader fields and the dispatcher (twice), so all of them share one cached store.
        ScopedProvider storeProvider = ProviderCache.wrap(new RegistrationCall(1, schemaFactory, schemaProvider));
        component.storeProvider = storeProvider;
        FixedValue fixedValue = new FixedValue(23);
        ContextFactory storeContext = component.contextFactory;
        MetricsTransport scheduler = new MetricsTransport(storeContext, storeProvider, fixedValue, 7);
        ScopedProvider executorProvider = component.executorProvider;
        ScopedProvider registryProvider = component.registryProvider;
        DefaultSchedulerFactory schedulerFactory =
                new DefaultSchedulerFactory(executorProvider, registryProvider, scheduler, storeProvider, storeProvider, 4);
        UploaderFactory uploaderFactory = new UploaderFactory();
        uploaderFactory.contextSource = storeContext;
        uploaderFactory.registrySource = registryProvider;
        uploaderFactory.storeSource = storeProvider;
        uploaderFactory.schedulerSource = scheduler;
        uploaderFactory.executorSource = executorProvider;
        uploaderFactory.guardSource = storeProvider;
        uploaderFactory.healthSource = storeProvider;
        EventDispatcher dispatcher = new EventDispatcher(executorProvider, storeProvider, scheduler, storeProvider, 21);
        // Built last because it needs the scheduler factory, the uploader factory and the
        // dispatcher assembled above.
        component.runtimeProvider = ProviderCache.wrap(new MetricsTransport(schedulerFactory, uploaderFactory, dispatcher, 14));
        return component;
    }

    public Typeface createTypeface(ResourceFont font) {
        Context context = this.context;
        boolean isResourceFont = font instanceof ResourceFont;
        Typeface result = null;
        if (isResourceFont) {
            Typeface base = FontResources.load(context, font.resId);
            // getClass() forces a null check, so a font that fails to load throws here.
            base.getClass();
            VariationSettings style = font.style;
            int sdk = Build.VERSION.SDK_INT;
            // Below API 26 the loaded typeface is returned as it is, and no variation settings are
            // applied.
            if (sdk >= 26) {
                ThreadLocal paintCache = PaintHolder.paint;
                if (base == null) {
                    return result;
                }
                ArrayList axes = style.settings;
                // With no axis settings, the base typeface is returned without touching the Paint.
                if (!axes.isEmpty()) {
                    ThreadLocal threadLocal = PaintHolder.paint;
                    // Each thread creates one Paint on first use and reuses it afterward, so calls
                    // on different threads never share a Paint.
                    Paint paint = (Paint) threadLocal.get();
                    if (paint == null) {
                        paint = new Paint();
                        threadLocal.set(paint);
                    }
                    PaintVariations.reset(paint);
                    paint.setTypeface(base);
                    ContextDensity density = CacheUtils.createDensity(context);
                    int fontWeightAdjustment;
                    // Integer.MAX_VALUE marks the adjustment as undefined; it is treated like any
                    // API level below 31, and both give an adjustment of 0.
                    if (sdk >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                        fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                    } else {
                        fontWeightAdjustment = 0;
                    }
                    String features;
                    if (fontWeightAdjustment == 0) {
                        // With no adjustment, each axis setting is formatted using the density and
                        // joined with ", "; a limit of -1 means every setting is included.
                        features = CollectionsKt.joinToString(axes, ", ", "", "", -1, "...", new SettingFormatter(density));
                    } else {
                        if (axes.size() <= 0) {
                            throw ActionValidator.indexError(0, axes);
                        }
                        // With an adjustment, the settings are replaced by a single weight axis,
                        // computed as 400 plus the adjustment clamped to 1..1000: +300 gives 700.0
                        // and +700 gives 1000.0.
                        float weight = RangesKt.coerceIn(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
                        features = (!axes.isEmpty() ? "".concat(",") : "") + "'wght' " + weight;
                    }
                    PaintVariations.apply(paint, features);
                    // Returns the typeface the Paint holds after the variation string is applied,
                    // not the base typeface.
                    return paint.getTypeface();
                }
            }
            result = base;
        }
        return result;
    }

    /**
     * Leaves context null, so it must be assigned before createComponent, which would otherwise
     * throw.
     */
    public TypefaceLoaderFactory() {
        this.context = null;
    }
}
