/*
 * Routes a two-argument call to one of many small UI bodies chosen by kind, feeding the captured
 * objects first and second to that body. Most kinds take a composer and a changed mask, then emit
 * text, rows or buttons, or hand off to another composable. Kinds 1 and 16 act as measure
 * functions on a subcompose scope and a constraints box. Kind 16 runs a full vertical lazy list
 * pass: it reads the scroll anchor from the list state, measures and places items, then writes the
 * result back to that state. Kind 7 releases slot entries, and kind 21 fills a text context menu.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import one.apexformz.app.core.data.CircleMember;
import one.apexformz.app.core.data.UserStats;
import one.apexformz.app.core.live.CriteriaMsg;
import one.apexformz.app.core.live.CriterionMsg;
import one.apexformz.app.core.live.LiveMsg;
import one.apexformz.app.core.updates.AndroidRelease;

// Dispatches to one of several composable or measure lambdas, selected by kind.
public final class ComposeLambda implements TwoArgFunction
{
	/**
	 * Selects which branch of invoke runs; any value not matched by a case, including anything
	 * past 27, lands in the default branch, which renders the live criteria panel.
	 */
	public final int kind;
	/**
	 * First captured input; its type depends on kind and is cast on every call, so a mismatched
	 * object fails with ClassCastException when invoke runs rather than at construction.
	 */
	public final Object first;
	/**
	 * Second captured input, cast per kind like first; several branches read second before first,
	 * so the pair handed to a constructor must match what the chosen branch expects.
	 */
	public final Object second;

	/**
	 * Stores the captured pair in the order given.
	 */
	public ComposeLambda(final int kind, final Object first, final Object second)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Takes second before first; the boolean is ignored and only gives this overload a signature
	 * distinct from the others.
	 */
	public ComposeLambda(final int kind, final Object second, final Object first, final boolean unused) {
		this.kind = kind;
		this.second = second;
		this.first = first;
	}

	/**
	 * Takes kind in third position; the int before it is ignored and only tells this overload
	 * apart from the other two.
	 */
	public ComposeLambda(final Object first, final int unused, final int kind, final Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Measures a vertical lazy list. It shrinks the constraints by the padding, resolves the first
	 * visible item and its offset from the list state, and applies the pending scroll. It then
	 * measures items backwards and forwards until the viewport plus bottom padding is filled, adds
	 * pinned and beyond-bounds items, positions everything and lays the list out. The result is
	 * also handed to the state through applyMeasureResult. first must hold the provider source and
	 * second the measure parameters.
	 */
	private Object measureLazyList(final Object scopeArg, final Object constraintsArg) {
		final ListItemProviderSource providerSource = (ListItemProviderSource) this.first;
		final LazyListMeasureParams params = (LazyListMeasureParams) this.second;
		final SubcomposeScope scope = (SubcomposeScope) scopeArg;
		final ConstraintsBox constraintsBox = (ConstraintsBox) constraintsArg;
		final ListMeasureScope measureScope = new ListMeasureScope(providerSource, scope);
		final long constraints = constraintsBox.value;
		final VerticalArrangement arrangement = params.verticalArrangement;
		final ContentPadding padding = params.contentPadding;
		final ListState state = params.state;
		// The returned value is discarded; reading it makes this measure pass observe the
		// remeasurement state, so a write to that state triggers another measure.
		state.remeasurementState.getValue();
		boolean hasLookahead;
		// Lookahead counts as active if this pass is a lookahead pass or the state has already
		// passed one; the non-lookahead pass later uses this to prefer the animated scroll value
		// over the raw pending scroll.
		if (!state.lookaheadPassed && !scope.isLookingAhead()) {
			hasLookahead = false;
		} else {
			hasLookahead = true;
		}
		final AxisOrientation orientation = AxisOrientation.Vertical;
		// The constraints are checked for the vertical scroll orientation before any padding or
		// size is derived from them.
		ComposeUtils.checkScrollableConstraints(constraints, orientation);
		// Start and end padding depend on the layout direction, so in right-to-left layouts each
		// side takes its value from the opposite edge.
		final int startPadding = scope.roundToPx(padding.startPadding(scope.getLayoutDirection()));
		final int endPadding = scope.roundToPx(padding.endPadding(scope.getLayoutDirection()));
		final int beforeContentPadding = scope.roundToPx(padding.top);
		// Worked example: top padding 8px and bottom 16px give beforeContentPadding 8 and
		// totalVerticalPadding 24; afterContentPadding two lines down is then 24 minus 8, which
		// recovers the bottom 16.
		final int totalVerticalPadding = scope.roundToPx(padding.bottom) + beforeContentPadding;
		final int totalHorizontalPadding = endPadding + startPadding;
		final int afterContentPadding = totalVerticalPadding - beforeContentPadding;
		// Content constraints are the incoming ones shrunk by both paddings, so every item is
		// measured inside the padded area.
		final long contentConstraints = ConstraintMath.offset(constraints, -totalHorizontalPadding, -totalVerticalPadding);
		final ListItemProvider itemProvider = (ListItemProvider) params.itemProviderRef.invoke();
		final ConstraintsHolder holder = itemProvider.constraintsHolder;
		final int maxWidth = ConstraintsBox.maxWidth(contentConstraints);
		final int maxHeight = ConstraintsBox.maxHeight(contentConstraints);
		// The content maximums are published to the provider's holder before any item is measured,
		// so item content that reads them sees the size for this pass.
		holder.maxWidth.setIntValue(maxWidth);
		holder.maxHeight.setIntValue(maxHeight);
		// A null arrangement skips the whole pass and falls through to the error at the end of the
		// method.
		if (arrangement != null) {
			final int spacing = scope.roundToPx(arrangement.getSpacing());
			final int itemCount = itemProvider.itemCount();
			// Main-axis space for items uses the outer maximum height, not the shrunk content
			// constraints, minus both vertical paddings.
			final int mainAxisAvailableSize = ConstraintsBox.maxHeight(constraints) - totalVerticalPadding;
			final CrossAxisAlignment alignment = params.horizontalAlignment;
			final ListState factoryState = params.state;
			// The last argument packs startPadding into the high 32 bits and beforeContentPadding
			// into the low 32 bits; start 4 and top 8 give (4L << 32) | 8. Masking with
			// 0xffffffffL stops a sign bit from spilling into the high half.
			final ListMeasuredItemFactory factory = new ListMeasuredItemFactory(contentConstraints, itemProvider, measureScope, itemCount, spacing, alignment, beforeContentPadding, afterContentPadding, beforeContentPadding & 0xffffffffL | (long) startPadding << 32, factoryState);
			// Read the stored scroll position without registering snapshot reads.
			final SnapshotHandle snapshot = SnapshotSupport.currentThreadSnapshot();
			ObserverFunction readObserver;
			if (snapshot != null) {
				readObserver = snapshot.readObserver();
			} else {
				readObserver = null;
			}
			final SnapshotHandle previousSnapshot = SnapshotSupport.makeCurrentNonObservable(snapshot);
			int scrollOffset;
			int firstIndex;
			try {
				final int storedIndex = state.firstVisibleItemIndex();
				final ScrollPosition position = state.scrollPosition;
				// The stored index may point at a different item after the data changed, so the
				// last known key of the first item is looked up to keep the scroll anchored to
				// that same item.
				firstIndex = LazyLayoutHelpers.findIndexByKey(storedIndex, itemProvider, position.lastKnownFirstItemKey);
				// The index state is rewritten only when the key moved, which avoids a state write
				// on the usual path.
				if (storedIndex != firstIndex) {
					((MutableIntHolder) position.indexState).setIntValue(firstIndex);
					final NearestRangeState nearestRange = (NearestRangeState) position.nearestRangeState;
					if (storedIndex != nearestRange.lastFirstVisibleItem) {
						nearestRange.lastFirstVisibleItem = storedIndex;
						// The nearest range is a sliding window aligned to blocks of 30. Stored
						// index 75 gives slidingStart 60 and a range from 0 (60 minus 100,
						// clamped) up to 190. Index 250 gives 240 and a range from 140 up to 370.
						// It is rebuilt only when the stored index differs from the last one
						// recorded.
						final int slidingStart = storedIndex / 30 * 30;
						final IntSpan range = CoreHelpers.until(Math.max(slidingStart - 100, 0), slidingStart + 130);
						nearestRange.rangeState.setValue(range);
					}
				}
				scrollOffset = state.firstVisibleItemScrollOffset();
			} finally {
				// Runs even if a read throws, so the thread's snapshot and observer do not stay in
				// non-observable mode.
				SnapshotSupport.restoreNonObservable(snapshot, previousSnapshot, readObserver);
			}
			final PinnedItemList pinnedItems = state.pinnedItems;
			final BeyondBoundsInfo beyondBounds = state.beyondBoundsInfo;
			final ObjectVector intervals = beyondBounds.intervals;
			final boolean hasIntervals = intervals.size != 0;
			// Shared empty list, reused as the fallback for several lists below and as the
			// visible-item info when nothing is positioned.
			List defaultList = EmptyListValue.INSTANCE;
			List extraIndices;
			// Extra indices are items that must be measured even when they may lie off-screen:
			// pinned items and the span covering all beyond-bounds intervals. With neither
			// present, the shared empty list is used and nothing is allocated.
			if (!hasIntervals && pinnedItems.items.isEmpty()) {
				extraIndices = defaultList;
			} else {
				final ArrayList indices = new ArrayList<>();
				extraIndices = indices;
				IntStepRange boundsRange;
				if (beyondBounds.intervals.size != 0) {
					final Object emptyRange = IntSpan.EMPTY;
					final int startCount = intervals.size;
					if (startCount == 0) {
						Errors.throwNoSuchElement("MutableVector is empty.");
						return null;
					}
					final Object[] startContent = intervals.content;
					// The bounds span runs from the smallest interval start to the largest
					// interval end, clamped to the last item; intervals 3..5 and 10..12 with 11
					// items give 3..10.
					int minIndex = ((BoundsInterval) startContent[0]).start;
					for (int index = 0; index < startCount; index++) {
						final int start = ((BoundsInterval) startContent[index]).start;
						if (start < minIndex) {
							minIndex = start;
						}
					}
					// A negative start is rejected before it can be used as an item index.
					if (minIndex < 0) {
						Preconditions.throwIllegalArgument("negative minIndex");
					}
					final int endCount = intervals.size;
					if (endCount == 0) {
						Errors.throwNoSuchElement("MutableVector is empty.");
						return null;
					}
					final Object[] endContent = intervals.content;
					int maxIndex = ((BoundsInterval) endContent[0]).end;
					for (int index = 0; index < endCount; index++) {
						final int end = ((BoundsInterval) endContent[index]).end;
						if (end > maxIndex) {
							maxIndex = end;
						}
					}
					final int lastIndex = Math.min(maxIndex, itemProvider.itemCount() - 1);
					boundsRange = new IntSpan(minIndex, lastIndex, 1);
				} else {
					boundsRange = IntSpan.EMPTY;
				}
				final int pinnedCount = pinnedItems.items.size();
				for (int index = 0; index < pinnedCount; index++) {
					final PinnedItem pinned = (PinnedItem) pinnedItems.get(index);
					final Object key = pinned.key;
					final int pinnedIndex = LazyLayoutHelpers.findIndexByKey(pinned.index, itemProvider, key);
					final int rangeFirst = boundsRange.first;
					// A pinned item is added only when its resolved index falls outside the bounds
					// span and inside the item range, so no index is listed twice; with span
					// 3..10, pinned index 2 is added and pinned index 5 is not.
					if ((pinnedIndex > boundsRange.last || rangeFirst > pinnedIndex) && pinnedIndex >= 0 && pinnedIndex < itemProvider.itemCount()) {
						indices.add(Integer.valueOf(pinnedIndex));
					}
				}
				// The span indices follow the pinned ones in ascending order; an empty span, whose
				// first exceeds its last, adds nothing.
				int rangeIndex = boundsRange.first;
				final int rangeLast = boundsRange.last;
				if (rangeIndex <= rangeLast) {
					while (true) {
						indices.add(Integer.valueOf(rangeIndex));
						if (rangeIndex == rangeLast) {
							break;
						}
						rangeIndex++;
					}
				}
			}
			// A non-lookahead pass that follows lookahead uses the animated scroll value; every
			// other pass uses the raw amount still waiting to be consumed.
			final float scrollDelta = !scope.isLookingAhead() && hasLookahead ? ((Number) ((AnimatedValue) state.scrollAnimation.animatedValue).valueState.getValue()).floatValue() : state.scrollToBeConsumed;
			final androidx.compose.foundation.lazy.layout.b itemAnimator = state.itemAnimator;
			final boolean lookingAhead = scope.isLookingAhead();
			final ListMeasureResult approachResult = state.lastApproachResult;
			final CoroutineScopeRef coroutineScope = params.coroutineScope;
			final MutableStateBox placementInvalidator = state.placementInvalidator;
			final GraphicsContextRef graphicsContext = params.graphicsContext;
			final SnapshotSupport stickyHeaders = params.stickyHeaders;
			// Both paddings must be non-negative, because the offset arithmetic below assumes it.
			if (beforeContentPadding < 0) {
				Preconditions.throwIllegalArgument("invalid beforeContentPadding");
			}
			if (afterContentPadding < 0) {
				Preconditions.throwIllegalArgument("invalid afterContentPadding");
			}
			final EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
			final ListItemProvider factoryProvider = factory.itemProvider;
			ListMeasureResult result;
			if (itemCount > 0) {
				// If items were removed so the anchor lies past the end, the list is anchored at
				// the last item with zero offset; first index 12 with 10 items becomes 9.
				if (firstIndex >= itemCount) {
					firstIndex = itemCount - 1;
					scrollOffset = 0;
				}
				// A positive delta lowers the offset and moves content toward the start. Example:
				// offset 10 and delta 30 on item 0 give -20, so only 10 counts as scrolled and the
				// offset is clamped to 0.
				int scrolledBy = Math.round(scrollDelta);
				int currentOffset = scrollOffset - scrolledBy;
				if (firstIndex == 0 && currentOffset < 0) {
					scrolledBy += currentOffset;
					currentOffset = 0;
				}
				final ItemDeque visibleItems = new ItemDeque();
				// startLimit is the earliest position an item may start at: minus the top padding,
				// pushed further back by a negative spacing. Padding 8 and spacing 0 give -8.
				int minOffset = -beforeContentPadding;
				final int startLimit = minOffset + (spacing < 0 ? spacing : 0);
				int currentFirstOffset = currentOffset + startLimit;
				int maxCrossAxis = 0;
				long childConstraints;
				// Measure backwards until the first item reaches the start.
				while (true) {
					childConstraints = factory.childConstraints;
					// Stops once the first item's start is at or past startLimit, or index 0 is
					// reached; each earlier item is prepended and its size with spacing is added
					// to the offset.
					if (currentFirstOffset >= 0 || firstIndex <= 0) {
						break;
					}
					firstIndex--;
					final MeasuredListItem item = factory.getAndMeasure(firstIndex, childConstraints);
					visibleItems.add(0, item);
					maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
					currentFirstOffset += item.mainAxisSizeWithSpacings;
				}
				// Reaching index 0 while still short means the list hit its top; the uncovered
				// distance is subtracted from scrolledBy so it is not reported as scrolled.
				if (currentFirstOffset < startLimit) {
					scrolledBy -= startLimit - currentFirstOffset;
					currentFirstOffset = startLimit;
				}
				int firstItemOffset = currentFirstOffset - startLimit;
				// maxOffset marks the end of the fill area, which is the viewport plus the bottom
				// padding, and is also stored in the result; a negative value is treated as 0 for
				// filling.
				final int maxOffset = mainAxisAvailableSize + afterContentPadding;
				int maxMainAxis;
				if (maxOffset < 0) {
					maxMainAxis = 0;
				} else {
					maxMainAxis = maxOffset;
				}
				int currentMainAxisOffset = -firstItemOffset;
				int nextIndex = firstIndex;
				int position = 0;
				boolean remeasureNeeded = false;
				// After a large jump, items prepended above may start at or past the fill end;
				// those are dropped and a remeasure is flagged. nextIndex advances past each kept
				// item, so the forward fill resumes right after them.
				while (position < visibleItems.length) {
					if (currentMainAxisOffset >= maxMainAxis) {
						visibleItems.removeAt(position);
						remeasureNeeded = true;
						continue;
					}
					nextIndex++;
					currentMainAxisOffset += ((MeasuredListItem) visibleItems.get(position)).mainAxisSizeWithSpacings;
					position++;
				}
				// Fills forward while space remains, while the filled length has not passed 0, or
				// while nothing is kept yet, so at least one item is kept whenever items exist.
				for (; nextIndex < itemCount && (currentMainAxisOffset < maxMainAxis || currentMainAxisOffset <= 0 || visibleItems.isEmpty()); nextIndex++) {
					final MeasuredListItem item = factory.getAndMeasure(nextIndex, childConstraints);
					final int itemSize = item.mainAxisSizeWithSpacings;
					currentMainAxisOffset += itemSize;
					// An item ending at or before startLimit has scrolled fully out, so it is
					// skipped and the anchor moves past it; the last item is kept regardless.
					// Example: startLimit -8, offset -120, items of 50: the first two end at -70
					// and -20 and are skipped, and the third ends at 30 and is kept.
					if (currentMainAxisOffset <= startLimit && nextIndex != itemCount - 1) {
						firstItemOffset -= itemSize;
						firstIndex = nextIndex + 1;
						remeasureNeeded = true;
					} else {
						maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
						visibleItems.addLast(item);
					}
				}
				int consumed;
				// When the items end before the viewport does, the list scrolls back by the gap
				// and earlier items are measured into the freed space. Example: a viewport of 500
				// filled to 420 gives toScrollBack 80, which is taken from the first item's
				// offset.
				if (currentMainAxisOffset < mainAxisAvailableSize) {
					final int toScrollBack = mainAxisAvailableSize - currentMainAxisOffset;
					currentMainAxisOffset += toScrollBack;
					firstItemOffset -= toScrollBack;
					MeasuredListItem item;
					for (; firstItemOffset < beforeContentPadding && firstIndex > 0; firstItemOffset += item.mainAxisSizeWithSpacings) {
						firstIndex--;
						item = factory.getAndMeasure(firstIndex, childConstraints);
						visibleItems.add(0, item);
						maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
					}
					consumed = scrolledBy + toScrollBack;
					// A negative offset means the top was reached while scrolling back; the
					// overshoot is removed from both the consumed amount and the filled length.
					if (firstItemOffset < 0) {
						consumed += firstItemOffset;
						currentMainAxisOffset += firstItemOffset;
						firstItemOffset = 0;
					}
				} else {
					consumed = scrolledBy;
				}
				float consumedScroll;
				// The measured consumption is reported only if it points the same way as the
				// request and is no larger; otherwise the whole delta counts as consumed. Delta 30
				// with consumed 10 gives 10 and leaves 20 unconsumed; delta 30 with consumed 40
				// gives 30.
				if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumed) && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumed)) {
					consumedScroll = consumed;
				} else {
					consumedScroll = scrollDelta;
				}
				final float unconsumed = scrollDelta - consumedScroll;
				float scrollBackAmount;
				// A scroll-back amount is recorded only in lookahead, and only when the pass
				// consumed more than was scrolled and nothing remains unconsumed.
				if (lookingAhead && consumed > scrolledBy && unconsumed <= 0.0F) {
					scrollBackAmount = consumed - scrolledBy + unconsumed;
				} else {
					scrollBackAmount = 0.0F;
				}
				if (firstItemOffset < 0) {
					Preconditions.throwIllegalArgument("negative currentFirstItemScrollOffset");
				}
				// Placement starts this far above the top, so the first kept item shows only its
				// visible part.
				int visibleItemsOffset = -firstItemOffset;
				MeasuredListItem firstItem = (MeasuredListItem) visibleItems.first();
				// With top padding or negative spacing, the reported first item becomes the first
				// one that extends past the offset, and the offset becomes relative to it. Padding
				// 16, items sized 10 and 30, offset 25: the first item is passed over (offset 15),
				// and the second, at 30 past 15, becomes the first item.
				if (beforeContentPadding > 0 || spacing < 0) {
					final int visibleCount = visibleItems.elementCount();
					int index = 0;
					while (index < visibleCount) {
						final int itemSize = ((MeasuredListItem) visibleItems.get(index)).mainAxisSizeWithSpacings;
						if (firstItemOffset == 0 || itemSize > firstItemOffset || index == visibleItems.elementCount() - 1) {
							break;
						}
						firstItemOffset -= itemSize;
						index++;
						firstItem = (MeasuredListItem) visibleItems.get(index);
					}
				}
				final int extraStart = Math.max(0, firstIndex);
				List extraBefore;
				if (extraStart <= --firstIndex) {
					extraBefore = null;
					while (true) {
						if (extraBefore == null) {
							extraBefore = new ArrayList<>();
						}
						extraBefore.add(factory.getAndMeasure(firstIndex, childConstraints));
						if (firstIndex == extraStart) {
							break;
						}
						firstIndex--;
					}
				} else {
					extraBefore = null;
				}
				// Extra indices are ascending, so walking them backwards fills extraBefore in
				// descending index order; the placement step relies on that order to stack each
				// item above the one before.
				int extraIndex = extraIndices.size() - 1;
				if (extraIndex >= 0) {
					while (true) {
						final int previousExtra = extraIndex - 1;
						final int value = ((Number) extraIndices.get(extraIndex)).intValue();
						if (value < extraStart) {
							if (extraBefore == null) {
								extraBefore = new ArrayList<>();
							}
							extraBefore.add(factory.getAndMeasure(value, childConstraints));
						}
						if (previousExtra < 0) {
							break;
						}
						extraIndex = previousExtra;
					}
				}
				if (extraBefore == null) {
					extraBefore = defaultList;
				}
				// Extra items count toward the cross-axis size so the layout is wide enough for
				// them too.
				final int beforeCount = extraBefore.size();
				for (int index = 0; index < beforeCount; index++) {
					maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredListItem) extraBefore.get(index)).crossAxisSize);
				}
				final int lastVisibleIndex = ((MeasuredListItem) ListExtensions.last(visibleItems)).index;
				final int lastItemIndex = itemCount - 1;
				int lastExtraIndex = Math.min(lastVisibleIndex, lastItemIndex);
				int afterIndex = ((MeasuredListItem) ListExtensions.last(visibleItems)).index + 1;
				ArrayList extraAfter;
				if (afterIndex <= lastExtraIndex) {
					extraAfter = null;
					while (true) {
						if (extraAfter == null) {
							extraAfter = new ArrayList<>();
						}
						extraAfter.add(factory.getAndMeasure(afterIndex, childConstraints));
						if (afterIndex == lastExtraIndex) {
							break;
						}
						afterIndex++;
					}
				} else {
					extraAfter = null;
				}
				List cachedItems;
				List extraAfterAll;
				// In lookahead with an earlier approach result, items that result showed past the
				// current end are measured again so they stay composed. The scan runs from the end
				// and looks for the first cached item whose index passes lastExtraIndex while its
				// predecessor's does not.
				if (lookingAhead && approachResult != null && !(cachedItems = approachResult.visibleItemsInfo).isEmpty()) {
					int search = cachedItems.size() - 1;
					MeasuredListItem firstBeyond;
					while (true) {
						if (-1 >= search) {
							firstBeyond = null;
							break;
						}
						if (((MeasuredListItem) cachedItems.get(search)).index > lastExtraIndex && (search == 0 || ((MeasuredListItem) cachedItems.get(search - 1)).index <= lastExtraIndex)) {
							firstBeyond = (MeasuredListItem) cachedItems.get(search);
							break;
						}
						search--;
					}
					final MeasuredListItem lastCached = (MeasuredListItem) ListExtensions.last(cachedItems);
					if (firstBeyond != null) {
						int cachedIndex = firstBeyond.index;
						final int cachedEnd = Math.min(lastCached.index, lastItemIndex);
						if (cachedIndex <= cachedEnd) {
							while (true) {
								MeasuredListItem existing;
								// An index already present in extraAfter is reused rather than
								// measured a second time.
								if (extraAfter != null) {
									final int afterSize = extraAfter.size();
									int scan = 0;
									while (true) {
										Object candidate;
										if (scan < afterSize) {
											candidate = extraAfter.get(scan);
											if (((MeasuredListItem) candidate).index != cachedIndex) {
												scan++;
												continue;
											}
										} else {
											candidate = null;
										}
										existing = (MeasuredListItem) candidate;
										break;
									}
								} else {
									existing = null;
								}
								if (existing == null) {
									if (extraAfter == null) {
										extraAfter = new ArrayList<>();
									}
									extraAfter.add(factory.getAndMeasure(cachedIndex, childConstraints));
								}
								if (cachedIndex == cachedEnd) {
									break;
								}
								cachedIndex++;
							}
							extraAfterAll = extraAfter;
						} else {
							extraAfterAll = extraAfter;
						}
					} else {
						extraAfterAll = extraAfter;
					}
					// This is the space between the last cached item's end and the cached viewport
					// end, less the scroll just consumed; items after that item are measured until
					// the space is covered. Viewport end 800 with the last item at 600, sized 150,
					// and 20 consumed leaves 30.
					final float remaining = approachResult.viewportEndOffset - lastCached.offset - lastCached.size - consumedScroll;
					if (remaining > 0.0F) {
						int fillIndex = lastCached.index + 1;
						int itemSize;
						for (int covered = 0; fillIndex < itemCount && covered < remaining; covered += itemSize) {
							MeasuredListItem found;
							// Indices up to lastExtraIndex are looked up among the visible items
							// and later ones among the extras; a found item only advances the
							// covered length by its size.
							if (fillIndex <= lastExtraIndex) {
								final int visibleCount = visibleItems.elementCount();
								int scan = 0;
								while (true) {
									Object candidate;
									if (scan < visibleCount) {
										candidate = visibleItems.get(scan);
										if (((MeasuredListItem) candidate).index != fillIndex) {
											scan++;
											continue;
										}
									} else {
										candidate = null;
									}
									found = (MeasuredListItem) candidate;
									break;
								}
							} else if (extraAfterAll != null) {
								final int afterSize = extraAfterAll.size();
								int scan = 0;
								Object candidate;
								while (true) {
									if (scan >= afterSize) {
										candidate = null;
										break;
									}
									candidate = extraAfterAll.get(scan);
									if (((MeasuredListItem) candidate).index == fillIndex) {
										break;
									}
									scan++;
								}
								found = (MeasuredListItem) candidate;
							} else {
								found = null;
							}
							if (found != null) {
								fillIndex++;
								itemSize = found.mainAxisSizeWithSpacings;
							} else {
								if (extraAfterAll == null) {
									extraAfterAll = new ArrayList<>();
								}
								extraAfterAll.add(factory.getAndMeasure(fillIndex, childConstraints));
								fillIndex++;
								itemSize = ((MeasuredListItem) ListExtensions.last(extraAfterAll)).mainAxisSizeWithSpacings;
							}
						}
					}
				} else {
					extraAfterAll = extraAfter;
				}
				// lastExtraIndex is raised to the last measured extra so the following loop does
				// not add those indices again.
				if (extraAfterAll != null && ((MeasuredListItem) ListExtensions.last(extraAfterAll)).index > lastExtraIndex) {
					lastExtraIndex = ((MeasuredListItem) ListExtensions.last(extraAfterAll)).index;
				}
				final int extraCount = extraIndices.size();
				// Extra indices beyond everything measured so far are appended in ascending order
				// after the visible items.
				for (int index = 0; index < extraCount; index++) {
					final int value = ((Number) extraIndices.get(index)).intValue();
					if (value > lastExtraIndex) {
						if (extraAfterAll == null) {
							extraAfterAll = new ArrayList<>();
						}
						extraAfterAll.add(factory.getAndMeasure(value, childConstraints));
					}
				}
				if (extraAfterAll == null) {
					extraAfterAll = defaultList;
				}
				final int afterCount = extraAfterAll.size();
				for (int index = 0; index < afterCount; index++) {
					maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredListItem) extraAfterAll.get(index)).crossAxisSize);
				}
				// True when the padding step kept the original first item and there are no extras;
				// the visible-info range below then comes from the positioned items instead of the
				// deque.
				final boolean visibleItemsOnly = Equality.areEqual(firstItem, visibleItems.first()) && extraBefore.isEmpty() && extraAfterAll.isEmpty();
				// The width is the widest measured item and the height is the filled length, both
				// constrained to the content constraints.
				int layoutWidth = ConstraintMath.constrainWidth(maxCrossAxis, contentConstraints);
				final int layoutHeight = ConstraintMath.constrainHeight(currentMainAxisOffset, contentConstraints);
				// fillsLess means the items do not reach the smaller of the layout height and the
				// available space; only then is the arrangement used to place them, and that
				// requires the items to start at offset 0.
				final boolean fillsLess = currentMainAxisOffset < Math.min(layoutHeight, mainAxisAvailableSize);
				if (fillsLess && visibleItemsOffset != 0) {
					Preconditions.throwIllegalState("non-zero itemsScrollOffset");
				}
				final int visibleCount = visibleItems.elementCount();
				final int beforeAndVisible = extraBefore.size() + visibleCount;
				final int afterSize = extraAfterAll.size();
				final ArrayList positionedItems = new ArrayList<>(afterSize + beforeAndVisible);
				if (fillsLess) {
					// Arrangement placement covers only the visible items, so extras must be
					// absent here.
					if (!extraBefore.isEmpty() || !extraAfterAll.isEmpty()) {
						Preconditions.throwIllegalArgument("no extra items");
					}
					final int count = visibleItems.elementCount();
					final int[] sizes = new int[count];
					for (int index = 0; index < count; index++) {
						sizes[index] = ((MeasuredListItem) visibleItems.get(index)).size;
					}
					final int[] offsets = new int[count];
					if (arrangement == null) {
						Preconditions.throwInvalidArgument("null verticalArrangement when isVertical == true");
						NothingErrors.throwNothing();
						return null;
					}
					// The arrangement writes one offset per item into offsets, worked out from the
					// item sizes and the layout height.
					arrangement.arrange(layoutHeight, measureScope, sizes, offsets);
					final Object emptyRange = IntSpan.EMPTY;
					final IntStepRange positions = new IntSpan(0, count - 1, 1);
					final int lastPosition = positions.last;
					final int step = positions.step;
					// The span has step 1, so the loop runs exactly when count is at least 1.
					if (step > 0 && lastPosition >= 0 || step < 0 && lastPosition <= 0) {
						int index = 0;
						while (true) {
							final int offset = offsets[index];
							final MeasuredListItem item = (MeasuredListItem) visibleItems.get(index);
							item.position(offset, layoutWidth, layoutHeight);
							positionedItems.add(item);
							if (index == lastPosition) {
								break;
							}
							index += step;
						}
					}
				} else {
					// Extra items before the visible ones are placed upward from the first visible
					// offset, each above the previous one, which matches their descending index
					// order.
					final int extraBeforeCount = extraBefore.size();
					int offset = visibleItemsOffset;
					for (int index = 0; index < extraBeforeCount; index++) {
						final MeasuredListItem item = (MeasuredListItem) extraBefore.get(index);
						offset -= item.mainAxisSizeWithSpacings;
						item.position(offset, layoutWidth, layoutHeight);
						positionedItems.add(item);
					}
					final int count = visibleItems.elementCount();
					// Visible items, and after them the trailing extras, are placed back to back,
					// with each offset advanced by the item's size plus spacing.
					for (int index = 0; index < count; index++) {
						final MeasuredListItem item = (MeasuredListItem) visibleItems.get(index);
						item.position(visibleItemsOffset, layoutWidth, layoutHeight);
						positionedItems.add(item);
						visibleItemsOffset += item.mainAxisSizeWithSpacings;
					}
					final int extraAfterCount = extraAfterAll.size();
					for (int index = 0; index < extraAfterCount; index++) {
						final MeasuredListItem item = (MeasuredListItem) extraAfterAll.get(index);
						item.position(visibleItemsOffset, layoutWidth, layoutHeight);
						positionedItems.add(item);
						visibleItemsOffset += item.mainAxisSizeWithSpacings;
					}
				}
				// Called with the positioned items before the final height is chosen, because the
				// size read back through a() right after can enlarge the layout.
				itemAnimator.c((int) consumedScroll, layoutWidth, layoutHeight, positionedItems, factoryProvider.keyIndexMap, factory, lookingAhead, hasLookahead, firstItemOffset, currentMainAxisOffset, coroutineScope, graphicsContext);
				long animatedSize;
				int finalHeight;
				// A non-zero packed size carries width in the high 32 bits and height in the low
				// 32 bits; each can only grow the layout, and only up to the constraints. Height
				// 400 and packed height 460 give 460 when the constraints allow it.
				if (!lookingAhead && !PackedSize.equalsValue(animatedSize = itemAnimator.a(), 0L)) {
					layoutWidth = ConstraintMath.constrainWidth(Math.max(layoutWidth, (int) (animatedSize >> 32)), contentConstraints);
					finalHeight = ConstraintMath.constrainHeight(Math.max(layoutHeight, (int) (animatedSize & 0xffffffffL)), contentConstraints);
					// When the height changes, each positioned item's layout size and maximum
					// offset are rewritten, because they were set for the old height.
					if (finalHeight != layoutHeight) {
						final int count = positionedItems.size();
						for (int index = 0; index < count; index++) {
							final MeasuredListItem item = (MeasuredListItem) positionedItems.get(index);
							item.mainAxisLayoutSize = finalHeight;
							item.maxMainAxisOffset = item.afterContentPadding + finalHeight;
						}
					}
				} else {
					finalHeight = layoutHeight;
				}
				// Both indexes default to 0 when the deque is empty.
				final MeasuredListItem firstVisible = (MeasuredListItem) visibleItems.firstOrNull();
				int firstVisibleIndex;
				if (firstVisible != null) {
					firstVisibleIndex = firstVisible.index;
				} else {
					firstVisibleIndex = 0;
				}
				final MeasuredListItem lastVisible = (MeasuredListItem) visibleItems.lastOrNull();
				final int lastVisibleItemIndex = lastVisible != null ? lastVisible.index : 0;
				final IntListBuffer headerIndexes = itemProvider.getHeaderIndexes();
				int headerCount;
				List stickyItems;
				boolean canScrollForward;
				// Sticky headers are handled only when there is a provider, at least one
				// positioned item and a non-empty header index list.
				if (stickyHeaders != null && !positionedItems.isEmpty() && (headerCount = headerIndexes.size) != 0) {
					IntListBuffer candidates;
					// The candidate is the last header at or before the first visible item:
					// headers 0, 5 and 12 with first visible 7 give header 5. When there is none,
					// no header sticks.
					if (lastVisibleItemIndex - firstVisibleIndex >= 0 && headerCount != 0) {
						final IntStepRange headerRange = CoreHelpers.until(0, headerCount);
						int headerPosition = headerRange.first;
						final int headerLast = headerRange.last;
						int headerIndex;
						if (headerPosition <= headerLast) {
							headerIndex = -1;
							for (; headerIndexes.get(headerPosition) <= firstVisibleIndex; headerPosition++) {
								headerIndex = headerIndexes.get(headerPosition);
								if (headerPosition == headerLast) {
									break;
								}
							}
						} else {
							headerIndex = -1;
						}
						if (headerIndex == -1) {
							candidates = IntLists.EMPTY;
						} else {
							candidates = new IntListBuffer(1);
							candidates.add(headerIndex);
						}
					} else {
						candidates = headerIndexes;
					}
					final ArrayList headerItems = new ArrayList<>();
					stickyItems = headerItems;
					final int positionedCount = positionedItems.size();
					final ArrayList visibleHeaders = new ArrayList<>(positionedCount);
					final int scanCount = positionedItems.size();
					for (int index = 0; index < scanCount; index++) {
						final Object item = positionedItems.get(index);
						final int itemIndex = ((MeasuredListItem) item).index;
						final int[] headerContent = headerIndexes.content;
						final int headerSize = headerIndexes.size;
						for (int headerPos = 0; headerPos < headerSize; headerPos++) {
							if (headerContent[headerPos] == itemIndex) {
								visibleHeaders.add(item);
								break;
							}
						}
					}
					final int[] candidateContent = candidates.content;
					final int candidateCount = candidates.size;
					int candidatePos = 0;
					while (candidatePos < candidateCount) {
						final int headerIndex = candidateContent[candidatePos];
						final int itemsSize = positionedItems.size();
						int scan = 0;
						int foundAt = 0;
						while (true) {
							if (scan >= itemsSize) {
								foundAt = -1;
								break;
							}
							final Object candidate = positionedItems.get(scan);
							scan++;
							if (((MeasuredListItem) candidate).index == headerIndex) {
								break;
							}
							foundAt++;
						}
						// A header that is already positioned is taken out of the list so it is
						// not drawn twice; otherwise it is measured fresh and has no offset of its
						// own.
						final MeasuredListItem header = foundAt == -1 ? factory.getAndMeasure(headerIndex, childConstraints) : (MeasuredListItem) positionedItems.remove(foundAt);
						final int headerSize = header.mainAxisSizeWithSpacings;
						int headerOffset;
						if (foundAt == -1) {
							headerOffset = Integer.MIN_VALUE;
						} else {
							headerOffset = (int) (header.getOffset(0) & 0xffffffffL);
						}
						final int visibleHeaderCount = visibleHeaders.size();
						int headerScan = 0;
						Object nextCandidate;
						while (true) {
							if (headerScan >= visibleHeaderCount) {
								nextCandidate = null;
								break;
							}
							nextCandidate = visibleHeaders.get(headerScan);
							if (((MeasuredListItem) nextCandidate).index != headerIndex) {
								break;
							}
							headerScan++;
						}
						final MeasuredListItem nextHeader = (MeasuredListItem) nextCandidate;
						int nextHeaderOffset;
						if (nextHeader != null) {
							nextHeaderOffset = (int) (nextHeader.getOffset(0) & 0xffffffffL);
						} else {
							nextHeaderOffset = Integer.MIN_VALUE;
						}
						int savedOffset;
						// The header sits at whichever is lower on screen, its own offset or the
						// top limit, and is capped at the next header's offset minus its own size
						// so the next header pushes it off. Limit -8, own -30, next at 20, size 40
						// give min(-8, -20) = -20. minOffset is restored afterwards.
						if (headerOffset == Integer.MIN_VALUE) {
							savedOffset = minOffset;
						} else {
							savedOffset = minOffset;
							minOffset = Math.max(savedOffset, headerOffset);
						}
						if (nextHeaderOffset != Integer.MIN_VALUE) {
							minOffset = Math.min(minOffset, nextHeaderOffset - headerSize);
						}
						header.nonScrollableItem = true;
						header.position(minOffset, layoutWidth, finalHeight);
						headerItems.add(header);
						candidatePos++;
						minOffset = savedOffset;
					}
					canScrollForward = true;
				} else {
					canScrollForward = true;
					stickyItems = defaultList;
				}
				Integer rangeStartIndex;
				if (visibleItemsOnly) {
					final MeasuredListItem item = (MeasuredListItem) ListExtensions.firstOrNull(positionedItems);
					if (item != null) {
						rangeStartIndex = item.index;
					} else {
						rangeStartIndex = null;
					}
				} else {
					final MeasuredListItem item = (MeasuredListItem) visibleItems.firstOrNull();
					if (item != null) {
						rangeStartIndex = item.index;
					} else {
						rangeStartIndex = null;
					}
				}
				Integer rangeEndIndex;
				if (visibleItemsOnly) {
					final MeasuredListItem item = (MeasuredListItem) ListExtensions.lastOrNull(positionedItems);
					if (item == null) {
						rangeEndIndex = null;
					} else {
						rangeEndIndex = item.index;
					}
				} else {
					final MeasuredListItem item = (MeasuredListItem) visibleItems.lastOrNull();
					if (item == null) {
						rangeEndIndex = null;
					} else {
						rangeEndIndex = item.index;
					}
				}
				// Forward scrolling is ruled out only when the last item was reached and the
				// content ends within the viewport.
				if (nextIndex >= itemCount && currentMainAxisOffset <= mainAxisAvailableSize) {
					canScrollForward = false;
				}
				final PlacementBlock placement = new PlacementBlock(placementInvalidator, positionedItems, stickyItems, lookingAhead);
				// The paddings are added back and the size is constrained to the incoming
				// constraints; the items are placed later through the placement block.
				final MeasureResultHandle measureResult = scope.layout(ConstraintMath.constrainWidth(layoutWidth + totalHorizontalPadding, constraints), ConstraintMath.constrainHeight(finalHeight + totalVerticalPadding, constraints), emptyMap, placement);
				final int rangeStart = rangeStartIndex != null ? rangeStartIndex.intValue() : 0;
				final int rangeEnd = rangeEndIndex != null ? rangeEndIndex.intValue() : 0;
				// Visible info starts with the sticky items, adds the positioned items inside the
				// first-to-last range, and is then sorted with ITEM_ORDER; when nothing is
				// positioned, the shared empty list stays.
				if (!positionedItems.isEmpty()) {
					final ArrayList visibleInfo = new ArrayList<>(stickyItems);
					final int count = positionedItems.size();
					for (int index = 0; index < count; index++) {
						final MeasuredListItem item = (MeasuredListItem) positionedItems.get(index);
						final int itemIndex = item.index;
						if (rangeStart <= itemIndex && itemIndex <= rangeEnd) {
							visibleInfo.add(item);
						}
					}
					ListSorting.sortWith(visibleInfo, ItemComparators.ITEM_ORDER);
					defaultList = visibleInfo;
				}
				final long finalChildConstraints = factory.childConstraints;
				result = new ListMeasureResult(firstItem, firstItemOffset, canScrollForward, consumedScroll, measureResult, scrollBackAmount, remeasureNeeded, coroutineScope, measureScope, finalChildConstraints, defaultList, minOffset, maxOffset, itemCount, orientation, afterContentPadding, spacing);
			} else {
				// With no items the list takes the content minimum size, which a() can enlarge
				// outside lookahead, and the result reports no first item and nothing consumed.
				int width = ConstraintsBox.minWidth(contentConstraints);
				int height = ConstraintsBox.minHeight(contentConstraints);
				itemAnimator.c(0, width, height, new ArrayList<>(), factoryProvider.keyIndexMap, factory, lookingAhead, hasLookahead, 0, 0, coroutineScope, graphicsContext);
				if (!lookingAhead) {
					final long animatedSize = itemAnimator.a();
					if (!PackedSize.equalsValue(animatedSize, 0L)) {
						width = ConstraintMath.constrainWidth((int) (animatedSize >> 32), contentConstraints);
						height = ConstraintMath.constrainHeight((int) (animatedSize & 0xffffffffL), contentConstraints);
					}
				}
				final PlacementLambda emptyPlacement = new PlacementLambda(5);
				final MeasureResultHandle measureResult = scope.layout(ConstraintMath.constrainWidth(width + totalHorizontalPadding, constraints), ConstraintMath.constrainHeight(height + totalVerticalPadding, constraints), emptyMap, emptyPlacement);
				final long childConstraints = factory.childConstraints;
				result = new ListMeasureResult(null, 0, false, 0.0F, measureResult, 0.0F, false, coroutineScope, measureScope, childConstraints, defaultList, -beforeContentPadding, mainAxisAvailableSize + afterContentPadding, 0, orientation, afterContentPadding, spacing);
			}
			// The state receives the result before it is returned, so its scroll position and
			// visible info match this pass.
			state.applyMeasureResult(result, scope.isLookingAhead(), false);
			return result;
		}
		// Reached only when the vertical arrangement is null.
		Preconditions.throwInvalidArgument("null verticalArrangement when isVertical == true");
		NothingErrors.throwNothing();
		return null;
	}

	/**
	 * Dispatches on kind. In the composable branches t1 is the composer and t2 the changed mask as
	 * an Integer. Kinds 1 and 16 take a subcompose scope and a constraints box, kind 7 a slot
	 * index and a slot value, and kind 21 a menu builder and a context. Every branch except 1 and
	 * 16 returns UnitValue.INSTANCE.
	 */
	@Override
    public final Object invoke(final Object t1, final Object t2) {
        switch (this.kind) {
            case 0: {
                final ThemeColors he = (ThemeColors) this.first;
                final ReadableState releaseState = (MutableStateBox) this.second;
                final UiComposer q40 = (UiComposer) t1;
                final int intValue = (Integer) t2;
                // shouldExecute receives bit 0 of the mask and whether the low two bits differ
                // from 2; when it returns false, the body is skipped to the group end.
                if (!q40.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    q40.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The state value is read during composition, so a new release value recomposes
                // this text.
                final AndroidRelease b = ((UpdateUiState) releaseState.getValue()).release;

                TextComposables.text("ApexFormz " + b.versionName, null, he.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, q40, 0, 0, 262138);

                return UnitValue.INSTANCE;
            }
            case 1: {
                final MeasureBlock measureBlock = (MeasureBlock) this.first;
                final ComposableBlock content = (ComposableBlock) this.second;
                final SubcomposeScope scope = (SubcomposeScope) t1;
                final ConstraintsBox constraints = (ConstraintsBox) t2;
                final BoxConstraintsScope boxScope = new BoxConstraintsScope(scope, constraints.value);
                final ScopedLambda scopedContent = new ScopedLambda(content, boxScope, 1);
                // The content is subcomposed inside a scope that carries the incoming constraints,
                // so it can read them; the measured children then go to the measure block along
                // with the same constraints.
                return measureBlock.measure(scope, scope.subcompose(new ComposableBlock(-431986394, scopedContent, true), UnitValue.INSTANCE), constraints.value);
            }
            case 2: {
                final CircleMember member = (CircleMember) this.first;
                final ItemCallback onMemberClick = (ItemCallback) this.second;
                final UiComposer q40 = (UiComposer) t1;
                final int intValue2 = (Integer) t2;
                if (q40.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // Instance comparison on both inputs decides whether the click lambda is
                    // rebuilt; otherwise the remembered one is reused, so memberRow does not get a
                    // new callback on every recomposition.
                    final boolean invalid = q40.changedInstance(onMemberClick) | q40.changedInstance(member);
                    Object remembered = q40.rememberedValue();
                    if (invalid || remembered == ComposerSentinels.EMPTY) {
                        remembered = new ClickLambda(8, onMemberClick, member);
                        q40.updateRememberedValue(remembered);
                    }
                    CircleComposables.memberRow(member, (Action) remembered, q40, 8);
                }
                else {
                    q40.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final String message = (String) this.first;
                final Context context = (Context) this.second;
                final UiComposer q40 = (UiComposer) t1;
                // Restart bodies like this one ignore t2 and re-enter the composable with a fixed
                // mask passed through updateChangedFlags; the same pattern repeats in the short
                // branches below.
                CircleComposables.messageBlock(message, context, q40, ComposeSupport.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                final CircleMember member = (CircleMember) this.first;
                final Action onClick = (Action) this.second;
                final UiComposer q40 = (UiComposer) t1;
                CircleComposables.memberRow(member, onClick, q40, ComposeSupport.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            }
            case 5: {
                final Action primaryAction = (Action) this.first;
                final Action secondaryAction = (Action) this.second;
                final UiComposer q40 = (UiComposer) t1;
                CircleComposables.actionRow(primaryAction, secondaryAction, q40, ComposeSupport.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 6: {
                final String message = (String) this.first;
                final UiModifier modifier = (UiModifier) this.second;
                final UiComposer q40 = (UiComposer) t1;
                ComposeUtils.labeledMessage(message, modifier, q40, ComposeSupport.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 7: {
                final RememberManager rememberManager = (RememberManager) this.first;
                final SlotTableWriter slotWriter = (SlotTableWriter) this.second;
                final int intValue2 = (Integer) t1;
                // Each slot value is released according to its kind. Node callbacks are queued on
                // the remember manager. Remembered holders are removed and forgotten unless they
                // wrap a reusable marker. Scope holders are removed and released. Any other value
                // is left in place.
                if (t2 instanceof NodeCallback) {
                    final NodeCallback nodeCallback = (NodeCallback) t2;
                    rememberManager.nodeCallbacks.add(nodeCallback);
                } else if (t2 instanceof RememberedHolder) {
                    final RememberedHolder remembered = (RememberedHolder) t2;
                    if (!(remembered.wrapped instanceof ReusableMarker)) {
                        SlotOps.removeSlot(slotWriter, intValue2, t2);
                        rememberManager.forget(remembered);
                    }
                } else if (t2 instanceof ScopeHolder) {
                    SlotOps.removeSlot(slotWriter, intValue2, t2);
                    ((ScopeHolder) t2).release();
                }

                return UnitValue.INSTANCE;
            }
            case 8: {
                final ErrorContent error = (ErrorContent) this.first;
                final ErrorSource messageProvider = (ErrorSource) this.second;
                final UiComposer q40 = (UiComposer) t1;
                error.show(messageProvider, q40, ComposeSupport.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                final UserStats gamification = (UserStats) this.second;
                final ThemeColors he = (ThemeColors) this.first;
                final UiComposer q40 = (UiComposer) t1;
                final int intValue = (Integer) t2;
                if (!q40.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    q40.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // A null stats object shows a streak of 0.
                final Integer n = (gamification != null) ? gamification.streak : 0;
                final IconVector icon = AppIcons.streakIcon();
                final long accent = he.accentColor;
                ComposeUtils.statTile("Training streak", n, icon, "Consecutive days of training", null, null, new ColorValue(accent), q40, 3078, 176);
                return UnitValue.INSTANCE;
            }
            case 10: {
                final ItemCallback onQuizAnswer = (ItemCallback) this.first;
                final List options = (List) this.second;
                final UiComposer q40 = (UiComposer) t1;
                NavigationComposables.answerOptions(onQuizAnswer, options, q40, ComposeSupport.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            }
            case 11: {
                final String name = (String) this.second;
                final ThemeColors he = (ThemeColors) this.first;
                final UiComposer q40 = (UiComposer) t1;
                final int intValue = (Integer) t2;
                if (!q40.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    q40.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // A null name falls back to a generic word, so the greeting always reads as a full
                // sentence.
                final String str = name != null ? name : "athlete";
                final RichText annotatedString = ComposeUtils.greetingText("Welcome back, ", str.concat("."), q40);

                final TypeScale style = (TypeScale) q40.consume(ThemeLocals.LOCAL_TYPE_SCALE);
                final TextStyleSpec bodyMedium = style.bodyMedium;
                TextComposables.richText(annotatedString, null, he.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyMedium, q40, 0, 262138);

                return UnitValue.INSTANCE;
            }
            case 12: {
                final ScreenEntry screen = (ScreenEntry) this.first;
                final ScreenHost host = (ScreenHost) this.second;
                final UiComposer q40 = (UiComposer) t1;
                screen.content(host, q40, ComposeSupport.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 13: {
                final DialogSpec dialogSpec = (DialogSpec) this.first;
                final DialogState dialogState = (DialogState) this.second;
                final UiComposer q40 = (UiComposer) t1;
                DialogComposables.dialog(dialogSpec, dialogState, q40, ComposeSupport.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                final List items = (List) this.first;
                final Collection selected = (Collection) this.second;
                final UiComposer q40 = (UiComposer) t1;
                ComposeSupport.itemsSection(items, selected, q40, ComposeSupport.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 15: {
                final ThemeColors he = (ThemeColors) this.first;
                final ItemCallback onSportClick = (ItemCallback) this.second;
                final UiComposer q40 = (UiComposer) t1;
                final int intValue = (Integer) t2;
                if (!q40.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    q40.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The card body is remembered under a fixed key so it is not rebuilt on each
                // recomposition.
                ComposeUtils.sectionCard(androidx.compose.foundation.layout.a.f(BaseModifier.INSTANCE, 1.0f), 32.0f, true, false, 0.0f, null, ComposableLambdas.remember(-1516822614, new ContentLambda(he, onSportClick, 4), q40), q40, 1573302, 56);
                return UnitValue.INSTANCE;
            }
            case 16: {
                return this.measureLazyList(t1, t2);
            }
            case 17: {
                final BoxScopeRef boxScope = (BoxScopeRef) this.first;
                final ComposableBlock content = (ComposableBlock) this.second;
                final UiComposer composer = (UiComposer) t1;
                TextToolbarHelpers.boxContent(boxScope, content, composer, ComposeSupport.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 18: {
                final String route = (String) this.first;
                final String argName = (String) this.second;
                final UiComposer q40 = (UiComposer) t1;
                NavigationComposables.routeContent(route, argName, q40, ComposeSupport.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 19: {
                final MutableStateBox viewModel = (MutableStateBox) this.second;
                final MutableIntHolder location = (MutableIntHolder) this.first;
                final UiComposer q40 = (UiComposer) t1;
                final int intValue = (Integer) t2;
                if (!q40.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    q40.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Unlike kind 2, this branch uses changed(), which compares by equality, to decide
                // whether the reset click lambda is rebuilt.
                final boolean invalid2 = q40.changed(viewModel) | q40.changed(location);
                Object remembered = q40.rememberedValue();
                if (invalid2 || remembered == ComposerSentinels.EMPTY) {
                    remembered = new ClickLambda(28, viewModel, location);
                    q40.updateRememberedValue(remembered);
                }
                ComposeUtils.actionButton("Reset filters", (Action) remembered, null, AppIcons.resetIcon(), null, false, false, false, false, q40, 6, 500);
                return UnitValue.INSTANCE;
            }
            case 20: {
                final InfoPanel info = (InfoPanel) this.first;
                final Drawable drawable = (Drawable) this.second;
                final UiComposer q40 = (UiComposer) t1;
                info.icon(drawable, q40, ComposeSupport.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            }
            case 21: {
                final SelectionController state = (SelectionController) this.first;
                final CoroutineScopeRef coroutineScope = (CoroutineScopeRef) this.second;
                final ContextMenuBuilder yr2 = (ContextMenuBuilder) t1;
                final Context context = (Context) t2;

                // Read once at the start; the same value is later passed to the text actions.
                final boolean isGlowEnabled = (Boolean) state.enabledState.getValue();

                final RichText currentSelectedText = state.selectedText();
                final String selectedTextString = (currentSelectedText != null) ? currentSelectedText.text : null;

                final TextRangeValue selectionHandles = state.selection;
                TextRangeValue selectionHandleCenter = null;
                if (selectionHandles != null) {
                    // The packed selection holds the start in the high 32 bits and the end in the
                    // low 32 bits; each end is mapped through the offset mapper and repacked the
                    // same way.
                    final long selectionRangeInContainer = selectionHandles.packed;
                    final OffsetMapper textInputSession = state.offsetMapper;
                    final long translated = TextRanges.pack(textInputSession.toTransformed((int) (selectionRangeInContainer >> 32)), textInputSession.toTransformed((int) (selectionRangeInContainer & 0xffffffffL)));
                    selectionHandleCenter = new TextRangeValue(translated);
                }

                final ClassificationCache mySessionClassificationInfo = state.classificationCache;

                final MenuLambda defaultItems = new MenuLambda(state, coroutineScope, context, 19);
                final CompositionLocalKey transformEntireTextNoChange = TextLocals.LOCAL_TOOLBAR;
                // Classification actions need API 28 or newer, selected text, a selection and a
                // classification cache; without all of them only the default items and the text
                // actions are added.
                if (Build.VERSION.SDK_INT >= 28 && selectedTextString != null && selectionHandleCenter != null && mySessionClassificationInfo != null && mySessionClassificationInfo instanceof ClassificationCache) {
                    final long currentSelectionInContainer = selectionHandleCenter.packed;
                    final Object selectedText = mySessionClassificationInfo.classifierHost;
                    final CompletionSignal completableDeferred = mySessionClassificationInfo.pending;

                    TextClassification classification = null;

                    // A cached classification is used only if it has finished and was made for the
                    // same range and the same text; a stale one is ignored and the default items
                    // are used.
                    if (completableDeferred.isDone()) {
                        final ClassificationResult completedCachedValue = (ClassificationResult) mySessionClassificationInfo.resultState.getValue();
                        classification = (completedCachedValue != null
                                && TextRangeValue.equalsPacked(currentSelectionInContainer, completedCachedValue.range)
                                && Equality.areEqual(selectedTextString, completedCachedValue.text)) ? completedCachedValue.classification : null;
                        completableDeferred.complete(null);
                    }
                    if (classification == null) {
                        defaultItems.run(yr2);
                    } else {
                        // With actions, the first action leads the menu. With none, a single item
                        // built from the icon or label plus an intent or click listener is added
                        // and marked with index -1.
                        if (!classification.getActions().isEmpty()) {
                            final ClassificationMenuItem action = new ClassificationMenuItem(selectedText, classification, 0);
                            yr2.items.add(action);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            final ClassificationMenuItem action2 = new ClassificationMenuItem(selectedText, classification, -1);
                            yr2.items.add(action2);
                        }
                        defaultItems.run(yr2);
                        final List<RemoteAction> actions = classification.getActions();
                        final int size = actions.size();
                        // The default items follow the leading action, then the remaining actions
                        // from index 1 onward; index 0 was already added before the default items.
                        for (int i = 0; i < size; ++i) {
                            final RemoteAction action3 = actions.get(i);
                            if (i > 0) {
                                final ClassificationMenuItem action4 = new ClassificationMenuItem(selectedText, classification, i);
                                yr2.items.add(action4);
                            }
                        }
                    }
                    TextToolbarHelpers.addTextActions(yr2, context, isGlowEnabled, selectedTextString, selectionHandleCenter.packed);
                } else {
                    defaultItems.run(yr2);
                    if (selectedTextString != null && selectionHandleCenter != null) {
                        TextToolbarHelpers.addTextActions(yr2, context, isGlowEnabled, selectedTextString, selectionHandleCenter.packed);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                final TextStyleSpec textStyle = (TextStyleSpec) this.first;
                final ComposableBlock value = (ComposableBlock) this.second;
                final UiComposer q40 = (UiComposer) t1;
                TextComposables.provideTextStyle(textStyle, value, q40, ComposeSupport.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 23: {
                final ColorPalette palette = (ColorPalette) this.first;
                final ComposableBlock content = (ComposableBlock) this.second;
                final UiComposer q40 = (UiComposer) t1;
                final int intValue = (Integer) t2;
                if (!q40.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    q40.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                final TypeScale style2 = ThemeLocals.DEFAULT_TYPE_SCALE;
                final TextStyleSpec titleMedium = style2.titleMedium;
                // The theme receives the default type scale with one slot replaced by a copy of
                // titleMedium set to 16sp.
                ThemeComposables.theme(palette, null,
                        new TypeScaleSet(style2.headlineLarge, style2.bodyMedium, style2.headlineMedium, style2.titleLarge, titleMedium,
                        TextStyleSpec.copy(titleMedium, 0L, TextUnits.sp(16), null, null, null, 0L, 0L, null, 16777213), style2.titleSmall, style2.bodyLarge, style2.labelSmall, style2.bodySmall,
                        style2.labelMedium, 2340), content, q40, 0);
                return UnitValue.INSTANCE;
            }
            case 24: {
                final LiveViewModel viewModel2 = (LiveViewModel) this.first;
                final Action selectTab = (Action) this.second;
                final UiComposer q40 = (UiComposer) t1;
                LiveScreenComposables.SessionControls(viewModel2, selectTab, q40, ComposeSupport.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            }
            case 25: {
                final ConnectionState status = (ConnectionState) this.first;
                final LiveViewModel viewModel3 = (LiveViewModel) this.second;
                final UiComposer q40 = (UiComposer) t1;
                LiveScreenComposables.ConnectionStatus(status, viewModel3, q40, ComposeSupport.updateChangedFlags(65));
                return UnitValue.INSTANCE;
            }
            case 26: {
                final LiveViewModel viewModel4 = (LiveViewModel) this.first;
                final UiModifier modifier = (UiModifier) this.second;
                final UiComposer q40 = (UiComposer) t1;
                LiveScreenComposables.SkeletonOverlay(viewModel4, modifier, q40, ComposeSupport.updateChangedFlags(57));
                return UnitValue.INSTANCE;
            }
            case 27: {
                final LiveViewModel viewModel5 = (LiveViewModel) this.first;
                final LiveMsg state2 = (LiveMsg) this.second;
                final UiComposer q40 = (UiComposer) t1;
                LiveScreenComposables.SessionSummary(viewModel5, state2, q40, ComposeSupport.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            }
            default: {
                final LiveMsg state3 = (LiveMsg) this.second;
                final ThemeColors he = (ThemeColors) this.first;
                final UiComposer q40 = (UiComposer) t1;
                final int intValue = (Integer) t2;
                if (q40.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    CriteriaMsg criteria = null;
                    if (state3 != null) {
                        criteria = state3.criteria;
                    }
                    // The criteria panel is shown only when the message carries criteria and the
                    // list is non-empty; every other case shows the waiting text under its own
                    // group key.
                    if (criteria != null) {
                        final Integer score = criteria.score;
                        final List criteria2 = criteria.criteria;
                        if (!criteria2.isEmpty()) {
                            // A replace group around each branch lets the composer swap cleanly
                            // between the panel and the waiting text.
                            q40.startReplaceGroup(1031981742);
                            final AlignmentValue centerVertically = Alignments.CENTER_VERTICALLY;
                            final RowPolicy measurePolicy = RowLayouts.rowPolicy(Arrangements.ROW_START, centerVertically, q40, 48);
                            final int compositeHash = Long.hashCode(q40.compoundKeyHash);
                            final LocalMap localMap = q40.currentLocalMap();
                            final UiModifier materializeModifier = CoreHelpers.materializeModifier(q40, BaseModifier.INSTANCE);
                            final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                            q40.startReusableNode();
                            // A new node is created only while inserting; on recomposition the
                            // existing node is reused and the setters update it.
                            if (q40.inserting) {
                                q40.createNode(constructor);
                            } else {
                                q40.useNode();
                            }
                            final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                            NodeUpdater.set(q40, setMeasurePolicy, measurePolicy);
                            final NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                            NodeUpdater.set(q40, setLocalMap, localMap);
                            final NodeSetter setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
                            // The key hash is written only on insert or when it differs from the
                            // remembered one.
                            if (q40.inserting || !Equality.areEqual(q40.rememberedValue(), compositeHash)) {
                                KeyHashUpdater.apply(compositeHash, q40, compositeHash, setCompositeKeyHash);
                            }
                            final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                            NodeUpdater.set(q40, setModifier, materializeModifier);

                            // A score of 73 gives progress 0.73; a null score draws the ring at 0.
                            final float progress = ((score != null) ? score.intValue() : 0) / 100.0f;
                            ComposeUtils.scoreRing(progress, null, 56.0f, 5.0f, ComposableLambdas.remember(703740193, new MessageLambda(criteria, 24), q40), q40, 200064);
                            Spacers.spacer(q40, androidx.compose.foundation.layout.a.x(BaseModifier.INSTANCE, 12.0f));

                            final ColumnPolicy measurePolicy2 = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, Alignments.START, q40, 0);
                            final int compositeHash2 = Long.hashCode(q40.compoundKeyHash);
                            final LocalMap localMap2 = q40.currentLocalMap();
                            final UiModifier materializeModifier2 = CoreHelpers.materializeModifier(q40, BaseModifier.INSTANCE);
                            q40.startReusableNode();
                            if (q40.inserting) {
                                q40.createNode(constructor);
                            } else {
                                q40.useNode();
                            }
                            NodeUpdater.set(q40, setMeasurePolicy, measurePolicy2);
                            NodeUpdater.set(q40, setLocalMap, localMap2);
                            if (q40.inserting || !Equality.areEqual(q40.rememberedValue(), compositeHash2)) {
                                KeyHashUpdater.apply(compositeHash2, q40, compositeHash2, setCompositeKeyHash);
                            }
                            NodeUpdater.set(q40, setModifier, materializeModifier2);

                            // The caption depends on the score and the provisional flag: no score,
                            // a provisional preview, or the form score.
                            final String component1 = (score == null) ? "No overall score · see individual criteria" : (criteria.provisional ? "Preview score · provisional criteria" : "Form score");
                            final CompositionLocalKey localTypography = ThemeLocals.LOCAL_TYPE_SCALE;
                            final TypeScale style3 = (TypeScale) q40.consume(localTypography);
                            final TextStyleSpec bodySmall = style3.bodySmall;
                            TextComposables.text(component1, null, ColorValue.MUTED, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, q40, 384, 0, 131066);

                            final String coverage = criteria.coverage;
                            if (coverage == null) {
                                // Two group keys separate the shape with coverage from the shape
                                // without it, so switching between them replaces the group.
                                q40.startReplaceGroup(1143390390);
                            } else {
                                q40.startReplaceGroup(1143390391);
                                final String s = "Criteria coverage ".concat(coverage);
                                final TypeScale style4 = (TypeScale) q40.consume(localTypography);
                                final TextStyleSpec labelMedium = style4.labelMedium;
                                TextComposables.text(s, null, he.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelMedium, q40, 0, 0, 131066);
                            }
                            // Closes the coverage group, then the column node, then the row node,
                            // in the reverse order of their opening.
                            q40.end(false);
                            q40.end(true);
                            q40.end(true);

                            // Criterion rows are emitted after the row closes, each as its own
                            // composable inside the panel group.
                            final Iterator iterator = criteria2.iterator();
                            while (iterator.hasNext()) {
                                LiveScreenComposables.CriterionRow((CriterionMsg) iterator.next(), q40, 0);
                            }
                            // Closes the panel group and returns early so the waiting-text group
                            // is not emitted.
                            q40.end(false);
                            return UnitValue.INSTANCE;
                        }
                    }
                    q40.startReplaceGroup(1031718087);
                    final TypeScale style5 = (TypeScale) q40.consume(ThemeLocals.LOCAL_TYPE_SCALE);
                    final TextStyleSpec labelMedium2 = style5.labelMedium;
                    TextComposables.text("Waiting for enough observable evidence. Posture checks evaluate your attempt; dynamic action checks need the relevant movement phase. No verdict means unassessed, not correct.", null, he.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelMedium2, q40, 6, 0, 131066);
                    q40.end(false);
                } else {
                    q40.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
