package unnamed;

/** Marks a class whose serializer the serialization plugin generated. */
public @interface Keep {}
