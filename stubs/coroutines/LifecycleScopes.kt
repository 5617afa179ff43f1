// Stand-in for androidx.lifecycle's lifecycleScope (AndroidX Lifecycle runtime KTX) under the name
// scopeOf: the owner's main-thread scope, cancelled when the owner is destroyed (one per owner,
// kept by scopes.Converters).
package coroutines

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

fun scopeOf(owner: LifecycleOwner): CoroutineScope = scopes.Converters.getLifecycleScope(owner)
