/*
 * Creates and recycles draw layers for one ComposeHostView, choosing a layer implementation by
 * Android API level and, below 29, by whether the graphics-layer path has worked before. One lock
 * object serializes createHolder and recycle. The LayerCache and the container view are both
 * created lazily on first use and kept in fields. MemoryCallbacks are registered on the
 * application context when the view is already attached, with the registered flag tracking it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import one.apexformz.app.R;

public final class WindowLayerHolder implements LayerHost {
    /**
     * Static, so a single failure in the legacy path moves every holder in the process to
     * view-based layers.
     */
    public static boolean useGraphicsLayer = true;
    public final ComposeHostView view;
    public final Object lock;
    public final MemoryCallbacks callbacks;
    /**
     * Set once the callbacks are registered, so the same callbacks are not registered twice.
     */
    public boolean registered;
    public LayerContainerView layer;
    public LayerCache cache;

    public WindowLayerHolder(ComposeHostView view) {
        this.view = view;
        this.lock = new Object();
        this.callbacks = new MemoryCallbacks(this);
        // Registration happens here only when the view is already attached; the attach listener is
        // added either way.
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.registered) {
                Context appContext = context.getApplicationContext();
                appContext.registerComponentCallbacks(this.callbacks);
                this.registered = true;
            }
        }
        AttachListener listener = new AttachListener(this, 1);
        view.addOnAttachStateChangeListener(listener);
    }

    /**
     * Releases both cached layers and clears current under the cache's own monitor, then drops the
     * cache, so the next getCache builds a new one; with no cache, only the field is cleared.
     */
    public static final void releaseCache(WindowLayerHolder holder) {
        LayerCache cache = holder.cache;
        if (cache != null) {
            synchronized (cache) {
                ReleasableLayer tempLayer = (ReleasableLayer) cache.first;
                if (tempLayer != null) {
                    tempLayer.release();
                }
                ReleasableLayer tempLayer2 = (ReleasableLayer) cache.second;
                if (tempLayer2 != null) {
                    tempLayer2.release();
                }
                cache.current = null;
            }
        }
        LayerCache cacheNull = null;
        holder.cache = cacheNull;
    }

    @Override
    public final void recycle(DrawLayer drawLayer) {
        Object lockObj = this.lock;
        synchronized (lockObj) {
            // The released flag makes recycling idempotent: a second call for the same layer does
            // nothing.
            if (!drawLayer.released) {
                drawLayer.released = true;
                drawLayer.onRelease();
            }
        }
    }

    @Override
    public final LayerCache getCache() {
        // Created on first call and reused afterwards; unlike createHolder and recycle, this
        // method does not take the lock.
        LayerCache cache = this.cache;
        if (cache == null) {
            LayerCache newCache = new LayerCache(2, false);
            this.cache = newCache;
            cache = newCache;
        }
        return cache;
    }

    @Override
    public final DrawLayer createHolder() {
        Object lockObj = this.lock;
        synchronized (lockObj) {
            LayerImpl strategy;
            View view = this.view;
            int osVersion = Build.VERSION.SDK_INT;
            // On API 29 and above the view's unique drawing id is read and the value is discarded.
            if (osVersion >= 29) {
                view.getUniqueDrawingId();
            }

            if (osVersion >= 29) {
                strategy = new ModernLayerImpl();
            } else if (useGraphicsLayer) {
                try {
                    CanvasProvider canvasProvider = new CanvasProvider();
                    ContextResolver contextResolver = new ContextResolver();
                    strategy = new LegacyLayerImpl(this.view, canvasProvider, contextResolver);
                } catch (Throwable e) {
                    // fall back to view-based layers for the rest of the process
                    useGraphicsLayer = false;
                    LayerContainer graphicsLayer = this.getOrCreateLayer(this.view);
                    strategy = new ViewLayerImpl(graphicsLayer);
                }
            } else {
                LayerContainer graphicsLayerOnly = this.getOrCreateLayer(this.view);
                strategy = new ViewLayerImpl(graphicsLayerOnly);
            }

            DrawLayer result = new DrawLayer(strategy);
            return result;
        }
    }

    /**
     * The container is created once and reused: it clips neither children nor padding, is tagged
     * for the inspector and is added to the host at index -1; later calls ignore the host
     * argument.
     */
    public final LayerContainer getOrCreateLayer(ComposeHostView host) {
        LayerContainerView existingLayer = this.layer;
        if (existingLayer == null) {
            Context context = host.getContext();
            LayerContainerView newLayerView = new LayerContainerView(context);
            newLayerView.setClipChildren(false);
            newLayerView.setClipToPadding(false);
            newLayerView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            host.addView(newLayerView, -1);
            this.layer = newLayerView;
            existingLayer = newLayerView;
        }

        return existingLayer;
    }
}
