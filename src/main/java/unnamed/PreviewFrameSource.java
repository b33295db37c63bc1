/*
 * Interface giving a payload, several int-to-int lookups, and a Compose Placeable measured for a
 * packed long.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface PreviewFrameSource {
    Object getPayload();

    int lookupValue(int index);

    int convertIndex(int index);

    int readIndex(int position);

    int readOffset(int position);

    Placeable getFrameAt(long time);
}
