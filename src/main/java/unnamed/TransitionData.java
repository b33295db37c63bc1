/*
 * Immutable value describing a transition: optional fade, slide, size-change and scale specs, a
 * hold flag and a map of extra effects. Equality, hashing and the text form are all built from
 * these six fields.
 */
package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Stores each argument as given. The map is kept by reference.
     */
    public TransitionData(Fade fadeSpec, Slide slideSpec, ChangeSize changeSizeSpec, Scale scaleSpec, boolean hold, Map map) {
        this.fade = fadeSpec;
        this.slide = slideSpec;
        this.changeSize = changeSizeSpec;
        this.scale = scaleSpec;
        this.hold = hold;
        this.effectsMap = map;
    }

    /**
     * Defaults-style constructor where a set bit discards the matching argument. Bits 1, 2, 4 and
     * 8 null out fade, slide, changeSize and scale. Bit 16 makes hold false, and a clear bit 16
     * means true. Bit 32 replaces the map with an empty map. For example, mask 48 keeps all four
     * specs, sets hold to false and uses empty effects.
     */
    public TransitionData(Fade fadeSpec, Slide slideSpec, ChangeSize changeSizeSpec, Scale scaleSpec, LinkedHashMap linkedHashMap, int mask) {
        this((mask & 1) != 0 ? null : fadeSpec, (mask & 2) != 0 ? null : slideSpec, (mask & 4) != 0 ? null : changeSizeSpec, (mask & 8) != 0 ? null : scaleSpec, (mask & 16) == 0, (mask & 32) != 0 ? MapsKt.emptyMap() : linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Two instances are equal only if all six fields match. hold is compared by value.
        if (!IconBuilder.areEqual(this.fade, transitionData.fade) || !IconBuilder.areEqual(this.slide, transitionData.slide) || !IconBuilder.areEqual(this.changeSize, transitionData.changeSize) || !IconBuilder.areEqual(this.scale, transitionData.scale) || this.hold != transitionData.hold || !IconBuilder.areEqual(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Fade fadeSpec = this.fade;
        // Standard 31-multiplier chain in which each null spec counts as 0. BoolHash.combine folds
        // in hold, and the map's hash is added last without multiplying.
        int fadeHash = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31;
        Slide slideSpec = this.slide;
        int slideHash = (fadeHash + (slideSpec == null ? 0 : slideSpec.hashCode())) * 31;
        ChangeSize changeSizeSpec = this.changeSize;
        int sizeHash = (slideHash + (changeSizeSpec == null ? 0 : changeSizeSpec.hashCode())) * 31;
        Scale scaleSpec = this.scale;
        return this.effectsMap.hashCode() + BoolHash.combine((sizeHash + (scaleSpec != null ? scaleSpec.hashCode() : 0)) * 31, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
