// Stands for foundation's AnchoredDragFinishedSignal (internal there; compiled-form name): the cancellation a restarted drag block ends the previous one with.
package S

import kotlinx.coroutines.CancellationException

class d_2 : CancellationException("Anchored drag finished")
