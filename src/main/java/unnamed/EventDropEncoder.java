package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class EventDropEncoder implements ValueEncoder {
   /**
    * Stateless, so one shared instance serves every encode call.
    */
   public static final EventDropEncoder INSTANCE = new EventDropEncoder();
   public static final FieldSpec EVENTS_DROPPED_COUNT_DESCRIPTOR;
   public static final FieldSpec REASON_DESCRIPTOR;

   static {
      ProtoTag countTag = new ProtoTag(1);
      HashMap countProperties = new HashMap();
      countProperties.put(ProtoField.class, countTag);
      EVENTS_DROPPED_COUNT_DESCRIPTOR = new FieldSpec(
         "eventsDroppedCount", Collections.unmodifiableMap(new HashMap(countProperties))
      );
      ProtoTag reasonTag = new ProtoTag(3);
      HashMap reasonProperties = new HashMap();
      reasonProperties.put(ProtoField.class, reasonTag);
      REASON_DESCRIPTOR = new FieldSpec("reason", Collections.unmodifiableMap(new HashMap(reasonProperties)));
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      DroppedEvents dropped = (DroppedEvents)value;
      EncoderContext context = (EncoderContext)target;
      // Count is written as a primitive and reason as an object, in descriptor order.
      context.addPrimitive(EVENTS_DROPPED_COUNT_DESCRIPTOR, dropped.count);
      context.addObject(REASON_DESCRIPTOR, dropped.reason);
   }
}
