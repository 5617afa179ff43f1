/*
 * Loads consent data for the given activity and, on failure, shows the long load-failure message
 * together with the exception. The load starts either from handle, which launches it in the
 * activity's lifecycle scope, or when the instance is called as a suspend function.
 */
package app.ads3

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import util.ViewModelScopes
import com.quanoria.android.apps.level.tool.R
import app.base.BaseActivity
import app.measure.SharedInstances

class DataLoadErrorHandler(
    private val fragment: BaseActivity,
) : suspend (CoroutineScope) -> Unit {
    // Settings launches this handler itself as the coroutine block.
    constructor(fragment: BaseActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    /**
     * The scope argument is ignored; the caller's coroutine suspends here until loading finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        load()
    }

    fun handle() {
        fragment.lifecycleScope.launch {
            load()
        }
    }

    private suspend fun load() {
        run {
            SharedInstances.consentHelper
                .loadData(fragment)
                .onFailure { throwable ->
                    ViewModelScopes.showErrorMessage(
                        fragment,
                        fragment.getString(R.string.failedToLoadDataLong),
                        throwable,
                    )
                }
        }
    }
}
