/*
 * Gives the runtime's generated descriptor a short k for adding elements. Each call adds the next
 * element, so the order of the calls fixes the element indices.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The serialization runtime's descriptor of a generated class serializer. */
public final class xx1 extends PluginGeneratedSerialDescriptor {
    public xx1(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
