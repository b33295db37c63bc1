/*
 * Measures and lays out children in a vertical column and answers intrinsic size queries for it.
 * Height is the main axis and width the cross axis, and the spacing from verticalArrangement is
 * converted to pixels and counted once between each pair of children. Intrinsic heights scale
 * weighted children so that each keeps its height per unit of weight. Intrinsic widths first give
 * unweighted children their own height, then split what is left among weighted children by weight.
 * measure passes this policy itself to SizeToVelocity.measureColumn.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements IntrinsicMeasurePolicy, ArrangementPolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * The cross axis of a column is width; mainAxisSize below gives height.
     */
    @Override
    public final int crossAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public final int mainAxisSize(Placeable placeable) {
        return placeable.height;
    }

    /**
     * Finds a height at which every weighted child reaches its own height: the largest height per
     * weight is multiplied by the total weight, then unweighted heights and spacing are added.
     * Example: spacing 8; A has weight 0 and height 20, B has weight 1 and height 30, C has weight
     * 2 and height 40. The per-weight values are 30 and 20, so 30 × 3 + 20 = 110, and adding 2 × 8
     * gives 126. Negative weights add nothing.
     */
    @Override
    public final int maxIntrinsicHeight(Density density, List list, int width) {
        int spacingPx = density.toPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int childCount = list.size();
        int maxHeightPerWeight = 0;
        int unflexedHeight = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < childCount; i++) {
            PreviewFrameSource child = (PreviewFrameSource) list.get(i);
            float weight = WeightUtils.weightValue(WeightUtils.getWeight(child));
            int childHeight = child.convertIndex(width);
            if (weight == 0.0f) {
                unflexedHeight += childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxHeightPerWeight = Math.max(maxHeightPerWeight, Math.round(childHeight / weight));
            }
        }
        int contentHeight = Math.round(maxHeightPerWeight * totalWeight) + unflexedHeight;
        return (list.size() - 1) * spacingPx + contentHeight;
    }

    /**
     * Gives the widest child width when the column has availableHeight. Unweighted children are
     * sized first from what is left after spacing, the rest is shared by weight, and each child's
     * readExtent at its granted height is compared. Example: availableHeight 100, spacing 10, A
     * unweighted wanting 30, B weight 1. A gets min(30, 90) = 30, leaving 60 for B, and the result
     * is the larger of readExtent(30) on A and readExtent(60) on B.
     */
    @Override
    public final int maxIntrinsicWidth(Density density, List list, int availableHeight) {
        int spacingPx = density.toPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing is reserved up front and clamped so it never exceeds the available height.
        int childHeightToAvailable = Math.min((list.size() - 1) * spacingPx, availableHeight);
        int childCount = list.size();
        float totalWeight = 0.0f;
        int targetHeight = 0;
        for (int i = 0; i < childCount; i++) {
            PreviewFrameSource child = (PreviewFrameSource) list.get(i);
            float weight = WeightUtils.weightValue(WeightUtils.getWeight(child));
            if (weight == 0.0f) {
                // With unbounded height each child gets its full convertIndex value; otherwise it
                // gets no more than the height still unclaimed.
                int remainingSpace = Math.min(child.convertIndex(Integer.MAX_VALUE), availableHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableHeight - childHeightToAvailable);
                childHeightToAvailable += remainingSpace;
                targetHeight = Math.max(targetHeight, child.readExtent(remainingSpace));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int reservedSpace = 0;
        if (totalWeight != 0.0f) {
            if (availableHeight == Integer.MAX_VALUE) {
                reservedSpace = Integer.MAX_VALUE;
            } else {
                int availableHeightForWeights = availableHeight - childHeightToAvailable;
                // If unweighted children already use more than the available height, the remainder
                // is negative and each weighted child's share becomes zero.
                reservedSpace = Math.round(availableHeightForWeights >= 0 ? availableHeightForWeights / totalWeight : 0.0f);
            }
        }
        int childCount2 = list.size();
        for (int i2 = 0; i2 < childCount2; i2++) {
            PreviewFrameSource child2 = (PreviewFrameSource) list.get(i2);
            float weight2 = WeightUtils.weightValue(WeightUtils.getWeight(child2));
            if (weight2 > 0.0f) {
                // Each weighted child gets its weight times the per-weight share, or unbounded
                // height when the column is unbounded.
                targetHeight = Math.max(targetHeight, child2.readExtent(reservedSpace != Integer.MAX_VALUE ? Math.round(reservedSpace * weight2) : Integer.MAX_VALUE));
            }
        }
        return targetHeight;
    }

    /**
     * Uses the same two-pass split of height as maxIntrinsicWidth, but each child's width comes
     * from readOffset instead of readExtent.
     */
    @Override
    public final int minIntrinsicWidth(Density density, List list, int availableHeight) {
        int spacingPx = density.toPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int childHeightToAvailable = Math.min((list.size() - 1) * spacingPx, availableHeight);
        int childCount = list.size();
        float totalWeight = 0.0f;
        int targetHeight = 0;
        for (int i = 0; i < childCount; i++) {
            PreviewFrameSource child = (PreviewFrameSource) list.get(i);
            float weight = WeightUtils.weightValue(WeightUtils.getWeight(child));
            if (weight == 0.0f) {
                int remainingSpace = Math.min(child.convertIndex(Integer.MAX_VALUE), availableHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableHeight - childHeightToAvailable);
                childHeightToAvailable += remainingSpace;
                targetHeight = Math.max(targetHeight, child.readOffset(remainingSpace));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int reservedSpace = 0;
        if (totalWeight != 0.0f) {
            if (availableHeight == Integer.MAX_VALUE) {
                reservedSpace = Integer.MAX_VALUE;
            } else {
                int availableHeightForWeights = availableHeight - childHeightToAvailable;
                reservedSpace = Math.round(availableHeightForWeights >= 0 ? availableHeightForWeights / totalWeight : 0.0f);
            }
        }
        int childCount2 = list.size();
        for (int i2 = 0; i2 < childCount2; i2++) {
            PreviewFrameSource child2 = (PreviewFrameSource) list.get(i2);
            float weight2 = WeightUtils.weightValue(WeightUtils.getWeight(child2));
            if (weight2 > 0.0f) {
                targetHeight = Math.max(targetHeight, child2.readOffset(reservedSpace != Integer.MAX_VALUE ? Math.round(reservedSpace * weight2) : Integer.MAX_VALUE));
            }
        }
        return targetHeight;
    }

    /**
     * Uses the same per-weight scaling as maxIntrinsicHeight, but each child's height comes from
     * readIndex(width) instead of convertIndex.
     */
    @Override
    public final int minIntrinsicHeight(Density density, List list, int width) {
        int spacingPx = density.toPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int childCount = list.size();
        int maxHeightPerWeight = 0;
        int unflexedHeight = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < childCount; i++) {
            PreviewFrameSource child = (PreviewFrameSource) list.get(i);
            float weight = WeightUtils.weightValue(WeightUtils.getWeight(child));
            int childHeight = child.readIndex(width);
            if (weight == 0.0f) {
                unflexedHeight += childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxHeightPerWeight = Math.max(maxHeightPerWeight, Math.round(childHeight / weight));
            }
        }
        int contentHeight = Math.round(maxHeightPerWeight * totalWeight) + unflexedHeight;
        return (list.size() - 1) * spacingPx + contentHeight;
    }

    /**
     * Unpacks the packed constraints and the spacing, then hands everything to
     * SizeToVelocity.measureColumn with a fresh Placeable slot per child and the index range from
     * 0 to the child count.
     */
    @Override
    public final SizedSurface measure(MeasureScope measureScope, List list, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        int spacingPx = measureScope.toPx(verticalArrangement.getSpacing());
        return SizeToVelocity.measureColumn(this, minWidth, maxWidth, minHeight, maxHeight, spacingPx, measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    /**
     * The last child gets constraints from ConstraintsHelper.createFlexible and every other child
     * from ConstraintsFactory.create, both with the same four arguments in the same order.
     */
    @Override
    public final long childConstraints(int minWidth, int maxWidth, int minHeight, boolean isLast) {
        if (!isLast) {
            return ConstraintsFactory.create(0, minHeight, minWidth, maxWidth);
        } else {
            return ConstraintsHelper.createFlexible(0, minHeight, minWidth, maxWidth);
        }
    }

    /**
     * Reports a layout of totalWidth by totalHeight with no alignment lines; ColumnPlacement
     * receives the placeables, this policy and childWidths.
     */
    @Override
    public final SizedSurface layoutPlaceables(Placeable[] placeables, MeasureScope measureScope, int[] childWidths, int totalHeight, int totalWidth, int[] sizes, int maxWidth, int maxHeight, int minWidth) {
        ColumnPlacement column = new ColumnPlacement(placeables, this, totalWidth, measureScope, childWidths);
        return measureScope.layout(totalWidth, totalHeight, AlignmentLines.EMPTY, column);
    }

    /**
     * Vertical positions come entirely from verticalArrangement.
     */
    @Override
    public final void arrangePositions(int size, MeasureScope measureScope, int[] sizes, int[] positions) {
        verticalArrangement.arrange(size, measureScope, sizes, positions);
    }

    /**
     * Two policies are equal when both their arrangements and their alignments are equal; hashCode
     * combines the arrangement hash with the alignment's bias.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy defaultColumnMeasurePolicy = (ColumnMeasurePolicy) other;
        return verticalArrangement.equals(defaultColumnMeasurePolicy.verticalArrangement) && horizontalAlignment.equals(defaultColumnMeasurePolicy.horizontalAlignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(horizontalAlignment.bias) + (verticalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
    }
}
