package unnamed;

/** Marks a declaration the serialization plugin synthesized; not for direct use. */
public @interface SerializerMarker {}
