// Stands for a merged activity-compose lambda (compiled-form name): B = rememberLauncherForActivityResult's key maker, a random UUID.
package d

import java.util.UUID

object b_2 {
    @JvmField
    val B: () -> String = { UUID.randomUUID().toString() }
}
