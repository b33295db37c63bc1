/*
 * Packs many small callbacks into one Collector: each instance holds two captured objects and a
 * fixed case index, and invoke switches on that index to run one branch against its argument. The
 * branches cast the captures and the argument to the types their branch expects, so building an
 * instance with an index that does not fit its captures fails with ClassCastException only when
 * invoke runs. The work ranges from drawing, layout placement, scroll and drag handling, and
 * handler cleanup to disposable-effect setup, window edge-to-edge styling, shutdown completion and
 * font resolution. Most branches return Unit.INSTANCE, while some return a DisposeCallback, a
 * Reply, a ValueHolder, a font result or null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import one.apexformz.app.MainActivity;

/**
 * One class covers every branch, so callers tell the behaviors apart only by caseIndex; any index
 * outside 0 to 28 runs the default sport-drawing branch.
 */
public final class MultiLambda implements Collector {

    /**
     * The meaning of capturedA depends on caseIndex. For example, it is a FloatState for case 8, a
     * FontLoader for case 10 and a MainActivity for case 17.
     */
    public final Object capturedA;
    /**
     * The partner capture for the same branch. In case 14 it is used as a plain value and is never
     * cast.
     */
    public final Object capturedB;
    /**
     * Fixed at construction and never changed, so one instance always runs the same branch on
     * every invoke.
     */
    public final int caseIndex;

    /**
     * Builds the case 8 glow-drawing callback. Its first capture is the float state that gives
     * intensity, and its second is the state source whose value is an Offset.
     */
    public MultiLambda(FloatState floatState, ActionState actionState, StateFlowSource stateFlowSource) {
        this.caseIndex = 8;
        this.capturedA = floatState;
        this.capturedB = stateFlowSource;
    }

