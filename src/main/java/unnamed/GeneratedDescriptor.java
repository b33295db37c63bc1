/*
 * Wraps the serialization runtime's plugin-generated descriptor so a generated serializer can
 * declare its fields by name, one call per field.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The serialization runtime's descriptor of a generated class serializer. */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Each call takes the next element index, so fields go in declaration order, at most
     * elementsCount.
     */
    public final void addField(String name, boolean optional) {
        addElement(name, optional);
    }
}
