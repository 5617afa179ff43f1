// Stand-in for androidx.lifecycle.viewModelScope (AndroidX Lifecycle ViewModel KTX): the view
// model's one main-thread scope (scopes.ViewModelScopes), cancelled when the view model is cleared.
@file:JvmName("ViewModelScopeKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = scopes.ViewModelScopes.getViewModelScope(this)