    /**
     * Each call runs one branch selected by caseIndex. The argument type also depends on the
     * branch: for example, a PointerEvent in case 0, a Velocity in cases 6 and 28, a Throwable in
     * cases 4, 9, 11 and 27, and any value in case 26.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the branches that only produce side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedA;
                DragContext arg = (DragContext) this.capturedB;
                PointerEvent pt = (PointerEvent) obj;
                // Starts a coroutine for each pointer event and returns at once without waiting
                // for it, so pointer dispatch is never blocked by the suspend block.
                CoroutineBuilders.launch(coroutineScope, null, new PointerSuspendBlock(pt, arg, null, 8), 3);
                return unit;
            }
            case 1: {
                RenderTarget renderTarget = (RenderTarget) this.capturedA;
                BrushSpec brushSpec = (BrushSpec) this.capturedB;
                DrawScope contentDrawScope = (DrawScope) obj;
                // getClass() acts as an explicit null check: a null draw scope throws
                // NullPointerException here, before any drawing begins.
                contentDrawScope.getClass();
                renderTarget.draw(contentDrawScope, brushSpec);
                return unit;
            }
            case 2: {
                OvalDrawState ovalState = (OvalDrawState) this.capturedA;
                Painter painter = (Painter) this.capturedB;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // The node's own content is drawn first, so the painter is layered on top of it.
                // Swapping these two calls would hide the painter under the content.
                contentDrawScope.drawContent();
                DrawScope.drawPainter(contentDrawScope, ovalState, painter, 0.0f, null, null, 0, 60);
                return unit;
            }
            case 3: {
                PainterHolder painterHolder = (PainterHolder) this.capturedA;
                Painter painter = (Painter) this.capturedB;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.drawContent();
                // Same layering as case 2, except that the draw target is read from the holder's
                // target field when invoke runs.
                DrawScope.drawPainter(contentDrawScope, painterHolder.target, painter, 0.0f, null, null, 0, 60);
                return unit;
            }
            case 4: {
                HandlerOwner handlerOwner = (HandlerOwner) this.capturedA;
                CompletionHandler handler = (CompletionHandler) this.capturedB;
                Throwable th = (Throwable) obj;
                // Runs when the tracked work completes; the throwable may be null. Removing the
                // handler stops the owner from invoking it again.
                handlerOwner.handlers.remove(handler);
                return unit;
            }
            case 5: {
                ContentHost contentHost = (ContentHost) this.capturedA;
                ContentOwner contentOwner = (ContentOwner) this.capturedB;
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                // Host and owner are wrapped in a ContentBuilder, and that builder becomes the
                // composable lambda registered as content on the scope.
                ContentBuilder contentBuilder = new ContentBuilder(contentHost, contentOwner, 1);
                ComposeScope.setContent(composeScope, null, new ComposableLambdaImpl(344198235, contentBuilder, true), 3);
                return unit;
            }
            case 6: {
                ScrollController scrollController = (ScrollController) this.capturedA;
                PlaybackController playbackController = (PlaybackController) this.capturedB;
                // Velocity packs two floats into one long as raw bits: x sits in the high 32 bits
                // and y in the low 32 bits.
                long velocity = ((Velocity) obj).packedValue;
                long scaled = Offset.scaleBy(velocity, 1.0f);
                Orientation orientation = playbackController.clock;
                Object pointerDefaults = PointerDefaults.defaults;
                // For Vertical orientation the y half (low bits) is taken, and for any other
                // orientation the x half (high bits). Example: a velocity of x=3.0, y=-5.0 gives
                // f=-5.0 when vertical and f=3.0 when horizontal.
                float f = Float.intBitsToFloat((int) ((orientation == Orientation.Vertical ? (scaled & 4294967295L) : (scaled >> 32)) & 4294967295L));
                ScrollState scrollState = scrollController.state;
                // deltaFor converts the single-axis velocity into a delta for this scroll state,
                // and the scroll is applied through the state's scroll mutex.
                ScrollMath.scroll(scrollState.scrollMutex, scrollState.deltaFor(f));
                return unit;
            }
            case 7: {
                FloatState floatState = (FloatState) this.capturedA;
                FloatState endState = (FloatState) this.capturedB;
                BarState barState = (BarState) obj;
                barState.getClass();
                // Both ends are read when invoke runs, so the bar follows the latest float states.
                // The values are unboxed through Number, so any numeric state value works.
                barState.setStart(((Number) floatState.get()).floatValue());
                barState.setEnd(((Number) endState.get()).floatValue());
                // Stroke width is 14 times the density's pixel factor. Example: a factor of 2.0
                // gives a 28 px stroke.
                barState.setStrokeWidth(barState.density.toPx() * 14.0f);
                return unit;
            }
            case 8: {
                FloatState floatState = (FloatState) this.capturedA;
                StateFlowSource stateFlowSource = (StateFlowSource) this.capturedB;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.getClass();
                DrawScope drawScope = contentDrawScope.drawScope;
                // Content is drawn before the glow and is drawn even when the glow is skipped.
                contentDrawScope.drawContent();
                // An intensity of 0.01 or less skips the rectangle entirely, so a faded-out glow
                // costs no drawing.
                if (((Number) floatState.get()).floatValue() > 0.01f) {
                    // The Offset value is treated as a fraction of the draw size. Its x is
                    // multiplied by the width taken from the high 32 bits of size(). Example:
                    // x=0.5 on a width of 200 gives 100.
                    float intBitsToFloat = Float.intBitsToFloat((int) (((Offset) stateFlowSource.getValue()).packedValue >> 32)) * Float.intBitsToFloat((int) (drawScope.size() >> 32));
                    // The y coordinate is computed the same way from the low 32 bits. Example:
                    // y=0.25 on a height of 400 gives 100, so the centre becomes (100,100).
                    long floatToRawIntBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * Float.intBitsToFloat((int) (((Offset) stateFlowSource.getValue()).packedValue & 4294967295L)));
                    // The centre is repacked with x in the high bits and y in the low bits, and it
                    // is used both as the gradient centre and in drawRect. The first gradient stop
                    // is LayoutSize.START scaled by 0.18 times the intensity (0.5 gives 0.09), the
                    // second is LayoutSize.END, and the gradient extent is 0.6 times
                    // SizeValue.sizeOf of the draw size.
                    DrawScope.drawRect(contentDrawScope, new GradientBrush(IconBuilder.listOf(new LayoutSize[]{new LayoutSize(LayoutSize.scale(LayoutSize.START, ((Number) floatState.get()).floatValue() * 0.18f)), new LayoutSize(LayoutSize.END)}), (floatToRawIntBits & 4294967295L) | ((Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) << 32), SizeValue.sizeOf(drawScope.size()) * 0.6f), 0.6f * SizeValue.sizeOf(drawScope.size()), (floatToRawIntBits & 4294967295L) | ((Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) << 32), 120);
                }
                return unit;
            }
            case 9: {
                ListenerHolder holder = (ListenerHolder) this.capturedA;
                Function handler = (Function) this.capturedB;
                Throwable error = (Throwable) obj;
                // Runs with the completion throwable, which may be null, and detaches the captured
                // handler from the holder whatever the cause.
                holder.unsubscribe(handler);
                return unit;
            }
            case 10: {
                FontLoader fontLoader = (FontLoader) this.capturedA;
                FontLookup fontLookup = (FontLookup) this.capturedB;
                Collector collector = (Collector) obj;
                FontCache fontCache = fontLoader.cache;
                FontContext fontContext = fontLoader.context;
                FontFallback fontFallback = fontLoader.fallback;
                fontCache.getClass();
                FontFamily fontFamily = fontLookup.fontFamily;
                Object result;
                // Only a ListFontFamily goes through list matching. Any other family leaves result
                // null and is handled by the platform loader below.
                if (!(fontFamily instanceof ListFontFamily)) {
                    result = null;
                } else {
                    List list = ((ListFontFamily) fontFamily).fonts;
                    FontWeight weight = fontLookup.weight;
                    int style = fontLookup.style;
                    // The exact-match pass keeps every font whose weight and style both equal the
                    // request, in list order; only the first survivor is used later.
                    ArrayList matches = new ArrayList(list.size());
                    for (int i = 0; i < list.size(); i++) {
                        Object item = list.get(i);
                        // A font counts as an exact match only when its weight equals the request
                        // and its style equals the requested style.
                        if (IconBuilder.equal(((FontListItem) item).weight, weight) && ((FontListItem) item).style == style) {
                            matches.add(item);
                        }
                    }
                    // no exact match: pick the closest available weight
                    if (matches.isEmpty()) {
                        // Style takes priority over weight: when some fonts share the requested
                        // style, weight matching looks only at them. Otherwise it falls back to
                        // the whole list.
                        ArrayList styleMatches = new ArrayList(list.size());
                        for (int i = 0; i < list.size(); i++) {
                            Object item = list.get(i);
                            ((FontListItem) item).getClass();
                            if (((FontListItem) item).style == style) {
                                styleMatches.add(item);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            list = styleMatches;
                        }
                        // For a request lighter than Normal, the nearest lighter weight wins, and
                        // the nearest heavier weight is used only when nothing is lighter.
                        // Example: a request of 300 with 200 and 500 available picks 200.
                        if (weight.compareTo(FontWeight.Normal) < 0) {
                            FontWeight above = null;
                            FontWeight below = null;
                            for (int i = 0; i < list.size(); i++) {
                                FontWeight candidate = ((FontListItem) list.get(i)).weight;
                                if (IconBuilder.compare(candidate.value, weight.value) < 0) {
                                    if (below == null || IconBuilder.compare(candidate.value, below.value) > 0) {
                                        below = candidate;
                                    }
                                } else if (IconBuilder.compare(candidate.value, weight.value) > 0) {
                                    if (above == null || IconBuilder.compare(candidate.value, above.value) < 0) {
                                        above = candidate;
                                    }
                                } else {
                                    // An exact weight ends the search immediately, with both
                                    // directions set to it.
                                    below = candidate;
                                    above = below;
                                    break;
                                }
                            }
                            if (below == null) {
                                below = above;
                            }
                            // Every font with the chosen weight is collected. If the list was
                            // empty, both bounds stay null and nothing matches.
                            matches = new ArrayList(list.size());
                            for (int i = 0; i < list.size(); i++) {
                                Object item = list.get(i);
                                if (IconBuilder.equal(((FontListItem) item).weight, below)) {
                                    matches.add(item);
                                }
                            }
                        } else {
                            // For a request heavier than Bold the preference flips: the nearest
                            // heavier weight wins, and the nearest lighter one is the fallback.
                            // Example: a request of 800 with 700 and 900 available picks 900.
                            FontWeight bold = FontWeight.Bold;
                            if (weight.compareTo(bold) > 0) {
                                FontWeight above = null;
                                FontWeight below = null;
                                for (int i = 0; i < list.size(); i++) {
                                    FontWeight candidate = ((FontListItem) list.get(i)).weight;
                                    if (IconBuilder.compare(candidate.value, weight.value) < 0) {
                                        if (below == null || IconBuilder.compare(candidate.value, below.value) > 0) {
                                            below = candidate;
                                        }
                                    } else if (IconBuilder.compare(candidate.value, weight.value) > 0) {
                                        if (above == null || IconBuilder.compare(candidate.value, above.value) < 0) {
                                            above = candidate;
                                        }
                                    } else {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                }
                                if (above == null) {
                                    above = below;
                                }
                                matches = new ArrayList(list.size());
                                for (int i = 0; i < list.size(); i++) {
                                    Object item = list.get(i);
                                    if (IconBuilder.equal(((FontListItem) item).weight, above)) {
                                        matches.add(item);
                                    }
                                }
                            } else {
                                // For a request from Normal to Bold inclusive, only fonts no
                                // heavier than Bold are considered; the nearest heavier weight is
                                // preferred, then the nearest lighter. Example: a request of 500
                                // with 300 and 600 available, both no heavier than Bold, picks
                                // 600.
                                FontWeight above = null;
                                FontWeight below = null;
                                for (int i = 0; i < list.size(); i++) {
                                    FontWeight candidate = ((FontListItem) list.get(i)).weight;
                                    if (IconBuilder.compare(candidate.value, bold.value) <= 0) {
                                        if (IconBuilder.compare(candidate.value, weight.value) < 0) {
                                            if (below == null || IconBuilder.compare(candidate.value, below.value) > 0) {
                                                below = candidate;
                                            }
                                        } else if (IconBuilder.compare(candidate.value, weight.value) > 0) {
                                            if (above == null || IconBuilder.compare(candidate.value, above.value) < 0) {
                                                above = candidate;
                                            }
                                        } else {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                    }
                                }
                                if (above == null) {
                                    above = below;
                                }
                                matches = new ArrayList(list.size());
                                for (int i = 0; i < list.size(); i++) {
                                    Object item = list.get(i);
                                    if (IconBuilder.equal(((FontListItem) item).weight, above)) {
                                        matches.add(item);
                                    }
                                }
                                // When no font is at or below Bold, the search moves to fonts at
                                // or above Bold. Every such font is at least as heavy as the
                                // request here, so the lightest of them is chosen.
                                if (matches.isEmpty()) {
                                    FontWeight lowerBound = FontWeight.Bold;
                                    FontWeight fallbackAbove = null;
                                    FontWeight fallbackBelow = null;
                                    for (int i = 0; i < list.size(); i++) {
                                        FontWeight candidate = ((FontListItem) list.get(i)).weight;
                                        if (lowerBound == null || IconBuilder.compare(candidate.value, lowerBound.value) >= 0) {
                                            if (IconBuilder.compare(candidate.value, weight.value) < 0) {
                                                if (fallbackBelow == null || IconBuilder.compare(candidate.value, fallbackBelow.value) > 0) {
                                                    fallbackBelow = candidate;
                                                }
                                            } else if (IconBuilder.compare(candidate.value, weight.value) > 0) {
                                                if (fallbackAbove == null || IconBuilder.compare(candidate.value, fallbackAbove.value) < 0) {
                                                    fallbackAbove = candidate;
                                                }
                                            } else {
                                                fallbackBelow = candidate;
                                                fallbackAbove = fallbackBelow;
                                                break;
                                            }
                                        }
                                    }
                                    if (fallbackAbove == null) {
                                        fallbackAbove = fallbackBelow;
                                    }
                                    matches = new ArrayList(list.size());
                                    for (int i = 0; i < list.size(); i++) {
                                        Object item = list.get(i);
                                        if (IconBuilder.equal(((FontListItem) item).weight, fallbackAbove)) {
                                            matches.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    FontCacheStore fontCacheStore = fontCache.store;
                    Pair resolved;
                    // Only the first match is loaded. When the list is empty or no weight was
                    // found, the fallback resolver supplies the typeface instead.
                    if (matches.size() > 0) {
                        FontListItem item = (FontListItem) matches.get(0);
                        item.getClass();
                        LockHandle lock = (LockHandle) fontCacheStore.lock;
                        Object typeface;
                        cacheLookup:
                        {
                            // Lookup happens under the store's lock, checking the memory LRU cache
                            // first and then the weak cache. Any entry found, even one holding
                            // null, skips loading.
                            synchronized (lock) {
                                fontContext.getClass();
                                FontCacheKey key = new FontCacheKey(item);
                                CacheEntry entry = (CacheEntry) ((LruCache) fontCacheStore.memory).get(key);
                                if (entry == null) {
                                    entry = (CacheEntry) ((WeakCache) fontCacheStore.weak).lookup(key);
                                }
                                if (entry != null) {
                                    typeface = entry.value;
                                    break cacheLookup;
                                }
                            }
                            // Loading happens outside the lock, so slow file access does not block
                            // other lookups. Any exception makes the fallback resolver supply the
                            // typeface instead.
                            try {
                                Context context = fontContext.context;
                                if (item instanceof FontListItem) {
                                    typeface = ComposeHelpers.applyFontVariation(Layouts.resolveFile(item, context), item.variation, context);
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception e) {
                                typeface = fontFallback.resolve(fontLookup);
                            }
                            fontCacheStore.getClass();
                            fontContext.getClass();
                            FontCacheKey key = new FontCacheKey(item);
                            // A null result is stored in the weak cache as a null entry, and a
                            // loaded typeface goes into the LRU cache. A font that failed once is
                            // therefore served from cache and falls back without another load
                            // attempt.
                            synchronized ((LockHandle) fontCacheStore.lock) {
                                if (typeface == null) {
                                    ((WeakCache) fontCacheStore.weak).insert(key, new CacheEntry(null));
                                } else {
                                    ((LruCache) fontCacheStore.memory).put(key, new CacheEntry(typeface));
                                }
                            }
                        }
                        // A cached or loaded null is replaced by the fallback here. FontMatcher
                        // then fits the typeface to the requested weight and style.
                        Object loaded = typeface == null ? fontFallback.resolve(fontLookup) : typeface;
                        Object matched = FontMatcher.match(fontLookup.context, loaded, item, fontLookup.weight, fontLookup.style);
                        resolved = new Pair(null, matched);
                    } else {
                        Object fallback = fontFallback.resolve(fontLookup);
                        resolved = new Pair(null, fallback);
                    }
                    List requests = (List) resolved.first;
                    Object value = resolved.second;
                    // Without pending requests the value is returned as a FontResult. With pending
                    // requests, a FontRequestJob is started in the cache's coroutine scope and a
                    // loading result wrapping that job is returned instead.
                    if (requests == null) {
                        result = new FontResult(value, true);
                    } else {
                        FontCacheStore store = fontCache.store;
                        FontRequestJob job = new FontRequestJob(requests, value, fontLookup, store, collector, fontContext);
                        CoroutineBuilders.launch(fontCache.scope, null, new FontRetryBlock(job, null, 5), 1);
                        result = new FontResultLoading(job);
                    }
                }
                // This path is reached for non-list families, or when the list path produced no
                // result, and it resolves the family through the platform loader.
                if (result == null) {
                    PlatformFontLoader platformFontLoader = (PlatformFontLoader) fontLoader.platformHolder.loader;
                    FontFamily requestedFamily = fontLookup.fontFamily;
                    int style = fontLookup.style;
                    FontWeight weight = fontLookup.weight;
                    FontResult fontResult;
                    resolveTypeface:
                    {
                        Typeface typeface;
                        // A null family or a DefaultFontFamily loads the platform default for the
                        // weight and style. Family types other than NamedFontFamily give no
                        // result.
                        if (requestedFamily != null && !(requestedFamily instanceof DefaultFontFamily)) {
                            if (!(requestedFamily instanceof NamedFontFamily)) {
                                fontResult = null;
                                break resolveTypeface;
                            }
                            NamedFontFamily namedFontFamily = (NamedFontFamily) requestedFamily;
                            // apiLevel 13 takes the loadDefault path with the family name and
                            // never applies a weight suffix.
                            switch (platformFontLoader.apiLevel) {
                                case 13:
                                    typeface = PlatformFontLoader.loadDefault(namedFontFamily.name, weight, style);
                                    break;
                                default: {
                                    String str = namedFontFamily.name;
                                    // Weight is bucketed by hundreds. 0–1 adds "-thin", 2–3 adds
                                    // "-light", 5 adds "-medium" and 8–10 adds "-black", while 4,
                                    // 6, 7 and 11 or more add nothing. Example: weight 300 on
                                    // family "sans" tries "sans-light".
                                    int value = weight.value / 100;
                                    if (value >= 0 && value < 2) {
                                        str = str.concat("-thin");
                                    } else if (2 <= value && value < 4) {
                                        str = str.concat("-light");
                                    } else if (value != 4) {
                                        if (value == 5) {
                                            str = str.concat("-medium");
                                        } else if ((6 > value || value >= 8) && (8 <= value && value < 11)) {
                                            str = str.concat("-black");
                                        }
                                    }
                                    // The suffixed typeface is discarded when the name is empty,
                                    // or when the platform returned the plain default for that
                                    // style, or the same typeface as a null-name load. Either of
                                    // the last two means no distinct variant was found.
                                    if (str.length() == 0 || IconBuilder.equal(typeface = PlatformFontLoader.load(str, weight, style),
                                            Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(weight, style)))
                                            || IconBuilder.equal(typeface, PlatformFontLoader.load(null, weight, style))) {
                                        typeface = null;
                                    }
                                    if (typeface == null) {
                                        // When the suffixed name is rejected, the loader falls
                                        // back to the plain family name with the same weight and
                                        // style.
                                        typeface = PlatformFontLoader.load(namedFontFamily.name, weight, style);
                                    }
                                    break;
                                }
                            }
                        } else {
                            switch (platformFontLoader.apiLevel) {
                                case 13:
                                    typeface = PlatformFontLoader.loadDefault(null, weight, style);
                                    break;
                                default:
                                    typeface = PlatformFontLoader.load(null, weight, style);
                                    break;
                            }
                        }
                        // Both platform paths mark their typeface as a ready FontResult. A null
                        // fontResult occurs only for unsupported family types, and it leads to the
                        // warning below.
                        fontResult = new FontResult(typeface, true);
                    }
                    if (fontResult != null) {
                        result = fontResult;
                    } else {
                        Logger.warn("Could not load font");
                        result = null;
                    }
                }
                // Returns a FontResult, a FontResultLoading or null, not Unit, and callers must
                // handle the null case.
                return result;
            }
            case 11: {
                HandlerHolder handlerHolder = (HandlerHolder) this.capturedA;
                DelayedTask runnable = (DelayedTask) this.capturedB;
                Throwable error = (Throwable) obj;
                // Removes the pending runnable from the handler's queue, so a delayed task does
                // not run after the tracked work has finished.
                handlerHolder.handler.removeCallbacks(runnable);
                return unit;
            }
            case 12: {
                NavigationCallbacks navigationCallbacks = (NavigationCallbacks) this.capturedA;
                ThemeColors colors = (ThemeColors) this.capturedB;
                ComposeScope appScaffoldScope = (ComposeScope) obj;
                // getClass() makes a null scope fail here, before any content is added.
                appScaffoldScope.getClass();
                // Content is added in this fixed sequence: built sections, fixed IconBuilder
                // sections and two SportsScreenContent blocks interleave. Reordering the calls
                // changes the order in which they are added.
                SectionBuilder firstSection = new SectionBuilder(navigationCallbacks, 1);
                ComposeScope.setContent(appScaffoldScope, null, new ComposableLambdaImpl(1381066447, firstSection, true), 3);
                ComposeScope.setContent(appScaffoldScope, null, IconBuilder.sectionOne, 3);
                SectionBuilder secondSection = new SectionBuilder(navigationCallbacks, 2);
                ComposeScope.setContent(appScaffoldScope, null, new ComposableLambdaImpl(-467366249, secondSection, true), 3);
                SportsScreenContent sportsScreenContent = new SportsScreenContent(navigationCallbacks, colors, 5);
                ComposeScope.setContent(appScaffoldScope, null, new ComposableLambdaImpl(871397174, sportsScreenContent, true), 3);
                ComposeScope.setContent(appScaffoldScope, null, IconBuilder.sectionTwo, 3);
                ComposeScope.setContent(appScaffoldScope, null, IconBuilder.sectionThree, 3);
                SectionBuilder thirdSection = new SectionBuilder(navigationCallbacks, 3);
                ComposeScope.setContent(appScaffoldScope, null, new ComposableLambdaImpl(592720147, thirdSection, true), 3);
                // This block receives colors and callbacks in the opposite order from the earlier
                // SportsScreenContent, with a different trailing int.
                SportsScreenContent colorsScreenContent = new SportsScreenContent(colors, navigationCallbacks, 6);
                ComposeScope.setContent(appScaffoldScope, null, new ComposableLambdaImpl(1931483570, colorsScreenContent, true), 3);
                SectionBuilder fourthSection = new SectionBuilder(navigationCallbacks, 4);
                ComposeScope.setContent(appScaffoldScope, null, new ComposableLambdaImpl(-1024720303, fourthSection, true), 3);
                ComposeScope.setContent(appScaffoldScope, null, IconBuilder.sectionFour, 3);
                SectionBuilder fifthSection = new SectionBuilder(navigationCallbacks, 5);
                ComposeScope.setContent(appScaffoldScope, null, new ComposableLambdaImpl(-608400906, fifthSection, true), 3);
                SectionBuilder sixthSection = new SectionBuilder(navigationCallbacks, 6);
                ComposeScope.setContent(appScaffoldScope, null, new ComposableLambdaImpl(730362517, sixthSection, true), 3);
                return unit;
            }
            case 13: {
                ObserverHolder observerHolder = (ObserverHolder) this.capturedA;
                ObserverEntry entry = (ObserverEntry) this.capturedB;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // The observer is registered before the visible flag turns true, so the observer
                // is already in place when the state change is seen.
                observerHolder.registry.addObserver(entry);
                observerHolder.visibleState.setValue(Boolean.TRUE);
                // The returned DisposeCallback holds the same holder and entry, so disposal acts
                // on exactly what was registered here.
                return new DisposeCallback(4, observerHolder, entry);
            }
            case 14: {
                ValueHolder valueHolder = (ValueHolder) this.capturedA;
                Object value = this.capturedB;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // The value is written into the sink when the effect starts, and the same pair
                // goes into the returned DisposeCallback.
                valueHolder.sink.set(value);
                return new DisposeCallback(5, valueHolder, value);
            }
            case 15: {
                MapCache mapCache = (MapCache) this.capturedA;
                ImageBitmap imageBitmap = (ImageBitmap) this.capturedB;
                Map map = (Map) obj;
                // Only wraps the cache, the received map and the bitmap in a new ValueHolder and
                // returns it, with no other side effect.
                ValueHolder asyncValueCallback = new ValueHolder(mapCache, map, imageBitmap);
                return asyncValueCallback;
            }
            case 16: {
                List items = (List) this.capturedA;
                PagerDragState dragState = (PagerDragState) this.capturedB;
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList filtered = Layouts.filterItems(items, dragState.source);
                // A null filter result places nothing.
                if (filtered != null) {
                    int size = filtered.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) filtered.get(i);
                        Placeable placeable = (Placeable) pair.first;
                        Provider provider = (Provider) pair.second;
                        // Each pair holds a placeable and an optional provider. A missing provider
                        // places the item with layer id 0L, and otherwise with the layer id read
                        // from the provider.
                        PlacementScope.placeWithLayer(placementScope, placeable, provider != null ? ((LayerInfo) provider.get()).layerId : 0L);
                    }
                }
                return unit;
            }
            case 17: {
                MainActivity mainActivity = (MainActivity) this.capturedA;
                StateFlowSource theme = (StateFlowSource) this.capturedB;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                int firstIndex = MainActivity.firstIndex;
                disposableEffectScope.getClass();
                // The theme flag selects between two fixed bar styles. Its value is unboxed
                // directly, so a null theme value throws.
                SystemBarStyle systemBarStyle = (Boolean) theme.getValue() ? new SystemBarStyle(2, new BarColor(29)) : new SystemBarStyle(1, new BarColor(28));
                Collector night = systemBarStyle.resolver;
                int sdkVersion = SdkVersions.LEVEL;
                View view = mainActivity.getWindow().getDecorView();
                view.getClass();
                Resources resources = view.getResources();
                resources.getClass();
                // The style's resolver is evaluated separately with the decor view's resources for
                // the status bar and the navigation bar, giving one dark-content flag for each.
                boolean statusBarDarkContent = ((Boolean) night.invoke(resources)).booleanValue();
                Resources navigationResources = view.getResources();
                navigationResources.getClass();
                boolean navigationBarDarkContent = ((Boolean) night.invoke(navigationResources)).booleanValue();
                // The implementation is chosen by SDK_INT: 30 and up, exactly 29, exactly 28, or
                // the base class for anything older.
                EdgeToEdgeBase edgeToEdgeImpl = Build.VERSION.SDK_INT >= 30 ? new WindowFlagSetter() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= 28 ? new WindowFlagsApplier() : new EdgeToEdgeBase();
                Window window = mainActivity.getWindow();
                window.getClass();
                // The bars are configured before applyTo runs on the window, and both calls use
                // the same implementation instance.
                edgeToEdgeImpl.configure(systemBarStyle, systemBarStyle, window, view, statusBarDarkContent, navigationBarDarkContent);
                Window targetWindow = mainActivity.getWindow();
                targetWindow.getClass();
                edgeToEdgeImpl.applyTo(targetWindow);
                return new Reply(4);
            }
            case 18: {
                Placeable placeable = (Placeable) this.capturedA;
                ListState listState = (ListState) this.capturedB;
                PlacementScope placementScope = (PlacementScope) obj;
                // Content moves opposite to the scroll. Example: a scrollOffset of 0.25 with a
                // viewport of 1000 places the child at -250 before Offsets.fromPx converts it.
                float offset = -((Number) listState.scrollOffset.get()).floatValue();
                PlacementScope.placeWithOffset(placementScope, placeable, Offsets.fromPx(listState.viewport() * offset), null, 12);
                return unit;
            }
            case 19: {
                SliderHost sliderHost = (SliderHost) this.capturedA;
                FloatState progress = (FloatState) this.capturedB;
                BarState barState = (BarState) obj;
                float trackLength = sliderHost.track.length.get();
                float totalHeight = Float.intBitsToFloat((int) (barState.totalLength & 4294967295L));
                // A NaN track length, a NaN height or a zero height skips the update, which avoids
                // dividing by zero below. Height is the low 32 bits of totalLength.
                if (!Float.isNaN(trackLength) && !Float.isNaN(totalHeight) && totalHeight != 0.0f) {
                    float floatValue = ((Number) progress.get()).floatValue();
                    barState.setOffsetX(BarMath.offsetFor(barState, floatValue));
                    barState.setOffsetY(BarMath.sizeFor(barState, floatValue));
                    // The ratio is (track + height) / height. Example: a track of 100 and a height
                    // of 400 give 1.25, which safeRatio combines with 0.5.
                    barState.setScale(ScaleMath.safeRatio(0.5f, (trackLength + totalHeight) / totalHeight));
                }
                return unit;
            }
            case 20: {
                String text = (String) this.capturedA;
                Provider provider = (Provider) this.capturedB;
                FontBuilder fontBuilder = (FontBuilder) obj;
                FontSpec[] fontSpecs = FontSets.TYPEFACES;
                TextStyleKey target = TextStyles.BODY;
                // Sets the body style factor to 1.0 and applies the text. The ROOT key then gets
                // an accessibility action built from a Closure over the provider.
                FontSpec unused = FontSets.TYPEFACES[10];
                fontBuilder.set(target, 1.0f);
                FontSets.apply(fontBuilder, text);
                Closure closure = new Closure(provider, 1);
                fontBuilder.set(Keys.ROOT, new AccessibilityAction(null, closure));
                return unit;
            }
            case 21: {
                TreeNode treeNode = (TreeNode) this.capturedA;
                TreeState treeState = ((TreeController) this.capturedB).state;
                LayoutScope layoutScope = (LayoutScope) obj;
                layoutScope.getClass();
                Measurement measurement = layoutScope.measure;
                // The measurement is reset to the origin on every call, including for nodes that
                // are not RootNode.
                measurement.x = 0;
                measurement.y = 0;
                if (treeNode instanceof RootNode) {
                    int stability = TreeNode.stability;
                    Iterator ancestors = NodeWalker.ancestors(treeNode).iterator();
                    TreeNode ancestor;
                    TreeNode parent;
                    // stop once an ancestor matches the current parent; otherwise move to the last matching node
                    do {
                        if (!ancestors.hasNext()) {
                            int rootStability = RootNode.rootStability;
                            // Reached only when no ancestor matched the parent's key. The last
                            // node that passes NodeFilter(8) supplies the bounds.
                            Iterator matching = SequenceFilters.filter(treeState.nodes(), new NodeFilter(8)).iterator();
                            if (matching.hasNext()) {
                                Object next = matching.next();
                                // The loop drains the iterator so that next ends up as the last
                                // filtered node, not the first.
                                while (matching.hasNext()) {
                                    next = matching.next();
                                }
                                // The layout takes that node's bounds and is marked clean and
                                // ready before the loop exits.
                                layoutScope.update(((TreeNode) next).bounds.value);
                                layoutScope.dirty = false;
                                layoutScope.ready = true;
                                break;
                            }
                            // An empty filtered sequence is reported through Preconditions.fail,
                            // and the branch returns null, not Unit.
                            Preconditions.fail("Sequence is empty.");
                            return null;
                        }
                        ancestor = (TreeNode) ancestors.next();
                        // The parent is read again on every step, so a parent that changes during
                        // the walk is compared with its current key.
                        parent = treeState.parent();
                    } while (!IconBuilder.equal(ancestor, parent != null ? parent.key : null));
                }
                return unit;
            }
            case 22: {
                MutableHolder mutableHolder = (MutableHolder) this.capturedA;
                Consumer consumer = (Consumer) this.capturedB;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // Has no side effect at start and only returns a DisposeCallback over the holder
                // and consumer.
                return new DisposeCallback(6, mutableHolder, consumer);
            }
            case 23: {
                TreeController treeController = (TreeController) this.capturedA;
                ScopeOwner scopeOwner = (ScopeOwner) this.capturedB;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                treeController.getClass();
                scopeOwner.getClass();
                TreeState treeState = treeController.state;
                ScopeListener scopeListener = treeState.listener;
                // Nothing changes when the owner is equal to the current one.
                if (!scopeOwner.equals(treeState.owner)) {
                    ScopeOwner previousOwner = treeState.owner;
                    if (previousOwner != null) {
                        ScopeHandle scopeHandle = previousOwner.getScope();
                        if (scopeHandle != null) {
                            // The listener is detached from the previous owner's scope, when there
                            // is one, before it is attached to the new one, so it never stays on
                            // two scopes at once.
                            scopeHandle.detach(scopeListener);
                        }
                    }
                    treeState.owner = scopeOwner;
                    scopeOwner.getScope().attach(scopeListener);
                }
                // Returns a Reply, not Unit, whether or not the owner changed.
                return new Reply(5);
            }
            case 24: {
                RangeSlider slider = (RangeSlider) this.capturedA;
                Placeable placeable = (Placeable) this.capturedB;
                PlacementScope placementScope = (PlacementScope) obj;
                // The reverse flag chooses the placement direction. Start and end are converted to
                // pixels through the placement scope's density in both cases.
                if (slider.reverse) {
                    PlacementScope.placeReversed(placementScope, placeable, placementScope.toPx(slider.start), placementScope.toPx(slider.end));
                } else {
                    PlacementScope.placeForward(placementScope, placeable, placementScope.toPx(slider.start), placementScope.toPx(slider.end));
                }
                return unit;
            }
            case 25: {
                ProgressSlider progressSlider = (ProgressSlider) this.capturedA;
                Placeable placeable = (Placeable) this.capturedB;
                PlacementScope placementScope = (PlacementScope) obj;
                // Same direction switch as case 24, but driven by a ProgressSlider's fields.
                if (progressSlider.reverse) {
                    PlacementScope.placeReversed(placementScope, placeable, placementScope.toPx(progressSlider.start), placementScope.toPx(progressSlider.end));
                } else {
                    PlacementScope.placeForward(placementScope, placeable, placementScope.toPx(progressSlider.start), placementScope.toPx(progressSlider.end));
                }
                return unit;
            }
            case 26: {
                MutableStateFlow stateFlow = (MutableStateFlow) this.capturedA;
                ResultCallback resultCallback = (ResultCallback) this.capturedB;
                // The value is emitted before the optional callback sees it. A null callback is
                // allowed and is skipped.
                stateFlow.emit(obj);
                if (resultCallback != null) {
                    resultCallback.onValue(obj);
                }
                return unit;
            }
            case 27: {
                ShutdownHolder shutdownHolder = (ShutdownHolder) this.capturedA;
                Throwable cause = (Throwable) this.capturedB;
                Throwable error = (Throwable) obj;
                // The failure is computed and the completion is signalled under the holder's lock,
                // so readers of failure see them change together.
                synchronized (shutdownHolder.lock) {
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException in the error is dropped, and any other error
                            // is added to cause as suppressed. Example: cause IOException and
                            // error IllegalStateException give an IOException carrying the
                            // IllegalStateException as suppressed.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                IconBuilder.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    shutdownHolder.failure = cause;
                    Completion completion = shutdownHolder.completion;
                    ShutdownState result = ShutdownState.ShutDown;
                    completion.getClass();
                    // Completion always reports ShutDown, even when a failure was recorded.
                    completion.complete(null, result);
                }
                return unit;
            }
            case 28: {
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.capturedA;
                DragOptions dragOptions = (DragOptions) this.capturedB;
                long packedValue = ((Velocity) obj).packedValue;
                // The velocity is clamped with mode 1 for Horizontal drags and mode 2 otherwise,
                // so only the axis of the drag is dispatched.
                scrollDispatcher.dispatch(1, dragOptions.orientation == Orientation.Horizontal ? Offset.clampTo(packedValue, 0.0f, 1) : Offset.clampTo(packedValue, 0.0f, 2));
                return unit;
            }
            default: {
                SportsContext sportsContext = (SportsContext) this.capturedA;
                ThemeColors colors = (ThemeColors) this.capturedB;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // The stroke width is 2 units converted to pixels by the draw scope, and the same
                // stroke is shared by every shape below.
                float strokeWidth = drawScope.toPx(2.0f);
                int cap = 0;
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, cap, cap, null, 30);
                // Membership is an exact, case-sensitive string match on the sport name.
                if (IconBuilder.listOf(new String[]{"squash", "tennis", "cricket", "football"}).contains(sportsContext.sport)) {
                    long lineColor = colors.foreground;
                    // Points pack x in the high 32 bits and y in the low 32 bits. This one is
                    // (10,10).
                    long topLeft = (Float.floatToRawIntBits(10.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(10.0f) << 32);
                    float endX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - 20.0f;
                    long endYBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - 20.0f);
                    long rawBits = endYBits & 4294967295L;
                    long endXBits = Float.floatToRawIntBits(endX);
                    // Draws a diagonal from (10,10) to (width-20, height-20). Example: on 200×300
                    // it ends at (180,280).
                    DrawScope.drawLine(drawScope, lineColor, topLeft, (endXBits << 32) | rawBits, 0.0f, stroke, 0, 104);
                    long color = colors.foreground;
                    long topBits = 4294967295L & Float.floatToRawIntBits(10.0f);
                    float half = 2;
                    long centerXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) / half);
                    long centerX = (centerXBits << 32) | topBits;
                    long bottomBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - 10.0f);
                    float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                    // Both ends sit at half the width. The round rect runs from y=10 to height-10,
                    // and the stroke width is passed as its own argument.
                    long height = ((long) Float.floatToRawIntBits(width / half) << 32) | (bottomBits & 4294967295L);
                    DrawScope.drawRoundRect(drawScope, color, centerX, height, strokeWidth, 0, null, 496);
                    // The circle radius is 16% of the width. Example: a width of 200 gives 32.
                    DrawScope.drawCircle(drawScope, colors.foreground, Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.16f, 0L, stroke, 108);
                } else {
                    // Draws three circles with radii 15%, 30% and 45% of the width. Example: a
                    // width of 200 gives 30, 60 and 90.
                    for (int i = 1; i < 4; i++) {
                        DrawScope.drawCircle(drawScope, colors.foreground, Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.15f * i, 0L, stroke, 108);
                    }
                    long topColor = colors.foreground;
                    long centerXHigh = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2) << 32;
                    long topCenter = (4294967295L & Float.floatToRawIntBits(0.0f)) | centerXHigh;
                    float dx = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2;
                    float widthY = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
                    long dxBits = Float.floatToRawIntBits(dx);
                    long centerY = topCenter;
                    // The first rect spans from the top centre (width/2, 0) to the bottom centre
                    // (width/2, height).
                    long endY = (dxBits << 32) | (Float.floatToRawIntBits(widthY) & 4294967295L);
                    float phase = stroke.phase;
                    DrawScope.drawRoundRect(drawScope, topColor, centerY, endY, phase, 0, null, 496);
                    long midColor = colors.foreground;
                    float half = 2;
                    long leftXHigh = (long) Float.floatToRawIntBits(0.0f) << 32;
                    long leftYBits = 4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / half);
                    long leftCenter = leftXHigh | leftYBits;
                    float rightX = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                    float rightY = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / half;
                    long rightYBits = Float.floatToRawIntBits(rightY);
                    // The second rect spans from the left middle (0, height/2) to the right middle
                    // (width, height/2).
                    long rightCenter = ((long) Float.floatToRawIntBits(rightX) << 32) | (rightYBits & 4294967295L);
                    DrawScope.drawRoundRect(drawScope, midColor, leftCenter, rightCenter, stroke.phase, 0, null, 496);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. Callers must pass captures whose types match the branch selected by
     * caseIndex.
     */
    public MultiLambda(int caseIndex, Object capturedA, Object capturedB) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }
}
