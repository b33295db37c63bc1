package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot state helpers under their obfuscated name: {@code j} is mutableStateOf. */
public final class na2 {
    private na2() {
    }

    public static MutableState j(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
