package unnamed

import android.content.pm.Signature
import android.content.pm.SigningInfo
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo

/** A SigningInfo holding one signature (hex), as a package's or a downloaded APK's. */
fun signedBy(hex: String): SigningInfo {
    val info = Shadow.newInstanceOf(SigningInfo::class.java)
    Shadow.extract<ShadowSigningInfo>(info).setSignatures(arrayOf(Signature(hex)))
    return info
}
