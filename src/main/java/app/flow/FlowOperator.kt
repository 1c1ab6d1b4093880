/*
 * Implements a FlowCollector whose behaviour is picked by the integer kind, with source and target
 * stored as Any and cast to the type that kind expects. Kind 0 forwards a value only when the
 * source predicate accepts it, and kind 1 runs the source action before forwarding. Kinds 2 and 3
 * take Settings, read songs from the repository's dao and hand one list of entries to the target
 * collector. Any other kind passes the value as an Event to an EventSink for a Target.
 */
package app.flow

import androidx.lifecycle.ViewModel
import diff.DiffEntry
import diff.DiffSource
import events.Event
import events.EventSink
import lists.Positions
import merge.ListMerger
import scopes.AbortException
import settings.Settings
import targets.Target

class FlowOperator(
  val kind: Int,
  val source: Any,
  val target: Any,
) : FlowCollector {
  // Source is a view model
  constructor(target: FlowCollector, source: ViewModel, kind: Int) : this(kind, source, target)

  // Runs the action on each value before passing it on
  constructor(target: FlowCollector, source: suspend (Any?) -> Unit) : this(1, source, target)

  override suspend fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        // A false result throws AbortException carrying this operator instead of forwarding, so
        // the value never reaches target.
        val pass = (source as suspend (Any?) -> Boolean)(value)
        if (pass) (target as FlowCollector)(value)
        else throw AbortException(this)
      }
      // The action must finish before target sees the value.
      1 -> {
        (source as suspend (Any?) -> Unit)(value)
        (target as FlowCollector)(value)
      }
      2 -> {
        val settings = value as Settings
        val collector = target as FlowCollector
        val repository = (source as DiffSource).repository
        val old = repository.dao.getStored()
        // Keeps new songs whose id matches no stored song, e.g. stored ids {1,2} and new ids {2,3}
        // leave only song 3.
        val eligibleSongs = settings.newSongs.filter { newSongs ->
          old.none { oldSong -> oldSong.id == newSongs.id }
        }
        // Positions come from the filtered list, so indices count eligible songs only.
        val toInsert = eligibleSongs.mapIndexed { i, song -> DiffEntry(song, Positions.at(i, eligibleSongs)) }
        collector.invoke(toInsert)
      }
      3 -> {
        val merger = source as ListMerger
        val settings = value as Settings
        val collector = target as FlowCollector
        val repository = merger.repository
        val current = repository.dao.getAll()
        val updated = settings.updatedSongs
        // Holds the current rows whose id matches no updated song.
        val inUpdated = current.filter { u -> updated.none { it.id == u.id } }
        // Updated songs come first, flagged true, then the other current rows, flagged false, e.g.
        // current {1,2,3} with updated {2} gives 2, then 1 and 3.
        val merged = merger.toEntries(updated, true) + merger.toEntries(inUpdated, false)
        collector.invoke(merged)
      }
      else -> {
        // Every unlisted kind lands here, so value must be an Event.
        val bus = source as EventSink
        val entity = target as Target
        val event = value as Event
        bus.handle(entity, event)
      }
    }
  }
}
