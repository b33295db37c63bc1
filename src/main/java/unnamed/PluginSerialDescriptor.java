package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The serialization runtime's descriptor of a generated class serializer. */
public class PluginSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
