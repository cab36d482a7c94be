/*
 * Bundles a UUID, a WorkSpec and a set of tag strings.
 */
package app.work

import java.util.UUID
import model.WorkSpec

internal class WorkIdentity(
    val id: UUID,
    val workSpec: WorkSpec,
    val tags: Set<String>
)
