/*
 * Holds the fixed metadata of one captured image: tag bundle, timestamp, rotation,
 * sensor-to-buffer matrix and flash state. It exposes these through the ImageInfo getters, and its
 * equality and hashing cover all five fields.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImmutableImageInfo implements ImageInfo {
   public final int flashState;
   public final int rotationDegrees;
   public final Matrix sensorToBufferTransformMatrix;
   public final TagBundle tagBundle;
   public final long timestamp;

   public ImmutableImageInfo(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix matrix, int flashState) {
      // A null tag bundle is logged and then rejected, because throw null raises a
      // NullPointerException, so no instance ever exists without a bundle.
      if (tagBundle == null) {
         Logger.w("Null tagBundle");
         throw null;
      } else {
         this.tagBundle = tagBundle;

         this.timestamp = timestamp;

         this.rotationDegrees = rotationDegrees;

         // The Matrix reference is stored as given, not copied, so any later change to the
         // caller's matrix shows through here and alters equals and hashCode.
         this.sensorToBufferTransformMatrix = matrix;

         this.flashState = flashState;
      }
   }

   @Override
   public final TagBundle getTagBundle() {
      return this.tagBundle;
   }

   @Override
   public final int getFlashState() {
      return this.flashState;
   }

   @Override
   public final int getRotationDegrees() {
      return this.rotationDegrees;
   }

   public final boolean equals(Object other) {
      boolean same;
      if (other != this) {
         if (other instanceof ImmutableImageInfo) {
            ImmutableImageInfo info = (ImmutableImageInfo)other;
            if (this.tagBundle.equals(info.tagBundle)
               && this.timestamp == info.timestamp
               && this.rotationDegrees == info.rotationDegrees
               && this.sensorToBufferTransformMatrix.equals(info.sensorToBufferTransformMatrix)
               && this.flashState == info.flashState) {
               return true;
            }
         }

         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   public final int hashCode() {
      // The hash runs a multiply-by-1000003 and XOR chain over tagBundle, timestamp, rotation,
      // matrix and flash state, in that order. The long timestamp is folded to an int by XORing
      // its high and low halves, so 0x1_00000002 becomes 1 ^ 2 = 3.
      int hash = this.tagBundle.hashCode() ^ 1000003;
      long time = this.timestamp;
      hash = ((hash * 1000003 ^ (int)(time >>> 32 ^ time)) * 1000003 ^ this.rotationDegrees)
         * 1000003;
      return this.flashState ^ (hash ^ this.sensorToBufferTransformMatrix.hashCode()) * 1000003;
   }

   public final String toString() {
      return "ImmutableImageInfo{tagBundle="
         + this.tagBundle
         + ", timestamp="
         + this.timestamp
         + ", rotationDegrees="
         + this.rotationDegrees
         + ", sensorToBufferTransformMatrix="
         + this.sensorToBufferTransformMatrix
         + ", flashState="
         + this.flashState
         + "}";
   }
}
