/*
 * Runs a flow body against a collector, with the body's form picked by the integer kind. Kind 0
 * wraps the collector in a CancelScope tied to the calling coroutine's context and releases it
 * after the block. Kinds 1 and 3 build a TimeoutBlock or a ZipBlock and start it undispatched on
 * the caller's own continuation. Kind 2 and every other kind run a Source through an Emitter,
 * differing only in the integer given to the Emitter.
 */
package app.flow

import app.setup.Emitter
import factories.ArrayFactory
import launch.Undispatched
import scopes.CancelScope
import scopes.ContinuationContext
import scopes.TimeoutBlock
import scopes.ZipBlock
import transforms.CombineTransform
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScopedBlock(
  val kind: Int,
  val block: Any,
) : Runner {
  // Runs a suspending block against a scoped collector
  constructor(block: suspend (Any?) -> Unit) : this(0, block)

  override suspend fun run(collector: FlowCollector) {
    when (kind) {
      0 -> {
        val scope = CancelScope(collector, coroutineContext)
        try {
          (block as suspend (Any?) -> Unit)(scope)
        } finally {
          // In finally, so the scope is released whether the block returns, throws or is
          // cancelled.
          scope.release()
        }
      }
      1 -> {
        val timeout = TimeoutBlock(block as TimeoutSource, collector, null)
        // The lambda's return value decides the outcome: if it is COROUTINE_SUSPENDED the caller
        // stays suspended until the continuation resumes, otherwise run returns at once.
        suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
          val coroutine = ContinuationContext(cont, cont.context)
          Undispatched.startOrReturn(coroutine, coroutine, timeout)
        }
      }
      2 -> (block as Source).run(Emitter(collector, 8))
      3 -> {
        // The same runner array goes to both the array factory and the zip block.
        val blocks = block as Array<Runner>
        val arrayFactory = ArrayFactory(11, blocks)
        val transform = CombineTransform(3, null, 1)
        val zip = ZipBlock(blocks, arrayFactory, transform, collector, null)
        suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
          val coroutine = ContinuationContext(cont, cont.context)
          Undispatched.startOrReturn(coroutine, coroutine, zip)
        }
      }
      else -> (block as Source).run(Emitter(collector, 12))
    }
  }
}
