// Stand-in for lifecycle-runtime-ktx's lifecycleScope (LifecycleOwnerKt / LifecycleCoroutineScope): a main-thread
// scope per Lifecycle, cancelled when that lifecycle is destroyed.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class LifecycleCoroutineScope internal constructor() : CoroutineScope {
    abstract val lifecycle: Lifecycle
}

internal class LifecycleCoroutineScopeImpl(
    override val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext
) : LifecycleCoroutineScope(), LifecycleEventObserver {

    fun register() {
        launch(Dispatchers.Main.immediate) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                lifecycle.addObserver(this@LifecycleCoroutineScopeImpl)
            } else {
                coroutineContext.cancel()
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        while (true) {
            (internalScopeRef.get() as LifecycleCoroutineScopeImpl?)?.let { return it }
            val scope = LifecycleCoroutineScopeImpl(this, SupervisorJob() + Dispatchers.Main.immediate)
            if (internalScopeRef.compareAndSet(null, scope)) {
                scope.register()
                return scope
            }
        }
    }

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope
