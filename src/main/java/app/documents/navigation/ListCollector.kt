package app.documents.navigation

import app.documents.store.DocumentStore
import app.flowbridge.FlowBridge
import app.tutorial.StateValueProvider
import app.ui.common.distinct

suspend fun listCollector(store: DocumentStore, setStates: (List<*>) -> Unit, items: List<*>){
            val listFlow = FlowBridge.flow(StateValueProvider(store, 1))
                .distinct()
            // Each distinct list value goes to ListItemCollector together with items and
            // setStates.
            listFlow.collect(ListItemCollector(0, items, setStates))
}
