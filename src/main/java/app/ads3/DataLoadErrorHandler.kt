package app.ads3

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.quanoria.android.apps.level.tool.R
import app.base.BaseActivity
import app.measure.SharedInstances

class DataLoadErrorHandler(
    private val fragment: BaseActivity,
) {
    fun handle() {
        fragment.lifecycleScope.launch {
            // Only failures are handled. The long load-failure message is shown together with the
            // throwable, and cancelling lifecycleScope stops the load.
            SharedInstances.stateInstance
                .loadData(fragment)
                .onFailure { throwable ->
                    ViewModelScopes.showError(
                        fragment = fragment,
                        message = fragment.getString(R.string.failedToLoadDataLong),
                        throwable = throwable,
                    )
                }
        }
    }
}
