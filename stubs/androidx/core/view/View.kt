// Stand-in for AndroidX core-ktx view extensions (androidx.core.view); Kotlin because they are
// extension members. They hand on to android.view. A stand-in.
@file:JvmName("ViewKt")

package androidx.core.view

import android.view.View
import android.view.ViewGroup

/** The children of this group, in order. */
val ViewGroup.children: Sequence<View>
    get() = sequence {
        for (index in 0 until childCount) {
            yield(getChildAt(index))
        }
    }

/** Changes this view's layout params in place and sets them again so the change is laid out. */
@JvmName("updateLayoutParamsTyped")
inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParams(block: T.() -> Unit) {
    val params = layoutParams as T
    block(params)
    layoutParams = params
}

inline fun View.updateLayoutParams(block: ViewGroup.LayoutParams.() -> Unit) {
    val params = layoutParams
    block(params)
    layoutParams = params
}
