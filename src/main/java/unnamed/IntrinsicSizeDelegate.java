/*
 * Wraps a PreviewFrameSource and forwards every call to it except getFrameAt, which builds an
 * IntrinsicPlaceable from one of the delegate's size queries. The mode chooses which enum family
 * sizeMode and minMax are compared against, and is also passed as the placeable's last argument.
 * The forwarding methods behave identically in every mode. The queried dimension comes from the
 * delegate; the other is the constraint maximum when bounded, else 0x7FFF.
 */
package unnamed;

public final class IntrinsicSizeDelegate implements PreviewFrameSource {
    /**
     * Must match the enum types of minMax and sizeMode. getFrameAt always casts both to the family
     * this mode selects, so a mismatch throws ClassCastException.
     */
    public final int mode;
    public final PreviewFrameSource delegate;
    public final Enum minMax;
    public final Enum sizeMode;

    public IntrinsicSizeDelegate(PreviewFrameSource delegate, Enum minMax, Enum sizeMode, int mode) {
        super();
        this.mode = mode;
        this.delegate = delegate;
        this.minMax = minMax;
        this.sizeMode = sizeMode;
    }

    @Override  // unnamed.PreviewFrameSource
    public final int convertIndex(int value) {
        // All three cases forward unchanged, so mode has no effect here.
        switch(this.mode) {
            case 0: {
                return this.delegate.convertIndex(value);
            }
            case 1: {
                return this.delegate.convertIndex(value);
            }
            default: {
                return this.delegate.convertIndex(value);
            }
        }
    }

    @Override  // unnamed.PreviewFrameSource
    public final Placeable getFrameAt(long constraints) {
        Enum sizeMode;
        Enum minMax;
        PreviewFrameSource delegate;
        int intrinsic;
        // Fallback for the non-queried dimension when the constraints leave it unbounded.
        int fixed = 0x7FFF;
        switch(this.mode) {
            case 0: {
                delegate = this.delegate;
                minMax = this.minMax;
                sizeMode = this.sizeMode;
                // Width queries the delegate with the max height: readOffset for Max, otherwise
                // readIndex. Height queries with the max width: convertIndex for Max, otherwise
                // lookupValue.
                intrinsic = sizeMode == DimensionKind.Width ? MinMaxKind.Max == ((MinMaxKind)minMax) ? delegate.readOffset(Constraints.maxHeight(constraints)) : delegate.readIndex(Constraints.maxHeight(constraints)) : MinMaxKind.Max == ((MinMaxKind)minMax) ? delegate.convertIndex(Constraints.maxWidth(constraints)) : delegate.lookupValue(Constraints.maxWidth(constraints));
                // Example: Width, Max, a bounded max height of 200, and readOffset(200) returning
                // 120 gives IntrinsicPlaceable(120, 200, 0). With unbounded height the result is
                // (120, 0x7FFF, 0).
                if(((DimensionKind)sizeMode) == DimensionKind.Width) {
                    if(Constraints.hasBoundedHeight(constraints)) {
                        fixed = Constraints.maxHeight(constraints);
                    }

                    return new IntrinsicPlaceable(intrinsic, fixed, 0);
                }

                // For height, the queried value becomes the second argument, and the bounded max
                // width or 0x7FFF becomes the first.
                if(Constraints.hasBoundedWidth(constraints)) {
                    fixed = Constraints.maxWidth(constraints);
                }

                return new IntrinsicPlaceable(fixed, intrinsic, 0);
            }
            case 1: {
                delegate = this.delegate;
                minMax = this.minMax;
                sizeMode = this.sizeMode;
                // Same selection as mode 0, but compared against the Layout enum family; the
                // result is tagged 1.
                intrinsic = sizeMode == LayoutDimensionKind.Width ? LayoutMinMaxKind.Max == ((LayoutMinMaxKind)minMax) ? delegate.readOffset(Constraints.maxHeight(constraints)) : delegate.readIndex(Constraints.maxHeight(constraints)) : LayoutMinMaxKind.Max == ((LayoutMinMaxKind)minMax) ? delegate.convertIndex(Constraints.maxWidth(constraints)) : delegate.lookupValue(Constraints.maxWidth(constraints));
                if(((LayoutDimensionKind)sizeMode) == LayoutDimensionKind.Width) {
                    if(Constraints.hasBoundedHeight(constraints)) {
                        fixed = Constraints.maxHeight(constraints);
                    }

                    return new IntrinsicPlaceable(intrinsic, fixed, 1);
                }

                if(Constraints.hasBoundedWidth(constraints)) {
                    fixed = Constraints.maxWidth(constraints);
                }

                return new IntrinsicPlaceable(fixed, intrinsic, 1);
            }
            default: {
                delegate = this.delegate;
                minMax = this.minMax;
                sizeMode = this.sizeMode;
                // Same selection against the Node enum family. Any mode other than 0 or 1 lands
                // here and tags the result 2.
                intrinsic = sizeMode == NodeDimensionKind.Width ? NodeMinMaxKind.Max == ((NodeMinMaxKind)minMax) ? delegate.readOffset(Constraints.maxHeight(constraints)) : delegate.readIndex(Constraints.maxHeight(constraints)) : NodeMinMaxKind.Max == ((NodeMinMaxKind)minMax) ? delegate.convertIndex(Constraints.maxWidth(constraints)) : delegate.lookupValue(Constraints.maxWidth(constraints));
                if(((NodeDimensionKind)sizeMode) == NodeDimensionKind.Width) {
                    if(Constraints.hasBoundedHeight(constraints)) {
                        fixed = Constraints.maxHeight(constraints);
                    }

                    return new IntrinsicPlaceable(intrinsic, fixed, 2);
                }

                if(Constraints.hasBoundedWidth(constraints)) {
                    fixed = Constraints.maxWidth(constraints);
                }

                return new IntrinsicPlaceable(fixed, intrinsic, 2);
            }
        }
    }

    @Override  // unnamed.PreviewFrameSource
    public final Object getPayload() {
        // Forwarded unchanged regardless of mode, as are lookupValue, readIndex and readOffset.
        switch(this.mode) {
            case 0: {
                return this.delegate.getPayload();
            }
            case 1: {
                return this.delegate.getPayload();
            }
            default: {
                return this.delegate.getPayload();
            }
        }
    }

    @Override  // unnamed.PreviewFrameSource
    public final int lookupValue(int value) {
        switch(this.mode) {
            case 0: {
                return this.delegate.lookupValue(value);
            }
            case 1: {
                return this.delegate.lookupValue(value);
            }
            default: {
                return this.delegate.lookupValue(value);
            }
        }
    }

    @Override  // unnamed.PreviewFrameSource
    public final int readIndex(int value) {
        switch(this.mode) {
            case 0: {
                return this.delegate.readIndex(value);
            }
            case 1: {
                return this.delegate.readIndex(value);
            }
            default: {
                return this.delegate.readIndex(value);
            }
        }
    }

    @Override  // unnamed.PreviewFrameSource
    public final int readOffset(int value) {
        switch(this.mode) {
            case 0: {
                return this.delegate.readOffset(value);
            }
            case 1: {
                return this.delegate.readOffset(value);
            }
            default: {
                return this.delegate.readOffset(value);
            }
        }
    }
}
