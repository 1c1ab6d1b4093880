package app.viewmodel

import B4.E_2
import app.flow.ListCollector
import kotlinx.coroutines.flow.Flow

class SubscriptionsSaver(private val viewModel: SettingsViewModel, private val subscriptions: ArrayList<Any?>) {
    suspend fun save() {
        // collect suspends until this flow completes, so save returns only after collection ends.
        val flow: Flow<*> = E_2(viewModel.subscriptionsRepository.dataFlow, 9)
        // The collector receives the subscriptions list to work on.
        flow.collect(ListCollector(1, subscriptions))
    }
}
