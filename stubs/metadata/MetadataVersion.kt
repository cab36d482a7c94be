// Plain stand-in for kotlin-reflect's JvmMetadataVersion (DEFAULT = the running stdlib's).
package metadata

class MetadataVersion(@JvmField val version: String) {
    companion object {
        @JvmField
        val DEFAULT = MetadataVersion(KotlinVersion.CURRENT.toString())
    }
}
