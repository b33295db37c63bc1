package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** A class serializer as the serialization plugin generates it. */
public interface PluginSerializer<T> extends GeneratedSerializer<T> {}
