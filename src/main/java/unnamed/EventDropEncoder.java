/*
 * Encodes a DroppedEvents value into an ObjectEncoderContext as two fields, its count under
 * protobuf tag 1 and its reason under tag 3. The static block builds both field descriptors once,
 * and every use of the single INSTANCE shares them.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class EventDropEncoder implements ObjectEncoder {
   public static final EventDropEncoder INSTANCE = new EventDropEncoder();
   public static final FieldDescriptor EVENTS_DROPPED_COUNT_DESCRIPTOR;
   public static final FieldDescriptor REASON_DESCRIPTOR;

   static {
      // Each descriptor's property map is keyed by the Protobuf class. The map is copied and then
      // wrapped read-only, so later edits to the local map never reach the descriptor.
      ProtobufTag countTag = new ProtobufTag(1);
      HashMap countProperties = new HashMap();
      countProperties.put(Protobuf.class, countTag);
      EVENTS_DROPPED_COUNT_DESCRIPTOR = new FieldDescriptor(
         "eventsDroppedCount", Collections.unmodifiableMap(new HashMap(countProperties))
      );
      ProtobufTag reasonTag = new ProtobufTag(3);
      HashMap reasonProperties = new HashMap();
      reasonProperties.put(Protobuf.class, reasonTag);
      REASON_DESCRIPTOR = new FieldDescriptor("reason", Collections.unmodifiableMap(new HashMap(reasonProperties)));
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // Both arguments are cast without checks, so passing any other types throws
      // ClassCastException.
      DroppedEvents dropped = (DroppedEvents)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      context.add(EVENTS_DROPPED_COUNT_DESCRIPTOR, dropped.count);
      context.add(REASON_DESCRIPTOR, dropped.reason);
   }
}
