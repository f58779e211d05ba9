// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns.
package results

import androidx.activity.result.contract.ActivityResultContract
import registry.ActivityResultRegistry

/**
 * Only launch is offered here, with no unregister or contract getter as on the real launcher.
 */
class ActivityResultLauncher(private val registry: ActivityResultRegistry, private val key: String, private val contract: ActivityResultContract<*, *>) {
    fun launch(input: Any?) = registry.launch(key, contract, input)
}
