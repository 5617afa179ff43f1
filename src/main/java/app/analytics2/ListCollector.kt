package app.analytics2

import kotlinx.coroutines.CoroutineScope

// Gathers the data of every provider into a single list
internal fun collectUserData(providers: Set<UserDataProvider>): suspend CoroutineScope.() -> List<Any?> = {
    providers.flatMap { it.fetchUserData().toList() }
}
